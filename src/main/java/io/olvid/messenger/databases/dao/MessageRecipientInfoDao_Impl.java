package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

import java.util.List;

import unnamed.DatabaseQuery;
import unnamed.DatabaseQueryTask;
import unnamed.RecipientInfoDaoAction;

/**
 * Reads and writes MessageRecipientInfo rows. The insert, delete and update adapters are built
 * once and shared by all calls.
 */
public final class MessageRecipientInfoDao_Impl implements MessageRecipientInfoDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<MessageRecipientInfo> __insertionAdapterOfMessageRecipientInfo;

  public final EntityDeleteOrUpdateAdapter<MessageRecipientInfo> __deletionAdapterOfMessageRecipientInfo;

  public final EntityDeleteOrUpdateAdapter<MessageRecipientInfo> __updateAdapterOfMessageRecipientInfo;

  public MessageRecipientInfoDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfMessageRecipientInfo = new MessageRecipientInfoDao_Impl$1();
    this.__deletionAdapterOfMessageRecipientInfo = new MessageRecipientInfoDao_Impl$2();
    this.__updateAdapterOfMessageRecipientInfo = new MessageRecipientInfoDao_Impl$3();
  }

  /**
   * All given rows are inserted in one write transaction, so they commit or fail together.
   */
  public final void insert(final MessageRecipientInfo... recipientInfos) {
    DBUtil.performBlocking(database, false, true, new RecipientInfoDaoAction(this, recipientInfos, (byte) 1) );
  }

  /**
   * Read-only and outside a transaction; blocks the caller. The list is returned raw, without a
   * type parameter. Its rows are the Contact rows of the message's recipients for the owned
   * identity, not MessageRecipientInfo rows.
   */
  public final List getRecipientInfosForMessage(final long messageId,
      final byte[] bytesOwnedIdentity) {
    return (List) DBUtil.performBlocking(database, true, false, new DatabaseQueryTask(this, messageId, bytesOwnedIdentity, (byte) 3) );
  }

  /**
   * Read-only and outside a transaction like the lookup above. It is keyed by engine message
   * identifier rather than by message id.
   */
  public final List getRecipientInfos(final byte[] engineMessageIdentifier,
      final byte[] bytesOwnedIdentity) {
    return (List) DBUtil.performBlocking(database, true, false, new DatabaseQuery(engineMessageIdentifier, bytesOwnedIdentity, (byte) 24) );
  }
}
