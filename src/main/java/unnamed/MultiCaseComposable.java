/*
 * Renders one of thirteen small Compose bodies, chosen by kind and driven by the single text
 * field: a filtered group member list under a formatted title, padded label-and-value columns,
 * coloured or aligned text, a row of four invitation items, a link dialog, a selectable text block
 * and a plain material text. Every body receives its scope or argument as o, the composer as o2
 * and an int of change flags as o3. Each body passes those flags to GapComposer.S first, and when
 * S returns false it calls V instead and emits nothing. All paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import io.olvid.messenger.customClasses.OpenLinkDialogKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.group.components.GroupMember;
import io.olvid.messenger.group.components.GroupMembersKt;
import io.olvid.messenger.group.components.GroupMembersViewModel;
import io.olvid.messenger.main.invitations.InvitationListItemKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiCaseComposable implements Function3 {
    /**
     * Shared by every case: shown as-is, passed on to a child composable, or formatted into a
     * string resource. Case 4 calls length() on it, so it must be non-null there; case 11 and the
     * default show null as an empty string.
     */
    public final String text;
    /**
     * Values 0 to 11 pick the numbered cases; any other value, including 12 and negative bytes,
     * falls to the default branch.
     */
    public final byte kind;

    public MultiCaseComposable(final String text, final byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) o;
                final Composer composer = (Composer) o2;
                // o3 arrives boxed; its bits hold change state for o, and bits 0x6 both clear mean
                // that state has not been supplied, so it is worked out below.
                final int intValue = (int) o3;
                groupMembersViewModel.getClass();
                int n;
                if ((intValue & 0x6) == 0x0) {
                    // Bit 0x8 chooses whether f or h is asked about the view model; a true answer
                    // ORs in 4, otherwise 2. Example: intValue 0 takes f, and if f returns true n
                    // becomes 4.
                    n = intValue | (((intValue & 0x8) == 0x0 ? ((GapComposer) composer).f(groupMembersViewModel)
                            : ((GapComposer) composer).h(groupMembersViewModel)) ? 4 : 2);
                } else {
                    n = intValue;
                }
                final GapComposer gapComposer = (GapComposer) composer;
                // S receives bit 0 and whether bits 0x13 differ from 0x12; for n = 0x12 the second
                // argument is false.
                if (gapComposer.S(n & 1, (n & 0x13) != 0x12)) {
                    final Modifier modifier = PaddingKt.k(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    final Iterable iterable = groupMembersViewModel.f();
                    final ArrayList collection = new ArrayList<>();
                    for (final Object element : iterable) {
                        // Only members whose k flag is set are kept, in the order f() yields them;
                        // if none qualify, an empty list is still passed on.
                        if (((GroupMember) element).k) {
                            collection.add(element);
                        }
                    }
                    final String text = this.text;
                    // The title is a format string resource with text as its only argument, read
                    // through the composer on each run of this body.
                    final String title = StringResources_androidKt.d(2131952398, new Object[] { text }, gapComposer);
                    // Reuse the remembered callback unless the view model changed
                    final boolean changed = (n & 0xE) == 0x4 || (n & 0x8) != 0x0 && gapComposer.h(groupMembersViewModel);
                    Object callback = gapComposer.P();
                    // A stored value equal to Composer.Companion.a also forces a new
                    // MemberCallback with kind 1, which is handed to m0 so the next run can get it
                    // back from P.
                    if (changed || callback == Composer.Companion.a) {
                        callback = new MemberCallback(groupMembersViewModel, (byte) 1);
                        gapComposer.m0(callback);
                    }
                    // The filtered list, title and callback reach GroupMembersKt.d together with
                    // the padded modifier built at the start.
                    GroupMembersKt.d(modifier, collection, title, (Function1) callback, gapComposer, 6, 0);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                // Scope cases test bit 0 and whether bits 0x11 differ from 0x10; the scope o is
                // only null-checked through getClass and never enters the mask.
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // Column padded by 16, with its measure policy built from Arrangement.c and
                    // Alignment.Companion.m.
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    // Folds the 64-bit T into an int by XOR of its two halves: T =
                    // 0x0000000100000002 gives 3.
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    // The composer's S field chooses between k with LayoutNode.d0 and p0; either
                    // way the Updater calls that follow write the measure policy, local map, key
                    // hash and materialized modifier, in that order.
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    // A label from a string resource in typography.j, then the value in a copy of
                    // typography.j given FontWeight.z, so the two lines differ in weight.
                    final String label = StringResources_androidKt.c(2131952457, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    final TextStyle style = TextStyle.a(typography.j, 0L, 0L, FontWeight.z, null, null, 0L, 0, 0L, null,
                            null, 16777211);
                    TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            gapComposer, 0, 0, 131070);
                    // Comes after both texts, at the opposite end from f0; new children of this
                    // column belong between the two calls.
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    // Same column, label and value styling as case 1; only the label resource
                    // differs.
                    final String label = StringResources_androidKt.c(2131952459, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    final TextStyle style = TextStyle.a(typography.j, 0L, 0L, FontWeight.z, null, null, 0L, 0, 0L, null,
                            null, 16777211);
                    TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            gapComposer, 0, 0, 131070);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // No column here: the text is drawn straight into the caller's scope in
                    // typography.i, with a colour read from a colour resource.
                    final TextStyle style = TypographyKt.a.i;
                    final long color = ColorResources_androidKt.a(2131099803, gapComposer);
                    TextKt.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    // Same column setup and label as the plain cases, but the value is built as an
                    // AnnotatedString so an empty text can be styled.
                    final String label = StringResources_androidKt.c(2131952462, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    // Each b0 call in this case is followed by exactly one p(false) on every path,
                    // whichever branch below runs; an added branch must keep that pairing.
                    gapComposer.b0(647588500);
                    final AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    // An empty text shows a placeholder string in place of the value; any other
                    // text is shown as given.
                    if (this.text.length() == 0) {
                        gapComposer.b0(260861924);
                        // Italic placeholder when the text is empty
                        final int styleIndex = builder.m(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null,
                                0L, null, null, null, 0L, null, null, 65527));
                        // The index returned by m is passed to j inside finally, so j runs even if
                        // loading or appending the placeholder throws.
                        try {
                            builder.h(StringResources_androidKt.c(2131954223, gapComposer));
                        } finally {
                            builder.j(styleIndex);
                        }
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(261130198);
                        gapComposer.p(false);
                        // Non-empty text is appended with no span style of its own.
                        builder.h(this.text);
                    }
                    final AnnotatedString annotatedString = builder.n();
                    gapComposer.p(false);
                    // The annotated value gets the same FontWeight.z copy of typography.j as the
                    // plain value cases.
                    TextKt.c(annotatedString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            TextStyle.a(typography.j, 0L, 0L, FontWeight.z, null, null, 0L, 0, 0L, null, null, 16777211),
                            gapComposer, 0, 0, 262142);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    // Same column, label and value styling as cases 1 and 2, with a different
                    // label resource.
                    final String label = StringResources_androidKt.c(2131952461, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    final TextStyle style = TextStyle.a(typography.j, 0L, 0L, FontWeight.z, null, null, 0L, 0, 0L, null,
                            null, 16777211);
                    TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            gapComposer, 0, 0, 131070);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                animatedVisibilityScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // Full-width modifier from SizeKt.f with 1.0f, padded by PaddingKt.i with 16;
                    // the text uses typography.j with the same colour resource as case 3 and
                    // TextAlign(3).
                    final Modifier modifier = PaddingKt.i(SizeKt.f(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2);
                    final TextStyle style = TextStyle.a(TypographyKt.a.j,
                            ColorResources_androidKt.a(2131099803, gapComposer), 0L, null, null, null, 0L, 0, 0L, null,
                            null, 16777214);
                    final TextAlign align = new TextAlign(3);
                    TextKt.b(this.text, modifier, 0L, 0L, null, null, null, 0L, align, 0L, 0, false, 0, 0, null, style,
                            gapComposer, 48, 0, 130044);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Function2 function2 = (Function2) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                function2.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                // o is a Function2 that is only null-checked; nothing in the row reads it.
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier fillWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // Full-width row whose node is set up with the same S, k/p0 and Updater steps
                    // as the columns.
                    final RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.j, gapComposer, 6);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, fillWidth);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    gapComposer.b0(200375176);
                    // Four invitation items with indexes 0 to 3, each given the same text and the
                    // same RowScopeInstance modifier with 1.0f, so all four are laid out alike.
                    for (int index = 0; index < 4; index++) {
                        InvitationListItemKt.a(RowScopeInstance.a.a(Modifier.Companion.a, 1.0f, true), false, index,
                                this.text, false, gapComposer, 48, 16);
                        // A 4-wide spacer follows items 0, 1 and 2 only, giving three gaps; the
                        // last index takes the other branch, which still makes its own b0 and
                        // p(false) calls.
                        if (index != 3) {
                            gapComposer.b0(-1501069492);
                            SpacerKt.a(gapComposer, SizeKt.u(Modifier.Companion.a, 4.0f));
                            gapComposer.p(false);
                        } else {
                            gapComposer.b0(-1500947445);
                            gapComposer.p(false);
                        }
                    }
                    // Matches the b0 made before the loop; the p(true) after it comes after the
                    // row's children, as in the columns.
                    gapComposer.p(false);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Function0 function3 = (Function0) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                function3.getClass();
                int n;
                // Same probe for missing change state as case 0, but always through h: true ORs in
                // 4, otherwise 2.
                if ((intValue & 0x6) == 0x0) {
                    n = intValue | (((GapComposer) composer).h(function3) ? 4 : 2);
                } else {
                    n = intValue;
                }
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(n & 1, (n & 0x13) != 0x12)) {
                    // The callback's flags from n are shifted three bits and masked with 0x70
                    // before OpenLinkDialogKt.e receives them: n = 4 gives 0x20, n = 6 gives 0x30.
                    OpenLinkDialogKt.e(this.text, function3, gapComposer, n << 3 & 0x70);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // Puts a TextComposable of kind 3 over the same text inside
                    // SelectionContainerKt.b; ComposableLambdaKt.b with key 123163291 is called
                    // with a new TextComposable on each run.
                    SelectionContainerKt.b(null,
                            ComposableLambdaKt.b(123163291, new TextComposable(this.text, (byte) 3), gapComposer),
                            gapComposer, 48);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // Uses the material TextKt, not the material3 one used elsewhere, with default
                    // styling; o is cast but neither null-checked nor read.
                    androidx.compose.material.TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, gapComposer, 0, 0, 131070);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    final String label = StringResources_androidKt.c(2131952487, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    final String text = this.text;
                    // A null text is shown as an empty string, so the label still renders with an
                    // empty value line under it; both lines use typography.j unchanged.
                    TextKt.b((text != null) ? text : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.j, gapComposer, 0, 0, 131070);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and any other value the numbered cases do not match.
            default: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final Modifier padding = PaddingKt.g(Modifier.Companion.a, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    final long key = gapComposer.T;
                    final int compositeKeyHash = (int) (key ^ key >>> 32);
                    final PersistentCompositionLocalMap localMap = gapComposer.l();
                    final Modifier materialized = ComposedModifierKt.c(gapComposer, padding);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    final String label = StringResources_androidKt.c(2131952489, gapComposer);
                    final Typography typography = TypographyKt.a;
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j,
                            gapComposer, 0, 0, 131070);
                    final String text2 = this.text;
                    // Same null-to-empty rule and styling as case 11, under a different label
                    // resource.
                    TextKt.b((text2 != null) ? text2 : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, typography.j, gapComposer, 0, 0, 131070);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
