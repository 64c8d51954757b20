/*
 * Placement block for lazy lists and lazy grids. Kind 0 treats both item lists as
 * LazyGridMeasuredItem, and any other kind treats them as LazyListMeasuredItem. Each item's n is
 * called with the scope and reverseLayout, all frontItems first and then all backItems. scope.a is
 * true while the items run and false afterwards.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsPlacementBlock implements Function1 {
   public final byte kind;
   public final MutableState state;
   public final ArrayList frontItems;
   public final List backItems;
   public final boolean reverseLayout;

   public LazyItemsPlacementBlock(MutableState state, ArrayList frontItems, List backItems, boolean reverseLayout, byte kind) {
      this.kind = kind;
      this.state = state;
      this.frontItems = frontItems;
      this.backItems = backItems;
      this.reverseLayout = reverseLayout;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      boolean reverseLayout = this.reverseLayout;
      List backItems = this.backItems;
      ArrayList frontItems = this.frontItems;
      State state = this.state;
      Unit unit = Unit.INSTANCE;
      Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
      int index;
      int size;
      if (kind != 0) {
         // scope.a is set before the first n call and cleared after the last, so every item, front
         // or back, runs with it true.
         scope.a = true;
         size = frontItems.size();

         for(index = 0; index < size; ++index) {
            ((LazyListMeasuredItem)frontItems.get(index)).n(scope, reverseLayout);
         }

         size = backItems.size();

         for(index = 0; index < size; ++index) {
            ((LazyListMeasuredItem)backItems.get(index)).n(scope, reverseLayout);
         }

         scope.a = false;
         // The value is read and thrown away. The read happens inside the placement block, where
         // Compose records snapshot state reads, so a change to state can make this block run
         // again.
         state.getValue();
      } else {
         scope.a = true;
         size = frontItems.size();

         // A list item passed with kind 0, or a grid item with any other kind, fails this cast
         // with ClassCastException.
         for(index = 0; index < size; ++index) {
            ((LazyGridMeasuredItem)frontItems.get(index)).n(scope, reverseLayout);
         }

         size = backItems.size();

         for(index = 0; index < size; ++index) {
            ((LazyGridMeasuredItem)backItems.get(index)).n(scope, reverseLayout);
         }

         scope.a = false;
         state.getValue();
      }

      return unit;
   }
}
