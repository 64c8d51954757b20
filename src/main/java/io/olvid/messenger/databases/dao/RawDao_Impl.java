/*
 * Runs any SQL query passed in at run time on the Room database and returns the first column of
 * the first row as an int, or 0 when no row comes back; the cursor is closed on every exit path.
 */
package io.olvid.messenger.databases.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RawDao_Impl implements RawDao {
  private final RoomDatabase __db;

  public RawDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int executeRawQuery(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because this class needs no type converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
