/*
 * One click listener for ActionShortcutConfigurationActivity whose action byte picks the effect: 0
 * passes null to the view model's selection and dismisses the popup, 1 finishes the activity, and
 * any other value hands a ShortcutConfigRunnable to App.runThread.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import io.olvid.messenger.App;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;

public final class ShortcutConfigClickListener implements View.OnClickListener {
    public final byte action;
    public final ActionShortcutConfigurationActivity activity;

    public ShortcutConfigClickListener(ActionShortcutConfigurationActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int requestCode = ActionShortcutConfigurationActivity.$stable;
                activity.viewModel.selection.i(null);
                PopupWindow popupWindow = activity.popupWindow;
                // popupWindow may be null, in which case only the selection call happens.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 1:
                requestCode = ActionShortcutConfigurationActivity.$stable;
                activity.finish();
                return;
            default:
                requestCode = ActionShortcutConfigurationActivity.$stable;
                // The runnable gets kind 1 and this listener's activity.
                App.runThread(new ShortcutConfigRunnable(activity, (byte) 1));
                return;
        }
    }

}
