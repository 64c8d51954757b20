/*
 * Show listener for an AlertDialog. When the dialog appears, it looks up the view with id
 * android.R.id.message and, if that view is a TextView, gives it LinkMovementMethod so that links
 * in the message text respond to taps. Both variant branches do the same work, so the byte does
 * not change the result.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;

public final class MessageLinkMovementListener implements DialogInterface.OnShowListener {
    public final byte variant;
    public final AlertDialog dialog;

    public MessageLinkMovementListener(AlertDialog alertDialog, byte b) {
        this.variant = b;
        this.dialog = alertDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        byte variant = this.variant;
        // The lookup is made at show time, when the dialog's content views are in place, rather
        // than in the constructor.
        AppCompatDialog appCompatDialog = this.dialog;
        switch (variant) {
            case 0:
                int i = AppDialogShowActivity.initMarker;
                View findViewById = appCompatDialog.findViewById(android.R.id.message);
                // If no view has that id, or the view is not a TextView, the listener returns
                // without changing anything.
                if (findViewById instanceof TextView) {
                    ((TextView) findViewById).setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
            default:
                int i2 = AppDialogShowActivity.initMarker;
                View findViewById2 = appCompatDialog.findViewById(android.R.id.message);
                if (findViewById2 instanceof TextView) {
                    ((TextView) findViewById2).setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
        }
    }
}
