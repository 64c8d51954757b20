/*
 * Dismisses the owning CloudProviderSignInDialogFragment when a dialog button is clicked. The $id
 * byte selects a branch in onClick, but case 0 and every other id both call dismiss(), so neither
 * the id nor the clicked button index changes the result.
 */
package unnamed;

import android.content.DialogInterface;

import io.olvid.messenger.fragments.dialog.CloudProviderSignInDialogFragment;

public final class CloudSignInClickListener implements DialogInterface.OnClickListener {
    public final byte $id;
    public final CloudProviderSignInDialogFragment fragment;

    public CloudSignInClickListener(CloudProviderSignInDialogFragment cloudProviderSignInDialogFragment, byte b) {
        this.$id = b;
        this.fragment = cloudProviderSignInDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$id) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
