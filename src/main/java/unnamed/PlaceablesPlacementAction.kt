/*
 * Stores two placeables with their coordinates and, when invoked, passes each in turn to
 * PlacementScope.l: the first with fixed x and y, the second with a fixed x and a y taken from a
 * shared IntRef.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Ref

// Places both placeables; the second one's y is read when it is placed.
class PlaceablesPlacementAction(
    text: Placeable,
    _text: Int,
    basePlaceablePositionY: Int,
    textBaseline: Placeable,
    baselinePlacementX: Int,
    textBaselineY: Ref.IntRef
) : Function1<Placeable.PlacementScope, Unit>
{
    val text: Placeable
    val _text: Int
    val basePlaceablePositionY: Int
    val textBaseline: Placeable
    val baselinePlacementX: Int
    /**
     * The IntRef is shared with the creator, so a y written after construction but before invoke
     * is the one used.
     */
    val textBaselineY: Ref.IntRef

    init {
        this.text = text
        this._text = _text
        this.basePlaceablePositionY = basePlaceablePositionY
        this.textBaseline = textBaseline
        this.baselinePlacementX = baselinePlacementX
        this.textBaselineY = textBaselineY
    }

    override operator fun invoke(scope: Placeable.PlacementScope) {
        Placeable.PlacementScope.l(scope, text, _text, basePlaceablePositionY)
        // textBaselineY.element is read only at this point, not copied at construction.
        Placeable.PlacementScope.l(scope, textBaseline, baselinePlacementX, textBaselineY.element)
    }
}
