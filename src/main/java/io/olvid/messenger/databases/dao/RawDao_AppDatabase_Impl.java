/*
 * Turns a caller's SupportSQLiteQuery into Room's own query type, then runs it read-only with no
 * transaction on the calling thread and unboxes the Integer result.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import io.olvid.messenger.databases.AppDatabase_Impl;
import kotlin.jvm.functions.Function1;
import unnamed.MultiActionFunction2;
import unnamed.RawQueryRunner;

/**
 * Holds the database reference and runs the raw query declared by RawDao.
 */
public final class RawDao_AppDatabase_Impl implements RawDao {
  public final AppDatabase_Impl __db;

  public RawDao_AppDatabase_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }

  @Override
  public int executeRawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    // copyFrom takes the SQL text and argument bindings from the caller's query.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(supportSQLiteQuery);
    final String _sql = _internalQuery.getSql();
    final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, (Function1) new MultiActionFunction2(_internalQuery, (byte) 28));
    // The result is auto-unboxed, so a null Integer from the runner would throw
    // NullPointerException.
    return (Integer) DBUtil.performBlocking(__db, true, false, new RawQueryRunner(_sql, _rawQuery, (byte) 1));
  }
}
