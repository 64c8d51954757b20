package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.MessageRecipientInfo;

class MessageRecipientInfoDao_Impl$2 extends EntityDeleteOrUpdateAdapter<MessageRecipientInfo> {
    @Override
    public final String createQuery() {
        // A row is matched on message id and contact identity together; all other fields of the
        // entity are ignored.
        return "DELETE FROM `message_recipient_info_table` WHERE `message_id` = ? AND `bytes_contact_identity` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageRecipientInfo entity) {
        statement.bindLong(1, entity.messageId);
        statement.bindBlob(2, entity.bytesContactIdentity);
    }
}
