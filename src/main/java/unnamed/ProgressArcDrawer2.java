/*
 * Draw callback for a progress indicator. It first calls ProgressIndicatorKt.d over the range 0 to
 * 1 in the track color. It then reads two pairs of animation states and makes the same call in
 * progressColor for each pair whose first value exceeds its second. All calls share one width
 * derived from the DrawScope.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer2 implements Function1 {
    /**
     * color is used only for the fixed 0-to-1 call; progressColor is used for both animated pairs.
     */
    public final long color;
    public final long progressColor;
    public final State arcStart;
    public final State arcEnd;
    public final State secondArcStart;
    public final State secondArcEnd;

    public ProgressArcDrawer2(long l, long l2, InfiniteTransition.TransitionAnimationState transitionAnimationState, InfiniteTransition.TransitionAnimationState transitionAnimationState2, InfiniteTransition.TransitionAnimationState transitionAnimationState3, InfiniteTransition.TransitionAnimationState transitionAnimationState4) {
        this.color = l;
        this.progressColor = l2;
        this.arcStart = transitionAnimationState;
        this.arcEnd = transitionAnimationState2;
        this.secondArcStart = transitionAnimationState3;
        this.secondArcEnd = transitionAnimationState4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;

        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        long size = Canvas.g();
        // The low 32 bits of the long from Canvas.g() are reinterpreted as float bits, and that
        // float is the last argument of every ProgressIndicatorKt.d call in this method.
        float strokeWidthPx = Float.intBitsToFloat((int)(size & 4294967295L));
        ProgressIndicatorKt.d(Canvas, 0.0f, 1.0f, this.color, strokeWidthPx);
        State animationState = this.arcStart;
        float animValue = ((Number)animationState.getValue()).floatValue() - ((Number)this.arcEnd.getValue()).floatValue();
        long color = this.progressColor;
        // Only a positive difference draws. Start 0.7 and end 0.2 give 0.5 and draw, while equal
        // values or a start below the end skip the pair, so a zero or reversed span is never
        // passed on.
        if (animValue > 0.0f) {
            ProgressIndicatorKt.d(Canvas, ((Number)animationState.getValue()).floatValue(), ((Number)this.arcEnd.getValue()).floatValue(), color, strokeWidthPx);
        }

        State animationState2 = this.secondArcStart;
        // The same test applies to the second pair, with the same color and width. The two pairs
        // are tested independently, so zero, one or both may be drawn in one frame.
        if(((Number)animationState2.getValue()).floatValue() - ((Number)this.secondArcEnd.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.d(Canvas, ((Number)animationState2.getValue()).floatValue(), ((Number)this.secondArcEnd.getValue()).floatValue(), color, strokeWidthPx);
        }
        return Unit.INSTANCE;
    }
}
