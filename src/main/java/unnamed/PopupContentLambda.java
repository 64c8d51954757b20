/*
 * Supplies the content of an Android popup window as a composable Function2 of a Composer and
 * changed flags. Kind 0 emits one layout node with a semantics modifier, a remeasure callback
 * bound to the PopupLayout, and an alpha that depends on whether the layout can calculate its
 * position. That node is measured by the simple stack policy and holds the content lambda taken
 * from visibleState. Other kinds call CompositionLocalKt.a with a value built from Boolean.TRUE
 * and a composable that wraps a new kind 0 instance over the same layout and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    // 0: popup content layout, anything else: wraps kind 0 in a composition local provider
    public final byte kind;
    public final PopupLayout popupLayout;
    public final MutableState visibleState;

    public PopupContentLambda(PopupLayout popupLayout, MutableState mutableState, byte b) {
        this.kind = b;
        this.popupLayout = popupLayout;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        PopupLayout popupLayout = this.popupLayout;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                // The two low bits of changed are tested against 2 and the lowest bit is passed
                // along: changed 2 gives false and 0, 3 gives true and 1, and 6 gives false and 0;
                // the content is built only when S returns true.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(changedBit, shouldCompose)) {
                    Object semanticsBlock = gapComposer.P();
                    Object empty = Composer.Companion.a;
                    // Each slot value read by P is compared with Composer.Companion.a and, when
                    // equal, is replaced and stored with m0, so the semantics block is created
                    // once and reused on later passes.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new DispatchFunction1((byte) 26);
                        gapComposer.m0(semanticsBlock);
                    }
                    Modifier modifier = SemanticsModifierKt.b(Modifier.Companion.a, false, (Function1) semanticsBlock);
                    boolean layoutChanged = gapComposer.h(popupLayout);
                    Object onRemeasured = gapComposer.P();
                    // The remeasure callback is also rebuilt whenever h returns true for
                    // popupLayout, which keeps the callback bound to the current layout.
                    if (layoutChanged || onRemeasured == empty) {
                        onRemeasured = new PopupLayoutCallback(popupLayout, (byte) 0);
                        gapComposer.m0(onRemeasured);
                    }
                    // Alpha is 1 when popupLayout can calculate its position and 0 otherwise, so
                    // until then the content is drawn fully transparent.
                    Modifier alphaModifier = AlphaKt.a(OnRemeasuredModifierKt.a(modifier, (Function1) onRemeasured), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read from the state during composition, so storing a
                    // new lambda there changes what is composed.
                    Function2 function2 = (Function2) mutableState.getValue();
                    Object measurePolicyValue = gapComposer.P();
                    if (measurePolicyValue == empty) {
                        measurePolicyValue = AndroidPopup_androidKt$SimpleStack$1$1.a;
                        gapComposer.m0(measurePolicyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
                    long compoundKey = gapComposer.T;
                    // Folds the 64-bit compound key into an int by XORing its halves, e.g.
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(gapComposer, alphaModifier);
                    ComposeUiNode.e.getClass();
                    gapComposer.f0();
                    // The S field chooses between k with LayoutNode.d0 and p0; either way, the
                    // same Updater calls then apply the measure policy, local map, key hash and
                    // materialized modifier.
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.d0);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
                    SupportUtils.invokeWithFlag(0, function2, gapComposer, true);
                } else {
                    gapComposer.V();
                }
                return unit;
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AndroidPopup_androidKt.a;
                if (((GapComposer) composer).S(changed & 1, (changed & 3) != 2)) {
                    // The inner kind 0 lambda reuses this instance's layout and state, so both
                    // kinds render the same popup content.
                    CompositionLocalKt.a(AndroidPopup_androidKt.b.b(Boolean.TRUE), ComposableLambdaKt.b(1022273628, new PopupContentLambda(popupLayout, mutableState, (byte) 0), (GapComposer) composer), (GapComposer) composer, 56);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
        }
    }
}
