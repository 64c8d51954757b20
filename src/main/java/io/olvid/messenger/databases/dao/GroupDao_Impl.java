package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class GroupDao_Impl implements GroupDao {
  public final AppDatabase_Impl __db;

  public GroupDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
