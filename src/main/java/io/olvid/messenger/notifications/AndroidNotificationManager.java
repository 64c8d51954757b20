/*
 * Static holder for the notification executor and the set of posted alert ids; clearAlerts cancels
 * each recorded id through the system notification manager, then empties the set.
 */
package io.olvid.messenger.notifications;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;

import io.olvid.engine.datatypes.NoExceptionSingleThreadExecutor;
import io.olvid.messenger.App;

/** The app's notifications: posted and cancelled on one executor, with the ids of the alerts it posted. */
public class AndroidNotificationManager {
    public static final NoExceptionSingleThreadExecutor executor = new NoExceptionSingleThreadExecutor("AndroidNotificationManager-Executor");
    public static final HashSet<Integer> notificationIds = new HashSet<>();

    /** Cancels the alerts whose ids were recorded. */
    public static void clearAlerts() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(App.application);
        for (int notificationId : notificationIds) {
            notificationManager.cancel(notificationId);
        }
        // The set is cleared after the loop, not inside it, because changing it mid-iteration
        // would throw ConcurrentModificationException.
        notificationIds.clear();
    }
}
