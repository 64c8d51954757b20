/*
 * Reacts to the dismissal of a dialog shown by AppDialogShowActivity. The kind byte picks the
 * branch. Values 0 through 15 only notify the activity through onDialogDismissed. Any other value
 * first records the current time in the default shared preferences under the available-space
 * warning key, then notifies the activity. Each listener is bound to one activity and one kind,
 * both final, for its whole life.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import io.olvid.messenger.App;
import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.settings.SettingsActivity;

public final class AppDialogDismissListener implements DialogInterface.OnDismissListener {
    public final AppDialogShowActivity activity;
    /**
     * Because byte is signed, negative values as well as 16 to 127 fall into the default branch,
     * which is the only one that writes a preference.
     */
    public final byte kind;

    public AppDialogDismissListener(AppDialogShowActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // All sixteen numbered cases have identical bodies. A new kind that needs the plain
        // behavior must be added as a case, or it will land in the timestamp-writing default.
        switch (this.kind) {
            case 0: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 1: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 2: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 3: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 4: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 5: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 6: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 7: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 8: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 9: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 10: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 11: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 12: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 13: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 14: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            case 15: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                this.activity.onDialogDismissed();
                break;
            }
            default: {
                int initMarker = AppDialogShowActivity.INIT_MARKER;
                // Taken before the preference work, so the stored value is the time of dismissal
                // handling, in milliseconds since the epoch.
                long currentTimeMillis = System.currentTimeMillis();
                String[] prefKeysServer = SettingsActivity.PREF_KEYS;
                SharedPreferences sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext());
                // Both getClass calls act as null checks: a null preferences object or editor
                // throws NullPointerException before anything is written.
                sharedPreferences.getClass();
                SharedPreferences.Editor editorCommit = sharedPreferences.edit();
                editorCommit.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a failed disk write is not reported here.
                editorCommit
                        .putLong(
                                "pref_key_last_available_space_warning_timestamp",
                                currentTimeMillis)
                        .apply();
                // Runs only after the timestamp is stored, so code reached from onDialogDismissed
                // that reads the same preferences already sees the new value.
                this.activity.onDialogDismissed();
            }
        }
    }
}
