/*
 * Each call passes anchorBounds, windowSize, popupLayout.D and popupContentSize to popupLayout.C.a
 * and stores the returned Long in positionRef, so every holder of that LongRef sees it.
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref

class PopupPositionCalculator(
    val positionRef: Ref.LongRef,
    val popupLayout: PopupLayout,
    val anchorBounds: IntRect,
    val windowSize: Long,
    val popupContentSize: Long,
) : () -> Unit {
    override fun invoke() {
        positionRef.element =
            popupLayout.C.a(anchorBounds, windowSize, popupLayout.D, popupContentSize)
    }
}
