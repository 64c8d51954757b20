/*
 * Click action with three behaviours picked by the variant byte, each reading two MutableState
 * values and passing results to the stored Function2. Variant 0 refuses a new PIN that matches any
 * stored unlock hash; otherwise it salts and hashes the PIN and hands on hash and salt. Variant 1
 * forwards a location integration choice and a text. Other variants forward the first state's
 * value together with readState of the second.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.databases.dao.OwnedIdentityDao;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragmentKt;
import io.olvid.messenger.settings.SettingsActivity;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinSetupAction implements Function0 {
    public final byte variant;
    /**
     * Holds a String in variant 0 and a LocationIntegrationEnum in variant 1; the type must match
     * the variant or the cast in invoke fails.
     */
    public final MutableState passwordState;
    public final Function2 onConfirm;
    /**
     * A list of stored password and salt pairs in variant 0 and a String in variant 1. Other
     * variants read it through readState.
     */
    public final MutableState saltsState;

    public PinSetupAction(Function2 function, MutableState state, MutableState otherState, byte variant) {
        this.variant = variant;
        this.onConfirm = function;
        this.passwordState = state;
        this.saltsState = otherState;
    }

    /**
     * Same as the byte constructor with variant 0, but takes the state and function arguments in a
     * different order. The RowScope is ignored.
     */
    public PinSetupAction(MutableState mutableState, Function2 function2, MutableState mutableState2, RowScope rowScope) {
        this.variant = 0;
        this.passwordState = mutableState;
        this.onConfirm = function2;
        this.saltsState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String password = (String) this.passwordState.getValue();
                List list = (List) this.saltsState.getValue();
                // A null or empty list skips the comparison, so the PIN is accepted without any
                // duplicate check.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        OwnedIdentityDao.OwnedIdentityPasswordAndSalt ownedIdentityPasswordAndSalt = (OwnedIdentityDao.OwnedIdentityPasswordAndSalt) it.next();
                        Object matches;
                        try {
                            byte[] hash = SettingsActivity.Companion.hashPassword(password, ownedIdentityPasswordAndSalt.unlockSalt);
                            // A null hash is treated as no match.
                            matches = Boolean.valueOf(hash != null && Arrays.equals(hash, ownedIdentityPasswordAndSalt.unlockPassword));
                        } catch (Throwable th) {
                            matches = new Result.Failure(th);
                        }
                        // a failed hash counts as no match
                        if (matches instanceof Result.Failure) {
                            matches = Boolean.FALSE;
                        }
                        if (((Boolean) matches).booleanValue()) {
                            // A PIN matching any stored entry stops here with a toast, and
                            // onConfirm is never called.
                            App.toast(R.string.toast_message_pin_does_match, 0);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Each accepted PIN gets a fresh 8-byte random salt, so the same PIN yields
                // different hashes across calls.
                byte[] salt = new byte[8];
                new SecureRandom().nextBytes(salt);
                byte[] hash = SettingsActivity.Companion.hashPassword(password, salt);
                // onConfirm receives the hash first and the salt second. A null hash instead shows
                // a toast with gravity 17 and confirms nothing.
                if (hash != null) {
                    this.onConfirm.invoke(hash, salt);
                    return Unit.INSTANCE;
                }
                App.toastWithGravity(R.string.toast_message_failed_to_hash_backup_password, 17);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function = this.onConfirm;
                SettingsActivity.LocationIntegrationEnum integration = (SettingsActivity.LocationIntegrationEnum) this.passwordState.getValue();
                String text = (String) this.saltsState.getValue();
                function.invoke(integration, text);
                return Unit.INSTANCE;
            }
            default: {
                Function2 function = this.onConfirm;
                Object value = this.passwordState.getValue();
                function.invoke(value, LockScreenPINCreationDialogFragmentKt.readState(this.saltsState));
                return Unit.INSTANCE;
            }
        }
    }
}
