/*
 * Serves several unrelated callbacks from one small object: SQLite statement operations, a media
 * analytics listener event, a preference change handler and a generic function. Only the
 * preference handler and the int SQLite run change behaviour with kind. The listener event just
 * checks the listener's type, and apply always returns null.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.preference.Preference;

import io.olvid.messenger.App;

import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;

import java.sql.SQLException;

/**
 * One object serves several unrelated callback interfaces. Kind selects the behaviour inside each
 * of them. SafePtrFunction is served as the method reference adapter::run_3, since its run returns
 * an Object and cannot share one class with SafePtrIntFunction's int run.
 */
public final class PreferenceAndSqliteAdapter implements SafeStmtPtr.SafePtrIntFunction, Function, Preference.OnPreferenceChangeListener, ListenerSet.Event {
    /**
     * Set once at construction. It picks the branch in run and onPreferenceChange; invoke runs the
     * same cast for every value.
     */
    public final byte kind;

    public PreferenceAndSqliteAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Joins the message and three values with no separators, then always throws. For example, "bad
     * ", 1, "/", 2 gives "bad 1/2".
     */
    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    @Override
    public Object apply(Object input) {
        // Returns null for every input and every kind.
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // Every branch, including default, only casts the listener to AnalyticsListener. A
        // listener of another type throws ClassCastException, and a null one throws
        // NullPointerException. Nothing else happens.
        switch (this.kind) {
            case (byte) 16:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 15:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 18:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 17:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 20:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 19:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 22:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 21:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 24:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 23:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 26:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 25:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 28:
                ((AnalyticsListener) listener).getClass();
                return;
            case (byte) 27:
                ((AnalyticsListener) listener).getClass();
                return;
            default:
                ((AnalyticsListener) listener).getClass();
                return;
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.kind) {
            // Kind 11 maps a boolean switch to AppCompat night mode: true gives MODE_NIGHT_YES (2)
            // and false gives MODE_NIGHT_NO (1). A non-Boolean value leaves the mode as it is. The
            // change is still accepted by returning true.
            case (byte) 11:
                if (!(newValue instanceof Boolean)) {
                    return true;
                }
                if (((Boolean) newValue).booleanValue()) {
                    AppCompatDelegate.setDefaultNightMode(2);
                } else {
                    AppCompatDelegate.setDefaultNightMode(1);
                }
                return true;
            case (byte) 10:
                // Kind 10 maps a string choice. Each hash check is confirmed with equals: "Light"
                // gives mode 1 and "Dark" gives mode 2.
                if (newValue instanceof String) {
                    String str = (String) newValue;
                    int hashCode = str.hashCode();
                    if (hashCode != 2052559) {
                        if (hashCode != 2122646) {
                            if (hashCode == 73417974 && str.equals("Light")) {
                                AppCompatDelegate.setDefaultNightMode(1);
                                return true;
                            }
                        } else if (str.equals("Dark")) {
                            AppCompatDelegate.setDefaultNightMode(2);
                            return true;
                        }
                    } else {
                        str.equals("Auto");
                    }
                    // "Auto", and any string other than "Light" or "Dark", ends here with -1,
                    // which is follow-system. A non-String value skips this and leaves the mode
                    // untouched.
                    AppCompatDelegate.setDefaultNightMode(-1);
                }
                return true;
            default:
                // Every other kind broadcasts an app-private recreate intent, limited to this
                // app's package. It is posted to the main looper with a 200 ms delay, and the
                // method returns true so the preference change is still kept.
                Intent intent = new Intent("activity_recreate_required_action");
                intent.setPackage(App.instance.getApplicationContext().getPackageName());
                new Handler(Looper.getMainLooper()).postDelayed(new IntentBroadcaster(intent, (byte) 1), 200);
                return true;
        }
    }

    @Override
    public int run(DB db, long pointer) throws SQLException {
        // Kind 0 returns the bound-parameter count and kind 2 resets the statement. Every other
        // kind steps the statement. All three work on the native statement pointer passed in.
        switch (this.kind) {
            case (byte) 0:
                return db.bind_parameter_count(pointer);
            case (byte) 2:
                return db.reset(pointer);
            default:
                return db.step(pointer);
        }
    }

    /**
     * Reads column metadata for the statement pointer. It does not look at kind.
     */
    public Object run_3(DB db, long pointer) throws SQLException {
        return db.column_metadata(pointer);
    }
}
