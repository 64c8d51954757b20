package io.olvid.messenger.databases.dao;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Binds the discussion id to the query's only parameter.
class MessageDao_Impl$8 implements Function1<SQLiteStatement, Unit> {
  /**
   * Fixed at construction. Paging another discussion needs a new binder and a new paging source.
   */
  public final long discussionId;

  public MessageDao_Impl$8(final long discussionId) {
    this.discussionId = discussionId;
  }

  @Override
  public final Unit invoke(SQLiteStatement statement) {
    statement.bindLong(1, discussionId);
    return Unit.INSTANCE;
  }
}
