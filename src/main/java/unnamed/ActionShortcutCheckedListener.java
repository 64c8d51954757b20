/*
 * Copies a switch's new checked state into the configuration activity's view model, and the
 * constructor's kind byte picks the target. Kind 0 passes it to firstSwitchState.i. Kind 1 stores
 * it in secondSwitchChecked. Any other value stores it in thirdSwitchChecked.
 */
package unnamed;

import android.widget.CompoundButton;

import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;

public final class ActionShortcutCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final byte kind;
   public final ActionShortcutConfigurationActivity activity;

   public ActionShortcutCheckedListener(ActionShortcutConfigurationActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      byte kind = this.kind;
      ActionShortcutConfigurationActivity activity = this.activity;
      int staticValue;
      // Only 0 and 1 are tested, so any other kind, such as 2 or -1, lands on thirdSwitchChecked.
      if (kind != 0) {
         if (kind != 1) {
            staticValue = ActionShortcutConfigurationActivity.STATIC_VALUE;
            activity.viewModel.thirdSwitchChecked = checked;
         } else {
            staticValue = ActionShortcutConfigurationActivity.STATIC_VALUE;
            activity.viewModel.secondSwitchChecked = checked;
         }
      } else {
         staticValue = ActionShortcutConfigurationActivity.STATIC_VALUE;
         activity.viewModel.firstSwitchState.i(checked);
      }
   }
}
