/*
 * Serves the PIN creation dialog as a Kotlin two-argument function in two roles chosen by kind.
 * Kind 0 is composable content: it emits a box layout node and shows PinCreationScreen with a back
 * callback and a continue callback. The continue callback is a new kind 1 instance for the same
 * fragment. Kind 1 receives the entered PIN and whether it is a password, and stores a salted hash
 * of it in preferences. It then calls fragment.v0(false, false), shows a toast and runs the
 * fragment's pinCreatedCallback.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import io.olvid.engine.Logger;
import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragment;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragmentKt;
import io.olvid.messenger.settings.SettingsActivity;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinCreationLambda implements Function2 {
    public final byte kind;
    public final LockScreenPINCreationDialogFragment fragment;

    public PinCreationLambda(LockScreenPINCreationDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte kind = this.kind;
        LockScreenPINCreationDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
            	Composer composer = (Composer) arg;
            	int flags = (Integer) changed;
            	// skipping is false only when the low two bits equal 2: flags 2 or 6 give false,
            	// while 0, 1 or 3 give true. Bit 0 is passed alongside it.
            	boolean skipping = (flags & 3) != 2;
            	GapComposer gapComposer = (GapComposer) composer;
            	if (gapComposer.S((flags & 1), skipping)) {
            		MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.e, false);
            		long layoutTag = gapComposer.T;
            		// Folds the 64-bit tag into an int by XORing its high and low halves, so
            		// 0x0000000100000002 becomes 3.
            		int flagCompoundLayoutInfo = (int) (layoutTag ^ (layoutTag >>> 32));
            		PersistentCompositionLocalMap localMap = gapComposer.l();
            		Modifier modifier = ComposedModifierKt.c(gapComposer, Modifier.Companion.a);
            		ComposeUiNode.e.getClass();
            		gapComposer.f0();
            		boolean inserting = gapComposer.S;
            		if (inserting) {
            			gapComposer.k(LayoutNode.d0);
            		} else {
            			gapComposer.p0();
            		}
            		Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
            		Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
            		Updater.c(gapComposer, flagCompoundLayoutInfo, ComposeUiNode.Companion.f);
            		Updater.b(gapComposer);
            		Updater.c(gapComposer, modifier, ComposeUiNode.Companion.c);
            		String[] prefKeysServer = SettingsActivity.PREF_KEYS;
            		boolean shouldUseNumericPin = SettingsActivity.Companion.shouldUseNumericPin();
            		boolean updateFragment = gapComposer.h(fragment);
            		Object nextValue = gapComposer.P();
            		Object factoryMarker = Composer.Companion.a;
            		// A new back callback is created and stored only when h(fragment) returns true
            		// or the slot value equals Composer.Companion.a. Otherwise the stored callback
            		// is reused.
            		if (updateFragment || nextValue == factoryMarker) {
            			nextValue = new ActionDispatcher(fragment, (byte) 28);
            			gapComposer.m0(nextValue);
            		}
            		Function0 back = (Function0) nextValue;
            		boolean updateNext = gapComposer.h(fragment);
            		Object continueNextValue = gapComposer.P();
            		// The continue callback follows the same rule. It is a kind 1
            		// PinCreationLambda, so entering a PIN runs the default branch of this class.
            		if (updateNext || continueNextValue == factoryMarker) {
            			continueNextValue = new PinCreationLambda(fragment, (byte) 1);
            			gapComposer.m0(continueNextValue);
            		}
            		LockScreenPINCreationDialogFragmentKt.PinCreationScreen(shouldUseNumericPin, back, (Function2) continueNextValue, gapComposer, 0);
            		gapComposer.p(true);
            	} else {
            		gapComposer.V();
            	}
            	return unit;
            }
            default: {
                String pin = (String) arg;
                boolean isPassword = (Boolean) changed;
                pin.getClass();
                String[] prefKeysServer = SettingsActivity.PREF_KEYS;
                // A fresh 8-byte salt is drawn on every save, so saving the same PIN twice stores
                // different values.
                byte[] salt = new byte[8];
                new SecureRandom().nextBytes(salt);
                byte[] pinHash = SettingsActivity.Companion.computePinHash(pin, salt);
                SharedPreferences.Editor preferencesEditor = AppHelpers.getPreferencesEditor(App.instance);
                // A null hash means the PIN itself is kept under pref_key_plain_pin and any stored
                // hash is removed. Each branch removes the other key, so only one of the two
                // remains.
                if (pinHash == null) {
                    Logger.Companion.log(2, "Error computing PIN hash, storing it in clear...");
                    preferencesEditor.putString("pref_key_plain_pin", pin);
                    preferencesEditor.remove("pref_key_pin_hash");
                } else {
                    preferencesEditor.remove("pref_key_plain_pin");
                    // stored value is the 8-byte salt followed by the hash
                    byte[] saltAndHash = new byte[pinHash.length + 8];
                    // A 32-byte hash, for example, gives a 40-byte array, with the salt at indices
                    // 0 to 7 and the hash at 8 to 39, which is then Base64-encoded.
                    System.arraycopy(salt, 0, saltAndHash, 0, 8);
                    System.arraycopy(pinHash, 0, saltAndHash, 8, pinHash.length);
                    String stringSaltAndHash = Base64.encodeToString(saltAndHash, 3);
                    stringSaltAndHash.getClass();
                    preferencesEditor.putString("pref_key_pin_hash", stringSaltAndHash);
                }
                // Written in both branches. All changes then go out together in a single apply
                // call.
                preferencesEditor.putBoolean("pref_key_pin_is_a_password", isPassword);
                preferencesEditor.apply();
                // Runs after apply has updated the in-memory preferences, so anything reading them
                // afterwards sees the new PIN data.
                fragment.v0(false, false);
                App.toast(isPassword ? R.string.toast_message_password_set : R.string.toast_message_pin_set, 0);
                Runnable postCreation = fragment.pinCreatedCallback;
                // The callback is optional; when it is null, the toast is the last step.
                if (postCreation != null) {
                    postCreation.run();
                }
                return unit;
            }
        }
    }
}
