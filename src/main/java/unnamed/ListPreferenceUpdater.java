package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class ListPreferenceUpdater implements Runnable {
    public final ListPreference preference;
    /**
     * Cast to String when run, so it must be a String or null.
     */
    public final Object value;
    public final byte kind;

    public ListPreferenceUpdater(final ListPreference preference, final Object value, final byte kind) {
        this.kind = kind;
        this.preference = preference;
        this.value = value;
    }

    @Override
    public final void run() {
        final Object value = this.value;
        final ListPreference preference = this.preference;
        switch (this.kind) {
            case 0: {
                // Set the value without notifying the change listener
                final Preference.OnPreferenceChangeListener o = preference.o;
                preference.o = null;
                preference.I((String) value);
                // Putting the saved listener back afterwards lets later changes reach it again.
                preference.o = o;
                break;
            }
            default: {
                preference.I((String) value);
            }
        }
    }
}
