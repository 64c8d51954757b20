/*
 * Copies a saved action-shortcut configuration into the configuration activity: it points the
 * activity's view model at the stored discussion id and refreshes it, sets the view model's icon
 * and icon tint, and writes the label, badge, message, confirm and vibrate values into the passed
 * widgets. Both constructors take the same values in a different order, and that order sets the
 * kind: kind 0 copies unconditionally, kind 1 only when the JSON configuration is not null.
 * Because run() touches views, it must execute on the UI thread.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutConfigurationViewModel;

public final class ShortcutConfigFiller implements Runnable {
    public final byte kind;
    public final ActionShortcutConfigurationActivity activity;
    public final ActionShortcutConfiguration.JsonConfiguration config;
    public final ActionShortcutConfiguration configuration;
    public final CheckBox badgeCheckBox;
    public final CheckBox confirmCheckBox;
    public final EditText labelField;
    public final EditText messageField;
    public final CheckBox vibrateCheckBox;

    /**
     * JSON configuration second, then the stored configuration: kind 1, which tolerates a null
     * JSON configuration.
     */
    public ShortcutConfigFiller(ActionShortcutConfigurationActivity actionShortcutConfigurationActivity, ActionShortcutConfiguration.JsonConfiguration jsonConfiguration, ActionShortcutConfiguration actionShortcutConfiguration, EditText editText, CheckBox checkBox, EditText editText2, CheckBox checkBox2, CheckBox checkBox3) {
        this.kind = 1;
        this.activity = actionShortcutConfigurationActivity;
        this.config = jsonConfiguration;
        this.configuration = actionShortcutConfiguration;
        this.labelField = editText;
        this.badgeCheckBox = checkBox;
        this.messageField = editText2;
        this.confirmCheckBox = checkBox2;
        this.vibrateCheckBox = checkBox3;
    }

    /**
     * Stored configuration second and the JSON configuration fourth: kind 0, which needs a
     * non-null JSON configuration.
     */
    public ShortcutConfigFiller(ActionShortcutConfigurationActivity actionShortcutConfigurationActivity, ActionShortcutConfiguration actionShortcutConfiguration, EditText editText, ActionShortcutConfiguration.JsonConfiguration jsonConfiguration, CheckBox checkBox, EditText editText2, CheckBox checkBox2, CheckBox checkBox3) {
        this.kind = 0;
        this.activity = actionShortcutConfigurationActivity;
        this.configuration = actionShortcutConfiguration;
        this.labelField = editText;
        this.config = jsonConfiguration;
        this.badgeCheckBox = checkBox;
        this.messageField = editText2;
        this.confirmCheckBox = checkBox2;
        this.vibrateCheckBox = checkBox3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionShortcutConfigurationActivity actionShortcutConfigurationActivity = this.activity;
        CheckBox checkBox = this.vibrateCheckBox;
        CheckBox checkBox2 = this.confirmCheckBox;
        TextView textView = this.messageField;
        CheckBox checkBox3 = this.badgeCheckBox;
        TextView textView2 = this.labelField;
        ActionShortcutConfiguration actionShortcutConfiguration = this.configuration;
        ActionShortcutConfiguration.JsonConfiguration jsonConfiguration = this.config;
        byte b = this.kind;
        // Kind 0 reads jsonConfiguration and configuration.discussionId with no null check, so a
        // null in either throws NullPointerException; kind 1 reads them only when the JSON
        // configuration is present.
        if (b == 0) {
            ActionShortcutConfigurationViewModel actionShortcutConfigurationViewModel = actionShortcutConfigurationActivity.viewModel;
            actionShortcutConfigurationViewModel.discussionId.l(Long.valueOf(actionShortcutConfiguration.discussionId));
            actionShortcutConfigurationViewModel.refresh();
            textView2.setText(jsonConfiguration.widgetLabel);
            actionShortcutConfigurationActivity.viewModel.widgetIcon.i(jsonConfiguration.widgetIcon);
            actionShortcutConfigurationActivity.viewModel.widgetIconTint.i(jsonConfiguration.widgetIconTint);
            checkBox3.setChecked(jsonConfiguration.widgetShowBadge);
            textView.setText(jsonConfiguration.messageToSend);
            checkBox2.setChecked(jsonConfiguration.confirmBeforeSend);
            checkBox.setChecked(jsonConfiguration.vibrateOnSend);
            return;
        }
        // A null JSON configuration makes kind 1 a no-op: neither the view model nor any widget is
        // touched.
        if (jsonConfiguration != null) {
            ActionShortcutConfigurationViewModel actionShortcutConfigurationViewModel2 = actionShortcutConfigurationActivity.viewModel;
            actionShortcutConfigurationViewModel2.discussionId.l(Long.valueOf(actionShortcutConfiguration.discussionId));
            actionShortcutConfigurationViewModel2.refresh();
            textView2.setText(jsonConfiguration.widgetLabel);
            actionShortcutConfigurationActivity.viewModel.widgetIcon.i(jsonConfiguration.widgetIcon);
            actionShortcutConfigurationActivity.viewModel.widgetIconTint.i(jsonConfiguration.widgetIconTint);
            checkBox3.setChecked(jsonConfiguration.widgetShowBadge);
            textView.setText(jsonConfiguration.messageToSend);
            checkBox2.setChecked(jsonConfiguration.confirmBeforeSend);
            // Same sequence as kind 0; a change to one branch needs the same change in the other
            // to keep both kinds filling the screen alike.
            checkBox.setChecked(jsonConfiguration.vibrateOnSend);
        }
    }
}
