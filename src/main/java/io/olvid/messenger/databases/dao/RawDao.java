package io.olvid.messenger.databases.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runs one caller-supplied query and returns the int in the first column of its first row.
 */
public interface RawDao {
  int executeRawQuery(SupportSQLiteQuery supportSQLiteQuery);
}
