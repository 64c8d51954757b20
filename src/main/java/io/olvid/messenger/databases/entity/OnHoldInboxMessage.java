/*
 * Holds one on-hold inbox message row; the constructor copies its twelve arguments into the
 * matching fields with no checks.
 */
package io.olvid.messenger.databases.entity;

import java.util.UUID;

/** A row of on_hold_inbox_message_table, one field per column in the v89 schema's order. */
public class OnHoldInboxMessage {
    public byte[] bytesOwnedIdentity;
    public byte[] engineMessageIdentifier;
    public boolean waitingForMessage;
    public long serverTimestamp;
    /**
     * Boxed Long, so this column can be null, unlike serverTimestamp; the same holds for
     * senderSequenceNumber below.
     */
    public Long expirationTimestamp;
    public byte[] bytesContactIdentity;
    /**
     * bytesGroupOwnerAndUid and bytesGroupIdentifier are separate fields; nothing here relates
     * them or requires either to be set.
     */
    public byte[] bytesGroupOwnerAndUid;
    public byte[] bytesGroupIdentifier;
    public byte[] senderIdentifier;
    public UUID senderThreadIdentifier;
    public Long senderSequenceNumber;
    public boolean readyToProcess;

    /**
     * Four byte arrays follow expirationTimestamp in a row and two booleans sit at opposite ends,
     * so positional mistakes compile; arrays are kept by reference.
     */
    public OnHoldInboxMessage(byte[] bytesOwnedIdentity, byte[] engineMessageIdentifier, boolean waitingForMessage, long serverTimestamp, Long expirationTimestamp, byte[] bytesContactIdentity, byte[] bytesGroupOwnerAndUid, byte[] bytesGroupIdentifier, byte[] senderIdentifier, UUID senderThreadIdentifier, Long senderSequenceNumber, boolean readyToProcess) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.engineMessageIdentifier = engineMessageIdentifier;
        this.waitingForMessage = waitingForMessage;
        this.serverTimestamp = serverTimestamp;
        this.expirationTimestamp = expirationTimestamp;
        this.bytesContactIdentity = bytesContactIdentity;
        this.bytesGroupOwnerAndUid = bytesGroupOwnerAndUid;
        this.bytesGroupIdentifier = bytesGroupIdentifier;
        this.senderIdentifier = senderIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.senderSequenceNumber = senderSequenceNumber;
        this.readyToProcess = readyToProcess;
    }
}
