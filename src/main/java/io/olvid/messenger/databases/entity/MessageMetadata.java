/*
 * Holds one message metadata row; with no constructor, every field starts at Java's default (0 or
 * null) until assigned.
 */
package io.olvid.messenger.databases.entity;

/** A row of message_metadata_table, one field per column in the v89 schema's order. */
public class MessageMetadata {
    public long id;
    public long messageId;
    public int kind;
    public long timestamp;
    public byte[] bytesRemoteIdentity;
}
