/*
 * Click handler serving both a ShortcutActivity's discussion list and its owned-identity picker. A
 * discussion click queues a ShowDiagnosticRunnable in mode 7 for the activity and the clicked
 * discussion through App.execute. Picking an identity closes the activity's popup, if one is open,
 * and then selects that identity through AppSingleton.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.activities.ShortcutActivity;
import io.olvid.messenger.fragments.FilteredDiscussionListFragment;
import io.olvid.messenger.fragments.dialog.OwnedIdentitySelectionDialogFragment;
import io.olvid.messenger.viewModels.FilteredDiscussionListViewModel;

public final class ShortcutSelectionListener implements OwnedIdentitySelectionDialogFragment.OnClickListener, FilteredDiscussionListFragment.FilteredDiscussionListOnClickDelegate {
    public final ShortcutActivity activity;

    public ShortcutSelectionListener(ShortcutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onDiscussionClick(View view, FilteredDiscussionListViewModel.SearchableDiscussion discussion) {
        Long[] params = ShortcutActivity.ids;
        // The runnable is handed to App.execute rather than run inline, and the click returns
        // without waiting for it.
        App.execute(new ShowDiagnosticRunnable(this.activity, discussion, (byte) 7));
    }

    @Override
    public void onOwnedIdentitySelected(byte[] bytesOwnedIdentity) {
        Long[] ids = ShortcutActivity.ids;
        PopupWindow popupWindow = this.activity.popupWindow;
        // popupWindow is null when no popup is open, so the dismiss is skipped and the selection
        // still proceeds.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // The second argument is always passed as null here.
        AppSingleton.instance.selectIdentity(bytesOwnedIdentity, null);
    }
}
