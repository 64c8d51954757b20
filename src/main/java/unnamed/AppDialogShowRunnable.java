/*
 * Runnable that, when run, reads a static field of AppDialogShowActivity and then calls
 * showDialog() on the stored activity. All four branches of the switch, the default included, make
 * these same two calls, so every kind value gives the same result.
 */
package unnamed;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;

public final class AppDialogShowRunnable implements Runnable {
    /**
     * Any byte is accepted; values 0, 1, 2 and any other all reach a branch that does identical
     * work.
     */
    public final byte kind;
    public final AppDialogShowActivity activity;

    public AppDialogShowRunnable(AppDialogShowActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AppDialogShowActivity activity = this.activity;
        // The static read makes sure the activity class is initialized first.
        switch (kind) {
            case 0:
                {
                    int unused = AppDialogShowActivity.initMarker;
                    activity.showDialog();
                    return;
                }
            case 1:
                {
                    int unused = AppDialogShowActivity.initMarker;
                    activity.showDialog();
                    return;
                }
            case 2:
                {
                    int unused = AppDialogShowActivity.initMarker;
                    activity.showDialog();
                    return;
                }
            // Covers every kind other than 0 to 2, so no value skips the dialog call.
            default:
                {
                    int unused = AppDialogShowActivity.initMarker;
                    activity.showDialog();
                    return;
                }
        }
    }
}
