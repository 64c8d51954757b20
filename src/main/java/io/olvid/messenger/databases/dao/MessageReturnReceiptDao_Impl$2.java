package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.MessageReturnReceipt;

class MessageReturnReceiptDao_Impl$2 extends EntityDeleteOrUpdateAdapter<MessageReturnReceipt> {
    @Override
    public final String createQuery() {
        // Only the id is read from the entity; the nonce, payload and timestamp play no part in
        // matching.
        return "DELETE FROM `message_return_receipt_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageReturnReceipt entity) {
        statement.bindLong(1, entity.id);
    }
}
