/*
 * Implements call log persistence on AppDatabase_Impl. Prepared adapters insert, update and delete
 * call_log_table rows and insert rows into call_log_item_contact_join. The relationship loader
 * reads join rows for many call log items at once. It takes a map from item id to an empty list,
 * queries the join table with an IN list of those ids, and appends each result row to the list of
 * its item. Oversized maps are split into chunks, and the method calls itself on each chunk.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.CallLogItem;
import io.olvid.messenger.databases.entity.CallLogItemContactJoin;

import java.util.ArrayList;

public final class CallLogItemDao_Impl implements CallLogItemDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<CallLogItem> __insertAdapterOfCallLogItem;

  public final EntityInsertAdapter<CallLogItemContactJoin> __insertAdapterOfCallLogItemContactJoin;

  public final EntityDeleteOrUpdateAdapter<CallLogItem> __deleteAdapterOfCallLogItem;

  public final EntityDeleteOrUpdateAdapter<CallLogItem> __updateAdapterOfCallLogItem;

  public CallLogItemDao_Impl(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfCallLogItem = new EntityInsertAdapter<CallLogItem>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallLogItem entity) {
        // A bound 0 becomes NULL through nullif in the query, so SQLite assigns a fresh id. Any
        // other id is inserted exactly as given.
        statement.bindLong(1, entity.callLogItemId);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        // The group column is optional: a missing group is stored as SQL NULL, while the other
        // blobs are always bound directly.
        if (entity.bytesGroupOwnerAndUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.bytesGroupOwnerAndUid);
        }
        statement.bindLong(4, entity.timestamp);
        statement.bindLong(5, entity.callType);
        statement.bindLong(6, entity.callStatus);
        statement.bindLong(7, entity.duration);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR ABORT INTO `call_log_table` (`id`,`bytes_owned_identity`,`bytes_group_owner_and_uid`,`timestamp`,`call_type`,`call_status`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfCallLogItemContactJoin = new EntityInsertAdapter<CallLogItemContactJoin>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallLogItemContactJoin entity) {
        statement.bindLong(1, entity.callLogItemId);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        statement.bindBlob(3, entity.bytesContactIdentity);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // OR IGNORE means a join row that violates a constraint is silently skipped. The
        // surrounding work then continues, instead of aborting as the call log insert would.
        return "INSERT OR IGNORE INTO `call_log_item_contact_join` (`call_log_item_id`,`bytes_owned_identity`,`bytes_contact_identity`) VALUES (?,?,?)";
      }
    };
    this.__deleteAdapterOfCallLogItem = new EntityDeleteOrUpdateAdapter<CallLogItem>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallLogItem entity) {
        statement.bindLong(1, entity.callLogItemId);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `call_log_table` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfCallLogItem = new EntityDeleteOrUpdateAdapter<CallLogItem>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallLogItem entity) {
        // Positions 1 to 7 mirror the insert binding, and position 8 repeats the id for the WHERE
        // clause. As a result, the update rewrites every column of the row whose id it already
        // has.
        statement.bindLong(1, entity.callLogItemId);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        if (entity.bytesGroupOwnerAndUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.bytesGroupOwnerAndUid);
        }
        statement.bindLong(4, entity.timestamp);
        statement.bindLong(5, entity.callType);
        statement.bindLong(6, entity.callStatus);
        statement.bindLong(7, entity.duration);
        statement.bindLong(8, entity.callLogItemId);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "UPDATE OR ABORT `call_log_table` SET `id` = ?,`bytes_owned_identity` = ?,`bytes_group_owner_and_uid` = ?,`timestamp` = ?,`call_type` = ?,`call_status` = ?,`duration` = ? WHERE `id` = ?";
      }
    };
  }

  // Fills each list of the map with the contact joins of its call log item, in chunks of at most 999 keys
  public final void __fetchRelationshipcontact_join_clog_item(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<CallLogItemContactJoin>> _map) throws Exception {
    // An empty map needs no query. Returning here also avoids building an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so larger maps are cut into chunks. For example,
    // 2500 keys are processed as recursive calls of 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CallLogItemContactJoin>> _tmpInnerMap = new LongSparseArray<ArrayList<CallLogItemContactJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as the caller's map. Lists filled during the
        // recursive call are therefore already visible in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontact_join_clog_item(_connection, _tmpInnerMap);
          // The chunk map is cleared and reused after each full chunk is queried, so no key is
          // fetched twice.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // This handles the final partial chunk, for example the last 502 keys of 2500. Without it,
      // those items would keep empty lists.
      if (_tmpIndex > 0) {
        __fetchRelationshipcontact_join_clog_item(_connection, _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `call_log_item_id`,`bytes_owned_identity`,`bytes_contact_identity` FROM `call_log_item_contact_join` WHERE `call_log_item_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key. Three keys, for example, give "IN (?,?,?)", which matches
    // the bindings made below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1, which lines up with the
    // placeholder order.
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "call_log_item_id");
      // If the result has no call_log_item_id column, the method leaves every list unchanged. The
      // finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes rely on the column order written in the SELECT above.
      final int _cursorIndexOfCallLogItemId = 0;
      final int _cursorIndexOfBytesOwnedIdentity = 1;
      final int _cursorIndexOfBytesContactIdentity = 2;
      while (_stmt.step()) {
        // Each result row is routed to its item's list by call_log_item_id. A row whose id has no
        // list in the map is skipped by the null check below.
        final ArrayList<CallLogItemContactJoin> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          long _tmpCallLogItemId;
          _tmpCallLogItemId = _stmt.getLong(_cursorIndexOfCallLogItemId);
          byte[] bytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
          byte[] bytesContactIdentity = _stmt.getBlob(_cursorIndexOfBytesContactIdentity);
          // The constructor takes the two identities first and the item id last, which differs
          // from the column order of the SELECT.
          final CallLogItemContactJoin _item = new CallLogItemContactJoin(bytesOwnedIdentity, bytesContactIdentity, _tmpCallLogItemId);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // The statement is closed on every path, including the early return and any failure while
      // stepping.
      _stmt.close();
    }
  }
}
