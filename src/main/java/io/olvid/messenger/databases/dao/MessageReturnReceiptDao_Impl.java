/*
 * Persists return receipts, each holding a nonce, a payload and a timestamp under a numeric id.
 * insert and delete both wrap the entity in a ReturnReceiptDaoCallback and run it through DBUtil
 * with a writable connection inside a transaction, blocking the caller. The two calls differ only
 * in the byte passed to the callback.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageReturnReceipt;

import unnamed.ReturnReceiptDaoCallback;

/**
 * Inserts and deletes return receipts through its two adapters.
 */
public final class MessageReturnReceiptDao_Impl implements MessageReturnReceiptDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<MessageReturnReceipt> __insertionAdapterOfMessageReturnReceipt;

  public final EntityDeleteOrUpdateAdapter<MessageReturnReceipt> __deletionAdapterOfMessageReturnReceipt;

  public MessageReturnReceiptDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfMessageReturnReceipt = new InsertAdapter();
    this.__deletionAdapterOfMessageReturnReceipt = new DeleteAdapter();
  }

  public final long insert(MessageReturnReceipt messageReturnReceipt) {
    // The callback's result is cast to Long and unboxed to give the long return value.
    return (Long) DBUtil.performBlocking(database, false, true, new ReturnReceiptDaoCallback(this, messageReturnReceipt, (byte) 0));
  }

  public final void delete(MessageReturnReceipt messageReturnReceipt) {
    // The result is discarded. A receipt whose id matches no row deletes nothing and raises no
    // error.
    DBUtil.performBlocking(database, false, true, new ReturnReceiptDaoCallback(this, messageReturnReceipt, (byte) 1));
  }

  static final class InsertAdapter extends EntityInsertAdapter<MessageReturnReceipt> {
    @Override
    public final String createQuery() {
      // An id of 0 is sent as NULL through nullif, so a receipt that is not yet stored gets a new
      // id when `id` is an INTEGER PRIMARY KEY. OR ABORT turns a constraint clash into an
      // exception.
      return "INSERT OR ABORT INTO `message_return_receipt_table` (`id`,`nonce`,`payload`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageReturnReceipt entity) {
      statement.bindLong(1, entity.id);
      // nonce and payload are bound with no null branch.
      statement.bindBlob(2, entity.nonce);
      statement.bindBlob(3, entity.payload);
      statement.bindLong(4, entity.timestamp);
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<MessageReturnReceipt> {
    @Override
    public final String createQuery() {
      // Only the id is used for deletion; an entity still at id 0 matches a row only if some row
      // has id 0.
      return "DELETE FROM `message_return_receipt_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, MessageReturnReceipt entity) {
      statement.bindLong(1, entity.id);
    }
  }
}
