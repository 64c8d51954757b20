/*
 * Undoes a transform on a draw context by restoring the canvas's saved state and resetting the
 * size from a packed Long.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object ContentColorProviders {
    /** The end of an inlined withTransform: the canvas is restored and the draw size put back. */
    @JvmStatic
    fun restoreDrawContext(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }
}
