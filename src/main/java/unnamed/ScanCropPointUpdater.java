/*
 * Drag handler for editing a crop point: given a pointer change and a drag amount, it moves the
 * selected ScanPoint and writes a new point list to the shared points state. When no point is
 * selected, nothing happens. The point's on-screen offset is computed by
 * ScanCropScreenKt.pointToOffset from width, height, rotation and scale, combined with the drag
 * amount through Offset.i, clamped by ScanCropScreenKt.clampOffset, and divided by scale. It is
 * then mapped back through the current rotation before it replaces the list entry.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import io.olvid.messenger.discussion.scan.ScanCropScreenKt;
import io.olvid.messenger.discussion.scan.ScanPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScanCropPointUpdater implements Function2 {
   public final float scale;
   public final float width;
   public final float height;
   /**
    * Holds a nullable Integer index into points. Null means no point is selected, and the drag is
    * then ignored.
    */
   public final MutableState selectedPointIndex;
   public final MutableState points;
   /**
    * Packed Offset passed to clampOffset together with cropWidth and cropHeight.
    */
   public final long cropOrigin;
   public final float cropWidth;
   public final float cropHeight;
   public final MutableIntState rotation;

   public ScanCropPointUpdater(float scale, float width, float height, MutableState selectedPointIndex, MutableState points, long cropOrigin, float cropWidth, float cropHeight, MutableIntState rotation) {
      this.scale = scale;
      this.width = width;
      this.height = height;
      this.selectedPointIndex = selectedPointIndex;
      this.points = points;
      this.cropOrigin = cropOrigin;
      this.cropWidth = cropWidth;
      this.cropHeight = cropHeight;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object changeArg, Object offsetArg) {
      PointerInputChange change = (PointerInputChange) changeArg;
      Offset dragAmount = (Offset) offsetArg;
      change.getClass();
      Integer selectedIndex = (Integer) this.selectedPointIndex.getValue();
      Object result = Unit.INSTANCE;
      if (selectedIndex != null) {
         int index = selectedIndex;
         change.a();
         MutableState pointsState = this.points;
         // The selected index must be within the list, or get throws IndexOutOfBoundsException.
         ScanPoint point = (ScanPoint) ((List) pointsState.getValue()).get(index);
         float width = this.width;
         float height = this.height;
         MutableIntState rotation = this.rotation;
         float scale = this.scale;
         long moved = Offset.i(ScanCropScreenKt.pointToOffset(width, height, rotation, scale, point), dragAmount.a);
         long clamped = ScanCropScreenKt.clampOffset(this.cropWidth, this.cropHeight, this.cropOrigin, moved);
         // The clamped value packs two floats in a long: the high 32 bits hold x's float bits and
         // the low 32 bits hold y's. Each is divided by scale, so with scale 2 a clamped x of 300
         // becomes 150.
         float x = Float.intBitsToFloat((int) (clamped >> 32)) / scale;
         float y = Float.intBitsToFloat((int) (clamped & 4294967295L)) / scale;
         ScanPoint newPoint = new ScanPoint(x, y);
         // undo the display rotation before storing the point
         int angle = ((SnapshotMutableIntStateImpl) rotation).k();
         // Worked example with width 100, height 200, x 10 and y 20: angle 90 gives (20, 190), 180
         // gives (90, 180), and 270 gives (80, 10). Any other angle, including 0, keeps (10, 20).
         if (angle != 90) {
            if (angle != 180) {
               if (angle == 270) {
                  newPoint = new ScanPoint(width - y, x);
               }
            } else {
               newPoint = new ScanPoint(width - x, height - y);
            }
         } else {
            newPoint = new ScanPoint(y, height - x);
         }

         List updatedPoints = CollectionsKt.p0((List) pointsState.getValue());
         // Only the entry at the selected index is replaced, and the other points keep their
         // positions.
         updatedPoints.set(index, newPoint);
         pointsState.setValue(updatedPoints);
      }

      return result;
   }
}
