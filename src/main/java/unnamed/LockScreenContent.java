/*
 * Holds every argument of the lock-screen composable so it can be passed as a content lambda, and
 * forwards them unchanged to LockScreenKt.LockScreen each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import io.olvid.messenger.lock_screen.LockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockScreenContent implements Function2 {
  public final State lockState;

  public final String title;

  public final boolean isLocked;

  public final boolean isBiometricEnabled;

  public final boolean isSecure;

  public final boolean isPinRequired;

  public final boolean isTimeoutEnabled;

  public final Function1 onUnlock;

  public final Function0 onForgotPassword;

  public final Function0 onCancel;

  public LockScreenContent(final String title, final boolean isLocked, final boolean isBiometricEnabled, final State lockState, final boolean isSecure, final boolean isPinRequired, final boolean isTimeoutEnabled, final Function1 onUnlock, final Function0 onForgotPassword, final Function0 onCancel, final int flags) {
    this.title = title;
    this.isLocked = isLocked;
    this.isBiometricEnabled = isBiometricEnabled;
    this.lockState = lockState;
    this.isSecure = isSecure;
    this.isPinRequired = isPinRequired;
    this.isTimeoutEnabled = isTimeoutEnabled;
    this.onUnlock = onUnlock;
    this.onForgotPassword = onForgotPassword;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    // The flags passed on come from the constant 1 through updateChangedFlags, not from the
    // changed argument, so LockScreen receives the same flags on every invocation.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    LockScreenKt.LockScreen(title, isLocked, isBiometricEnabled, lockState, isSecure, isPinRequired, isTimeoutEnabled, onUnlock, onForgotPassword, onCancel, (Composer) composer2, $changed);
    // Function2 requires a return value; the composition result is carried only through the
    // composer.
    return Unit.INSTANCE;
  }
}
