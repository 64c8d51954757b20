/*
 * Draws one of three figures in a DrawScope: a vertical dashed line, a horizontal dashed line, or
 * a ring with an arc whose sweep grows with amount. For the dashed lines amount goes through Y to
 * give the lines' offset and their fifth argument, while for the arc it is the fraction of a full
 * turn; color is the line or arc color.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final byte kind;
    public final long color;
    public final float amount;

    public ProgressArcDrawer(float f, long j, byte b) {
        this.kind = b;
        this.amount = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawDashedLine = (DrawScope) obj;
                // offsets are packed as x in the high and y in the low 32 bits
                long j = ((long) Float.floatToRawIntBits(drawDashedLine.Y(this.amount) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // The line runs from (half of Y(amount), 0) to the same x at the scope's full
                // height, so it sits half that value in from the left edge.
                float lineX = drawDashedLine.Y(this.amount) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawDashedLine.g() & 4294967295L));
                ComposeUtils.drawDashedLine$default(drawDashedLine, this.color, j, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), drawDashedLine.Y(this.amount), 0, null, 496);
                return unit;
            case 1:
                DrawScope drawDashedLine2 = (DrawScope) obj;
                // Mirrors branch 0 across the axes: from (0, half of Y(amount)) to the full width
                // at that same y.
                long j2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(drawDashedLine2.Y(this.amount) / 2.0f) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawDashedLine2.g() >> 32));
                float lineY = drawDashedLine2.Y(this.amount) / 2.0f;
                ComposeUtils.drawDashedLine$default(drawDashedLine2, this.color, j2, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), drawDashedLine2.Y(this.amount), 0, null, 496);
                return unit;
            default:
                int marker = ScanScreensKt.classInitMarker;
                // The ring uses the fixed color Color.f and a stroke of Y(4); its radius is half
                // of Size.c of the draw size, less half the stroke.
                float halfMinDimension = Size.c(((DrawScope) obj).g()) / 2.0f;
                long j3 = Color.f;
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.Y(4.0f);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                ComposeUtils.drawFilledShape$default(drawScope, j3, halfMinDimension - strokeWidth / 2.0f, 0L, 0.0f, stroke, 108);
                // The arc starts at -90 degrees and sweeps amount times 360, e.g. 0.25 gives 90; a
                // zero or negative amount draws only the ring.
                if (this.amount > 0.0f) {
                    // The arc box is inset by half the stroke and shrunk by a full stroke on each
                    // axis: with size 100 by 100 and stroke 8 it starts at (4, 4) and is 92 by 92.
                    long j4 = ((long) Float.floatToRawIntBits(strokeWidth / 2.0f) << 32) | (Float.floatToRawIntBits(strokeWidth / 2.0f) & 4294967295L);
                    long size = drawScope.g();
                    long arcWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - strokeWidth);
                    long arcHeightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) - strokeWidth);
                    ComposeUtils.drawStyledShape$default(drawScope, this.color, -90.0f, this.amount * 360.0f, j4, (arcWidthBits << 32) | (arcHeightBits & 4294967295L), 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                    return unit;
                }
                return unit;
        }
    }
}
