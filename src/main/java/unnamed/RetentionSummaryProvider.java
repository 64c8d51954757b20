/*
 * Supplies the summary text for a discussion's retention settings, built from the fragment's
 * string resources. Kind 0 summarises an edit-text preference holding a number, and any other kind
 * summarises a list preference. Both fall back to a summary formatted with the inherited value
 * when the preference has no value of its own.
 */
package unnamed;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import io.olvid.messenger.discussion.settings.DiscussionRetentionPolicyPreferenceFragment;

public final class RetentionSummaryProvider implements Preference.SummaryProvider {

    // Selects which summary is built: 0 for the edit-text preference, otherwise the list preference
    public final byte kind;
    public final DiscussionRetentionPolicyPreferenceFragment fragment;
    /**
     * Formatted into the fallback summary whenever the preference itself is unset.
     */
    public final String inheritedValue;

    public RetentionSummaryProvider(DiscussionRetentionPolicyPreferenceFragment fragment, String inheritedValue, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.inheritedValue = inheritedValue;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        String inherited = this.inheritedValue;
        DiscussionRetentionPolicyPreferenceFragment discussionRetentionPolicyPreferenceFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String text = ((EditTextPreference) preference).d0;
                // Null or empty text falls back to the inherited-value summary.
                if (text == null || text.isEmpty()) {
                    return discussionRetentionPolicyPreferenceFragment.H(new Object[]{inherited}, 2131953728);
                }
                try {
                    // "0" gives a fixed string, and "30" is formatted into the count summary as
                    // 30. Text that does not parse, such as "abc", is caught below and given the
                    // same string as 0.
                    long parseLong = Long.parseLong(text);
                    return parseLong == 0 ? discussionRetentionPolicyPreferenceFragment.G(2131953585) : discussionRetentionPolicyPreferenceFragment.H(new Object[]{Long.valueOf(parseLong)}, 2131953584);
                } catch (Exception unused) {
                    return discussionRetentionPolicyPreferenceFragment.G(2131953585);
                }
            default:
                ListPreference listPreference = (ListPreference) preference;
                String value = listPreference.f0;
                CharSequence entryText = listPreference.H();
                // A value of null or the literal "null" gives the inherited summary, and "0" gives
                // a fixed string. Anything else is formatted with entryText.
                return (value == null || "null".equals(value)) ? discussionRetentionPolicyPreferenceFragment.H(new Object[]{inherited}, 2131953728) : "0".equals(value) ? discussionRetentionPolicyPreferenceFragment.G(2131953588) : discussionRetentionPolicyPreferenceFragment.H(new Object[]{entryText}, 2131953587);
        }
    }
}
