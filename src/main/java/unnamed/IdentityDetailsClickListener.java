/*
 * Click handler for a dialog button that passes the deletion work for an owned identity to
 * App.runTask, wrapped in an IdentityDeleteAction. That action gets the identity, the keycloak
 * flag, the activity and the dialog this listener was built with.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;

public final class IdentityDetailsClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final OwnedIdentity identity;
    public final boolean keycloakBind;
    public final OwnedIdentityDetailsActivity activity;

    public IdentityDetailsClickListener(OwnedIdentity ownedIdentity, boolean keycloakBind, OwnedIdentityDetailsActivity ownedIdentityDetailsActivity, AlertDialog alertDialog) {
        this.identity = ownedIdentity;
        this.keycloakBind = keycloakBind;
        this.activity = ownedIdentityDetailsActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // triggers class initialization
        int i = OwnedIdentityDetailsActivity.stability;
        // The work is queued through App.runTask rather than run inside onClick. The clicked view
        // is not used.
        App.runTask(new IdentityDeleteAction(this.identity, this.keycloakBind, this.activity, this.dialog));
    }
}
