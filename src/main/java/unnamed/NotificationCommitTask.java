/*
 * Defers posting an engine notification until a database session commits, holding three untyped
 * arguments whose meaning depends on the kind byte. On commit, kind 0 reports keycloak group
 * shared settings, kind 1 reports a group v2 update, and any other kind reports a deleted channel.
 * Each branch casts the three arguments to its own types and builds a userInfo map under fixed
 * keys. It then posts the map through a notification delegate reached from those arguments, and
 * skips the post when that delegate is null.
 */
package unnamed;

import io.olvid.engine.channel.datatypes.ChannelManagerSession;
import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.datatypes.UID;
import io.olvid.engine.datatypes.containers.GroupV2;
import io.olvid.engine.identity.databases.ContactGroupV2;
import io.olvid.engine.identity.datatypes.IdentityManagerSession;
import io.olvid.engine.identity.datatypes.KeycloakGroupBlob;
import io.olvid.engine.metamanager.NotificationPostingDelegate;
import io.olvid.engine.notification.NotificationManager;

import java.util.HashMap;

public final class NotificationCommitTask implements SessionCommitListener {
    // selects which notification is posted once the session is committed
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments must match the types and order that the chosen kind casts them to; a mismatch only
     * surfaces at commit time, as a ClassCastException.
     */
    public NotificationCommitTask(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onCommit() {
        switch (this.kind) {
            case 0: {
                final ContactGroupV2 group = (ContactGroupV2) this.firstArg;
                final GroupV2.Identifier identifier = (GroupV2.Identifier) this.secondArg;
                final KeycloakGroupBlob keycloakData = (KeycloakGroupBlob) this.thirdArg;
                final HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", group.ownedIdentity);
                userInfo.put("group_identifier", identifier);
                userInfo.put("serialized_shared_settings", keycloakData.serializedSharedSettings);
                userInfo.put("timestamp", keycloakData.timestamp);

                // The delegate is read from the group's wrapped identity manager at commit time
                // rather than at construction, so it reflects whatever is set when the session
                // commits.
                final NotificationPostingDelegate notificationPostingDelegate = group.wrappedIdentityManager.notificationPostingDelegate;
                if (notificationPostingDelegate != null) {
                    ((NotificationManager) notificationPostingDelegate).postNotification("identity_manager_notification_keycloak_group_v_2_shared_settings", userInfo);
                }
                break;
            }
            case 1: {
                final Identity ownedIdentity = (Identity) this.firstArg;
                final GroupV2.Identifier groupIdentifier = (GroupV2.Identifier) this.secondArg;
                final IdentityManagerSession identityManagerSession = (IdentityManagerSession) this.thirdArg;

                HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", ownedIdentity);
                userInfo.put("group_identifier", groupIdentifier);
                // by_me is fixed to false for every commit of this kind.
                userInfo.put("by_me", false);
                final NotificationPostingDelegate notificationPostingDelegate = identityManagerSession.notificationPostingDelegate;
                // The delegate is cast to NotificationManager before posting, so any other
                // delegate implementation would throw a ClassCastException here.
                if (notificationPostingDelegate != null) {
                    ((NotificationManager) notificationPostingDelegate).postNotification("identity_manager_notification_group_v2_updated", userInfo);
                }
                break;
            }
            // Every kind other than 0 and 1 lands here, so the arguments must then be a device
            // UID, a contact identity and a channel manager session, in that order.
            default: {
                final UID currentDeviceUid = (UID) this.firstArg;
                final Identity contactIdentity = (Identity) this.secondArg;
                final ChannelManagerSession channelManagerSession = (ChannelManagerSession) this.thirdArg;

                HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("current_device_uid_key", currentDeviceUid);
                userInfo.put("remote_identity_key", contactIdentity);
                final NotificationPostingDelegate notificationPostingDelegate = channelManagerSession.notificationPostingDelegate;
                if (notificationPostingDelegate != null) {
                    ((NotificationManager) notificationPostingDelegate).postNotification("channel_notification_channel_deleted", userInfo);
                }
                break;
            }
        }
    }
}
