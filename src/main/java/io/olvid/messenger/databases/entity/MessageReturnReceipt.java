/*
 * Holds one return receipt row; the constructor sets all four columns, id included.
 */
package io.olvid.messenger.databases.entity;

/** A row of message_return_receipt_table, one field per column in the v89 schema's order. */
public class MessageReturnReceipt {
    public long id;
    public byte[] nonce;
    /**
     * The payload bytes are stored as given; nothing here decodes them.
     */
    public byte[] payload;
    public long timestamp;

    public MessageReturnReceipt(long id, byte[] nonce, byte[] payload, long timestamp) {
        this.id = id;
        this.nonce = nonce;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
