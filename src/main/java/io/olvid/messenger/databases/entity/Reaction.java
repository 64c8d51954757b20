/*
 * Holds one reaction row; id is not set by the constructor and stays 0 until assigned.
 */
package io.olvid.messenger.databases.entity;

/** A row of reactions_table, one field per column in the v89 schema's order. */
public class Reaction {
    public long messageId;
    public byte[] bytesIdentity;
    public String emoji;
    public long timestamp;
    public long id;

    /**
     * Parameters run messageId, timestamp, emoji, bytesIdentity, not in field order.
     */
    public Reaction(long messageId, long timestamp, String emoji, byte[] bytesIdentity) {
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.emoji = emoji;
        this.bytesIdentity = bytesIdentity;
    }
}
