/*
 * Placement block for a Compose layout that places one Placeable through
 * Placeable.PlacementScope.j, either at the given offsets or centered in a box of the given size.
 * Kinds 0 and any value above 2 use horizontal and vertical directly as x and y, while kinds 1 and
 * 2 center.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementBlock2 implements Function1 {
    public final byte kind;
    public final int horizontal;
    public final Placeable placeable;
    public final int vertical;

    public PlacementBlock2(int horizontal, Placeable placeable, int vertical, byte kind) {
        this.kind = kind;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        int vertical = this.vertical;
        int horizontal = this.horizontal;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.j(placementScope, placeable, horizontal, vertical);
                break;
            case 1:
                // centered inside the given width and height
                Placeable.PlacementScope.j(placementScope, placeable, MathKt.roundToInt((horizontal - placeable.getWidth()) / 2.0F), MathKt.roundToInt((vertical - placeable.getHeight()) / 2.0F));
                break;
            case 2:
                Placeable.PlacementScope.j(placementScope, placeable, MathKt.roundToInt((horizontal - placeable.getWidth()) / 2.0F), MathKt.roundToInt((vertical - placeable.getHeight()) / 2.0F));
                break;
            default:
                Placeable.PlacementScope.j(placementScope, placeable, horizontal, vertical);
                break;
        }
        return unit;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs.
     */
    public PlacementBlock2(Placeable placeable, int horizontal, int vertical, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
