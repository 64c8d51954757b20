/*
 * Adapts RulerKt.a to a two-argument function over a placement scope and a Float, always using the
 * ruler array given at construction. Variant 0 passes false as the boolean argument, any other
 * variant passes true, and the float result is boxed.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;

import kotlin.jvm.functions.Function2;

public final class RulerPlacementFunction implements Function2 {
    public final byte variant;
    public final HorizontalRuler[] rulers;

    public RulerPlacementFunction(HorizontalRuler[] horizontalRulerArr, byte b) {
        this.variant = b;
        this.rulers = horizontalRulerArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Float.valueOf(RulerKt.a((Placeable.PlacementScope) obj, false, this.rulers, (Float) obj2));
            default:
                return Float.valueOf(RulerKt.a((Placeable.PlacementScope) obj, true, this.rulers, (Float) obj2));
        }
    }
}
