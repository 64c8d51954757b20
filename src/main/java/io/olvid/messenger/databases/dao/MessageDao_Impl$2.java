package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Message;

class MessageDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Message> {
  public MessageDao_Impl$2() {
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `message_table` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SQLiteStatement statement, Message entity) {
    // Only the id is bound; every other field of the entity is ignored. An id with no row deletes
    // nothing.
    statement.bindLong(1, entity.id);
  }
}
