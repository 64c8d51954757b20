/*
 * Placement step of a scaffold-style layout. Given already measured placeables, it computes each
 * one's position and hands it to the placement scope: content and header at the origin, body near
 * the bottom, snackbar flush with the bottom edge, and the FAB when a FAB placement exists. Items
 * handed over later draw above earlier ones at the shared z index of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacementBlock implements Function1 {
    public final Placeable contentPlaceable;
    public final Placeable headerPlaceable;
    public final SubcomposeMeasureScope measureScope;
    public final Placeable fabPlaceable;
    public final Placeable snackbarPlaceable;
    public final Integer fabHeight;
    public final FabPlacement fabPlacement;
    public final Placeable bodyPlaceable;
    public final int width;
    public final int bottomOffset;
    public final int height;
    public final WindowInsets insets;

    public ScaffoldPlacementBlock(Placeable contentPlaceable, Placeable headerPlaceable, Placeable bodyPlaceable, int width, WindowInsets insets, SubcomposeMeasureScope measureScope, int height, int bottomOffset, Placeable snackbarPlaceable, FabPlacement fabPlacement, Placeable fabPlaceable, Integer fabHeight) {
        this.contentPlaceable = contentPlaceable;
        this.headerPlaceable = headerPlaceable;
        this.bodyPlaceable = bodyPlaceable;
        this.width = width;
        this.insets = insets;
        this.measureScope = measureScope;
        this.height = height;
        this.bottomOffset = bottomOffset;
        this.snackbarPlaceable = snackbarPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = fabPlaceable;
        this.fabHeight = fabHeight;
    }

    @Override
    public final Object invoke(Object place) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) place;
        Placeable.PlacementScope.j($this$layout, this.contentPlaceable, 0, 0);
        $this$layout.h(this.headerPlaceable, 0, 0, 0.0f);
        // centered horizontally between the insets
        $this$layout.h(this.bodyPlaceable, ((this.width - this.bodyPlaceable.getWidth()) + this.insets.d(this.measureScope, this.measureScope.getLayoutDirection()) - this.insets.b(this.measureScope, this.measureScope.getLayoutDirection())) / 2, this.height - this.bottomOffset, 0.0f);
        // Subtracting its own height aligns the snackbar's bottom edge with the layout's bottom.
        $this$layout.h(this.snackbarPlaceable, 0, this.height - this.snackbarPlaceable.getHeight(), 0.0f);
        if (this.fabPlacement != null) {
            int fabLeft = this.fabPlacement.a;
            Integer num = this.fabHeight;
            // fabHeight is unboxed here, so it must be non-null whenever fabPlacement is non-null,
            // or this throws NullPointerException.
            int fabTop = this.height - num.intValue();
            $this$layout.h(this.fabPlaceable, fabLeft, fabTop, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
