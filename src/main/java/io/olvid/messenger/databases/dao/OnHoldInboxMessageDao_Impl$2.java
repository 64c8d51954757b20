package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

class OnHoldInboxMessageDao_Impl$2 extends EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
        // All three key parts must match, so a row held with the waiting flag set is not deleted
        // by an entity whose flag is clear.
        return "DELETE FROM `on_hold_inbox_message_table` WHERE `bytes_owned_identity` = ? AND `engine_message_identifier` = ? AND `waiting_for_message` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
        statement.bindBlob(1, entity.bytesOwnedIdentity);
        statement.bindBlob(2, entity.engineMessageIdentifier);
        statement.bindLong(3, entity.waitingForMessage ? 1 : 0);
    }
}
