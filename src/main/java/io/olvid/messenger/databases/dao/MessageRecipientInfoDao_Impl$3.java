package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.MessageRecipientInfo;

class MessageRecipientInfoDao_Impl$3 extends EntityDeleteOrUpdateAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
        // OR IGNORE: if the new values clash with another row's key, the row is left unchanged and
        // no error is raised. The WHERE clause uses the entity's own key, and the key columns are
        // rewritten with those same values, so this adapter can never move a row to a different
        // key.
        return "UPDATE OR IGNORE `message_recipient_info_table` SET `message_id` = ?,`bytes_contact_identity` = ?,`return_receipt_nonce` = ?,`return_receipt_key` = ?,`engine_message_identifier` = ?,`unsent_attachment_numbers` = ?,`timestamp_sent` = ?,`timestamp_delivered` = ?,`timestamp_read` = ?,`undelivered_attachment_numbers` = ?,`unread_attachment_numbers` = ? WHERE `message_id` = ? AND `bytes_contact_identity` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
        statement.bindLong(1, entity.messageId);
        // The contact identity has no null check here either; it is bound twice, as a value and as
        // part of the key.
        statement.bindBlob(2, entity.bytesContactIdentity);
        // The nullable columns follow the same rule as the insert, with null bound as SQL NULL, so
        // the two column orders must stay in step.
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
        if (entity.unsentAttachmentNumbers == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.unsentAttachmentNumbers);
        }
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
        // primary key values for the WHERE clause
        statement.bindLong(12, entity.messageId);
        statement.bindBlob(13, entity.bytesContactIdentity);
    }
}
