/*
 * Keeps inbox messages on hold in on_hold_inbox_message_table, one row per owned identity, engine
 * message identifier and waiting_for_message flag. Every public method, the count included, runs
 * through DBUtil with a writable connection inside a transaction and blocks the caller. insert
 * gives this DAO and the entity to an OnHoldInboxMessageInsertCallable. deleteMessages,
 * countMessages and deleteExpired pass only the two identifiers to a DatabaseQuery and return its
 * result as an int. The three adapters map the twelve columns, with booleans stored as 1 or 0.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

import unnamed.DatabaseQuery;
import unnamed.OnHoldInboxMessageInsertCallable;

public final class OnHoldInboxMessageDao_Impl implements OnHoldInboxMessageDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<OnHoldInboxMessage> __insertionAdapterOfOnHoldInboxMessage;

  public final EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> __deletionAdapterOfOnHoldInboxMessage;

  public final EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> __updateAdapterOfOnHoldInboxMessage;

  public OnHoldInboxMessageDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfOnHoldInboxMessage = new InsertAdapter();
    this.__deletionAdapterOfOnHoldInboxMessage = new DeleteAdapter();
    this.__updateAdapterOfOnHoldInboxMessage = new UpdateAdapter();
  }

  /**
   * Returns nothing, so when the OR IGNORE insert below skips a row whose key already exists, the
   * caller gets no sign of it.
   */
  public final void insert(final OnHoldInboxMessage onHoldInboxMessage) {
    DBUtil.performBlocking(database, false, true, new OnHoldInboxMessageInsertCallable(this, onHoldInboxMessage, (byte) 0) );
  }

  public final int deleteMessages(final byte[] bytesOwnedIdentity,
      final byte[] engineMessageIdentifier) {
    // The Integer from the block is unboxed. The identifiers go to DatabaseQuery in
    // owned-identity, message-identifier order, which is the reverse of the order
    // getRecipientInfos uses.
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 26) );
  }

  public final int countMessages(final byte[] bytesOwnedIdentity, final byte[] engineMessageIdentifier) {
    // Uses the same writable, in-transaction flags as the two deletes; only the byte argument
    // given to DatabaseQuery differs.
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 25) );
  }

  public final int deleteExpired(final byte[] bytesOwnedIdentity, final byte[] engineMessageIdentifier) {
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 27) );
  }

  static final class InsertAdapter extends EntityInsertAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
      // OR IGNORE: an insert whose owned identity, engine message identifier and waiting flag all
      // match an existing row is skipped without error, and the first stored copy is kept.
      return "INSERT OR IGNORE INTO `on_hold_inbox_message_table` (`bytes_owned_identity`,`engine_message_identifier`,`waiting_for_message`,`server_timestamp`,`expiration_timestamp`,`bytes_contact_identity`,`bytes_group_owner_and_uid`,`bytes_group_identifier`,`sender_identifier`,`sender_thread_identifier`,`sender_sequence_number`,`ready_to_process`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
      statement.bindBlob(1, entity.bytesOwnedIdentity);
      statement.bindBlob(2, entity.engineMessageIdentifier);
      // Booleans become 1 or 0, for example waitingForMessage true binds 1. The delete and update
      // WHERE clauses use the same mapping, so they match what was inserted.
      statement.bindLong(3, entity.waitingForMessage ? 1 : 0);
      statement.bindLong(4, entity.serverTimestamp);
      // Nullable boxed fields bind SQL NULL when they are absent, so a null expirationTimestamp
      // leaves the column empty rather than 0.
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
      // Converters turns the thread identifier into a string before binding, and a null result
      // from it binds NULL.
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
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
      // Only the row whose waiting flag also matches is deleted. A row stored with
      // waitingForMessage true is left alone by an entity carrying false.
      return "DELETE FROM `on_hold_inbox_message_table` WHERE `bytes_owned_identity` = ? AND `engine_message_identifier` = ? AND `waiting_for_message` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
      statement.bindBlob(1, entity.bytesOwnedIdentity);
      statement.bindBlob(2, entity.engineMessageIdentifier);
      statement.bindLong(3, entity.waitingForMessage ? 1 : 0);
    }
  }

  static final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> {
    @Override
    public final String createQuery() {
      // Uses OR ABORT, unlike the IGNORE on insert, so an update that breaks a constraint fails
      // with an exception. All twelve columns, key included, are rewritten.
      return "UPDATE OR ABORT `on_hold_inbox_message_table` SET `bytes_owned_identity` = ?,`engine_message_identifier` = ?,`waiting_for_message` = ?,`server_timestamp` = ?,`expiration_timestamp` = ?,`bytes_contact_identity` = ?,`bytes_group_owner_and_uid` = ?,`bytes_group_identifier` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`sender_sequence_number` = ?,`ready_to_process` = ? WHERE `bytes_owned_identity` = ? AND `engine_message_identifier` = ? AND `waiting_for_message` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, OnHoldInboxMessage entity) {
      // Parameters 1 to 12 repeat the insert binding in the same order, so any column change has
      // to be made in both adapters.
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
      // The WHERE values come from the same three fields as SET parameters 1 to 3, so an update
      // never moves a row to a new key. Flipping waitingForMessage on an entity makes it target a
      // different row, or none, rather than change the stored flag.
      statement.bindBlob(14, entity.engineMessageIdentifier);
      statement.bindLong(15, entity.waitingForMessage ? 1 : 0);
    }
  }
}
