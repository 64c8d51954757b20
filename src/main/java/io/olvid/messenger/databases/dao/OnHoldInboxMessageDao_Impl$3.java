package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

class OnHoldInboxMessageDao_Impl$3 extends EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
        // OR ABORT: a clash on the key fails the update with an error. The WHERE clause uses the
        // entity's current key, so the owned identity, engine identifier and waiting flag cannot
        // be changed through this adapter.
        return "UPDATE OR ABORT `on_hold_inbox_message_table` SET `bytes_owned_identity` = ?,`engine_message_identifier` = ?,`waiting_for_message` = ?,`server_timestamp` = ?,`expiration_timestamp` = ?,`bytes_contact_identity` = ?,`bytes_group_owner_and_uid` = ?,`bytes_group_identifier` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`sender_sequence_number` = ?,`ready_to_process` = ? WHERE `bytes_owned_identity` = ? AND `engine_message_identifier` = ? AND `waiting_for_message` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
        statement.bindBlob(1, entity.bytesOwnedIdentity);
        statement.bindBlob(2, entity.engineMessageIdentifier);
        statement.bindLong(3, entity.waitingForMessage ? 1 : 0);
        statement.bindLong(4, entity.serverTimestamp);
        if (entity.expirationTimestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.expirationTimestamp.longValue());
        }
        if (entity.bytesContactIdentity == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, entity.bytesContactIdentity);
        }
        if (entity.bytesGroupOwnerAndUid == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, entity.bytesGroupOwnerAndUid);
        }
        if (entity.bytesGroupIdentifier == null) {
            statement.bindNull(8);
        } else {
            statement.bindBlob(8, entity.bytesGroupIdentifier);
        }
        if (entity.senderIdentifier == null) {
            statement.bindNull(9);
        } else {
            statement.bindBlob(9, entity.senderIdentifier);
        }
        // This uses the same conversion as the insert, so stored thread identifiers stay
        // comparable between the two.
        String threadIdentifierString = Converters.toDatabaseString(entity.senderThreadIdentifier);
        if (threadIdentifierString == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, threadIdentifierString);
        }
        if (entity.senderSequenceNumber == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entity.senderSequenceNumber.longValue());
        }
        statement.bindLong(12, entity.readyToProcess ? 1 : 0);
        // primary key values for the WHERE clause
        statement.bindBlob(13, entity.bytesOwnedIdentity);
        statement.bindBlob(14, entity.engineMessageIdentifier);
        statement.bindLong(15, entity.waitingForMessage ? 1 : 0);
    }
}
