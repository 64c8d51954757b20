/*
 * JvmStatic exposes getBoolean to Java as a plain static method. A missing key yields
 * defaultValue.
 */
package unnamed

import android.content.Context
import androidx.preference.PreferenceManager

/** Reads the app's default preferences. */
object PreferenceUtils {
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
}
