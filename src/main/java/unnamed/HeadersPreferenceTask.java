/*
 * Adds a widget entry to the settings headers in two steps. Mode 0 runs a query through DBUtil.c
 * and, when the Long it returns is above zero, posts a mode 1 task to the main looper. Mode 1
 * builds a Preference that names WidgetListFragment and passes it to the fragment. The new task
 * receives the same activity and fragment unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao_Impl;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.settings.WidgetListFragment;

public final class HeadersPreferenceTask implements Runnable {
    // 0 checks the database in the background, 1 adds the widget preference.
    public final byte id;
    public final FragmentActivity activity;
    public final SettingsActivity.HeadersPreferenceFragment fragment;

    public HeadersPreferenceTask(FragmentActivity fragmentActivity, SettingsActivity.HeadersPreferenceFragment headersPreferenceFragment, byte b) {
        this.id = b;
        this.activity = fragmentActivity;
        this.fragment = headersPreferenceFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.id;
        FragmentActivity fragmentActivity = this.activity;
        SettingsActivity.HeadersPreferenceFragment headersPreferenceFragment = this.fragment;
        switch (b) {
            case 0:
                // The result is unboxed, so a null return would throw NullPointerException. Zero
                // or a negative value ends the task without adding anything.
                if (((Long) DBUtil.c(((ActionShortcutConfigurationDao_Impl) AppDatabase.Companion.getInstance().actionShortcutConfigurationDao()).__db, true, false, new DispatchFunction1((byte) 4))).longValue() > 0) {
                    // Posting through a Handler on the main looper moves the preference work onto
                    // the main thread, where Android expects UI changes.
                    new Handler(Looper.getMainLooper()).post(new HeadersPreferenceTask(fragmentActivity, headersPreferenceFragment, (byte) 1));
                    return;
                }
                return;
            default:
                Preference preference = new Preference(fragmentActivity, null);
                preference.P = 2131558625;
                preference.y(2131231376);
                String string = preference.a.getString(2131953814);
                // The title is assigned and i() called only when it differs from the current r, so
                // an unchanged title triggers no extra call.
                if (!TextUtils.equals(string, preference.r)) {
                    preference.r = string;
                    preference.i();
                }
                preference.x = WidgetListFragment.class.getName();
                headersPreferenceFragment.n0.h.G(preference);
                return;
        }
    }
}
