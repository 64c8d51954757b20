/*
 * One dismiss listener class serves three popup windows of ActionShortcutConfigurationActivity,
 * chosen by caseId. When a popup is dismissed, it sets the matching popup field of the activity to
 * null, so that field no longer points at a popup that is gone.
 */
package unnamed;

import android.widget.PopupWindow;

import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;

public final class ActionShortcutDismissListener implements PopupWindow.OnDismissListener {
    public final byte caseId;
    public final ActionShortcutConfigurationActivity activity;

    public ActionShortcutDismissListener(ActionShortcutConfigurationActivity actionShortcutConfigurationActivity, byte b) {
        this.caseId = b;
        this.activity = actionShortcutConfigurationActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // caseId 0 clears actionPopupWindow and 1 clears iconPopupWindow. Any other value, such as
        // 2 or 7, falls to the default and clears tintPopupWindow.
        switch (this.caseId) {
            case 0:
                int stability = ActionShortcutConfigurationActivity.stability;
                this.activity.actionPopupWindow = null;
                return;
            case 1:
                int stability2 = ActionShortcutConfigurationActivity.stability;
                this.activity.iconPopupWindow = null;
                return;
            default:
                int stability3 = ActionShortcutConfigurationActivity.stability;
                this.activity.tintPopupWindow = null;
                return;
        }
    }
}
