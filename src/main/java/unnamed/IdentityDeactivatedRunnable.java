/*
 * Performs one of two actions for an identity-deactivated dialog fragment. Mode 0 calls the
 * fragment's v0 with false, false. Any other mode passes the fragment's C0 field to
 * App.openIdentityDetails.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.appdialogs.IdentityDeactivatedDialogFragment;

public final class IdentityDeactivatedRunnable implements Runnable {
    public final byte mode;
    public final IdentityDeactivatedDialogFragment fragment;

    /**
     * Only mode 0 reaches v0. Every other byte opens identity details.
     */
    public IdentityDeactivatedRunnable(IdentityDeactivatedDialogFragment identityDeactivatedDialogFragment, byte mode) {
        this.mode = mode;
        this.fragment = identityDeactivatedDialogFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.v0(false, false);
                break;
            default:
                IdentityDeactivatedDialogFragment identityDeactivatedDialogFragment = this.fragment;
                App.openIdentityDetails(identityDeactivatedDialogFragment.C0);
                break;
        }
    }
}
