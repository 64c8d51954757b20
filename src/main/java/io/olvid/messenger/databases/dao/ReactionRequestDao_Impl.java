/*
 * Stores reaction requests in a Room database, mapping each ReactionRequest to one row of
 * reaction_request_table with seven columns. Writes go through three entity adapters and one
 * shared delete statement, all built once in the constructor on the same database, and each write
 * runs inside its own transaction that commits only if the statement finishes. Reads bind their
 * filters to pooled queries, walk the cursor and rebuild entities column by column, turning the
 * sender thread UUID to and from text through ObvTypeConverters. Rows are addressed by five
 * columns: discussion, sender, sender thread, sequence number and reacter.
 */
package io.olvid.messenger.databases.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.olvid.messenger.databases.ObvTypeConverters;
import io.olvid.messenger.databases.entity.ReactionRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("unchecked")
public final class ReactionRequestDao_Impl implements ReactionRequestDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it also supplies
   * the transaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReactionRequest> __insertionAdapterOfReactionRequest;

  private final EntityDeletionOrUpdateAdapter<ReactionRequest> __deletionAdapterOfReactionRequest;

  private final EntityDeletionOrUpdateAdapter<ReactionRequest> __updateAdapterOfReactionRequest;

  /**
   * Lent out by acquire and taken back by release, so the compiled delete can be reused across
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  /**
   * Each adapter's bind positions must match the column order in its createQuery string;
   * reordering one without the other writes values into the wrong columns.
   */
  public ReactionRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: if the row breaks a table constraint, such as a clash with an existing key,
    // the statement fails with an error and nothing is written, rather than replacing the old row.
    this.__insertionAdapterOfReactionRequest = new EntityInsertionAdapter<ReactionRequest>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `reaction_request_table` (`discussion_id`,`sender_identifier`,`sender_thread_identifier`,`sender_sequence_number`,`reacter`,`server_timestamp`,`reaction`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ReactionRequest entity) {
        statement.bindLong(1, entity.discussionId);
        // Null arrays and strings are bound as SQL NULL; other values are bound by kind, blob for
        // byte arrays and text for strings.
        if (entity.senderIdentifier == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.senderIdentifier);
        }
        final String _tmp;
        // The UUID is stored as text, and whatever the converter returns, null included, is bound
        // as is.
        _tmp = ObvTypeConverters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.senderSequenceNumber);
        if (entity.reacter == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, entity.reacter);
        }
        statement.bindLong(6, entity.serverTimestamp);
        if (entity.reaction == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.reaction);
        }
      }
    };
    // Deletes by the five identifying columns only; server_timestamp and reaction play no part.
    // Because a bound NULL never equals anything in SQL, an entity with a null sender identifier
    // or reacter deletes no row.
    this.__deletionAdapterOfReactionRequest = new EntityDeletionOrUpdateAdapter<ReactionRequest>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `reaction_request_table` WHERE `discussion_id` = ? AND `sender_identifier` = ? AND `sender_thread_identifier` = ? AND `sender_sequence_number` = ? AND `reacter` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ReactionRequest entity) {
        statement.bindLong(1, entity.discussionId);
        if (entity.senderIdentifier == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.senderIdentifier);
        }
        final String _tmp;
        _tmp = ObvTypeConverters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.senderSequenceNumber);
        if (entity.reacter == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, entity.reacter);
        }
      }
    };
    // Positions 1 to 7 carry the new values and 8 to 12 locate the row, both taken from the same
    // entity, so the key columns are set to what they already were and only server_timestamp and
    // reaction can really change. Example: an entity with reaction "x" and timestamp 50 rewrites
    // the stored row with the same five key values to those two values.
    this.__updateAdapterOfReactionRequest = new EntityDeletionOrUpdateAdapter<ReactionRequest>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `reaction_request_table` SET `discussion_id` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`sender_sequence_number` = ?,`reacter` = ?,`server_timestamp` = ?,`reaction` = ? WHERE `discussion_id` = ? AND `sender_identifier` = ? AND `sender_thread_identifier` = ? AND `sender_sequence_number` = ? AND `reacter` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ReactionRequest entity) {
        statement.bindLong(1, entity.discussionId);
        if (entity.senderIdentifier == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.senderIdentifier);
        }
        final String _tmp;
        _tmp = ObvTypeConverters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.senderSequenceNumber);
        if (entity.reacter == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, entity.reacter);
        }
        statement.bindLong(6, entity.serverTimestamp);
        if (entity.reaction == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.reaction);
        }
        // This second pass over the key fields fills the WHERE clause and must follow the order of
        // placeholders 8 to 12 in the query above.
        statement.bindLong(8, entity.discussionId);
        if (entity.senderIdentifier == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.senderIdentifier);
        }
        final String _tmp_1;
        _tmp_1 = ObvTypeConverters.uuidToString(entity.senderThreadIdentifier);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        statement.bindLong(11, entity.senderSequenceNumber);
        if (entity.reacter == null) {
          statement.bindNull(12);
        } else {
          statement.bindBlob(12, entity.reacter);
        }
      }
    };
    // The comparison is strict: with before = 1000, a row stamped 999 is deleted and one stamped
    // 1000 stays.
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reaction_request_table WHERE server_timestamp < ? ";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the new row. The transaction is marked successful only after the
   * insert returns; if it throws, endTransaction rolls the write back and the exception reaches
   * the caller.
   */
  @Override
  public long insert(ReactionRequest reactionRequest) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReactionRequest.insertAndReturnId(reactionRequest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the keyed delete once per entity inside one transaction, so all deletions commit together
   * or none do. An empty argument list deletes nothing, and entities that match no row are passed
   * over without error.
   */
  @Override
  public void delete(ReactionRequest... reactionRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReactionRequest.handleMultiple(reactionRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row carries the entity's key values, nothing changes and no error is raised; an update
   * that breaks a constraint aborts and the transaction rolls back.
   */
  @Override
  public void update(ReactionRequest reactionRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReactionRequest.handle(reactionRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The argument is bound before the transaction starts; the outer finally hands the statement
   * back for reuse even when the delete or the commit throws.
   */
  @Override
  public void deleteOlderThan(long before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, before);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  /**
   * Looks up one request by all five identifying columns and returns null when none matches; reads
   * open no transaction of their own. A null senderIdentifier or reacter is bound as NULL, which
   * equals nothing in SQL, so the result is then null.
   */
  @Override
  public ReactionRequest getBySenderSequenceNumberAndReacter(long senderSequenceNumber, UUID senderThreadIdentifier,
      byte[] senderIdentifier, long discussionId, byte[] reacter) {
    final String _sql = "SELECT * FROM reaction_request_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number = ?  AND reacter = ?  LIMIT 1 ";
    // Borrows a pooled query with five argument slots; the finally block returns it, so every exit
    // path must reach release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear in _sql, not in the order of the
    // method parameters.
    _statement.bindLong(_argIndex, discussionId);
    _argIndex = 2;
    if (senderIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, senderIdentifier);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = ObvTypeConverters.uuidToString(senderThreadIdentifier);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, senderSequenceNumber);
    _argIndex = 5;
    if (reacter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, reacter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and a missing column throws rather than letting
      // the code read the wrong one.
      final int _cursorIndexOfDiscussionId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_id");
      final int _cursorIndexOfSenderIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_identifier");
      final int _cursorIndexOfSenderThreadIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_thread_identifier");
      final int _cursorIndexOfSenderSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_sequence_number");
      final int _cursorIndexOfReacter = CursorUtil.getColumnIndexOrThrow(_cursor, "reacter");
      final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_timestamp");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final ReactionRequest _result;
      // LIMIT 1 allows at most one row; an empty cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        final long _tmpDiscussionId;
        _tmpDiscussionId = _cursor.getLong(_cursorIndexOfDiscussionId);
        final byte[] _tmpSenderIdentifier;
        if (_cursor.isNull(_cursorIndexOfSenderIdentifier)) {
          _tmpSenderIdentifier = null;
        } else {
          _tmpSenderIdentifier = _cursor.getBlob(_cursorIndexOfSenderIdentifier);
        }
        final UUID _tmpSenderThreadIdentifier;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSenderThreadIdentifier)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSenderThreadIdentifier);
        }
        // The stored text is turned back into a UUID here, the reverse of the uuidToString call
        // used when binding.
        _tmpSenderThreadIdentifier = ObvTypeConverters.fromString(_tmp_1);
        final long _tmpSenderSequenceNumber;
        _tmpSenderSequenceNumber = _cursor.getLong(_cursorIndexOfSenderSequenceNumber);
        final byte[] _tmpReacter;
        if (_cursor.isNull(_cursorIndexOfReacter)) {
          _tmpReacter = null;
        } else {
          _tmpReacter = _cursor.getBlob(_cursorIndexOfReacter);
        }
        final long _tmpServerTimestamp;
        _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
        final String _tmpReaction;
        if (_cursor.isNull(_cursorIndexOfReaction)) {
          _tmpReaction = null;
        } else {
          _tmpReaction = _cursor.getString(_cursorIndexOfReaction);
        }
        // Constructor arguments follow the table's column order, the same order the insert binds
        // them in.
        _result = new ReactionRequest(_tmpDiscussionId,_tmpSenderIdentifier,_tmpSenderThreadIdentifier,_tmpSenderSequenceNumber,_tmpReacter,_tmpServerTimestamp,_tmpReaction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that shares the first four identifying values, whatever its reacter, as a
   * new list that is empty rather than null when nothing matches. A null senderIdentifier is bound
   * as NULL and so matches no row.
   */
  @Override
  public List<ReactionRequest> getAllBySenderSequenceNumber(long senderSequenceNumber,
      UUID senderThreadIdentifier, byte[] senderIdentifier, long discussionId) {
    final String _sql = "SELECT * FROM reaction_request_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, discussionId);
    _argIndex = 2;
    if (senderIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, senderIdentifier);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = ObvTypeConverters.uuidToString(senderThreadIdentifier);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, senderSequenceNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiscussionId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion_id");
      final int _cursorIndexOfSenderIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_identifier");
      final int _cursorIndexOfSenderThreadIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_thread_identifier");
      final int _cursorIndexOfSenderSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_sequence_number");
      final int _cursorIndexOfReacter = CursorUtil.getColumnIndexOrThrow(_cursor, "reacter");
      final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_timestamp");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      // Sizing by getCount only spares the list from growing; the cursor starts before the first
      // row, so moveToNext visits each row once.
      final List<ReactionRequest> _result = new ArrayList<ReactionRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReactionRequest _item;
        final long _tmpDiscussionId;
        _tmpDiscussionId = _cursor.getLong(_cursorIndexOfDiscussionId);
        final byte[] _tmpSenderIdentifier;
        if (_cursor.isNull(_cursorIndexOfSenderIdentifier)) {
          _tmpSenderIdentifier = null;
        } else {
          _tmpSenderIdentifier = _cursor.getBlob(_cursorIndexOfSenderIdentifier);
        }
        final UUID _tmpSenderThreadIdentifier;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSenderThreadIdentifier)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSenderThreadIdentifier);
        }
        _tmpSenderThreadIdentifier = ObvTypeConverters.fromString(_tmp_1);
        final long _tmpSenderSequenceNumber;
        _tmpSenderSequenceNumber = _cursor.getLong(_cursorIndexOfSenderSequenceNumber);
        final byte[] _tmpReacter;
        if (_cursor.isNull(_cursorIndexOfReacter)) {
          _tmpReacter = null;
        } else {
          _tmpReacter = _cursor.getBlob(_cursorIndexOfReacter);
        }
        final long _tmpServerTimestamp;
        _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
        final String _tmpReaction;
        if (_cursor.isNull(_cursorIndexOfReaction)) {
          _tmpReaction = null;
        } else {
          _tmpReaction = _cursor.getString(_cursorIndexOfReaction);
        }
        _item = new ReactionRequest(_tmpDiscussionId,_tmpSenderIdentifier,_tmpSenderThreadIdentifier,_tmpSenderSequenceNumber,_tmpReacter,_tmpServerTimestamp,_tmpReaction);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because ObvTypeConverters is called here only through static methods, so no converter
   * instance has to be handed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
