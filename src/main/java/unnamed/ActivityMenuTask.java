/*
 * Runnable that acts on the stored activity according to the mode byte fixed at construction: mode
 * 0 invalidates its options menu, and every other mode passes the activity to ComponentActivity.x.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityMenuTask implements Runnable {
   public final byte mode;
   public final ComponentActivity activity;

   public ActivityMenuTask(ComponentActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ComponentActivity activity = this.activity;
      // Only 0 is matched explicitly, so any other value, including negative bytes, takes the
      // default branch.
      switch (mode) {
      case 0:
         int unusedValue = ComponentActivity.F;
         activity.invalidateOptionsMenu();
         break;
      default:
         ComponentActivity.x(activity);
      }

   }
}
