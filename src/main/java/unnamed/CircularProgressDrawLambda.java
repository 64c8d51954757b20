/*
 * Computes angles in degrees from three animated State values and passes them, with the track and
 * indicator colours and one Stroke, to two ProgressIndicatorKt.d calls. The phase fixes how many
 * of 360 degrees go to the second call. The rotation plus the sweep is the first value handed to
 * the draw context before either call. The captured start angle is adjusted by direction and then
 * rescaled using values read from the scope. The draw calls run between a value taken from the
 * draw context's d and restoreDrawContext in a finally block.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final State phaseState;
    public final boolean reverse;
    public final float startAngle;
    public final float sweep;
    public final State sweepState;
    public final State rotationState;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    public CircularProgressDrawLambda(
            InfiniteTransition.TransitionAnimationState phaseState,
            int reverse,
            float startAngle,
            float sweep,
            InfiniteTransition.TransitionAnimationState sweepState,
            InfiniteTransition.TransitionAnimationState rotationState,
            long trackColor,
            Stroke stroke,
            long indicatorColor) {
        this.phaseState = phaseState;
        // Any nonzero int turns reverse on; only 0 leaves it off.
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.sweepState = sweepState;
        this.rotationState = rotationState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope scope = (DrawScope) drawScope;

        CubicBezierEasing easing = ProgressIndicatorKt.a;

        float phaseValue = ((Number) this.phaseState.getValue()).floatValue();
        // The phase is scaled to degrees: a phase of 0.25 gives a startOffset of 90.
        float startOffset = phaseValue * 360.0f;

        // Reverse takes effect only when the float in the low 32 bits of g() is not greater than
        // the float in the high 32 bits. Then startAngle 10 with sweep 20 becomes 30; otherwise
        // startAngle is used as is.
        boolean directionCheck = this.reverse &&
                !(Float.intBitsToFloat((int) (scope.g() & 0xFFFFFFFFL))
                        > Float.intBitsToFloat((int) (scope.g() >> 32)));

        float angle = directionCheck ? (this.startAngle + this.sweep) : this.startAngle;

        // The chosen angle is divided by π times Q of the high-half float, then scaled by 360. If
        // that product is 100, an angle of 30 becomes 108.
        float normalizedAngle =
                (angle / (float) (scope.Q(Float.intBitsToFloat((int) (scope.g() >> 32))) * Math.PI)) * 360.0f;

        float sweepValue = ((Number) this.sweepState.getValue()).floatValue();
        float rotationOffset = ((Number) this.rotationState.getValue()).floatValue() + sweepValue;

        long size = scope.m0();
        CanvasDrawScope$drawContext$1 drawContext = scope.a0();
        long restoreState = drawContext.d();

        drawContext.a().i();
        // restoreDrawContext gets the value saved from d before drawing, and sits in finally so it
        // still runs if a draw call throws.
        try {
            drawContext.a.d(rotationOffset, size);

            // The smaller offset sets two equal gaps. With startOffset 90 and normalizedAngle 10,
            // minA is 10. The first call gets 100 and 250, which sum to 350, leaving 10 before 360
            // and 10 past the 0 to 90 pair given to the second call.
            float minA = Math.min(startOffset, normalizedAngle);

            ProgressIndicatorKt.d(
                    scope,
                    minA + startOffset,
                    360.0f - startOffset - (minA * 2.0f),
                    trackColor,
                    stroke);

            ProgressIndicatorKt.d(scope, 0.0f, startOffset, indicatorColor, stroke);
        } finally {
            ContentColorProviders.restoreDrawContext(drawContext, restoreState);
        }
        return Unit.INSTANCE;
    }
}
