/*
 * Click listener for buttons of EditOwnedGroupDetailsDialogFragment. Every click calls the
 * fragment's v0(false, false). For any caseId other than 0, it first passes a FragmentRunnable
 * built with case 2 to App.runThread.
 */
package unnamed;

import android.view.View;

import io.olvid.messenger.App;
import io.olvid.messenger.group.EditOwnedGroupDetailsDialogFragment;

public final class EditOwnedGroupClickListener implements View.OnClickListener {
    public final byte caseId;
    public final EditOwnedGroupDetailsDialogFragment fragment;

    public EditOwnedGroupClickListener(EditOwnedGroupDetailsDialogFragment editOwnedGroupDetailsDialogFragment, byte b) {
        this.caseId = b;
        this.fragment = editOwnedGroupDetailsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Case 0 only calls v0 and starts no thread.
                this.fragment.v0(false, false);
                return;
            default:
                App.runThread(new FragmentRunnable(this.fragment, (byte) 2));
                this.fragment.v0(false, false);
                return;
        }
    }
}
