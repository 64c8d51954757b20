/*
 * Serves several notification preferences of one fragment through a single class, choosing the
 * behavior by a byte. A click with variant 0 opens the system picker for notification sounds, and
 * variant 2 opens an LED colour dialog. Any other variant opens the picker for ringtones. A change
 * plays the chosen vibration pattern once as a preview, and only variant 1 also marks the
 * fragment's settings as changed. The colour dialog reports back to a new instance of this class,
 * which saves the colour, marks settings changed and refreshes the preference.
 */
package unnamed;

import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.preference.Preference;

import io.olvid.messenger.App;
import io.olvid.messenger.fragments.dialog.LedColorPickerDialogFragment;
import io.olvid.messenger.settings.NotificationPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;

public final class NotificationPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, LedColorPickerDialogFragment.OnLedColorSelectedListener {
    public final byte variant;
    public final NotificationPreferenceFragment fragment;

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        switch (this.variant) {
            case 1: {
                // Only variant 1 sets the changed flag; the default branch plays the preview
                // without setting it.
                this.fragment.settingsChanged = true;
                // A missing vibrator service skips the preview but still accepts the new value.
                Vibrator vibrator = (Vibrator) this.fragment.context.getSystemService("vibrator");
                if (vibrator != null) {
                    // The new value must be a numeric string: "2" selects pattern 2, while a
                    // non-numeric value throws NumberFormatException.
                    int patternIndex = Integer.parseInt((String) obj);
                    // A repeat index of -1 plays the pattern once, without looping.
                    vibrator.vibrate(SettingsActivity.Companion.getVibrationPattern(patternIndex), -1);
                }
                return true;
            }
            default: {
                Vibrator vibrator = (Vibrator) this.fragment.context.getSystemService("vibrator");
                if (vibrator != null) {
                    int patternIndex = Integer.parseInt((String) obj);
                    vibrator.vibrate(SettingsActivity.Companion.getVibrationPattern(patternIndex), -1);
                }
                return true;
            }
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (this.variant) {
            case 0:
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION; the default branch uses 1,
                // TYPE_RINGTONE.
                intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", SettingsActivity.getNotificationSoundUri());
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
                // The picker result comes back to the fragment under request code 23; the ringtone
                // picker uses 25.
                App.startActivityForResult(this.fragment, intent, 23);
                return true;
            case 2:
                LedColorPickerDialogFragment ledColorPickerDialogFragment = new LedColorPickerDialogFragment();
                ledColorPickerDialogFragment.initialColor = SettingsActivity.getLedColor();
                // The dialog's callback is a variant-5 instance, of which only onLedColorSelected
                // is used here.
                ledColorPickerDialogFragment.onLedColorSelectedListener = new NotificationPreferenceListener(this.fragment, (byte) 5);
                ledColorPickerDialogFragment.y0(this.fragment.A(), "dialog");
                return true;
            // Variant 1 and any unknown variant open the ringtone picker.
            case 1:
            default:
                Intent intent2 = new Intent("android.intent.action.RINGTONE_PICKER");
                intent2.putExtra("android.intent.extra.ringtone.TYPE", 1);
                intent2.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                intent2.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent2.putExtra("android.intent.extra.ringtone.EXISTING_URI", SettingsActivity.Companion.getRingtoneUri());
                intent2.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_RINGTONE_URI);
                App.startActivityForResult(this.fragment, intent2, 25);
                return true;
        }
    }

    public NotificationPreferenceListener(NotificationPreferenceFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onLedColorSelected(String str) {
        // The colour is stored before the preference is refreshed.
        SettingsActivity.setLedColor(str);
        this.fragment.settingsChanged = true;
        this.fragment.updateLedColorPreference();
    }
}
