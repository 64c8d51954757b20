/*
 * Declares storage operations on reaction requests: insert, update, keyed deletes and a time-based
 * purge, plus lookups by a sender's sequence number within a discussion, either for one reacter or
 * for all of them.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.ReactionRequest;

import java.util.List;
import java.util.UUID;

public interface ReactionRequestDao {
    long insert(ReactionRequest reactionRequest);

    void delete(ReactionRequest... reactionRequests);

    void update(ReactionRequest reactionRequest);

    void deleteOlderThan(long before);

    ReactionRequest getBySenderSequenceNumberAndReacter(long senderSequenceNumber, UUID senderThreadIdentifier, byte[] senderIdentifier, long discussionId, byte[] reacter);

    List<ReactionRequest> getAllBySenderSequenceNumber(long senderSequenceNumber, UUID senderThreadIdentifier, byte[] senderIdentifier, long discussionId);
}
