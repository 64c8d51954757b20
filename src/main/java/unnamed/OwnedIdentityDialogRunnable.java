/*
 * Defers building an alert dialog for OwnedIdentityDetailsActivity until run is called. run passes
 * the captured messageId to the builder. It also attaches a DeleteProfileDialogClickListener,
 * built from the activity, identity, index and flag, as the positive-button listener.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;

public final class OwnedIdentityDialogRunnable implements Runnable {
    public final OwnedIdentityDetailsActivity activity;
    public final int messageId;
    public final OwnedIdentity ownedIdentity;
    public final int index;
    public final boolean flag;

    /**
     * Construction only stores values; nothing touches the activity until run executes.
     */
    public OwnedIdentityDialogRunnable(OwnedIdentityDetailsActivity activity, int messageId, OwnedIdentity ownedIdentity, int index, boolean flag) {
        this.messageId = messageId;
        this.activity = activity;
        this.ownedIdentity = ownedIdentity;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int requestCode = OwnedIdentityDetailsActivity.REQUEST_CODE;
        OwnedIdentityDetailsActivity activity = this.activity;

        AlertDialog.Builder builder =
                new SecureAlertDialogBuilder(activity, 2132017480);
        builder.d(2131952173);
        builder.b(messageId);
        // With a null negative-button listener, pressing that button only dismisses the dialog and
        // calls back into no code here.
        builder.setNegativeButton(2131951722, null)
                .setPositiveButton(2131951800,
                        new DeleteProfileDialogClickListener(activity, ownedIdentity, index, flag))
                .e();
    }
}
