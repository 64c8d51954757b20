/*
 * Builds one of two pieces of Compose content, chosen by the index byte given at construction.
 * Index 0 emits up to two dropdown menu items for the TextBlock list held in the shared
 * MutableState. Any other index emits a column of accessibility service names, each with a button,
 * followed by a second list of names read from the same MutableState as a Set. Every menu item and
 * button gets a Function0 action (ClearTextBlockAction or AccessibilityServiceAction) built from
 * the Context, the item and that MutableState, so the actions and this content share the state.
 * invoke receives a scope, the Composer and an int of change bits, and returns Unit on every path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.customClasses.AccessibilityManager;
import io.olvid.messenger.databases.entity.TextBlock;
import io.olvid.messenger.designsystem.components.OlvidActionButtonKt;
import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.troubleshooting.TroubleshootingActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so that one class can serve as content for both a ColumnScope and a
 * RowScope. invoke casts its first argument to the scope type that matches index, so passing the
 * other scope type throws ClassCastException.
 */
public final class ColumnRowContentLambda implements Function3 {
    /**
     * 0 selects the menu-item content; every other value selects the accessibility service
     * listing.
     */
    public final byte index;
    public final Context extra;
    /**
     * Holds a List of TextBlock when index is 0 and a Set of String otherwise, cast on each read.
     * The caller must pair the index with the matching type or invoke throws ClassCastException;
     * for the Set, a null value throws NullPointerException at isEmpty().
     */
    public final MutableState arg2;

