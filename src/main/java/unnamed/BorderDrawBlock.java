/*
 * Draws either a filled rounded shape or a border into a Compose content draw scope, using sizes
 * and a brush captured at construction. invoke picks one of three paths: a full filled round rect
 * when fillArea is set, a fill bounded by an inset rectangle when the corner radius is below half
 * the stroke, or a stroked round rect otherwise. Every path draws through
 * RoundRectPainter.drawRoundRect. The inset path also hands the saved size back to
 * DrawContextRestorer afterwards.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawBlock implements Function1 {
    public final boolean fillArea;
    public final Brush brush;
    /**
     * Packed pair of floats: the high 32 bits hold the x radius as float bits, and only that half
     * is compared against halfStroke below.
     */
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke borderStroke;

    public BorderDrawBlock(boolean z, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke stroke) {
        this.fillArea = z;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) contentDrawScope;
        layoutNodeDrawScope.a();
        CanvasDrawScope canvasDrawScope = layoutNodeDrawScope.a;
        CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.d;
        boolean fillArea = this.fillArea;
        Brush brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (fillArea) {
            RoundRectPainter.drawRoundRect(layoutNodeDrawScope, brush, 0L, 0L, cornerRadius, null, 246);
        } else {
            float halfStroke = this.halfStroke;
            // Corner radius smaller than half the stroke: clip out the inner area and fill instead of stroking
            if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits. With width 100, height 60 and strokeWidth 4, the bounds passed below are
                // 4, 4, 96, 56.
                float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                float strokeWidth = this.strokeWidth;
                float right = width - strokeWidth;
                float bottom = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)) - strokeWidth;
                CanvasDrawScope$drawContext$1 clipContext = layoutNodeDrawScope.a.d;
                // The size is read before the canvas call so that the finally block can restore it
                // even if drawing throws.
                long savedSize = clipContext.d();
                clipContext.a().i();
                try {
                    clipContext.a.b(strokeWidth, strokeWidth, right, bottom, 0);
                    RoundRectPainter.drawRoundRect(layoutNodeDrawScope, brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    DrawContextRestorer.restore(clipContext, savedSize);
                }
            } else {
                // On the stroked path, position and size come from topLeft and borderSize, and the
                // radius is derived from halfStroke and cornerRadius by BorderKt.c.
                RoundRectPainter.drawRoundRect(layoutNodeDrawScope, brush, this.topLeft, this.borderSize, BorderKt.c(halfStroke, cornerRadius), this.borderStroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
