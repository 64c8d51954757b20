/*
 * Draws MessageQueryFunction with kind 7 and a red colour onto a recording canvas, once with value
 * 1 and once with value 2, at density 2 on a 200 × 300 px surface. Only one line may be recorded
 * across both draws. At density 2, 1 dp becomes a 2 px stroke and 40 dp becomes x = 80 px. The
 * line runs from y = 80 to y = 220, so it stops 80 px short of both the top and the bottom of the
 * 300 px height.
 */
package unnamed

import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageQueryFunctionTest {
    // The draw kind: a dashed line, 1 dp wide, down the 40 dp margin, through ComposeUtils.drawDashedLine; none for a value of 1.
    @Test
    fun drawKindDrawsDashedMarginLine() {
        val lines = mutableListOf<Pair<FloatArray, Paint>>()
        // Records each drawLine call instead of drawing. The Paint is copied so that a later
        // change to the same Paint object cannot alter what was recorded.
        val canvas = object : android.graphics.Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += floatArrayOf(startX, startY, stopX, stopY) to Paint(paint)
            }
        }
        for (value in 1..2) {
            CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(canvas), Size(200f, 300f)) {
                // Color.Red.value is a ULong holding Compose's packed colour, passed on as its raw
                // bits.
                MessageQueryFunction(Color.Red.value.toLong(), value, 7.toByte()).invoke(this)
            }
        }
        // single() fails if value 1 drew anything or if value 2 drew more than one line.
        val (points, paint) = lines.single()
        assertArrayEquals(floatArrayOf(80f, 80f, 80f, 220f), points, 0f)
        assertEquals(2f, paint.strokeWidth, 0f)
        assertEquals(android.graphics.Color.RED, paint.color)
        assertTrue(paint.pathEffect is DashPathEffect)
    }
}
