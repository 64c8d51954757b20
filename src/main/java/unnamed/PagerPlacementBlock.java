/*
 * Placement block for pager content, and kind picks how its list is placed. Kinds 0 and 1 pass
 * each Placeable to PlacementScope.l at 0, 0. Kind 3 uses PlacementScope.m, and any kind outside 0
 * to 3 uses PlacementScope.j, also at 0, 0. Kind 2 instead treats the list as MeasuredPage entries
 * and places every placeable of every page at its stored offset.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPlacementBlock implements Function1 {
   public final byte kind;
   public final ArrayList placeables;

   public PagerPlacementBlock(ArrayList placeables, byte kind) {
      this.kind = kind;
      this.placeables = placeables;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList placeables = this.placeables;
      int index;
      int size;
      Placeable.PlacementScope scope;
      switch (kind) {
         case 0:
            scope = (Placeable.PlacementScope)input;
            index = 0;
            size = placeables.size();

            // Kinds 0 and 1 make the same calls in the same order; only the loop form differs.
            while (true) {
               if (index >= size) {
                  return unit;
               }

               Placeable.PlacementScope.l(scope, (Placeable)placeables.get(index), 0, 0);
               ++index;
            }
         case 1:
            scope = (Placeable.PlacementScope)input;
            index = 0;
            size = placeables.size();

            while (index < size) {
               Placeable.PlacementScope.l(scope, (Placeable)placeables.get(index), 0, 0);
               ++index;
            }

            return unit;
         case 2:
            scope = (Placeable.PlacementScope)input;
            index = 0;
            size = placeables.size();

            while (true) {
               if (index >= size) {
                  return unit;
               }

               MeasuredPage page = (MeasuredPage)placeables.get(index);
               List pagePlaceables = page.b;
               boolean vertical = page.g;
               // page.k holding Integer.MIN_VALUE counts as not yet positioned, and the message
               // passed to InlineClassHelperKt.a says position() should be called first.
               if (page.k == Integer.MIN_VALUE) {
                  InlineClassHelperKt.a("position() should be called first");
               }

               int placeableCount = pagePlaceables.size();

               for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                  Placeable placeable = (Placeable)pagePlaceables.get(placeableIndex);
                  // page.i must hold two ints per placeable, so a page with 3 placeables needs at
                  // least 6 entries.
                  int[] offsets = page.i;
                  // offsets holds x and y pairs, packed here into one IntOffset value
                  int offsetIndex = placeableIndex * 2;
                  int x = offsets[offsetIndex];
                  // x fills the high 32 bits and y the low 32. Masking y with 0xffffffff stops a
                  // negative y from setting the high bits, so x = 5 and y = -1 pack to
                  // 0x00000005FFFFFFFF. That value then goes with page.c to IntOffset.d.
                  long offset = IntOffset.d(offsets[offsetIndex + 1] & 0xffffffffL | (long)x << 32, page.c);
                  // page.g decides whether PlacementScope.t or PlacementScope.q receives each
                  // placeable and its offset.
                  if (vertical) {
                     Placeable.PlacementScope.t(scope, placeable, offset);
                  } else {
                     Placeable.PlacementScope.q(scope, placeable, offset);
                  }
               }

               ++index;
            }
         case 3:
            scope = (Placeable.PlacementScope)input;
            index = 0;
            size = placeables.size();

            while (index < size) {
               Placeable.PlacementScope.m(scope, (Placeable)placeables.get(index), 0, 0);
               ++index;
            }

            return unit;
         default:
            scope = (Placeable.PlacementScope)input;
            index = 0;
            size = placeables.size();

            while (index < size) {
               Placeable.PlacementScope.j(scope, (Placeable)placeables.get(index), 0, 0);
               ++index;
            }

            return unit;
      }
   }
}
