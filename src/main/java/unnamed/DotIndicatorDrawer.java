/*
 * Draws a row of bars, one per entry in values. Each bar's height comes from its entry and is
 * scaled by the matching Animatable when there is one. A translucent line is then drawn from
 * points derived from spacing. Bar positions are mirrored for right-to-left layouts, and bars that
 * would leave the drawing width are skipped. The canvas calls made before the loop and after the
 * line bracket all of this drawing.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DotIndicatorDrawer implements Function1 {
    public final List values;
    public final float spacing;
    public final List animatables;
    public final long color;

    public DotIndicatorDrawer(List values, float spacing, List animatables, long color) {
        this.values = values;
        this.spacing = spacing;
        this.animatables = animatables;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        boolean isRtl = drawWithContent.getLayoutDirection() == LayoutDirection.Rtl;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawWithContent.g() >> 32));
        float height = Float.intBitsToFloat((int) (drawWithContent.g() & 0xffffffffL));
        float barWidth = drawWithContent.Y(3.0f);
        // Each bar takes barWidth plus an equal gap, so bar i starts at i times barStep. For
        // example, with a barWidth of 6, bar 3 starts at x 36.
        float barStep = barWidth * 2.0f;
        // A value of 1 gives a bar three quarters of the drawing height.
        float maxBarHeight = height * 0.75f;
        float radius = drawWithContent.Y(24.0f);
        // Both halves hold the same radius, giving equal x and y corner radii.
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        drawWithContent.a0().a().b(RectKt.b(0L, drawWithContent.g()), AndroidPaint_androidKt.a());
        int i = 0;
        for (Object obj2 : this.values) {
            int i2 = i + 1;
            // The index only goes negative if the counter wraps around; the loop then ends with an
            // exception.
            if (i < 0) {
                CollectionsKt.k0();
                throw null;
            }
            float floatValue = ((Number) obj2).floatValue();
            // In RTL layouts, bar 0 sits against the right edge and later bars move left. For
            // example, with width 100 and barWidth 6, bar 0 is at x 94 and bar 1 at x 82.
            float x = isRtl ? (width - barWidth) - (i * barStep) : i * barStep;
            // A bar that would start before 0 or end past the width is skipped, but the index
            // still advances for the next entry.
            if (!(x < 0.0f) && !(x + barWidth > width)) {
                Animatable animatable = (Animatable) CollectionsKt.D(i, this.animatables);
                // When no Animatable is found for this index, the bar is drawn unscaled with
                // factor 1.
                float scale = animatable != null ? ((Number) animatable.d()).floatValue() : 1.0f;
                float barHeight = floatValue * maxBarHeight;
                // Small or zero values are raised so every drawn bar is at least as tall as it is
                // wide.
                if (barHeight < barWidth) {
                    barHeight = barWidth;
                }
                float scaledHeight = barHeight * scale;
                // Centers the bar vertically. For example, with height 40 and scaledHeight 10, y
                // is 15.
                float y = height / 2.0f - scaledHeight / 2.0f;
                long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                long size = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 0xffffffffL);
                ComposeUtils.drawRectFilled(drawWithContent, this.color, topLeft, size, cornerRadius, null, 208);
            }
            i = i2;
        }
        long overlayColor = Color.b(0.4f, Color.b);
        // In RTL layouts the start packs to 0 for both x and y. Otherwise x is inset by the
        // spacing fraction; for example, spacing 0.1 and width 100 give a line from (10, 0) to
        // (90, height).
        long start = isRtl ? 0L : ((long) Float.floatToRawIntBits(width * this.spacing) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits((1.0f - this.spacing) * width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        ComposeUtils.drawLineStyled(drawWithContent, overlayColor, start, end, 0.0f, null, null, 6, 56);
        drawWithContent.a0().a().q();
        return Unit.INSTANCE;
    }
}
