package io.olvid.messenger.databases.dao;

import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Message;

import kotlin.coroutines.Continuation;

import unnamed.PagingRowsLambda;

/**
 * Paging source over the fixed query of pageVisibleMessagesByDiscussion. LimitOffsetPagingSource
 * loads pages by applying LIMIT and OFFSET to that query.
 */
class MessageDao_Impl$9 extends LimitOffsetPagingSource<Message> {
  /**
   * Kept only to reach its database on each load.
   */
  public final MessageDao_Impl dao;

  public MessageDao_Impl$9(final MessageDao_Impl dao, RoomRawQuery sourceQuery,
      AppDatabase_Impl db, String... tables) {
    // The table names decide which writes invalidate this source. Only message_table is passed.
    super(sourceQuery, db, tables);
    this.dao = dao;
  }

  @Override
  public final Object convertRows(RoomRawQuery rawQuery, int itemCount, Continuation continuation) {
    return DBUtil.performSuspending(dao.__db, true, false, new PagingRowsLambda(this, rawQuery, (byte) 2), continuation);
  }
}
