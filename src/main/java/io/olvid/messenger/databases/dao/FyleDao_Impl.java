package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class FyleDao_Impl implements FyleDao {
  public final AppDatabase_Impl __db;

  public FyleDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
