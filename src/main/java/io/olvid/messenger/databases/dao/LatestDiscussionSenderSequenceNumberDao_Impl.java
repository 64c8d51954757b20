/*
 * Implements the sequence number update by running a SequenceNumberQuery on the held
 * AppDatabase_Impl as a blocking, transactional write.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;

import java.util.UUID;

import unnamed.SequenceNumberQuery;

public final class LatestDiscussionSenderSequenceNumberDao_Impl implements LatestDiscussionSenderSequenceNumberDao {
  public final AppDatabase_Impl __db;

  public LatestDiscussionSenderSequenceNumberDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }

  public final void updateLatestSequenceNumber(long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long latestSequenceNumber) {
    // SequenceNumberQuery takes latestSequenceNumber before the two identifiers, unlike this
    // method's parameter order; the constructor is chosen by the argument types.
    DBUtil.performBlocking(__db, false, true, new SequenceNumberQuery(this, discussionId, latestSequenceNumber, senderIdentifier, senderThreadIdentifier));
  }
}
