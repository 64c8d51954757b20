/*
 * Dismiss listener that runs its stored Runnable each time onDismiss is called. All three switch
 * branches, the default included, do the same thing, so kind does not change behavior.
 */
package unnamed;

import android.content.DialogInterface;

public final class RunOnDismiss implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Runnable runnable;

    public RunOnDismiss(Runnable runnable, byte b) {
        this.kind = b;
        this.runnable = runnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return;
            case 1:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
