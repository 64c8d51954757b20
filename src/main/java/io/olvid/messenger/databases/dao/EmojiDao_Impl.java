/*
 * Stores the database handle and implements the empty EmojiDao, so it has no query to run.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class EmojiDao_Impl implements EmojiDao {
  public final AppDatabase_Impl __db;

  public EmojiDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
