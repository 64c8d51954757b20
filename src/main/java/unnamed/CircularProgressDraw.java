/*
 * Draw callback for an animated circular progress indicator. Each call first passes a full 0 to
 * 360 degree circle in the track color to ProgressIndicatorKt.c. It then derives a start angle and
 * sweep from four animated State values, read fresh on every call, and passes them with the
 * indicator color.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDraw implements Function1 {
    public final State offset;
    public final long trackColor;
    public final Stroke stroke;
    public final State startTrim;
    public final float strokeWidth;
    public final long indicatorColor;
    public final State rotation;
    public final State endTrim;

    public CircularProgressDraw(long trackColor, Stroke stroke, float strokeWidth, long indicatorColor, InfiniteTransition.TransitionAnimationState rotation, InfiniteTransition.TransitionAnimationState startTrim, InfiniteTransition.TransitionAnimationState endTrim, InfiniteTransition.TransitionAnimationState offset) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.rotation = rotation;
        this.startTrim = startTrim;
        this.endTrim = endTrim;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object cacheDrawScope) {
        DrawScope $this$drawWithContent = (DrawScope) cacheDrawScope;
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        ProgressIndicatorKt.c($this$drawWithContent, 0.0f, 360.0f, trackColor, stroke);
        // Each rotation step advances 216 degrees, wrapped into 0 to 360; for example, a value of
        // 3 gives 648 % 360 = 288.
        float baseRotation = (((float) ((Number) this.rotation.getValue()).intValue()) * 216.0f) % 360.0f;
        float sweep = Math.abs(((Number) this.startTrim.getValue()).floatValue() - ((Number) this.endTrim.getValue()).floatValue());
        // Subtracting 90 moves angle zero from the positive x axis to the top of the circle.
        float rotationAngle = ((Number) this.offset.getValue()).floatValue() + (baseRotation + -90.0f);
        // When the stroke's c field is non-zero, the start moves forward by half of strokeWidth/20
        // converted from radians to degrees. For strokeWidth 4 that is 0.2 × 57.29578 / 2 ≈ 5.73
        // degrees.
        float startAngle = ((Number) this.endTrim.getValue()).floatValue() + rotationAngle + (stroke.c == 0 ? 0.0f : (this.strokeWidth / 20.0f) * 57.29578f / 2.0f);
        // The sweep is floored at 0.1 degrees, so the arc never has zero length when both trims
        // are equal.
        ProgressIndicatorKt.c($this$drawWithContent, startAngle, Math.max(sweep, 0.1f), this.indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
