/*
 * Runs one of two background jobs keyed by a pair of byte-array identifiers. Kind 0 decides
 * whether and how to show a discussion notification for an owned identity, and any other kind asks
 * the engine to query a group owner for the latest group members.
 */
package unnamed;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.group.GroupDetailsActivity;
import io.olvid.messenger.notifications.AndroidNotificationManager;
import io.olvid.messenger.settings.SettingsActivity;

public final class NotificationTask implements Runnable {
    public final byte kind;
    /**
     * Owned identity bytes for kind 0; passed as the first argument of the engine call otherwise.
     */
    public final byte[] firstIdentifier;
    public final byte[] secondIdentifier;

    public NotificationTask(byte[] firstIdentifier, byte[] secondIdentifier, byte kind) {
        this.kind = kind;
        this.firstIdentifier = firstIdentifier;
        this.secondIdentifier = secondIdentifier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                OwnedIdentity ownedIdentity = AppDatabase.Companion.getInstance().ownedIdentityDao().getOwnedIdentity(this.firstIdentifier);
                // A visible identity gets a neutral notification when notification content is
                // hidden in settings, and the discussion notification with its display name
                // otherwise; a hidden identity gets a neutral one only if
                // showsNeutralNotificationWhenHidden is true, and an unknown identity gets
                // nothing.
                if (ownedIdentity != null && !ownedIdentity.isHidden()) {
                    String[] preferenceKeys = SettingsActivity.PREFERENCE_KEYS;
                    if (SettingsActivity.Companion.isNotificationContentHidden()) {
                        AndroidNotificationManager.displayNeutralNotification();
                    } else {
                        Discussion discussion = AppDatabase.Companion.getInstance().discussionDao().getByIdentifier(this.firstIdentifier, this.secondIdentifier);
                        // No notification is shown when no discussion matches the identifier pair.
                        if (discussion != null) {
                            AndroidNotificationManager.displayDiscussionNotification(discussion, ownedIdentity.getDisplayName(), null);
                        }
                    }
                } else if (ownedIdentity != null && ownedIdentity.showsNeutralNotificationWhenHidden()) {
                    AndroidNotificationManager.displayNeutralNotification();
                }
                break;
            default:
                int stable = GroupDetailsActivity.$stable;
                try {
                    // Any exception from the engine is caught and ignored, so the task ends
                    // quietly.
                    AppSingleton.instance.engine.queryGroupOwnerForLatestGroupMembers(this.firstIdentifier, this.secondIdentifier);
                    break;
                } catch (Exception ignored) {
                    break;
                }
        }
    }
}
