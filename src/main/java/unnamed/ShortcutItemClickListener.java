/*
 * Click handler that passes a fixed integer to the activity's view model and then dismisses the
 * activity's popup window if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutConfigurationViewModel;

public final class ShortcutItemClickListener implements View.OnClickListener {
    public final ActionShortcutConfigurationActivity activity;
    public final int value;

    public ShortcutItemClickListener(ActionShortcutConfigurationActivity activity, int value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        int i = ActionShortcutConfigurationActivity.stable;
        ActionShortcutConfigurationActivity activity = this.activity;
        ActionShortcutConfigurationViewModel viewModel = activity.viewModel;
        // Autoboxing turns the stored int into the Integer passed to selection.i. Each listener
        // instance always passes the same number.
        Integer integer = this.value;
        viewModel.selection.i(integer);
        PopupWindow popupWindow = activity.popupWindow;
        // The popupWindow field may be null, so dismiss is called only when a window is set.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
