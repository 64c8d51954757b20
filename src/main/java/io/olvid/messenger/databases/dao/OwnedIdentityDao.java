package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.OwnedIdentity;
import androidx.room.RoomLambdaTrackingLiveData;
import java.util.List;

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

    int countOwnedIdentities();
    OwnedIdentity getOwnedIdentity(byte[] bytesOwnedIdentity);
    List<OwnedIdentity> getOwnedIdentities();
    List<OwnedIdentityPasswordAndSalt> getOwnedIdentityPasswordsAndSalts();
    RoomLambdaTrackingLiveData getOwnedIdentityLiveData(byte[] bytesOwnedIdentity);
    RoomLambdaTrackingLiveData getOwnedIdentitiesLiveData();
    RoomLambdaTrackingLiveData getOwnedIdentityDetailsLiveData(byte[] bytesOwnedIdentity);
    void insert(OwnedIdentity ownedIdentity);
    void updateCustomDisplayName(String customDisplayName, byte[] bytesOwnedIdentity);
    void updateUnpublishedDetails(String unpublishedDetails, String photoUrl, byte[] bytesOwnedIdentity);
    void updateApiKeyStatus(int status, byte[] bytesOwnedIdentity);
}
