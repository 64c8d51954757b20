package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.MessageRecipientInfo;

class MessageRecipientInfoDao_Impl$1 extends EntityInsertAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
        // OR IGNORE: a row whose key already exists is skipped without error. An insert therefore
        // never overwrites receipt data that is already stored for that recipient.
        return "INSERT OR IGNORE INTO `message_recipient_info_table` (`message_id`,`bytes_contact_identity`,`return_receipt_nonce`,`return_receipt_key`,`engine_message_identifier`,`unsent_attachment_numbers`,`timestamp_sent`,`timestamp_delivered`,`timestamp_read`,`undelivered_attachment_numbers`,`unread_attachment_numbers`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
        statement.bindLong(1, entity.messageId);
        // The contact identity is bound without the null check that columns 3 to 11 get, so every
        // entity must carry one.
        statement.bindBlob(2, entity.bytesContactIdentity);
        // The receipt nonce, key and engine identifier are optional blobs; null becomes SQL NULL.
        if (entity.returnReceiptNonce == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, entity.returnReceiptNonce);
        }
        if (entity.returnReceiptKey == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, entity.returnReceiptKey);
        }
        if (entity.engineMessageIdentifier == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, entity.engineMessageIdentifier);
        }
        // The attachment number lists are stored as text; null is kept as NULL, not as empty text.
        if (entity.unsentAttachmentNumbers == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.unsentAttachmentNumbers);
        }
        // A missing timestamp is stored as NULL, which stays distinct from a timestamp of 0.
        if (entity.timestampSent == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.timestampSent.longValue());
        }
        if (entity.timestampDelivered == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.timestampDelivered.longValue());
        }
        if (entity.timestampRead == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.timestampRead.longValue());
        }
        if (entity.undeliveredAttachmentNumbers == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.undeliveredAttachmentNumbers);
        }
        if (entity.unreadAttachmentNumbers == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.unreadAttachmentNumbers);
        }
    }
}
