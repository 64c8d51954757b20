/*
 * Performs one of two actions for the lock screen activity, chosen by a kind byte, and always
 * returns Unit. Kind 0 sends the activity's task to the background, and any other kind opens a PIN
 * creation dialog.
 */
package unnamed;

import io.olvid.messenger.lock_screen.LockScreenActivity;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockScreenAction implements Function0 {
    public final LockScreenActivity activity;
    public final byte kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LockScreenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int stability = LockScreenActivity.STABILITY;
                // Passing true moves the task back even when this activity is not the task's root.
                activity.moveTaskToBack(true);
                return unit;
            default:
                int stabilityValue = LockScreenActivity.STABILITY;
                LockScreenPINCreationDialogFragment lockScreenPINCreationDialogFragment = new LockScreenPINCreationDialogFragment();
                // The callback is attached before y0 is called, so it is in place when the dialog
                // is shown through activity.z() under the tag "dialog".
                lockScreenPINCreationDialogFragment.onPinCreated = new DismissDialogRunnable(activity, (byte) 24);
                lockScreenPINCreationDialogFragment.y0(activity.z(), "dialog");
                return unit;
        }
    }

    public LockScreenAction(LockScreenActivity lockScreenActivity, byte b) {
        this.kind = b;
        this.activity = lockScreenActivity;
    }
}
