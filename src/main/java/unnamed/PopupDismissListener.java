/*
 * A PopupWindow dismiss listener that tidies up the owner it was built with, the mode telling
 * which of three types target holds. For a ForwardMessagesDialogFragment or a ShortcutActivity it
 * clears the popupWindow field; for an OwnIdentitySelectorPopupWindow it unhooks its listener and
 * observers.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.activities.ShortcutActivity;
import io.olvid.messenger.discussion.ForwardMessagesDialogFragment;
import io.olvid.messenger.main.OwnIdentitySelectorPopupWindow;

public final /* synthetic */ class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ Object target;

    /**
     * target is kept as Object and cast only on dismiss, so a mode and target mismatch shows up as
     * ClassCastException then.
     */
    public PopupDismissListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                ((ForwardMessagesDialogFragment) this.target).popupWindow = null;
                return;
            case 1:
                OwnIdentitySelectorPopupWindow ownIdentitySelectorPopupWindow = (OwnIdentitySelectorPopupWindow) this.target;
                // Removes the global layout listener from the anchor's view tree, then passes
                // three observers to j: one on the shared current-identity LiveData and two on the
                // popup's identities LiveData.
                ownIdentitySelectorPopupWindow.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(ownIdentitySelectorPopupWindow.globalLayoutListener);
                AppSingleton.instance.currentIdentityLiveData.j(ownIdentitySelectorPopupWindow.currentIdentityObserver);
                LiveData liveData = ownIdentitySelectorPopupWindow.identitiesLiveData;
                liveData.j(ownIdentitySelectorPopupWindow.identitiesObserver);
                liveData.j(ownIdentitySelectorPopupWindow.selectionObserver);
                return;
            default:
                ShortcutActivity shortcutActivity = (ShortcutActivity) this.target;
                shortcutActivity.popupWindow = null;
                return;
        }
    }
}
