/*
 * A settings screen whose static check, callable from Java, reads the lock-screen flag from the
 * application's default shared preferences and returns false when the key was never written.
 */
package io.olvid.messenger.settings

import androidx.activity.ComponentActivity
import androidx.preference.PreferenceManager
import io.olvid.messenger.App

/** The app's settings. */
class SettingsActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun isLockScreenEnabled(): Boolean = PreferenceManager.getDefaultSharedPreferences(App.application).getBoolean("pref_key_use_lock_screen", false)
    }
}