    public ColumnRowContentLambda(Context extra, MutableState arg2, byte index) {
        this.index = index;
        this.extra = extra;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        // The object returned by P() is compared by identity with this value to decide whether a
        // fresh action object must be built.
        Object empty = Composer.Companion.a;
        MutableState state = this.arg2;
        Context context = this.extra;
        switch (index) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Calling getClass() throws NullPointerException when the scope argument is
                    // null, here and in the row branch; the scope object is not otherwise used in
                    // either branch.
                    scope.getClass();
                    // Only bits 0 and 4 of changed matter. (changed & 0x11) equals 16 only when
                    // bit 4 is set and bit 0 is clear, so changed = 16 gives false, while 17 or 0
                    // give true. When S() returns false, V() runs and nothing is emitted.
                    boolean shouldRun = (changed & 0x11) != 16;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.S(changed & 1, shouldRun)) {
                        // Finds the first TextBlock whose flagged field is false. Flagged items
                        // are skipped by continue, and running out of items sets item to null, so
                        // a null list or a list with no unflagged block leaves unflaggedBlock
                        // null.
                        Iterable blocks = (List) state.getValue();
                        TextBlock flaggedBlock = null;
                        Object flaggedItem = null;
                        TextBlock unflaggedBlock;
                        if (blocks != null) {
                            Iterator iterator = blocks.iterator();
                            while (true) {
                                Object item;
                                if (iterator.hasNext()) {
                                    item = iterator.next();
                                    if (((TextBlock) item).flagged) {
                                        continue;
                                    }
                                } else {
                                    item = null;
                                }
                                unflaggedBlock = (TextBlock) item;
                                break;
                            }
                        } else {
                            unflaggedBlock = null;
                        }
                        // The list is read again and scanned separately for the first flagged
                        // block. For [A flagged, B unflagged, C flagged] the two scans give
                        // unflaggedBlock = B and flaggedBlock = A, so both menu items appear; an
                        // empty or null list shows neither.
                        Iterable blocks1 = (List) state.getValue();
                        if (blocks1 != null) {
                            for (Object item : blocks1) {
                                if (((TextBlock) item).flagged) {
                                    flaggedItem = item;
                                    break;
                                }
                            }
                            flaggedBlock = (TextBlock) flaggedItem;
                            // flaggedItem and flaggedBlock now refer to the same object, so the
                            // null test on flaggedItem below decides whether flaggedBlock is used.
                            flaggedItem = flaggedBlock;
                        }
                        // Both branches call b0 with a different key and end with p(false), so the
                        // calls stay paired on either path; the flagged item below follows the
                        // same pattern.
                        if (unflaggedBlock != null) {
                            gapComposer.b0(-725739483);
                            String label = StringResources_androidKt.c(2131953140, gapComposer);
                            // The action is rebuilt only when either h() call returns true or P()
                            // returned the value held in empty. Otherwise the object from P() is
                            // reused; a newly built one is handed to m0.
                            boolean inputsChanged = gapComposer.h(context) | gapComposer.h(unflaggedBlock);
                            Object action = gapComposer.P();
                            if (inputsChanged || action == empty) {
                                // Byte 0 is used for the unflagged block; the flagged item below
                                // builds the same class with byte 1.
                                action = new ClearTextBlockAction(context, unflaggedBlock, state, (byte) 0);
                                gapComposer.m0(action);
                            }
                            OlvidDropDownMenuKt.OlvidDropdownMenuItem(label, (Function0) action, null, null, null, null, false, null, null,
                                    gapComposer, 0, 1020);
                            gapComposer.p(false);
                        } else {
                            gapComposer.b0(-725339707);
                            gapComposer.p(false);
                        }
                        if (flaggedItem != null) {
                            gapComposer.b0(-725279009);
                            String label = StringResources_androidKt.c(2131953139, gapComposer);
                            boolean inputsChanged = gapComposer.h(context) | gapComposer.h(flaggedItem);
                            Object action = gapComposer.P();
                            if (inputsChanged || action == empty) {
                                action = new ClearTextBlockAction(context, flaggedBlock, state, (byte) 1);
                                gapComposer.m0(action);
                            }
                            OlvidDropDownMenuKt.OlvidDropdownMenuItem(label, (Function0) action, null, null, null, null, false, null, null,
                                    gapComposer, 0, 1020);
                            gapComposer.p(false);
                        } else {
                            gapComposer.b0(-724873467);
                            gapComposer.p(false);
                        }
                    } else {
                        gapComposer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Expects a RowScope as the scope argument and lays out one column whose rows
                    // come from two sources: the names returned by
                    // AccessibilityManager.getEnabledServiceNames() and the Set of names in the
                    // state.
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    int stable = TroubleshootingActivity.$stable;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.S(skipBit, shouldRun)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        Modifier paddedModifier = PaddingKt.i(modifierCompanion, 0.0F, 8.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                        long keyHash = gapComposer.T;
                        // Folds the 64-bit value into an int by XORing its high and low 32-bit
                        // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3. Every row
                        // below repeats the same folding.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        PersistentCompositionLocalMap localMap = gapComposer.l();
                        Modifier materializedModifier = ComposedModifierKt.c(gapComposer, paddedModifier);
                        ComposeUiNode.e.getClass();
                        gapComposer.f0();
                        boolean inserting = gapComposer.S;
                        NodeFactory nodeFactory = LayoutNode.d0;
                        if (inserting) {
                            gapComposer.k(nodeFactory);
                        } else {
                            gapComposer.p0();
                        }
                        // These four setter objects are read once and reused for every row of both
                        // lists below. Each node therefore receives its policy, local map, folded
                        // key and modifier in the same order.
                        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
                        Updater.c(gapComposer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeUiNode.Companion.d;
                        Updater.c(gapComposer, localMap, setLocalMap);
                        NodeSetter setKeyHash = ComposeUiNode.Companion.f;
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, gapComposer, setKeyHash, gapComposer);
                        NodeSetter setModifier = ComposeUiNode.Companion.c;
                        Updater.c(gapComposer, materializedModifier, setModifier);
                        gapComposer.b0(-1862924474);
                        // Each enabled service name gets one row, and the names are fetched on
                        // every invoke. The b0 call here is paired with the p(false) after the
                        // loop.
                        Iterator iterator = AccessibilityManager.getEnabledServiceNames().iterator();
                        BiasAlignment.Vertical verticalAlignment;
                        RowScopeInstance rowScope;
                        // rowScope and verticalAlignment are assigned before the hasNext check so
                        // that they hold values even when the service list is empty; the second
                        // list after the loop relies on them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = RowScopeInstance.INSTANCE;
                            verticalAlignment = Alignment.Companion.k;
                            if (!hasNext) {
                                break;
                            }
                            String name = (String) iterator.next();
                            // Each row repeats the column's sequence. The policy, folded key,
                            // local map and modifier are computed first, then f0() runs, then k()
                            // or p0(), then the four setters; the p(true) at the end of each pass
                            // pairs with that f0().
                            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, gapComposer, 48);
                            long rowKeyHash = gapComposer.T;
                            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            PersistentCompositionLocalMap rowLocalMap = gapComposer.l();
                            Modifier rowModifier = ComposedModifierKt.c(gapComposer, modifierCompanion);
                            ComposeUiNode.e.getClass();
                            gapComposer.f0();
                            if (gapComposer.S) {
                                gapComposer.k(nodeFactory);
                            } else {
                                gapComposer.p0();
                            }
                            Updater.c(gapComposer, rowPolicy, setMeasurePolicy);
                            Updater.c(gapComposer, rowLocalMap, setLocalMap);
                            ComposeNodeUtils.setCompositeKeyHash(rowCompositeKeyHash, gapComposer, setKeyHash, gapComposer);
                            Updater.c(gapComposer, rowModifier, setModifier);
                            // The name text takes weight 1.0 with fill true and the button takes
                            // weight 0.8 with fill false, so spare width is split 1.0 : 0.8. With
                            // 180 dp left, the text gets 100 dp and the button at most 80 dp.
                            TextKt.b(name, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null,
                                    TextStyle.a(TypographyKt.typography.body, ColorResources_androidKt.a(2131100709, gapComposer), 0L,
                                    null, null, null, 0L, 0, 0L, null, null, 16777214), gapComposer, 0, 0, 131068);
                            Modifier buttonModifier = rowScope.weight(modifierCompanion, 0.8F, false);
                            String buttonLabel = StringResources_androidKt.c(2131951868, gapComposer);
                            // As in the menu branch, the action is rebuilt when h(context) or
                            // f(name) returns true, or when P() returned the value in empty; f()
                            // is used for the String name.
                            boolean inputsChanged = gapComposer.h(context) | gapComposer.f(name);
                            Object action = gapComposer.P();
                            if (inputsChanged || action == empty) {
                                // Byte 0 is used for the enabled-service rows; the rows of the
                                // second list build AccessibilityServiceAction with byte 1 and the
                                // same context, name and state.
                                action = new AccessibilityServiceAction(context, name, state, (byte) 0);
                                gapComposer.m0(action);
                            }
                            OlvidActionButtonKt.OlvidActionButton(buttonModifier, null, buttonLabel, 0L, false, false, true, null, (Function0) action,
                                    gapComposer, 12582912, 378);
                            gapComposer.p(true);
                        }
                        gapComposer.p(false);
                        // The second list appears only for a non-empty Set. The empty path calls
                        // b0 and p(false) instead of startGroupWithSpacer and the listing.
                        if (!((Collection) (Set) state.getValue()).isEmpty()) {
                            ComposeNodeUtils.startGroupWithSpacer(8.0F, -1914475750, gapComposer, gapComposer, modifierCompanion);
                            TextKt.b(StringResources_androidKt.c(2131954414, gapComposer), null,
                                    ColorResources_androidKt.a(2131099803, gapComposer), 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, TypographyKt.typography.heading, gapComposer, 0, 0, 131066);
                            // Each name in the state's Set gets a row built the same way as a
                            // service row, but with its own modifier, arrangement and policy
                            // flags. The button here has no weight and uses an explicit color.
                            for (String name : (Set<String>) state.getValue()) {
                                Modifier rowModifier = SizeKt.f(modifierCompanion, 1.0F);
                                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, gapComposer, 54);
                                long rowKeyHash = gapComposer.T;
                                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                PersistentCompositionLocalMap rowLocalMap = gapComposer.l();
                                Modifier materializedRowModifier = ComposedModifierKt.c(gapComposer, rowModifier);
                                ComposeUiNode.e.getClass();
                                gapComposer.f0();
                                if (gapComposer.S) {
                                    gapComposer.k(nodeFactory);
                                } else {
                                    gapComposer.p0();
                                }
                                Updater.c(gapComposer, rowPolicy, setMeasurePolicy);
                                Updater.c(gapComposer, rowLocalMap, setLocalMap);
                                ComposeNodeUtils.setCompositeKeyHash(rowCompositeKeyHash, gapComposer, setKeyHash, gapComposer);
                                Updater.c(gapComposer, materializedRowModifier, setModifier);
                                TextKt.b(name, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null,
                                        TextStyle.a(TypographyKt.typography.body, ColorResources_androidKt.a(2131099675, gapComposer),
                                        0L, null, null, null, 0L, 0, 0L, null, null, 16777214), gapComposer, 0, 0, 131068);
                                String buttonLabel = StringResources_androidKt.c(2131951817, gapComposer);
                                long buttonColor = ColorResources_androidKt.a(2131100709, gapComposer);
                                boolean inputsChanged = gapComposer.h(context) | gapComposer.f(name);
                                Object action = gapComposer.P();
                                if (inputsChanged || action == empty) {
                                    action = new AccessibilityServiceAction(context, name, state, (byte) 1);
                                    gapComposer.m0(action);
                                }
                                Function0 onClick = (Function0) action;
                                OlvidActionButtonKt.OlvidActionButton(null, null, buttonLabel, buttonColor, false, false, false, null, onClick,
                                        gapComposer, 0, 499);
                                gapComposer.p(true);
                            }
                            gapComposer.p(false);
                        } else {
                            gapComposer.b0(-1912096314);
                            gapComposer.p(false);
                        }
                        // Paired with the f0() that started the column, after both lists have been
                        // emitted.
                        gapComposer.p(true);
                        return unit;
                    }
                    // Reached only when S() returned false; no content is emitted.
                    gapComposer.V();
                    return unit;
                }
        }
    }
}
