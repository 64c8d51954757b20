/*
 * Wraps one Animatable in a single-argument lambda whose work is chosen by the variant byte on
 * every call. Variant 0 treats the argument as a DrawScope and draws a rectangle using the float
 * from animatable.d(). Variant 1 treats it as a Density and builds an IntOffset from that float.
 * Any other variant treats it as a graphics layer scope and sets a ratio on it. The animatable is
 * read again on each call, so every result uses its value at that moment.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableLayerLambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other byte value falls
     * to the layer branch.
     */
    public final byte variant;
    public final Animatable animatable;

    public AnimatableLayerLambda(Animatable animatable, byte b) {
        this.variant = b;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Animatable animatable = this.animatable;
        switch (variant) {
            case 0:
                // The float read from the animatable is the only input that changes between calls;
                // the other arguments are passed to ComposeUtils.drawRect as fixed values, and
                // Unit is returned because drawing has no result.
                ComposeUtils.drawRect((DrawScope) obj, Color.b, 0L, 0L, ((Number) animatable.d()).floatValue(), null, null, 0, 118);
                return unit;
            case 1:
                // x offset in the high 32 bits, y offset left at 0
                return new IntOffset(((long) ((Density) obj).j0(((Number) animatable.d()).floatValue())) << 32);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float floatValue = ((Number) animatable.d()).floatValue();
                float numerator = ModalBottomSheetKt.d(graphicsLayerScope, floatValue);
                float denominator = ModalBottomSheetKt.e(graphicsLayerScope, floatValue);
                // A zero denominator gives a scale of 1.0 instead of a division, which avoids an
                // infinite or NaN scale; for example, a numerator of 50 and a denominator of 200
                // give 0.25.
                float scale = denominator == 0.0f ? 1.0f : numerator / denominator;
                // The cast needs the scope passed in to be a ReusableGraphicsLayerScope; any other
                // GraphicsLayerScope throws ClassCastException here.
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
                reusableGraphicsLayerScope.l(scale);
                reusableGraphicsLayerScope.s(ModalBottomSheetKt.a);
                return unit;
        }
    }
}
