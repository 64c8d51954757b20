/*
 * Declares one write that sets the latest sequence number kept for a discussion, sender identifier
 * and sender thread.
 */
package io.olvid.messenger.databases.dao;

import java.util.UUID;

public interface LatestDiscussionSenderSequenceNumberDao {
    void updateLatestSequenceNumber(long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long latestSequenceNumber);
}
