/*
 * Holds one recipient row of a message, filled field by field from the constructor with no
 * derivation.
 */
package io.olvid.messenger.databases.entity;

/** A row of message_recipient_info_table, one field per column in the v89 schema's order. */
public class MessageRecipientInfo {
    public long messageId;
    public byte[] bytesContactIdentity;
    public byte[] returnReceiptNonce;
    public byte[] returnReceiptKey;
    public byte[] engineMessageIdentifier;
    /**
     * The attachment-number fields are kept as raw Strings; this class neither parses nor checks
     * them.
     */
    public String unsentAttachmentNumbers;
    /**
     * The three timestamps are boxed Longs, so each can be null independently; nothing here orders
     * sent, delivered and read.
     */
    public Long timestampSent;
    public Long timestampDelivered;
    public Long timestampRead;
    public String undeliveredAttachmentNumbers;
    public String unreadAttachmentNumbers;

    /**
     * Four byte arrays come in a row, then Strings and Longs in runs, so a swap compiles silently;
     * arrays are stored by reference.
     */
    public MessageRecipientInfo(long messageId, byte[] bytesContactIdentity, byte[] returnReceiptNonce, byte[] returnReceiptKey, byte[] engineMessageIdentifier, String unsentAttachmentNumbers, Long timestampSent, Long timestampDelivered, Long timestampRead, String undeliveredAttachmentNumbers, String unreadAttachmentNumbers) {
        this.messageId = messageId;
        this.bytesContactIdentity = bytesContactIdentity;
        this.returnReceiptNonce = returnReceiptNonce;
        this.returnReceiptKey = returnReceiptKey;
        this.engineMessageIdentifier = engineMessageIdentifier;
        this.unsentAttachmentNumbers = unsentAttachmentNumbers;
        this.timestampSent = timestampSent;
        this.timestampDelivered = timestampDelivered;
        this.timestampRead = timestampRead;
        this.undeliveredAttachmentNumbers = undeliveredAttachmentNumbers;
        this.unreadAttachmentNumbers = unreadAttachmentNumbers;
    }
}
