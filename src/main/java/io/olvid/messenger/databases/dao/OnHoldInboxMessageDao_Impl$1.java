package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

class OnHoldInboxMessageDao_Impl$1 extends EntityInsertAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
        // OR IGNORE: a duplicate key is skipped silently. The key includes waiting_for_message, so
        // the same message can be held once with the flag set and once with it clear.
        return "INSERT OR IGNORE INTO `on_hold_inbox_message_table` (`bytes_owned_identity`,`engine_message_identifier`,`waiting_for_message`,`server_timestamp`,`expiration_timestamp`,`bytes_contact_identity`,`bytes_group_owner_and_uid`,`bytes_group_identifier`,`sender_identifier`,`sender_thread_identifier`,`sender_sequence_number`,`ready_to_process`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
        statement.bindBlob(1, entity.bytesOwnedIdentity);
        statement.bindBlob(2, entity.engineMessageIdentifier);
        // Booleans are stored as 1 for true and 0 for false; a delete or update must encode them
        // the same way to match.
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
        // The thread identifier is converted to a string first, and a null result from the
        // converter is stored as NULL.
        String threadIdentifierString = Converters.toDatabaseString(entity.senderThreadIdentifier);
        if (threadIdentifierString == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, threadIdentifierString);
        }
        // The sequence number is boxed, so null is stored as NULL rather than 0.
        if (entity.senderSequenceNumber == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entity.senderSequenceNumber.longValue());
        }
        statement.bindLong(12, entity.readyToProcess ? 1 : 0);
    }
}
