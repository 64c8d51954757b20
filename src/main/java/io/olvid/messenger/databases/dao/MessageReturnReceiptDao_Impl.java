package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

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
    this.__insertionAdapterOfMessageReturnReceipt = new MessageReturnReceiptDao_Impl$1();
    this.__deletionAdapterOfMessageReturnReceipt = new MessageReturnReceiptDao_Impl$2();
  }

  public final long insert(MessageReturnReceipt messageReturnReceipt) {
    return (Long) DBUtil.performBlocking(database, false, true, new ReturnReceiptDaoCallback(this, messageReturnReceipt, (byte) 0));
  }

  public final void delete(MessageReturnReceipt messageReturnReceipt) {
    DBUtil.performBlocking(database, false, true, new ReturnReceiptDaoCallback(this, messageReturnReceipt, (byte) 1));
  }
}
