/*
 * Adapts a wrapped Function0 to one of many call shapes chosen by the kind byte: invoke() switches
 * on kind, calls the wrapped function, and returns Unit, Boolean.TRUE, the function's own result
 * cast to a List or Handler, or that result clamped to the range 0 to 1. Kinds 25 to 28 and the
 * default first record a tip-related preference or timestamp and only then call the function.
 * Kinds 9, 10, 21 and 22 accept a null function; every other kind dereferences it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.preference.PreferenceManager;

import io.olvid.messenger.App;
import io.olvid.messenger.settings.SettingsActivity;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(); it is fixed at construction, and any value outside 0 to 28,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;
    public final Function0 function;

    public ActionRunner(Function0 function0, byte b) {
        this.kind = b;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        // Clamp bounds for kinds 17 and 18: f is the upper limit, and f2 starts at the lower limit
        // and is replaced only by a non-negative result.
        float f = 1.0f;
        float f2 = 0.0f;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.function;
        switch (b) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                try {
                    // lets the checked exception be caught, invoke() declares none
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException here, which the catch
                    // below does not handle.
                    return (List) function0.invoke();
                } catch (SSLPeerUnverifiedException none) {
                    // Only this exception becomes an empty list; any other failure from the
                    // function propagates to the caller.
                    return EmptyList.INSTANCE;
                }
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                // A null function is allowed for this kind: nothing is called and Unit is still
                // returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 10:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 11:
                function0.invoke();
                // TRUE is returned whatever the function returned; its result is discarded.
                return Boolean.TRUE;
            case 12:
                function0.invoke();
                return Boolean.TRUE;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return Boolean.TRUE;
            case 17:
                // The result is clamped to 0..1: -0.2 leaves f2 at its initial 0.0, 0.4 is
                // returned as is, and 1.5 becomes 1.0. NaN fails both comparisons, so it is copied
                // into f2 and returned unchanged.
                float floatValue = ((Number) function0.invoke()).floatValue();
                if (!(floatValue < 0.0f)) {
                    f2 = floatValue;
                }
                return Float.valueOf(!(f2 > 1.0f) ? f2 : f);
            case 18:
                float floatValue2 = ((Number) function0.invoke()).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f2 = floatValue2;
                }
                return Float.valueOf(!(f2 > 1.0f) ? f2 : f);
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                Unit unit5 = Unit.INSTANCE;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit5;
            case 22:
                Unit unit6 = Unit.INSTANCE;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit6;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                // Cast only; a result of another type throws ClassCastException.
                return (Handler) function0.invoke();
            case 25:
                Unit unit7 = Unit.INSTANCE;
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext());
                // The flag is written before the callback runs; apply() updates the in-memory
                // preferences at once and persists them asynchronously.
                preferences.edit().putBoolean("pref_key_update_available_tip_dismissed", true).apply();
                function0.invoke();
                return unit7;
            case 26:
                Unit unit8 = Unit.INSTANCE;
                SettingsActivity.Companion.setTipDismissedTimestamp(System.currentTimeMillis());
                function0.invoke();
                return unit8;
            case 27:
                Unit unit9 = Unit.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext());
                // Stores the current time in milliseconds under this key, then runs the callback.
                preferences2.edit().putLong("pref_key_mute_offline_device_tip_until", currentTimeMillis).apply();
                function0.invoke();
                return unit9;
            case 28:
                Unit unit10 = Unit.INSTANCE;
                SettingsActivity.Companion.setTipDismissedTimestamp(System.currentTimeMillis());
                function0.invoke();
                return unit10;
            default:
                Unit unit11 = Unit.INSTANCE;
                // Same steps as kinds 26 and 28: record the current time, then run the callback.
                SettingsActivity.Companion.setTipDismissedTimestamp(System.currentTimeMillis());
                function0.invoke();
                return unit11;
        }
    }
}
