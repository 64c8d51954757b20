/*
 * Composable Function2 for a backup dialog, called with a Composer and an Integer of flags, with
 * its behavior fixed by the constructor used. The three-argument constructor sets variant 0, which
 * emits the layout inline. That layout is a rounded column holding an icon-and-message row and
 * then a row of two buttons wired to firstAction and secondAction. The four-argument constructor
 * sets variant 1, which hands the same text and actions to BackupV2DialogsKt.BackupV2Dialog.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.settings.backupV2.composables.BackupV2DialogsKt;
import io.olvid.messenger.settings.backupV2.composables.ComposableSingletons$BackupV2DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupDialogComposable implements Function2 {
    /**
     * 0 for the inline layout and 1 for delegating to BackupV2Dialog; it is set only by the choice
     * of constructor.
     */
    public final byte variant;
    /**
     * In variant 0 this is the only format argument of the message string resource; in variant 1
     * it is passed straight to BackupV2Dialog.
     */
    public final String text;
    /**
     * Click handler of the first button emitted in the button row, the one built by ButtonKt.c.
     */
    public final Function0 firstAction;
    /**
     * Click handler of the second button, the only one given explicit ButtonColors.
     */
    public final Function0 secondAction;

    public BackupDialogComposable(String str, Function0 function0, Function0 function02) {
        this.variant = 0;
        this.text = str;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * The int parameter is neither stored nor read; it only gives this constructor a distinct
     * signature, so that variant 1 can be chosen.
     */
    public BackupDialogComposable(String str, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.text = str;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) flags).intValue();
                // Only the low two bits decide this: the pattern 2 (binary 10) makes shouldCompose
                // false. For example, flags 6 gives 6 & 3 = 2, so false, while flags 5 gives 1, so
                // true. forceFlag keeps bit 0 alone, and both values go to gapComposer.S, whose
                // result picks between emitting the layout and the else branch.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // The 16-unit corner shape is created once and used only for the outer column.
                    RoundedCornerShape containerShape = RoundedCornerShapeKt.b(16.0f);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier containerModifier = PaddingKt.h(BackgroundKt.b(ClipKt.a(companion, containerShape), ColorResources_androidKt.a(2131099778, gapComposer), RectangleShapeKt.a), 12.0f, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, gapComposer, 48);
                    // folds the composer's compound key into an int hash
                    long columnCompoundKey = gapComposer.T;
                    // For example, the key 0x0000000100000002 folds to 1 ^ 2 = 3; the row and
                    // button row below fold their keys the same way.
                    int columnKeyHash = (int) (columnCompoundKey ^ (columnCompoundKey >>> 32));
                    PersistentCompositionLocalMap columnLocals = gapComposer.l();
                    Modifier columnModifier = ComposedModifierKt.c(gapComposer, containerModifier);
                    // The key hash, the locals and the materialized modifier are all read before
                    // f0 is called. The row and button row follow the same order: read the values,
                    // call f0, branch on gapComposer.S between k and p0, then apply the setters.
                    gapComposer.f0();
                    boolean inserting = gapComposer.S;
                    // The same provider is passed to k for all three nodes emitted in this branch.
                    DefaultValueProvider defaultValueProvider = LayoutNode.d0;
                    if (inserting) {
                        gapComposer.k(defaultValueProvider);
                    } else {
                        gapComposer.p0();
                    }
                    ComposeUiNodeSetter measurePolicySetter = ComposeUiNode.Companion.e;
                    // Each Updater.c call pairs a value with a setter field taken from
                    // ComposeUiNode.Companion; the four setters are read once here and reused for
                    // the row and button row.
                    Updater.c(gapComposer, columnPolicy, measurePolicySetter);
                    ComposeUiNodeSetter localMapSetter = ComposeUiNode.Companion.d;
                    Updater.c(gapComposer, columnLocals, localMapSetter);
                    ComposeUiNodeSetter keyHashSetter = ComposeUiNode.Companion.f;
                    Updater.c(gapComposer, Integer.valueOf(columnKeyHash), keyHashSetter);
                    // Only the column calls Updater.b between the key hash and the modifier. The
                    // row and button row instead pass their hash, the key setter and the composer
                    // to ComposeUtils.setCompositeKeyHash.
                    Updater.b(gapComposer);
                    ComposeUiNodeSetter modifierSetter = ComposeUiNode.Companion.c;
                    Updater.c(gapComposer, columnModifier, modifierSetter);
                    Arrangement.SpacedAligned spacedAligned = Arrangement.g(8.0f);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                    RowMeasurePolicy rowPolicy = RowKt.a(spacedAligned, verticalAlignment, gapComposer, 54);
                    long rowCompoundKey = gapComposer.T;
                    int rowKeyHash = (int) (rowCompoundKey ^ (rowCompoundKey >>> 32));
                    PersistentCompositionLocalMap rowLocals = gapComposer.l();
                    Modifier rowModifier = ComposedModifierKt.c(gapComposer, companion);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(defaultValueProvider);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, rowPolicy, measurePolicySetter);
                    Updater.c(gapComposer, rowLocals, localMapSetter);
                    ComposeUtils.setCompositeKeyHash(rowKeyHash, gapComposer, keyHashSetter, gapComposer);
                    Updater.c(gapComposer, rowModifier, modifierSetter);
                    Modifier iconModifier = SizeKt.q(companion, 32.0f);
                    // The icon tint and the second button's colors both use the color resource
                    // 2131100681, so changing that resource affects both.
                    ImageKt.a(PainterResources_androidKt.a(2131231083, 0, gapComposer), null, iconModifier, null, null, 0.0f, ColorFilter.Companion.a(ColorResources_androidKt.a(2131100681, gapComposer)), gapComposer, 440, 56);
                    Modifier textModifier = PaddingKt.k(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // The string lookup takes text as its only format argument, and its result
                    // goes through Markdown.formatMarkdown to produce the AnnotatedString that is
                    // displayed.
                    AnnotatedString message = Markdown.formatMarkdown(StringResources_androidKt.d(2131952011, new Object[]{str}, gapComposer));
                    TextStyle textStyle = TypographyKt.typography.i;
                    TextKt.c(message, textModifier, ColorResources_androidKt.a(2131099803, gapComposer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, gapComposer, 48, 0, 262136);
                    ComposeUtils.endNodeWithSpacer(gapComposer, true, companion, 16.0f, gapComposer);
                    // The button row gets its own modifier built from companion, separate from the
                    // icon row's plain companion.
                    Modifier buttonRowModifier = SizeKt.f(companion, 1.0f);
                    RowMeasurePolicy buttonRowPolicy = RowKt.a(Arrangement.b, verticalAlignment, gapComposer, 6);
                    long buttonRowCompoundKey = gapComposer.T;
                    int buttonRowKeyHash = (int) (buttonRowCompoundKey ^ (buttonRowCompoundKey >>> 32));
                    PersistentCompositionLocalMap buttonRowLocals = gapComposer.l();
                    Modifier materializedButtonRowModifier = ComposedModifierKt.c(gapComposer, buttonRowModifier);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(defaultValueProvider);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, buttonRowPolicy, measurePolicySetter);
                    Updater.c(gapComposer, buttonRowLocals, localMapSetter);
                    ComposeUtils.setCompositeKeyHash(buttonRowKeyHash, gapComposer, keyHashSetter, gapComposer);
                    Updater.c(gapComposer, materializedButtonRowModifier, modifierSetter);
                    // Both buttons share a height of 40, a 6-unit corner shape and the same
                    // padding values. They differ in the ButtonKt function used and in the second
                    // button's explicit colors.
                    Modifier firstButtonModifier = SizeKt.h(companion, 40.0f);
                    RoundedCornerShape firstButtonShape = RoundedCornerShapeKt.b(6.0f);
                    PaddingValuesImpl firstButtonPadding = PaddingKt.a(2, 16.0f);
                    // The content lambda comes from ComposableSingletons$BackupV2DialogsKt.b; the
                    // two trailing ints are passed through as given.
                    ButtonKt.c(this.firstAction, firstButtonModifier, false, firstButtonShape, null, firstButtonPadding, ComposableSingletons$BackupV2DialogsKt.b, gapComposer, 818085936, 340);
                    SpacerKt.a(gapComposer, SizeKt.u(companion, 8.0f));
                    Modifier secondButtonModifier = SizeKt.h(companion, 40.0f);
                    RoundedCornerShape secondButtonShape = RoundedCornerShapeKt.b(6.0f);
                    PaddingValuesImpl secondButtonPadding = PaddingKt.a(2, 16.0f);
                    // The colors start from ButtonDefaults.a for this composer and then take two
                    // color resources, one of which is the resource used for the icon tint.
                    ButtonColors secondButtonColors = ButtonColors.b(ButtonDefaults.a(gapComposer), ColorResources_androidKt.a(2131100681, gapComposer), ColorResources_androidKt.a(2131099678, gapComposer), 12);
                    ButtonKt.a(this.secondAction, secondButtonModifier, false, secondButtonShape, secondButtonColors, null, null, secondButtonPadding, ComposableSingletons$BackupV2DialogsKt.c, gapComposer, 818085936, 324);
                    gapComposer.p(true);
                    gapComposer.p(true);
                } else {
                    // When gapComposer.S returns false, no node is emitted and only V is called.
                    gapComposer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // The incoming flags are not read in this variant; RecomposeScopeImplKt.a(385) is
                // passed in their place.
                BackupV2DialogsKt.BackupV2Dialog(str, this.firstAction, this.secondAction, composer2, RecomposeScopeImplKt.a(385));
                return unit;
        }
    }
}
