/*
 * Holds one remote delete or edit request row; the constructor assigns all nine columns without
 * checks.
 */
package io.olvid.messenger.databases.entity;

import java.util.UUID;

/** A row of remote_delete_and_edit_request_table, one field per column in the v89 schema's order. */
public class RemoteDeleteAndEditRequest {
    public long discussionId;
    public byte[] senderIdentifier;
    public UUID senderThreadIdentifier;
    public long senderSequenceNumber;
    public long serverTimestamp;
    /**
     * requestType is a plain int; body and mentions are stored whatever its value.
     */
    public int requestType;
    public String body;
    public String mentions;
    /**
     * A byte array like senderIdentifier; the two are separate fields and nothing here requires
     * them to match.
     */
    public byte[] remoteDeleter;

    /**
     * senderSequenceNumber and serverTimestamp are adjacent longs, so swapping them compiles.
     */
    public RemoteDeleteAndEditRequest(long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long senderSequenceNumber, long serverTimestamp, int requestType, String body, String mentions, byte[] remoteDeleter) {
        this.discussionId = discussionId;
        this.senderIdentifier = senderIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.senderSequenceNumber = senderSequenceNumber;
        this.serverTimestamp = serverTimestamp;
        this.requestType = requestType;
        this.body = body;
        this.mentions = mentions;
        this.remoteDeleter = remoteDeleter;
    }
}
