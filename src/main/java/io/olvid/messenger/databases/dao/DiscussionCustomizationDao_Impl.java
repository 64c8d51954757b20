/*
 * Runs every call through Room's DBUtil.performBlocking on the given database: writes run
 * read-write inside a transaction, and get runs read-only outside one. Insert, update and delete
 * each build a DiscussionCustomizationAction from this DAO, the entity and a byte tag of 0, 1 or
 * 2. get and updateMuteNotifications use their own action classes.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.DiscussionCustomization;

import unnamed.DiscussionCustomizationAction;
import unnamed.DiscussionFyleQuery;
import unnamed.DiscussionMuteUpdater;

public final class DiscussionCustomizationDao_Impl implements DiscussionCustomizationDao {
  public final AppDatabase_Impl __db;

  /**
   * The three adapters are built once in the constructor and kept in public fields, which any
   * action handed this DAO can read.
   */
  public final EntityInsertAdapter<DiscussionCustomization> insertAdapter;

  public final EntityDeleteOrUpdateAdapter<DiscussionCustomization> updateAdapter;

  public final EntityDeleteOrUpdateAdapter<DiscussionCustomization> deleteAdapter;

  public DiscussionCustomizationDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new DiscussionCustomizationInsertAdapter();
    this.updateAdapter = new DiscussionCustomizationUpdateAdapter();
    this.deleteAdapter = new DiscussionCustomizationDeleteAdapter();
  }

  @Override
  public long insert(final DiscussionCustomization discussionCustomization) {
    // The action's result comes back as an Object, is cast to Long and is then unboxed into the
    // long this method returns.
    return (Long) DBUtil.performBlocking(__db, false, true, new DiscussionCustomizationAction(this, discussionCustomization, (byte) 0));
  }

  @Override
  public void update(final DiscussionCustomization discussionCustomization) {
    DBUtil.performBlocking(__db, false, true, new DiscussionCustomizationAction(this, discussionCustomization, (byte) 1));
  }

  @Override
  public void delete(final DiscussionCustomization discussionCustomization) {
    DBUtil.performBlocking(__db, false, true, new DiscussionCustomizationAction(this, discussionCustomization, (byte) 2));
  }

  @Override
  public DiscussionCustomization get(final long discussionId) {
    return (DiscussionCustomization) DBUtil.performBlocking(__db, true, false, new DiscussionFyleQuery((byte) 3, discussionId));
  }

  @Override
  public void updateMuteNotifications(final long discussionId, final Long muteExpirationTimestamp, final boolean exceptMentioned, final long startTimestamp) {
    // DiscussionMuteUpdater gets discussionId last, after the three mute values;
    // muteExpirationTimestamp is a boxed Long, so null can be passed.
    DBUtil.performBlocking(__db, false, true, new DiscussionMuteUpdater(muteExpirationTimestamp, exceptMentioned, startTimestamp, discussionId));
  }
}
