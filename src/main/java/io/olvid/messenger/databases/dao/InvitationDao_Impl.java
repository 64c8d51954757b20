package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class InvitationDao_Impl implements InvitationDao {
  public final AppDatabase_Impl __db;

  public InvitationDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
