/*
 * A draw-with-content block. invoke draws the node's own content first, so the handle lands on
 * top, then draws the captured image with the captured color filter.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

// The cursor handle: the content, then the selection-handle image turned 45 degrees about its corner.
class HandleDrawAction(val radius: Float, val image: ImageBitmap, val colorFilter: ColorFilter, val kind: Byte) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // The shift right by radius comes before the rotation about the origin, so the turned
        // corner sits at that offset. Each transform ends with its block.
        scope.translate(left = radius) {
            rotate(45f, pivot = Offset.Zero) { drawImage(image, colorFilter = colorFilter) }
        }
    }
}
