/*
 * On click, passes the held byte array with null to the engine's
 * setOwnedIdentityKeycloakSignatureKey. It then clears and forces the keycloak sync for the same
 * bytes, and only after that queues the dialog's dismissal on the UI thread.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.openid.KeycloakManager;

public final class KeycloakDialogClickListener implements View.OnClickListener {
    public final AppDialogShowActivity activity;
    public final byte[] keycloakKey;
    public final AlertDialog dialog;

    /**
     * The third argument must be a byte array; anything else throws ClassCastException during
     * construction.
     */
    public KeycloakDialogClickListener(AlertDialog dialog, AppDialogShowActivity activity, Object keycloakKey) {
        this.activity = activity;
        this.keycloakKey = (byte[]) keycloakKey;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppDialogShowActivity appDialogShowActivity = this.activity;
        byte[] key = this.keycloakKey;
        AlertDialog alertDialog = this.dialog;
        int i = AppDialogShowActivity.$stable;
        try {
            AppSingleton appSingleton = AppSingleton.instance;
            appSingleton.engine.setOwnedIdentityKeycloakSignatureKey(key, null);
            KeycloakManager.clearSyncState(key);
            KeycloakManager.forceSync(key);
            appDialogShowActivity.runOnUiThread(new DismissDialogRunnable(alertDialog, (byte) 0));
        } catch (Throwable th) {
            App.toast(R.string.toast_message_unable_to_update_this_identity, 0);
            th.printStackTrace();
        }
    }
}
