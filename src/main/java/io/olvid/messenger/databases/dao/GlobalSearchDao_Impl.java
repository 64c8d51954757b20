package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalSearchDao_Impl implements GlobalSearchDao {
  public final AppDatabase_Impl database;

  public GlobalSearchDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
  }
}
