/*
 * Data access for text blocks tied to a message and a file. Inserts go through the shared insert
 * adapter on a writable connection inside a transaction. Reads and the delete hand Room a
 * MessageDbAction that carries this DAO, the two ids and a byte tag. Reads run either blocking and
 * read-only, or as LiveData that runs again when the fyle_message_text_block table changes.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.TextBlock;

import java.util.List;

import unnamed.MessageDbAction;

public final class FyleMessageTextBlockDao_Impl implements FyleMessageTextBlockDao {
  public final AppDatabase_Impl database;

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  public final EntityInsertAdapter<TextBlock> __insertAdapterOfTextBlock;

  public FyleMessageTextBlockDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertAdapterOfTextBlock = new FyleMessageTextBlockInsertAdapter();
  }

  public final long insert(TextBlock textBlock) {
    // Returns the row id produced by the insert. A constraint conflict aborts the statement and
    // the call fails instead of returning.
    return DBUtil.performBlocking(database, false, true, _connection -> __insertAdapterOfTextBlock.insertAndReturnId(_connection, textBlock));
  }

  public final void insert(TextBlock... textBlocks) {
    // The varargs overload binds and inserts each block in turn within one transaction, and
    // returns no ids.
    DBUtil.performBlocking(database, false, true, _connection -> { __insertAdapterOfTextBlock.insert(_connection, textBlocks); return null; });
  }

  public final List<TextBlock> getAll(long messageId, long fyleId) {
    // The three action-based methods differ only in the tag they pass: 7 here, 8 for the LiveData
    // read and 9 for the delete.
    return (List<TextBlock>) DBUtil.performBlocking(database, true, false, new MessageDbAction(this, messageId, fyleId, (byte) 7));
  }

  public final RoomLambdaTrackingLiveData getAllAsync(long messageId, long fyleId) {
    // Only fyle_message_text_block is observed, so changes to other tables do not refresh this
    // LiveData.
    return (RoomLambdaTrackingLiveData) database.getInvalidationTracker().createLiveData(new String[]{"fyle_message_text_block"}, false, new MessageDbAction(this, messageId, fyleId, (byte) 8));
  }

  public final void deleteAll(long messageId, long fyleId) {
    DBUtil.performBlocking(database, false, true, new MessageDbAction(this, messageId, fyleId, (byte) 9));
  }
}
