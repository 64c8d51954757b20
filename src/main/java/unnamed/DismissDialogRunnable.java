/*
 * Dismisses the captured dialog when run. Kind only decides which activity class has a static
 * field read first, and both branches end in the same dismiss call.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;

public final class DismissDialogRunnable implements Runnable {
    public final byte kind;
    public final AlertDialog dialog;

    public DismissDialogRunnable(AlertDialog alertDialog, byte b) {
        this.kind = b;
        this.dialog = alertDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The dialog must be non-null, or run throws NullPointerException.
        AppCompatDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                // static read kept for class initialization
                int i = AppDialogShowActivity.$stable;
                dialog.dismiss();
                return;
            }
            default: {
                // static read kept for class initialization
                int i2 = OwnedIdentityDetailsActivity.$stable;
                dialog.dismiss();
                return;
            }
        }
    }
}
