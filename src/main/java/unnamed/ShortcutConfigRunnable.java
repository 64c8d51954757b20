/*
 * Runs one of two actions for the widget shortcut configuration screen, picked by kind: 0 hands
 * the app's current identity to the screen's view model, and any other value saves the shortcut.
 * Saving needs a discussion id and a non-blank message from the view model. It packs the message
 * and the widget appearance values into a JSON configuration, then updates the row already stored
 * for the activity's widget id or inserts a new one. After that it refreshes the widget on a
 * background thread, returns the widget id as an OK result and finishes the activity.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.room.util.DBUtil;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao_Impl;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutConfigurationViewModel;

public final class ShortcutConfigRunnable implements Runnable {
    /**
     * 0 selects the identity update; every other value selects the save path.
     */
    public final byte kind;
    /**
     * Screen whose view model is read or updated, and whose widget id and result are used when
     * saving.
     */
    public final ActionShortcutConfigurationActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionShortcutConfigurationActivity actionShortcutConfigurationActivity = this.activity;
                int defaultId = ActionShortcutConfigurationActivity.DEFAULT_ID;
                // The identity is read from AppSingleton at run time, so it is the one current
                // when the runnable executes, not when it was built.
                actionShortcutConfigurationActivity.viewModel.setCurrentIdentity(AppSingleton.instance.currentIdentity);
                return;
            default:
                ActionShortcutConfigurationActivity configurationActivity = this.activity;
                int widgetDefaultId = ActionShortcutConfigurationActivity.DEFAULT_ID;
                Long l = (Long) configurationActivity.viewModel.discussionId.d();
                String message = configurationActivity.viewModel.messageToSend;
                // With no selected discussion, or with a message that is empty after trimming such
                // as "   ", nothing is saved and the activity stays open.
                if (l != null && message != null && !message.trim().isEmpty()) {
                    ActionShortcutConfiguration.JsonConfiguration jsonConfiguration = new ActionShortcutConfiguration.JsonConfiguration();
                    jsonConfiguration.widgetLabel = (String) configurationActivity.viewModel.widgetLabel.d();
                    jsonConfiguration.widgetIcon = (String) configurationActivity.viewModel.widgetIcon.d();
                    jsonConfiguration.widgetIconTint = (Integer) configurationActivity.viewModel.widgetIconTint.d();
                    Boolean showBadge = (Boolean) configurationActivity.viewModel.widgetShowBadge.d();
                    // A badge setting that was never set (null) counts as shown, so the badge
                    // defaults to on.
                    jsonConfiguration.widgetShowBadge = showBadge == null || showBadge;
                    // The stored message is trimmed, so "  hi " is saved as "hi".
                    jsonConfiguration.messageToSend = configurationActivity.viewModel.messageToSend.trim();
                    ActionShortcutConfigurationViewModel actionShortcutConfigurationViewModel = configurationActivity.viewModel;
                    jsonConfiguration.confirmBeforeSend = actionShortcutConfigurationViewModel.confirmBeforeSend;
                    jsonConfiguration.vibrateOnSend = actionShortcutConfigurationViewModel.vibrateOnSend;
                    try {
                        ActionShortcutConfigurationDao dao = AppDatabase.Companion.getInstance().actionShortcutConfigurationDao();
                        int appWidgetId = configurationActivity.appWidgetId;
                        // The lookup by widget id decides between update and insert, so
                        // reconfiguring a widget rewrites its existing row instead of adding
                        // another.
                        ActionShortcutConfiguration existingConfiguration = ((ActionShortcutConfigurationDao_Impl) dao).getByAppWidgetId(appWidgetId);
                        if (existingConfiguration != null) {
                            existingConfiguration.discussionId = l;
                            existingConfiguration.configuration = AppSingleton.instance.jsonObjectMapper.writeValueAsString(jsonConfiguration);
                            ActionShortcutConfigurationDao_Impl updateDao = (ActionShortcutConfigurationDao_Impl) AppDatabase.Companion.getInstance().actionShortcutConfigurationDao();
                            // The update goes through DBUtil.c with a ConfigSaveRunnable of kind
                            // 1; the insert branch below uses kind 0 with the same DBUtil.c
                            // arguments.
                            DBUtil.c(updateDao.database, false, true, new ConfigSaveRunnable(updateDao, existingConfiguration, (byte) 1));
                        } else {
                            int newWidgetId = configurationActivity.appWidgetId;
                            long longValue = l.longValue();
                            ActionShortcutConfiguration newConfiguration = new ActionShortcutConfiguration();
                            newConfiguration.appWidgetId = newWidgetId;
                            // The null check above guarantees l is non-null here, so unboxing and
                            // reboxing it cannot fail.
                            newConfiguration.discussionId = Long.valueOf(longValue);
                            newConfiguration.configuration = AppSingleton.instance.jsonObjectMapper.writeValueAsString(jsonConfiguration);
                            ActionShortcutConfigurationDao_Impl insertDao = (ActionShortcutConfigurationDao_Impl) AppDatabase.Companion.getInstance().actionShortcutConfigurationDao();
                            DBUtil.c(insertDao.database, false, true, new ConfigSaveRunnable(insertDao, newConfiguration, (byte) 0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        App.toast(2131954375, 0);
                        return;
                    }
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(configurationActivity);
                    int widgetId = configurationActivity.appWidgetId;
                    // The widget redraw runs on its own thread through App.runThread, so finishing
                    // the activity does not wait for it.
                    App.runThread(new WidgetUpdateRunnable(widgetId, configurationActivity, appWidgetManager));
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("appWidgetId", configurationActivity.appWidgetId);
                    // Activity.RESULT_OK together with the widget id in the standard "appWidgetId"
                    // extra confirms the configured widget.
                    configurationActivity.setResult(-1, resultIntent);
                    configurationActivity.finish();
                }
                return;
        }
    }

    /**
     * kind is stored as given; there is no check of its value.
     */
    public ShortcutConfigRunnable(ActionShortcutConfigurationActivity actionShortcutConfigurationActivity, byte b) {
        this.kind = b;
        this.activity = actionShortcutConfigurationActivity;
    }
}
