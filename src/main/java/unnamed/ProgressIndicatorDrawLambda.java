/*
 * A draw lambda that paints two segments through ProgressIndicatorKt.e and then hands the same
 * DrawScope to next. The first segment is the track, from just past the filled part to 1. The
 * second is the filled part, from 0 to the current fraction.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawLambda implements Function1 {
    public final float offset;
    public final Function0 fractionSupplier;
    public final long trackColor;
    public final long indicatorColor;
    public final Function1 next;

    public ProgressIndicatorDrawLambda(float offset, Function0 fractionSupplier, long trackColor,
                                      long indicatorColor, Function1 next) {
        this.offset = offset;
        this.fractionSupplier = fractionSupplier;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.next = next;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // The low 32 bits of drawScope.g() are read as a float for both strokeWidth and height,
        // and the high 32 bits are read for width.
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L));
        float height = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L));
        float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
        float gap = offset;
        // Because the comparison is negated, this branch also runs when either value is NaN.
        if (!(height > width)) {
            gap += drawScope.Q(strokeWidth);
        }
        float adjustedGap = gap;
        float widthPx = drawScope.Q(Float.intBitsToFloat((int) (drawScope.g() >> 32)));
        float gapFraction = adjustedGap / widthPx;
        float fraction = ((Number) fractionSupplier.invoke()).floatValue();
        // The gap after the fill is capped at the fill itself. With gapFraction 0.05, fraction 0.3
        // gives 0.35 and fraction 0.02 gives 0.04. Fraction 0.98 gives 1.03, which skips the
        // track.
        float trackStart = fraction + Math.min(fraction, gapFraction);
        if (trackStart <= 1.0f) {
            ProgressIndicatorKt.e(drawScope, trackStart, 1.0f, trackColor, strokeWidth);
        }
        ProgressIndicatorKt.e(drawScope, 0.0f, fraction, indicatorColor, strokeWidth);
        // next runs last, so anything it draws lands on top of both segments.
        next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
