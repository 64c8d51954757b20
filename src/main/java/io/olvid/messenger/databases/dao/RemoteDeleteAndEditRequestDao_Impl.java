/*
 * Stores remote delete and edit requests in remote_delete_and_edit_request_table. Two adapters
 * built in the constructor bind entity fields to SQL placeholders: insert binds all nine columns,
 * and delete binds the four that identify a request. insert and delete run
 * RemoteDeleteAndEditTransaction as transactional writes. getBySequenceNumber runs a
 * SequenceNumberQuery read-only and without a transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest;

import java.util.UUID;

import unnamed.RemoteDeleteAndEditTransaction;
import unnamed.SequenceNumberQuery;

public final class RemoteDeleteAndEditRequestDao_Impl implements RemoteDeleteAndEditRequestDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<RemoteDeleteAndEditRequest> insertAdapter;

  public final EntityDeleteOrUpdateAdapter<RemoteDeleteAndEditRequest> deleteAdapter;

  public RemoteDeleteAndEditRequestDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertAdapter<RemoteDeleteAndEditRequest>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final RemoteDeleteAndEditRequest entity) {
        statement.bindLong(1, entity.discussionId);
        statement.bindBlob(2, entity.senderIdentifier);
        // The UUID is converted once into _tmp, so the null check and the bind use the same text;
        // a null result binds NULL.
        final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.senderSequenceNumber);
        statement.bindLong(5, entity.serverTimestamp);
        statement.bindLong(6, entity.requestType);
        if (entity.body == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.body);
        }
        // body, mentions and remoteDeleter are optional, and each binds NULL when absent instead
        // of text or bytes.
        if (entity.mentions == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.mentions);
        }
        if (entity.remoteDeleter == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.remoteDeleter);
        }
      }

      @Override
      @NonNull
      public final String createQuery() {
        // Nine names and nine placeholders; bind positions 1 to 9 follow this list.
        return "INSERT OR ABORT INTO `remote_delete_and_edit_request_table` (`discussion_id`,`sender_identifier`,`sender_thread_identifier`,`sender_sequence_number`,`server_timestamp`,`request_type`,`body`,`mentions`,`remote_deleter`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<RemoteDeleteAndEditRequest>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final RemoteDeleteAndEditRequest entity) {
        // Binds the same four key values that insert puts at positions 1 to 4, so delete removes
        // by the request's identity and ignores its body and type.
        statement.bindLong(1, entity.discussionId);
        statement.bindBlob(2, entity.senderIdentifier);
        final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.senderSequenceNumber);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `remote_delete_and_edit_request_table` WHERE `discussion_id` = ? AND `sender_identifier` = ? AND `sender_thread_identifier` = ? AND `sender_sequence_number` = ?";
      }
    };
  }

  public final long insert(RemoteDeleteAndEditRequest request) {
    // The Long the transaction yields is unboxed into the result; the selector byte is 1 here and
    // 0 in delete.
    return (Long) DBUtil.performBlocking(__db, false, true, new RemoteDeleteAndEditTransaction(this, request, (byte) 1));
  }

  public final void delete(RemoteDeleteAndEditRequest request) {
    DBUtil.performBlocking(__db, false, true, new RemoteDeleteAndEditTransaction(this, request, (byte) 0));
  }

  /**
   * The flags true and false ask for a read-only connection without a transaction, and the result
   * is cast to the entity type.
   */
  public final RemoteDeleteAndEditRequest getBySequenceNumber(long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long senderSequenceNumber) {
    // Any kind outside 0 to 5 runs the request lookup.
    return (RemoteDeleteAndEditRequest) DBUtil.performBlocking(__db, true, false, new SequenceNumberQuery(this, discussionId, senderIdentifier, senderThreadIdentifier, senderSequenceNumber, (byte) 6));
  }
}
