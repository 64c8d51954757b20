/*
 * Wraps a Function0 and uses its byte kind to decide what runs before the callback and what
 * invoke() returns. Some kinds first change the settings option level or enabled state. Kinds 4,
 * 14 and 21 tolerate a null callback, kinds 15 to 17 transform the callback's numeric result, and
 * kind 0 returns Boolean.TRUE. Every other kind, listed or not, just invokes the callback and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import io.olvid.messenger.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedThunk implements Function0 {
    public final byte kind;
    /**
     * May be null only for kinds 4, 14 and 21. Every other kind calls it unconditionally, so a
     * null callback throws NullPointerException.
     */
    public final Function0 callback;

    public KindedThunk(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.callback.invoke();
                return Boolean.TRUE;
            }
            // The setting is changed before the callback runs, so the callback already sees option
            // level 1 for kind 6 or level 2 for kind 7.
            case 6: {
                SettingsActivity.Companion.setOptionLevel(1);
                this.callback.invoke();
                return unit;
            }
            case 7: {
                SettingsActivity.Companion.setOptionLevel(2);
                this.callback.invoke();
                return unit;
            }
            case 24: {
                this.callback.invoke();
                return unit;
            }
            case 4: {
                Function0 func0 = this.callback;
                if (func0 != null)
                    func0.invoke();
                return unit;
            }
            // Kinds 1 and 2 set the option enabled or disabled, each passing true as the second
            // argument, before the callback runs.
            case 1: {
                SettingsActivity.Companion.setOptionEnabled(true, true);
                this.callback.invoke();
                return unit;
            }
            case 2: {
                SettingsActivity.Companion.setOptionEnabled(false, true);
                this.callback.invoke();
                return unit;
            }
            case 14: {
                Function0 func0 = this.callback;
                if (func0 != null)
                    func0.invoke();
                return unit;
            }
            case 21: {
                Function0 func0 = this.callback;
                if (func0 != null)
                    func0.invoke();
                return unit;
            }
            case 20: {
                this.callback.invoke();
                return unit;
            }
            case 11: {
                this.callback.invoke();
                return unit;
            }
            case 3: {
                this.callback.invoke();
                return unit;
            }
            case 22: {
                this.callback.invoke();
                return unit;
            }
            case 5: {
                this.callback.invoke();
                return unit;
            }
            case 18: {
                this.callback.invoke();
                return unit;
            }
            case 19: {
                this.callback.invoke();
                return unit;
            }
            case 13: {
                this.callback.invoke();
                return unit;
            }
            case 10: {
                this.callback.invoke();
                return unit;
            }
            case 23: {
                this.callback.invoke();
                return unit;
            }
            case 25: {
                this.callback.invoke();
                return unit;
            }
            case 26: {
                this.callback.invoke();
                return unit;
            }
            case 12: {
                this.callback.invoke();
                return unit;
            }
            case 28: {
                this.callback.invoke();
                return unit;
            }
            case 8: {
                this.callback.invoke();
                return unit;
            }
            case 27: {
                this.callback.invoke();
                return unit;
            }
            // For kinds 15 to 17 the callback must return a Number. Its float value is passed to
            // AppBarKt.c.a, subtracted from 1, or compared with 0.5.
            case 15:
                return AppBarKt.c.a(((Number) this.callback.invoke()).floatValue());
            case 16:
                // For example, 0.25 yields 0.75 and 1.0 yields 0.0.
                return Float.valueOf(1.0f - (((Number) this.callback.invoke()).floatValue()));
            case 17:
                // Returns a boxed Boolean: 0.49 gives true, while exactly 0.5 gives false.
                return (((Number) this.callback.invoke()).floatValue() < 0.5f) ? true : false;
            default:
                this.callback.invoke();
                return unit;
        }
    }
}
