package unnamed;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.fragments.dialog.DefaultReactionPickerDialogFragment;
import io.olvid.messenger.settings.SendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;

public final class SendReceivePreferenceListener implements Preference.SummaryProvider, Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    /**
     * Only provideSummary reads this; the click and change handlers behave the same for every type
     * value.
     */
    public final byte type;
    public final SendReceiveMessagesPreferenceFragment fragment;

    public SendReceivePreferenceListener(SendReceiveMessagesPreferenceFragment sendReceiveMessagesPreferenceFragment, byte b) {
        this.type = b;
        this.fragment = sendReceiveMessagesPreferenceFragment;
    }

    @Override // androidx.preference.Preference.SummaryProvider
    public final CharSequence provideSummary(Preference preference) {
        String summary;
        switch (this.type) {
            case 0:
                ListPreference listPreference = (ListPreference) preference;
                String value = listPreference.f0;
                CharSequence entry = listPreference.H();
                // A stored string "null" is treated like a real null. For example, the value
                // "null" shows the never text instead of embedding the list entry.
                if (value != null && !"null".equals(value)) {
                    summary = this.fragment.H(new Object[]{entry}, R.string.sending_preference_substring_download);
                } else {
                    summary = this.fragment.G(R.string.sending_preference_substring_download_never);
                }
                return summary;
            case 1:
                ListPreference listPreference2 = (ListPreference) preference;
                String value2 = listPreference2.f0;
                CharSequence entry2 = listPreference2.H();
                if (value2 != null && !"null".equals(value2)) {
                    summary = this.fragment.H(new Object[]{entry2}, R.string.sending_preference_substring_always_hd);
                } else {
                    summary = this.fragment.G(R.string.sending_preference_substring_always_hd_never);
                }
                return summary;
            case 4:
                String str = ((EditTextPreference) preference).d0;
                // An empty or null text falls through to the off text, as does one that
                // Long.parseLong rejects, such as "5s". For example, "30" produces the heartbeat
                // text with 30 embedded.
                if (str != null && str.length() != 0) {
                    try {
                        return this.fragment.H(new Object[]{Long.valueOf(Long.parseLong(str))}, R.string.sending_preference_substring_heartbeat);
                    } catch (Exception ignored) {
                    }
                }
                return this.fragment.G(R.string.sending_preference_substring_heartbeat_off);
            // Type values 2 and 3 land here, as does any value other than 0, 1 and 4, and all of
            // them get the reply wording.
            default:
                ListPreference listPreference3 = (ListPreference) preference;
                String value3 = listPreference3.f0;
                CharSequence entry3 = listPreference3.H();
                if (value3 != null && !"null".equals(value3)) {
                    return this.fragment.H(new Object[]{entry3}, R.string.sending_preference_substring_reply);
                }
                return this.fragment.G(R.string.sending_preference_substring_reply_never);
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        DefaultReactionPickerDialogFragment defaultReactionPickerDialogFragment = new DefaultReactionPickerDialogFragment();
        String[] preferenceKeys = SettingsActivity.PREFERENCE_KEYS;
        // The picker is seeded with the current default reactions before it is shown, and its
        // callback is given this fragment and the clicked preference.
        defaultReactionPickerDialogFragment.selectedReactions = SettingsActivity.Companion.getDefaultReactions();
        SendReceiveMessagesPreferenceFragment sendReceiveMessagesPreferenceFragment = this.fragment;
        defaultReactionPickerDialogFragment.callback = new ContentDrawer(sendReceiveMessagesPreferenceFragment, preference, (byte) 5);
        // Shows the picker under a fixed tag; returning true tells the preference framework that
        // the click has been handled.
        defaultReactionPickerDialogFragment.y0(sendReceiveMessagesPreferenceFragment.A(), "DefaultReactionPickerDialogFragment");
        return true;
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // Only a Boolean false starts the background task, while true and non-Boolean values do
        // nothing. True is returned in every case, so the new value is always accepted.
        if (obj instanceof Boolean) {
            if (!((Boolean) obj).booleanValue()) {
                App.runThread(new GroupDetailsTask(this.fragment, (byte) 22));
            }
        }
        return true;
    }
}
