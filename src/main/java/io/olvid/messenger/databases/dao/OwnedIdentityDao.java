package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.OwnedIdentity;

public interface OwnedIdentityDao {
    /**
     * Long rather than long, so a missing mute timestamp can be null.
     */
    class MuteStateStub {
        public boolean prefMuteNotifications;
        public boolean prefMuteNotificationsExceptMentioned;
        public Long prefMuteNotificationsTimestamp;
        public byte[] bytesOwnedIdentity;
    }

    /**
     * The counts are primitive longs, so they are never null.
     */
    class OwnedIdentityAndUnreadMessageCount {
        public OwnedIdentity ownedIdentity;

        public long unreadCount;

        public long unreadMentionCount;

        public long unreadLimitedVisibilityCount;
    }

    /**
     * Password and salt may be null. The insert adapter stores absent values as NULL.
     */
    class OwnedIdentityPasswordAndSalt {
        public byte[] bytesOwnedIdentity;

        public byte[] unlockPassword;

        public byte[] unlockSalt;
    }
}
