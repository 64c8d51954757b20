/*
 * Runnable that asks a SettingsActivity to open one stored Preference inside its headers fragment.
 * Both kinds run the same statements: they read headersPreferenceFragment at run time, throw
 * NullPointerException if it is null, and otherwise pass it with the preference to openPreference.
 */
package unnamed;

import androidx.preference.Preference;

import io.olvid.messenger.settings.SettingsActivity;

import java.util.Objects;

public final class SettingsHeaderRunnable implements Runnable {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final SettingsActivity activity;
    public final Preference preference;

    public SettingsHeaderRunnable(SettingsActivity settingsActivity, Preference preference, byte b) {
        this.kind = b;
        this.activity = settingsActivity;
        this.preference = preference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Preference preference = this.preference;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // The fragment is read when the runnable runs, not when it is built, so it only
                // needs to exist by that time.
                SettingsActivity.HeadersPreferenceFragment headersPreferenceFragment = settingsActivity.headersPreferenceFragment;
                // Throwing here means openPreference is never called with a null fragment.
                Objects.requireNonNull(headersPreferenceFragment);
                settingsActivity.openPreference(headersPreferenceFragment, preference);
                return;
            }
            default: {
                SettingsActivity.HeadersPreferenceFragment headersPreferenceFragment = settingsActivity.headersPreferenceFragment;
                Objects.requireNonNull(headersPreferenceFragment);
                settingsActivity.openPreference(headersPreferenceFragment, preference);
                return;
            }
        }
    }
}
