/*
 * Confirm handler for three owned-identity dialogs in the details activity, with kind choosing
 * which one. Each path first sets the matching dialog's snapshot state to false and then starts
 * work for the captured identity. Two paths queue an OwnedIdentityTask on App.runInBackground. The
 * third uses the identity bytes for a Keycloak unbind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.openid.KeycloakManager;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdentityDetailsAction implements Function0 {
    public final byte kind;
    public final OwnedIdentityDetailsActivity activity;
    public final OwnedIdentity ownedIdentity;

    public IdentityDetailsAction(OwnedIdentityDetailsActivity ownedIdentityDetailsActivity, OwnedIdentity ownedIdentity, byte b) {
        this.kind = b;
        this.activity = ownedIdentityDetailsActivity;
        this.ownedIdentity = ownedIdentity;
    }

    // Dismisses the matching dialog, then runs the confirmed action
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OwnedIdentity ownedIdentity = this.ownedIdentity;
        OwnedIdentityDetailsActivity ownedIdentityDetailsActivity = this.activity;
        switch (b) {
            case 0: {
                int flags = OwnedIdentityDetailsActivity.staticFlags;
                ((SnapshotMutableStateImpl) ownedIdentityDetailsActivity.showConfirmationDialog).setValue(Boolean.FALSE);
                // The task runs later, outside this call. Its byte selects the action: 2 here and
                // 1 for the secondary dialog.
                App.runInBackground(new OwnedIdentityTask(ownedIdentity, (byte) 2));
                return unit;
            }
            case 1: {
                int flags = OwnedIdentityDetailsActivity.staticFlags;
                ((SnapshotMutableStateImpl) ownedIdentityDetailsActivity.showSecondaryConfirmationDialog).setValue(Boolean.FALSE);
                App.runInBackground(new OwnedIdentityTask(ownedIdentity, (byte) 1));
                return unit;
            }
            default: {
                int flags = OwnedIdentityDetailsActivity.staticFlags;
                ((SnapshotMutableStateImpl) ownedIdentityDetailsActivity.showUnbindKeycloakDialog).setValue(Boolean.FALSE);
                byte[] bytes = ownedIdentity.identityBytes;
                // A null identityBytes throws NullPointerException here, after the dialog state is
                // already cleared but before any work is scheduled.
                bytes.getClass();
                KeycloakManager.executor.execute(new BackgroundActionTask(bytes, (byte) 4));
                // This engine call runs directly on the calling thread after the task is handed to
                // the executor, without waiting for that task.
                AppSingleton.instance.engine.unbindOwnedIdentityFromKeycloak(bytes);
                return unit;
            }
        }
    }
}
