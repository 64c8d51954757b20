/*
 * Returns a Float computed from distance and a target object whose type depends on kind. Kinds 0
 * and 1 hold a Density and return density.Y(distance). Kind 2 holds an AnchoredDraggableState and
 * returns how far distance is from the state's f() value, as a fraction of distance.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DragOffsetFraction implements Function0 {
    public final float distance;
    public final Object target;
    public final byte kind;

    /**
     * This constructor fixes kind to 2, so invoke casts target to AnchoredDraggableState. The
     * other constructor must not receive kind 2, or that cast fails on a Density.
     */
    public DragOffsetFraction(float distance, AnchoredDraggableState state) {
        this.kind = 2;
        this.distance = distance;
        this.target = state;
    }

    public DragOffsetFraction(Density density, float distance, byte kind) {
        this.kind = kind;
        this.target = density;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float distance = this.distance;
        Object target = this.target;
        switch (kind) {
            case 0:
                Density density = (Density) target;
                TweenSpec tweenSpec = SheetDefaultsKt.a;
                return Float.valueOf(density.Y(distance));
            case 1:
                Density density2 = (Density) target;
                TweenSpec tweenSpec2 = SheetDefaultsKt.a;
                return Float.valueOf(density2.Y(distance));
            default:
                // Clamped to [0, 1]
                float fraction = RangesKt.b((distance - ((AnchoredDraggableState) target).f()) / distance, 0.0f, 1.0f);
                Float valueOf = Float.valueOf(fraction);
                return valueOf;
        }
    }
}
