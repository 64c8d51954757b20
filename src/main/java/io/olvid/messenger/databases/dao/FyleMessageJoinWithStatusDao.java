package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.Discussion;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import java.util.List;

public interface FyleMessageJoinWithStatusDao {
    class FyleAndStatus {
        public Fyle fyle;
        public FyleMessageJoinWithStatus fyleMessageJoinWithStatus;
    }

    class FyleAndOrigin {
        public FyleAndStatus fyleAndStatus;
        public Message message;
        public Discussion discussion;
    }

    class FyleAndStatusTimestamped {
        public FyleAndStatus fyleAndStatus;
        public long timestamp;
    }

    class DiscussionAndUsage {
        public Discussion discussion;
        public long totalSize;
    }

    void insert(FyleMessageJoinWithStatus fyleMessageJoinWithStatus);
    void delete(FyleMessageJoinWithStatus fyleMessageJoinWithStatus);
    void update(FyleMessageJoinWithStatus fyleMessageJoinWithStatus);
    void deleteStatus(long fyleId, String messageIdentifier, long numberToDelete);
    FyleMessageJoinWithStatus findByIdentityAndSha256(byte[] bytesOwnedIdentity, byte[] sha256, int status);
    FyleMessageJoinWithStatus findByFyleAndMessage(long fyleId, long messageId);
    List listByFyleId(long fyleId);
    List listByMessageId(long messageId);
    RoomLambdaTrackingLiveData liveFylesOfMessage(long messageId);
    RoomLambdaTrackingLiveData rawQueryWithOrigin(SimpleSQLiteQuery query);
    RoomLambdaTrackingLiveData liveRawQuery(SimpleSQLiteQuery query);
}
