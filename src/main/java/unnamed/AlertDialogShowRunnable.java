/*
 * Defers creating and showing an alert dialog: the builder is captured at construction and run()
 * turns it into a dialog and shows it, so the work happens on whatever thread executes the
 * runnable. The kind byte only picks a switch branch, and every branch, including default, ends in
 * the same create-and-show, so any kind value gives the same visible result.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.group.GroupV2DetailsActivity;

public final class AlertDialogShowRunnable implements Runnable {
    /**
     * Branch selector for run(); values 0 to 10 have their own case and any other value falls to
     * default.
     */
    public final byte kind;

    /**
     * run() does nothing to it but create and show, so it must be fully configured beforehand;
     * running twice creates a second dialog from the same builder.
     */
    public final AlertDialog.Builder builder;


    public AlertDialogShowRunnable(AlertDialog.Builder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AlertDialog.Builder builder = this.builder;
        switch (kind) {
            case 0: {
                int stable = AppDialogShowActivity.$stable;
                builder.create().show();
                return;
            }
            case 1:
                builder.create().show();
                return;
            case 2:
                builder.create().show();
                return;
            case 3:
                builder.create().show();
                return;
            case 4:
                builder.create().show();
                return;
            case 5:
                builder.create().show();
                return;
            case 6:
                builder.create().show();
                return;
            case 7: {
                int stable = GroupV2DetailsActivity.$stable;
                builder.create().show();
                return;
            }
            case 8: {
                int stable = GroupV2DetailsActivity.$stable;
                builder.create().show();
                return;
            }
            case 9:
                builder.create().show();
                return;
            case 10:
                builder.create().show();
                return;
            default:
                builder.create().show();
                return;
        }
    }
}
