package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.MessageReturnReceipt;

class MessageReturnReceiptDao_Impl$1 extends EntityInsertAdapter<MessageReturnReceipt> {
    @Override
    public final String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns one; with OR ABORT, a clash on
        // an id fails the insert.
        return "INSERT OR ABORT INTO `message_return_receipt_table` (`id`,`nonce`,`payload`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageReturnReceipt entity) {
        statement.bindLong(1, entity.id);
        // The nonce and payload are bound without null checks, so both must be set.
        statement.bindBlob(2, entity.nonce);
        statement.bindBlob(3, entity.payload);
        statement.bindLong(4, entity.timestamp);
    }
}
