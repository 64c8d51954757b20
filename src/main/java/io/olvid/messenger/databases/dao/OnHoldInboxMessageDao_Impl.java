package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

import unnamed.DatabaseQuery;
import unnamed.OnHoldInboxMessageInsertCallable;

/**
 * Reads and writes on-hold inbox rows. The adapters are built once, and every method blocks the
 * caller until the database work ends.
 */
public final class OnHoldInboxMessageDao_Impl implements OnHoldInboxMessageDao {
  public final AppDatabase_Impl database;

  public final EntityInsertAdapter<OnHoldInboxMessage> __insertionAdapterOfOnHoldInboxMessage;

  public final EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> __deletionAdapterOfOnHoldInboxMessage;

  public final EntityDeleteOrUpdateAdapter<OnHoldInboxMessage> __updateAdapterOfOnHoldInboxMessage;

  public OnHoldInboxMessageDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfOnHoldInboxMessage = new OnHoldInboxMessageDao_Impl$1();
    this.__deletionAdapterOfOnHoldInboxMessage = new OnHoldInboxMessageDao_Impl$2();
    this.__updateAdapterOfOnHoldInboxMessage = new OnHoldInboxMessageDao_Impl$3();
  }

  /**
   * The insert runs as a write inside a transaction.
   */
  public final void insert(final OnHoldInboxMessage onHoldInboxMessage) {
    DBUtil.performBlocking(database, false, true, new OnHoldInboxMessageInsertCallable(this, onHoldInboxMessage, (byte) 0) );
  }

  /**
   * Runs as a write inside a transaction. The result is unboxed from an Integer, so it must not be
   * null.
   */
  public final int deleteMessages(final byte[] bytesOwnedIdentity,
      final byte[] engineMessageIdentifier) {
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 26) );
  }

  /**
   * Runs in a write transaction like the two deletes, even though it only returns a count.
   */
  public final int countMessages(final byte[] bytesOwnedIdentity, final byte[] engineMessageIdentifier) {
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 25) );
  }

  /**
   * Takes the same two identifiers as deleteMessages and runs as a write in a transaction.
   */
  public final int deleteExpired(final byte[] bytesOwnedIdentity, final byte[] engineMessageIdentifier) {
    return (Integer) DBUtil.performBlocking(database, false, true, new DatabaseQuery(bytesOwnedIdentity, engineMessageIdentifier, (byte) 27) );
  }
}
