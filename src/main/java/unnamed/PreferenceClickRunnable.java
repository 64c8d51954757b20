/*
 * Opens a discussion-settings preference by calling the activity's openPreference with the stored
 * fragment and preference. Both branches of run take the same path, so the kind value does not
 * change what happens. Each instance acts only on the three objects it was given.
 */
package unnamed;

import androidx.preference.Preference;

import io.olvid.messenger.discussion.settings.DiscussionSettingsActivity;
import io.olvid.messenger.discussion.settings.DiscussionSettingsHeadersFragment;

public final class PreferenceClickRunnable implements Runnable {
   public final byte $kind;
   public final DiscussionSettingsActivity activity;
   public final DiscussionSettingsHeadersFragment fragment;
   public final Preference preference;

   /**
    * kind is stored as passed, with no range check.
    */
   public PreferenceClickRunnable(DiscussionSettingsActivity activity, DiscussionSettingsHeadersFragment fragment, Preference preference, byte kind) {
      this.$kind = kind;
      this.activity = activity;
      this.fragment = fragment;
      this.preference = preference;
   }

   @Override
   public final void run() {
      byte kind = this.$kind;
      Preference preference = this.preference;
      DiscussionSettingsHeadersFragment fragment = this.fragment;
      DiscussionSettingsActivity activity = this.activity;
      switch (kind) {
         case 0: {
            int settingsMode = DiscussionSettingsActivity.settingsMode;
            activity.openPreference(fragment, preference);
            return;
         }
         default: {
            int settingsMode = DiscussionSettingsActivity.settingsMode;
            activity.openPreference(fragment, preference);
            return;
         }
      }
   }
}
