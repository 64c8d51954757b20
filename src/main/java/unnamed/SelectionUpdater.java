/*
 * Adapts a six-argument callback into a selection update on a SelectionManager. Both Offset
 * positions are converted with c against the given layout coordinates, and then o is called with
 * the first Boolean. The method returns what t gives for the two converted positions, the second
 * Boolean and the SelectionAdjustment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

public final class SelectionUpdater implements Function6 {
    public final SelectionManager selectionManager;

    public SelectionUpdater(SelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object booleanArg, Object coordinatesArg, Object positionArg, Object otherPositionArg, Object otherBooleanArg, Object adjustmentArg) {
        boolean booleanValue = ((Boolean) booleanArg).booleanValue();
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        Offset position = (Offset) positionArg;
        Offset otherPosition = (Offset) otherPositionArg;
        boolean otherBooleanValue = ((Boolean) otherBooleanArg).booleanValue();
        SelectionAdjustment selectionAdjustment = (SelectionAdjustment) adjustmentArg;
        // Each Offset is unwrapped to its packed long field a before conversion.
        long packedPosition = position.a;
        SelectionManager selectionManager = this.selectionManager;
        long convertedPosition = selectionManager.c(coordinates, packedPosition);
        long convertedOtherPosition = selectionManager.c(coordinates, otherPosition.a);
        // o runs only after both conversions, so any change it makes to the manager cannot affect
        // the converted positions.
        selectionManager.o(booleanValue);
        return selectionManager.t(convertedPosition, convertedOtherPosition, otherBooleanValue, selectionAdjustment);
    }
}
