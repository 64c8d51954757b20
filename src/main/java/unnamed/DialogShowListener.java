/*
 * Waits for an AlertDialog to be shown and then puts a KeycloakDialogClickListener on its positive
 * button. The listener gets the dialog, the owning activity and the byte payload captured here.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final AppDialogShowActivity activity;
    public final byte[] payload;

    public DialogShowListener(AlertDialog dialog, AppDialogShowActivity activity, Object payload) {
        this.dialog = dialog;
        this.activity = activity;
        // The payload arrives as Object and is cast here. A non-null value that is not a byte
        // array throws ClassCastException at construction, not later in onShow.
        this.payload = (byte[]) payload;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int marker = AppDialogShowActivity.initMarker;
        AlertDialog dialog = this.dialog;
        // Replace the positive button's click handling once the dialog is shown
        dialog.h(-1).setOnClickListener(new KeycloakDialogClickListener(dialog, this.activity, this.payload));
    }
}
