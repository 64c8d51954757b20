/*
 * Implements the global search queries. Each method builds a GlobalSearchQuery from this DAO, the
 * owned identity bytes, the keyword, the offset and a byte tag, then blocks until Room returns.
 * Every call runs read-only and outside a transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;

import java.util.List;

import unnamed.GlobalSearchQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalSearchDao_Impl implements GlobalSearchDao {
  public final AppDatabase_Impl database;

  public GlobalSearchDao_Impl(final AppDatabase_Impl database) {
    this.database = database;
  }

  @Override
  public List<FyleMessageJoinWithStatusDao.FyleAndOrigin> attachmentSearch(final byte[] bytesOwnedIdentity, final String searchKeyword, final int offset) {
    // The result comes back untyped and is cast through a raw List, which the unchecked
    // suppression covers.
    return (List) DBUtil.performBlocking(database, true, false, new GlobalSearchQuery(this, bytesOwnedIdentity, searchKeyword, offset, (byte) 0));
  }

  @Override
  public List<FyleMessageJoinWithStatusDao.FyleAndOrigin> linkPreviewSearch(final byte[] bytesOwnedIdentity, final String searchKeyword, final int offset) {
    // The three methods differ only in the tag they pass: 0, 1 or 2.
    return (List) DBUtil.performBlocking(database, true, false, new GlobalSearchQuery(this, bytesOwnedIdentity, searchKeyword, offset, (byte) 1));
  }

  @Override
  public List<MessageDao.DiscussionAndMessage> messageSearch(final byte[] bytesOwnedIdentity, final String searchKeyword, final int offset) {
    return (List) DBUtil.performBlocking(database, true, false, new GlobalSearchQuery(this, bytesOwnedIdentity, searchKeyword, offset, (byte) 2));
  }
}
