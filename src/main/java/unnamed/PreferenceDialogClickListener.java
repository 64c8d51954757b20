/*
 * Dialog button handler that asks a NoClickSwitchPreference's change listener before changing its
 * checked state. Mode 0 turns the switch off, mode 1 turns it on and then starts a background
 * ActionCallback, and any other mode just turns it on. The dialog and button index are ignored, so
 * the same effect follows whichever button this listener is attached to.
 */
package unnamed;

import android.content.DialogInterface;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.NoClickSwitchPreference;
import io.olvid.messenger.settings.SettingsActivity;

public final class PreferenceDialogClickListener implements DialogInterface.OnClickListener {
    public final NoClickSwitchPreference preference;
    public final byte mode;

    public PreferenceDialogClickListener(NoClickSwitchPreference preference, byte mode) {
        this.mode = mode;
        this.preference = preference;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean accepted;
        byte mode = this.mode;
        NoClickSwitchPreference preference = this.preference;
        switch (mode) {
            case 0:
                // forces static initialization of SettingsActivity
                String[] strings = SettingsActivity.stringValues;
                // Runs before the change listener is asked, so the feature is disabled even when
                // the listener refuses and the switch stays checked.
                SettingsActivity.Companion.disableFeature();
                accepted = preference.callChangeListener(Boolean.FALSE);
                if (accepted) {
                    preference.setChecked(false);
                    return;
                }
                return;
            case 1:
                accepted = preference.callChangeListener(Boolean.TRUE);
                if (accepted) {
                    preference.setChecked(true);
                    App.runThread(new ActionCallback((byte) 5));
                    return;
                }
                return;
            default:
                accepted = preference.callChangeListener(Boolean.TRUE);
                if (accepted) {
                    preference.setChecked(true);
                    return;
                }
                return;
        }
    }
}
