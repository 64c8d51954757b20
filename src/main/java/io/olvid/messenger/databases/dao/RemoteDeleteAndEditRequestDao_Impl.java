package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class RemoteDeleteAndEditRequestDao_Impl implements RemoteDeleteAndEditRequestDao {
  public final AppDatabase_Impl __db;

  public RemoteDeleteAndEditRequestDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
