/*
 * Places one measured child inside a Compose layout block, with the placement rule chosen by a
 * kind byte. Most kinds pass the child to PlacementScope.j or PlacementScope.l at offset (0, 0).
 * Kind 13 uses PlacementScope.m, kind 12 applies a negative vertical offset, and kind 8 works out
 * a mirrored horizontal position itself. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePlacer implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 5, 9, 11, 16, 17, 18 and 20, plus every unlisted value including negative
        // bytes, use j; kinds 1, 3, 4, 6, 7, 10, 14, 15, 19 and 21 use l.
        switch (this.kind) {
            case 0:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PlacementScope placementScope = (PlacementScope) obj;
                // Left-to-right direction, or a zero result from d(), puts the child at x 0 with
                // its own o value as y.
                if (placementScope.c() == LayoutDirection.Ltr || placementScope.d() == 0) {
                    placementScope.f(this.placeable);
                    this.placeable.i0(IntOffset.d(0L, this.placeable.o), 0.0f, null);
                    return Unit.INSTANCE;
                }
                // Mirror the horizontal position for right-to-left layouts
                long x = (long) (placementScope.d() - this.placeable.a_2);
                placementScope.f(this.placeable);
                this.placeable.i0(IntOffset.d(x << 32, this.placeable.o), 0.0f, null);
                return Unit.INSTANCE;
            case 9:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                PlacementScope placementScope2 = (PlacementScope) obj;
                placementScope2.getClass();
                // The y argument is the negation of ComposeUtils.dpToPxInt for 4 dp and x stays 0;
                // if that call returns 8, the child is given y -8.
                placementScope2.h(this.placeable, 0, -ComposeUtils.dpToPxInt(4.0f, placementScope2), 0.0f);
                return Unit.INSTANCE;
            case 13:
                PlacementScope.m((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                PlacementScope placementScope3 = (PlacementScope) obj;
                // Null-checks the scope before delegating to l, which the other l kinds do not do.
                placementScope3.getClass();
                PlacementScope.l(placementScope3, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 15:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 16:
                SliderDefaults sliderDefaults = SliderDefaults.a;
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 17:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 18:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 19:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 20:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 21:
                PlacementScope.l((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.j((PlacementScope) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public PlaceablePlacer(Placeable placeable, byte b) {
        this.kind = b;
        this.placeable = placeable;
    }
}
