/*
 * Saves a checkbox state as a boolean flag in the given SharedPreferences, and kind picks the key.
 * Kind 0 writes the add device explanation flag, 1 the external app location flag and 2 the
 * external app flag. Any other value writes the forward message explanation flag.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import io.olvid.messenger.App;
import io.olvid.messenger.discussion.Utils;

import java.util.Calendar;
import java.util.LinkedHashMap;

public final class PreferenceCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final byte kind;
   public final SharedPreferences preferences;

   public PreferenceCheckedListener(SharedPreferences preferences, byte kind) {
      this.kind = kind;
      this.preferences = preferences;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      byte kind = this.kind;
      SharedPreferences preferences = this.preferences;
      SharedPreferences.Editor editor;
      LinkedHashMap sharedMap;
      switch (kind) {
         case 0:
            sharedMap = App.sharedMap;
            // Each branch opens its own editor and calls apply, which updates the in-memory
            // preferences at once, writes to disk in the background and returns no result.
            editor = preferences.edit();
            editor.putBoolean("user_dialog_hide_add_device_explanation", checked);
            editor.apply();
            break;
         case 1:
            sharedMap = App.sharedMap;
            editor = preferences.edit();
            editor.putBoolean("user_dialog_hide_open_external_app_location", checked);
            editor.apply();
            break;
         case 2:
            sharedMap = App.sharedMap;
            editor = preferences.edit();
            editor.putBoolean("user_dialog_hide_open_external_app", checked);
            editor.apply();
            break;
         // Any kind outside 0 to 2, negative ones included, writes the forward message key.
         default:
            Calendar calendar = Utils.calendar;
            editor = preferences.edit();
            editor.putBoolean("user_dialog_hide_forward_message_explanation", checked);
            editor.apply();
      }

   }
}
