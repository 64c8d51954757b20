package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class DiscussionCustomizationDao_Impl implements DiscussionCustomizationDao {
  public final AppDatabase_Impl __db;

  public DiscussionCustomizationDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
