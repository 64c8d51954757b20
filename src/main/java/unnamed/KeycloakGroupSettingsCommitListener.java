/*
 * When the session commits, posts the group v2 shared settings notification through the identity
 * manager's notification delegate. The user info map carries the owned identity, group identifier
 * and serialized settings captured at construction. It also holds the group blob's timestamp, read
 * when onCommit runs.
 */
package unnamed;

import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.datatypes.containers.GroupV2;
import io.olvid.engine.identity.IdentityManager;
import io.olvid.engine.identity.datatypes.KeycloakGroupBlob;
import io.olvid.engine.metamanager.NotificationPostingDelegate;

import java.util.HashMap;

public final class KeycloakGroupSettingsCommitListener implements SessionCommitListener {
   public final Identity ownedIdentity;
   public final GroupV2.Identifier groupIdentifier;
   public final String serializedSettings;
   public final KeycloakGroupBlob groupBlob;
   public final IdentityManager identityManager;

   public KeycloakGroupSettingsCommitListener(
      Identity ownedIdentity, GroupV2.Identifier groupIdentifier, String serializedSettings, KeycloakGroupBlob groupBlob, IdentityManager identityManager
   ) {
      this.ownedIdentity = ownedIdentity;
      this.groupIdentifier = groupIdentifier;
      this.serializedSettings = serializedSettings;
      this.groupBlob = groupBlob;
      this.identityManager = identityManager;
   }

   @Override
   public final void onCommit() {
      // Keys are the fixed strings below, so any code reading this notification must use the same
      // spellings.
      HashMap userInfo = new HashMap();
      userInfo.put("owned_identity", this.ownedIdentity);
      userInfo.put("group_identifier", this.groupIdentifier);
      userInfo.put("serialized_shared_settings", this.serializedSettings);
      userInfo.put("timestamp", this.groupBlob.timestamp);
      NotificationPostingDelegate delegate = this.identityManager.notificationPostingDelegate;
      // With no delegate set, the map is built but nothing is posted and no error is raised.
      if (delegate != null) {
         delegate.postNotification("identity_manager_notification_keycloak_group_v_2_shared_settings", userInfo);
      }

   }
}
