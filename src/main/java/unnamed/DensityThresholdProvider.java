/*
 * Supplies a boxed Float on each call, computed as density.Y(125.0F) from the held Density. Both
 * caseId branches run the same computation, so the caseId value never changes the result.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityThresholdProvider implements Function0 {
    public final byte caseId;
    public final Density density;

    public DensityThresholdProvider(Density density, byte b) {
        this.caseId = b;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.caseId) {
            case 0:
                AnchoredDraggableSpec anchoredDraggableSpec = AnchoredDraggableKt.a;
                f = this.density.Y(125.0F);
                break;
            default:
                f = this.density.Y(125.0F);
                break;
        }
        // The value is boxed as a Float because Function0.invoke returns Object.
        return Float.valueOf(f);
    }
}
