/*
 * The default variant wraps a byte-0 instance, which shares the same click callback and content,
 * in a ComposableLambdaKt.b lambda and passes it to DialogSecure. The byte-0 variant emits a box
 * holding two children. The first is a scrollable, padded column showing an icon on a coloured,
 * rounded background, followed by the caller's content lambda. The second is an IconButton wired
 * to onClick. Both variants skip emission and call V() when the composer's S returns false for the
 * incoming change flags.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.settings.history_transfer.composables.ComposableSingletons$ZipExportPasswordDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZipExportPasswordContent implements Function2 {
    // selects which body invoke runs
    public final byte switching_field;
    /**
     * Runs when the icon button is pressed; both variants carry the same callback.
     */
    public final Function0 onClick;
    /**
     * Caller-supplied content, drawn after the icon inside the column.
     */
    public final ComposableLambdaImpl content;

    public ZipExportPasswordContent(Function0 onClick, ComposableLambdaImpl content, byte b) {
        this.switching_field = b;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The composer is cast to GapComposer, so any other Composer implementation throws
                // ClassCastException.
                GapComposer gapComposer = (GapComposer) composer;
                // The second argument is true unless the low two flag bits equal 2: changed = 2 or
                // 6 gives false, while changed = 0, 1 or 3 gives true.
                if (gapComposer.S(changed & 1, (changed & 3) != 2)) {
                    BiasAlignment biasAlignment = Alignment.Companion.a;
                    MeasurePolicy measurePolicy = BoxKt.c(biasAlignment, false);
                    long keyHash = gapComposer.T;
                    // Folds the 64-bit field T into an int by XORing its two halves; T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier boxModifier = ComposedModifierKt.c(gapComposer, companion);
                    ComposeUiNode.e.getClass();
                    gapComposer.f0();
                    DefaultValueProvider defaultValueProvider = LayoutNode.d0;
                    // The boolean field S decides between k with the LayoutNode provider and p0
                    // for this node; the column below makes the same choice.
                    if (gapComposer.S) {
                        gapComposer.k(defaultValueProvider);
                    } else {
                        gapComposer.p0();
                    }
                    SwitchableComposeLambda switchableComposeLambda = ComposeUiNode.Companion.e;
                    // The node updates run in a fixed order: measure policy, composition locals,
                    // key hash, Updater.b, then the modifier. The column keeps that order but
                    // sends its key hash through ComposeUtils.updateNode.
                    Updater.c(gapComposer, measurePolicy, switchableComposeLambda);
                    SwitchableComposeLambda switchableComposeLambda2 = ComposeUiNode.Companion.d;
                    Updater.c(gapComposer, localMap, switchableComposeLambda2);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    SwitchableComposeLambda switchableComposeLambda3 = ComposeUiNode.Companion.f;
                    Updater.c(gapComposer, valueOf, switchableComposeLambda3);
                    Updater.b(gapComposer);
                    SwitchableComposeLambda switchableComposeLambda4 = ComposeUiNode.Companion.c;
                    Updater.c(gapComposer, boxModifier, switchableComposeLambda4);
                    // The column modifier starts from the bare Modifier rather than the box's
                    // modifier, and adds scrolling plus padding values of 16, 24, 16 and 12.
                    Modifier scrollModifier = PaddingKt.j(ScrollKt.c(companion, ScrollKt.a(gapComposer), 14), 16.0f, 24.0f, 16.0f, 12.0f);
                    // Children are spaced 8 apart through Arrangement.g and aligned by
                    // Alignment.Companion.n.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(8.0f), Alignment.Companion.n, gapComposer, 54);
                    long keyHash2 = gapComposer.T;
                    int compoundKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    PersistentCompositionLocalMap localMap2 = gapComposer.l();
                    Modifier columnModifier = ComposedModifierKt.c(gapComposer, scrollModifier);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(defaultValueProvider);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, columnMeasurePolicy, switchableComposeLambda);
                    Updater.c(gapComposer, localMap2, switchableComposeLambda2);
                    ComposeUtils.updateNode(compoundKeyHash2, gapComposer, switchableComposeLambda3, gapComposer);
                    Updater.c(gapComposer, columnModifier, switchableComposeLambda4);
                    Modifier iconModifier = PaddingKt.g(BackgroundKt.b(SizeKt.q(companion, 64.0f), ColorResources_androidKt.a(2131099799, gapComposer), RoundedCornerShapeKt.b(12.0f)), 12.0f);
                    IconKt.a(PainterResources_androidKt.a(2131231084, 0, gapComposer), null, iconModifier, ColorResources_androidKt.a(2131099677, gapComposer), gapComposer, 56, 0);
                    // The caller's content runs inside the column after the icon and receives the
                    // column scope, so its children follow the same spacing.
                    composableLambdaImpl.g(ColumnScopeInstance.a, gapComposer, 6);
                    // p(true) runs once here after the column's children and once more after the
                    // icon button, matching the two f0() calls.
                    gapComposer.p(true);
                    BiasAlignment biasAlignment2 = Alignment.Companion.c;
                    // The button is sized 48 and placed through the box scope with
                    // Alignment.Companion.c, making it the box's second child rather than part of
                    // the column.
                    Modifier closeButtonModifier = SizeKt.q(BoxScopeInstance.a.d(companion, biasAlignment2), 48.0f);
                    // The button colours come from Color.j and a colour resource, passed through
                    // IconButtonDefaults.c.
                    IconButtonColors iconButtonColors = IconButtonDefaults.c(Color.j, ColorResources_androidKt.a(2131099675, gapComposer), 0L, 0L, gapComposer, 12);
                    // The button's icon comes from a shared composable singleton; onClick is the
                    // only behaviour wired to the button.
                    IconButtonKt.a(this.onClick, closeButtonModifier, false, iconButtonColors, null, null, ComposableSingletons$ZipExportPasswordDialogsKt.a, gapComposer, 1572864, 52);
                    gapComposer.p(true);
                    return unit;
                }
                // When S returns false, V() is called and no layout is emitted on this pass.
                gapComposer.V();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each pass that emits builds a fresh byte-0 instance and wraps it with
                    // ComposableLambdaKt.b under a fixed key, so the dialog body is this class's
                    // other variant.
                    DialogSecureKt.DialogSecure(null, ComposableLambdaKt.b(280944550, new ZipExportPasswordContent(this.onClick, composableLambdaImpl, (byte) 0), gapComposer2), gapComposer2, 48, 1);
                    return unit;
                }
                gapComposer2.V();
                return unit;
        }
    }
}
