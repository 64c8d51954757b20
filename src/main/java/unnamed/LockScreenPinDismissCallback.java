/*
 * Function0 callback bound to a PIN verification dialog fragment. Every variant calls v0(false,
 * false) on the fragment. Any variant other than 0 then also runs the fragment's
 * afterDismissRunnable if it is set.
 */
package unnamed;

import io.olvid.messenger.lock_screen.LockScreenPINVerificationDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockScreenPinDismissCallback implements Function0 {
    public final byte variant;
    public final LockScreenPINVerificationDialogFragment fragment;

    public LockScreenPinDismissCallback(LockScreenPINVerificationDialogFragment lockScreenPINVerificationDialogFragment, byte b) {
        this.variant = b;
        this.fragment = lockScreenPINVerificationDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LockScreenPINVerificationDialogFragment lockScreenPINVerificationDialogFragment = this.fragment;
        switch (variant) {
            case 0:
                lockScreenPINVerificationDialogFragment.v0(false, false);
                return unit;
            default:
                lockScreenPINVerificationDialogFragment.v0(false, false);
                // The field is read after v0 returns, so whatever runnable the fragment holds at
                // that moment is run; a null field means nothing is run.
                Runnable runnable = lockScreenPINVerificationDialogFragment.afterDismissRunnable;
                if (runnable != null) {
                    runnable.run();
                }
                return unit;
        }
    }
}
