/*
 * Function0 that finishes the captured HistoryTransferActivity when invoked and returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import io.olvid.messenger.history_transfer.HistoryTransferActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishAction implements Function0 {
   public final byte kind;
   public final HistoryTransferActivity activity;

   public ActivityFinishAction(HistoryTransferActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Activity activity = this.activity;
      Unit unit = Unit.INSTANCE;
      // Both branches end in finish, so every kind value, 0 or not, gives the same result.
      if (kind != 0) {
         int staticValue = HistoryTransferActivity.STATIC_VALUE;
         activity.finish();
      } else {
         int staticValue = HistoryTransferActivity.STATIC_VALUE;
         activity.finish();
      }

      return unit;
   }
}
