/*
 * Writes MessageMetadata rows, one per insert call. insert gives this DAO and the entity to a
 * StringBytesWrite block, which DBUtil runs on the database with a writable connection inside a
 * transaction. The InsertAdapter, built once in the constructor, holds the insert SQL and binds
 * the entity's five fields in column order.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageMetadata;

import unnamed.StringBytesWrite;

public final class MessageMetadataDao_Impl implements MessageMetadataDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<MessageMetadata> __insertionAdapterOfMessageMetadata;

  public MessageMetadataDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfMessageMetadata = new InsertAdapter();
  }

  public final long insert(final MessageMetadata metadata) {
    // The flags mean not read-only (false) and inside a transaction (true); the block's result is
    // cast to Long and unboxed for the long return value.
    return (Long) DBUtil.performBlocking(database, false, true, new StringBytesWrite(this, metadata, (byte) 8));
  }

  static final class InsertAdapter extends EntityInsertAdapter<MessageMetadata> {
    @Override
    public final String createQuery() {
      // nullif(?, 0) sends NULL instead of an id of 0, so an entity left at id 0 gets a new id
      // from SQLite when `id` is an INTEGER PRIMARY KEY. OR ABORT makes a constraint clash fail
      // the statement with an exception.
      return "INSERT OR ABORT INTO `message_metadata_table` (`id`,`message_id`,`kind`,`timestamp`,`bytes_remote_identity`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageMetadata entity) {
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.messageId);
      statement.bindLong(3, entity.kind);
      statement.bindLong(4, entity.timestamp);
      // bytes_remote_identity is the only column here with a null branch; the other four values
      // are bound directly as longs.
      if (entity.bytesRemoteIdentity == null) {
        statement.bindNull(5);
      } else {
        statement.bindBlob(5, entity.bytesRemoteIdentity);
      }
    }
  }
}
