/*
 * Measures a single child for a Compose layout from the float that f() reads off the captured
 * AnchoredDraggableState, truncated to int and floored at 0. The kind byte picks the branch. Kind
 * 0 uses that value as the layout height and builds the child's constraints from it. Any other
 * kind treats it as an offset, subtracts it from the Constraints.h value of the incoming
 * constraints, and sizes the layout by Constraints.i and Constraints.h.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class AnchoredMeasureLambda implements Function3 {
    public final byte kind;
    public final AnchoredDraggableState draggableState;

    public AnchoredMeasureLambda(AnchoredDraggableState anchoredDraggableState, byte kind) {
        this.kind = kind;
        this.draggableState = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        byte kind = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.draggableState;
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException when the scope or measurable is null, so
                // a missing argument fails here before anything is measured.
                measureScope.getClass();
                measurable.getClass();
                int height = (int) anchoredDraggableState.f();
                // The cast truncates toward zero, so -3.7 becomes -3 and is clamped to 0 here,
                // while 120.9 becomes 120.
                if (height < 0) {
                    height = 0;
                }
                Placeable placeable = measurable.y(Constraints.b(constraints.a, 0, 0, height, height, 3));
                int width = placeable.a_2;
                return measureScope.layout(width, height, MapsKt.b(), new PlaceablePlacer(placeable, (byte) 14));
            default:
                measureScope.getClass();
                measurable.getClass();
                int offset = (int) anchoredDraggableState.f();
                if (offset < 0) {
                    offset = 0;
                }
                long constraintsValue = constraints.a;
                // Example: if Constraints.h gives 500 and offset is 120, remainingHeight is 380;
                // an offset of 600 gives -100, which is clamped to 0 below.
                int remainingHeight = Constraints.h(constraintsValue) - offset;
                if (remainingHeight < 0) {
                    remainingHeight = 0;
                }
                Placeable offsetPlaceable = measurable.y(Constraints.b(constraints.a, 0, 0, 0, remainingHeight, 3));
                int layoutWidth = Constraints.i(constraintsValue);
                return measureScope.layout(layoutWidth, Constraints.h(constraintsValue), MapsKt.b(), new PlacementLambda(offsetPlaceable, offset, (byte) 4));
        }
    }
}
