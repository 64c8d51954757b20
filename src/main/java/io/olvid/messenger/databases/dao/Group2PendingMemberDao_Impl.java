/*
 * Keeps the AppDatabase_Impl it is built with and declares no queries of its own.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class Group2PendingMemberDao_Impl implements Group2PendingMemberDao {
  public final AppDatabase_Impl __db;

  public Group2PendingMemberDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
