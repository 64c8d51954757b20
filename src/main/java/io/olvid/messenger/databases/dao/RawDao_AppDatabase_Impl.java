package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

/**
 * Holds only the database reference and adds no queries.
 */
public final class RawDao_AppDatabase_Impl implements RawDao {
  public final AppDatabase_Impl __db;

  public RawDao_AppDatabase_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
