/*
 * Keeps the AppDatabase_Impl it is built with and adds no queries.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class ReactionDao_Impl implements ReactionDao {
  public final AppDatabase_Impl __db;

  public ReactionDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
