/*
 * Serves click and change events for several settings entries, with kind picking each instance's
 * action. A change starts an OtherPreferenceAction, of kind 0 when this listener's kind is 1 and
 * kind 1 otherwise, and always accepts the new value. A click resets tip and dialog preferences,
 * opens the cache or web client key reset dialogs, or opens the storage explorer.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.settings.OtherPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.settings.StorageExplorer;

public final class OtherPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final OtherPreferenceFragment fragment;
    public final byte kind;

    public OtherPreferenceListener(OtherPreferenceFragment otherPreferenceFragment, byte kind) {
        this.kind = kind;
        this.fragment = otherPreferenceFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning true lets the preference store the new value; the action itself goes through
        // App.runThread.
        switch (this.kind) {
            case 1:
                App.runThread(new OtherPreferenceAction(this.fragment, (byte) 0));
                break;
            default:
                App.runThread(new OtherPreferenceAction(this.fragment, (byte) 1));
                break;
        }
        return true;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 0:
                // If the fragment's preferences are null, nothing is reset; in both cases the
                // click returns false, so it is not reported as handled.
                SharedPreferences sharedPreferences = this.fragment.n0.e();
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("user_dialog_hide_open_external_app");
                    editor.remove("user_dialog_hide_forward_message_explanation");
                    editor.remove("user_dialog_hide_open_external_app_location");
                    editor.remove("user_dialog_hide_add_device_explanation");
                    editor.remove("user_dialog_hide_unarchive_settings");
                    editor.remove("pref_key_suggested_contacts_onboarding_seen");
                    editor.remove("pref_key_first_call_audio_permission_requested");
                    editor.remove("pref_key_mute_troubleshooting_tip_until");
                    editor.remove("pref_key_mute_offline_device_tip_until");
                    editor.remove("pref_key_mute_offline_device_tip_until");
                    editor.remove("pref_key_last_olvid_plus_tip_timestamp");
                    editor.remove("pref_key_olvid_plus_reminder_timestamp");
                    String[] preferenceKeys = SettingsActivity.PREFERENCE_KEYS;
                    // This timestamp is read from the default preferences, with 0 when it is
                    // absent, and is removed unless it holds -1.
                    if (PreferenceManager.getDefaultSharedPreferences(App.instance.getApplicationContext()).getLong("pref_key_last_read_receipt_tip_timestamp", 0L) != -1L) {
                        editor.remove("pref_key_last_read_receipt_tip_timestamp");
                    }
                    try {
                        // Backup mode 1 falls back to 0 when the engine has no device backup seed;
                        // any exception here is swallowed, so the removals are still applied and
                        // the toast still shown.
                        if (SettingsActivity.Companion.getBackupMode() == 1 && AppSingleton.instance.engine.getDeviceBackupSeed() == null) {
                            SettingsActivity.Companion.setBackupMode(0);
                        }
                    } catch (Exception ignored) {
                    }
                    // apply() writes the removals asynchronously, so the toast does not wait for
                    // the write to finish.
                    editor.apply();
                    App.toast(R.string.toast_message_tip_reset, 0);
                }
                return false;
            case 3:
                this.fragment.showResetCacheDialog();
                return true;
            case 4:
                OtherPreferenceFragment otherPreferenceFragment = this.fragment;
                // The dialog message is rendered from markdown. Only the reset button acts,
                // through a kind-14 DialogClickDispatcher on this fragment, while cancel has no
                // listener.
                SecureAlertDialogBuilder dialogBuilder = new SecureAlertDialogBuilder(otherPreferenceFragment.activity, R.style.CustomAlertDialog);
                dialogBuilder.d(R.string.dialog_title_reset_webclient_keys);
                dialogBuilder.a.f = Markdown.formatMarkdown(otherPreferenceFragment.G(R.string.dialog_message_reset_webclient_keys));
                dialogBuilder.setNegativeButton(R.string.button_label_cancel, null).setPositiveButton(R.string.button_label_reset, new DialogClickDispatcher(otherPreferenceFragment, (byte) 14)).create().show();
                return true;
            default:
                // Any click kind other than 0, 3 and 4 lands here and passes a StorageExplorer
                // intent to the fragment's u0.
                this.fragment.u0(new Intent(this.fragment.activity, StorageExplorer.class));
                return true;
        }
    }
}
