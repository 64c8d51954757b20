package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageMetadata;

import unnamed.StringBytesWrite;

/**
 * Writes MessageMetadata rows through one insert adapter that is shared by every call.
 */
public final class MessageMetadataDao_Impl implements MessageMetadataDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<MessageMetadata> __insertionAdapterOfMessageMetadata;

  public MessageMetadataDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    // The adapter is created once per DAO instance and reused for every insert.
    this.__insertionAdapterOfMessageMetadata = new MessageMetadataDao_Impl$1();
  }

  /**
   * Runs the insert as a write inside a transaction and blocks the calling thread until it ends.
   * The block's result is cast and unboxed to a long, so it must be a non-null Long.
   */
  public final long insert(final MessageMetadata metadata) {
    return (Long) DBUtil.performBlocking(database, false, true, new StringBytesWrite(this, metadata, (byte) 8));
  }
}
