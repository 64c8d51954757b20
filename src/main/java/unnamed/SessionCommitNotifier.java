/*
 * Posts an engine notification each time onCommit runs, with the notification name chosen by the
 * type byte. Type 0 posts the identity database content-changed notification, and any other value
 * posts the device-backup-needed notification. Both branches read the identity manager's
 * notificationPostingDelegate at commit time and post an empty HashMap as the payload.
 */
package unnamed;

import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.identity.IdentityManager;
import io.olvid.engine.metamanager.NotificationPostingDelegate;
import io.olvid.engine.notification.NotificationManager;

import java.util.HashMap;

public final class SessionCommitNotifier implements SessionCommitListener {
    public final byte notificationType;
    public final IdentityManager identityManager;

    public SessionCommitNotifier(IdentityManager identityManager, byte notificationType) {
        this.notificationType = notificationType;
        this.identityManager = identityManager;
    }

    @Override
    public final void onCommit() {
        byte notificationType = this.notificationType;
        IdentityManager identityManager = this.identityManager;
        switch (notificationType) {
            case 0:
                // The delegate is read on every commit, so a delegate set after construction is
                // used. If it is null, nothing is posted.
                NotificationPostingDelegate delegate = identityManager.notificationPostingDelegate;
                if (delegate != null) {
                    // The cast requires the delegate to be a NotificationManager; any other
                    // implementation throws ClassCastException.
                    HashMap map = new HashMap();
                    ((NotificationManager) delegate).postNotification("identity_manager_notification_database_content_changed", map);
                    return;
                }
                break;
            default:
                NotificationPostingDelegate delegate2 = identityManager.notificationPostingDelegate;
                if (delegate2 != null) {
                    HashMap map2 = new HashMap();
                    ((NotificationManager) delegate2).postNotification("backup_notification_device_backup_needed", map2);
                    return;
                }
                break;
        }
    }
}
