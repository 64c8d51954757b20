package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.TextBlock;

/**
 * Room DAO for text blocks that holds the database and one insert adapter, created once and reused
 * for every insert.
 */
public final class FyleMessageTextBlockDao_Impl implements FyleMessageTextBlockDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<TextBlock> __insertAdapterOfTextBlock;

  public FyleMessageTextBlockDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    // The adapter has no state, so all inserts through this DAO can share one instance.
    this.__insertAdapterOfTextBlock = new FyleMessageTextBlockInsertAdapter();
  }
}
