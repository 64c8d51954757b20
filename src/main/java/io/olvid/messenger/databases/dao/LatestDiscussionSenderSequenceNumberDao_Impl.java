package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.AppDatabase_Impl;

public final class LatestDiscussionSenderSequenceNumberDao_Impl implements LatestDiscussionSenderSequenceNumberDao {
  public final AppDatabase_Impl __db;

  public LatestDiscussionSenderSequenceNumberDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
