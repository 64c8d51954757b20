/*
 * Declares inserting, deleting and finding remote delete or edit requests. The lookup is keyed by
 * discussion, sender identifier, sender thread and sequence number.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest;
import java.util.UUID;

public interface RemoteDeleteAndEditRequestDao {
    long insert(RemoteDeleteAndEditRequest request);
    void delete(RemoteDeleteAndEditRequest request);
    RemoteDeleteAndEditRequest getBySequenceNumber(long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long senderSequenceNumber);
}
