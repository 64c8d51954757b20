/*
 * Places each row of a flow layout. For every row it builds a size array from the item widths,
 * adding the spacing after every item but the last. It then gets main-axis positions from
 * Arrangement.b.c for the scope's layout direction. Each item is placed at its position and at the
 * row's entry in crossPositions. rows and crossPositions are read with the same row index, so
 * crossPositions needs an entry for every non-empty row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacementBlock implements Function1 {
   public final ArrayList rows;
   public final MeasureScope measureScope;
   public final float spacing;
   public final int alignment;
   public final ArrayList crossPositions;

   public FlowRowPlacementBlock(ArrayList rows, MeasureScope measureScope, float spacing, int alignment, ArrayList crossPositions) {
      this.rows = rows;
      this.measureScope = measureScope;
      this.spacing = spacing;
      this.alignment = alignment;
      this.crossPositions = crossPositions;
   }

   @Override
   public final Object invoke(Object input) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
      ArrayList rows = this.rows;
      int rowCount = rows.size();

      for(int row = 0; row < rowCount; ++row) {
         List rowPlaceables = (List)rows.get(row);
         int count = rowPlaceables.size();
         int[] sizes = new int[count];
         MeasureScope measureScope = this.measureScope;

         // every item but the last one also takes the spacing after it
         for(int index = 0; index < count; ++index) {
            int gap;
            if (index < rowPlaceables.size() - 1) {
               // The gap is measureScope.j0 applied to spacing. With widths 10, 20 and 30 and a
               // gap of 4, the sizes become 14, 24 and 30.
               gap = measureScope.j0(this.spacing);
            } else {
               gap = 0;
            }

            sizes[index] = ((Placeable)rowPlaceables.get(index)).getWidth() + gap;
         }

         int[] positions = new int[count];
         LayoutDirection layoutDirection = measureScope.getLayoutDirection();
         // positions starts all zero and is read after this call as each item's main-axis
         // coordinate, index for index with sizes.
         Arrangement.b.c(measureScope, this.alignment, sizes, layoutDirection, positions);
         int placeCount = rowPlaceables.size();

         for(int index = 0; index < placeCount; ++index) {
            // Every item in a row gets the same cross coordinate. An empty row gives zero-length
            // arrays and places nothing.
            Placeable.PlacementScope.j(scope, (Placeable)rowPlaceables.get(index), positions[index], ((Number)this.crossPositions.get(row)).intValue());
         }
      }

      return Unit.INSTANCE;
   }
}
