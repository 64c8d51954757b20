/*
 * Function0 that reads an int from the ScrollNode's y field in a way chosen by the mode byte and
 * returns it as a boxed Float. Mode 0 calls node.y.f(), and every other mode reads node.y.f as a
 * SnapshotMutableIntStateImpl.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetGetter implements Function0 {
   public final byte mode;
   public final ScrollNode node;

   public ScrollOffsetGetter(ScrollNode node, byte mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ScrollNode node = this.node;
      int value;
      switch (mode) {
      case 0:
         value = node.y.f();
         break;
      default:
         // The cast requires node.y.f to be a SnapshotMutableIntStateImpl, or it throws
         // ClassCastException.
         value = ((SnapshotMutableIntStateImpl) node.y.f).k();
      }

      return (float) value;
   }
}
