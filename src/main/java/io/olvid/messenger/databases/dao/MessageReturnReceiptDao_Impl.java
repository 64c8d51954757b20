package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageReturnReceipt;

/**
 * Holds the insert and delete adapters for return receipts and defines no query methods of its
 * own.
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
}
