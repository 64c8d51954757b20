/*
 * Handles privacy preference changes and clicks for a PrivacyPreferenceFragment. As a change
 * listener, kind 1 forwards the new value to the fragment, kind 0 sets or clears the secure window
 * flag, and any other kind queues a background task. Every change is accepted by returning true.
 * The click handler ignores kind: it switches a NoClickSwitchPreference off directly but asks for
 * confirmation before switching it on.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.NoClickSwitchPreference;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.settings.PrivacyPreferenceFragment;

public final class PrivacyPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final byte kind;
    public final PrivacyPreferenceFragment fragment;

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object o) {
        switch (this.kind) {
            case 1: {
                this.fragment.handlePreferenceValue(o);
                break;
            }
            case 0: {
                final Activity u0 = this.fragment.activity;
                // With no activity, no window or a value that is not a Boolean, the window is left
                // as it is and the change is still accepted.
                if (u0 != null) {
                    final Window window = u0.getWindow();
                    if (window != null && o instanceof Boolean) {
                        // 8192 is FLAG_SECURE: blocks screenshots and screen recording
                        if ((boolean)o) {
                            window.setFlags(8192, 8192);
                        }
                        else {
                            window.clearFlags(8192);
                        }
                    }
                    break;
                }
                break;
            }
            default: {
                // The task is queued through App.runInBackground, and the method returns true
                // without waiting for it.
                App.runInBackground(new GroupDetailsTask(this.fragment, (byte)15));
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        if (preference instanceof NoClickSwitchPreference) {
            final NoClickSwitchPreference noClickSwitchPreference = (NoClickSwitchPreference)preference;
            if (noClickSwitchPreference.isChecked()) {
                // setChecked runs only if the change listeners accept false, so a listener that
                // rejects the change keeps the switch on.
                if (noClickSwitchPreference.callChangeListener(Boolean.FALSE)) {
                    noClickSwitchPreference.setChecked(false);
                }
            }
            else {
                // Turning the switch on needs confirmation first
                final SecureAlertDialogBuilder secureAlertDialogBuilder = new SecureAlertDialogBuilder(this.fragment.activity, 2132017480);
                secureAlertDialogBuilder.setTitle(2131952138);
                secureAlertDialogBuilder.setMessage(2131951984);
                // The switch itself goes to the positive button's listener, so only the dialog can
                // turn it on; the negative button just dismisses.
                secureAlertDialogBuilder.setNegativeButton(2131951722, null).setPositiveButton(2131951717, new PreferenceDialogClickListener(noClickSwitchPreference, (byte)2)).create().show();
            }
        }
        return true;
    }

    public PrivacyPreferenceListener(final PrivacyPreferenceFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
