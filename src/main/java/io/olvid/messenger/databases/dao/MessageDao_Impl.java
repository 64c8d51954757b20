package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Message;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BooleanIdsUpdateLambda;
import unnamed.BorderDrawLambda;
import unnamed.IdListQueryLambda;
import unnamed.MessageAdapterLambda;
import unnamed.MessageQuery;
import unnamed.MessageQueryFunction;
import unnamed.SequenceNumberQuery;
import unnamed.SortIndexUpdateLambda;
import unnamed.StringBytesWrite;
import unnamed.UpdateMessageAttachmentStatsQuery;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MessageDao_Impl implements MessageDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<Message> __insertAdapterOfMessage;

  public final EntityDeleteOrUpdateAdapter<Message> __deleteAdapterOfMessage;

  public final EntityDeleteOrUpdateAdapter<Message> __updateAdapterOfMessage;

  public final EntityUpsertAdapter<Message> __upsertAdapterOfMessage;

  public MessageDao_Impl(@NonNull final AppDatabase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfMessage = new MessageDao_Impl$1();
    this.__deleteAdapterOfMessage = new MessageDao_Impl$2();
    this.__updateAdapterOfMessage = new MessageDao_Impl$3();
    // Upsert tries the plain INSERT of MessageDao_Impl$4 first. On a unique or primary key
    // conflict it falls back to the UPDATE by id of MessageDao_Impl$5.
    this.__upsertAdapterOfMessage = new EntityUpsertAdapter<Message>(new MessageDao_Impl$4(), new MessageDao_Impl$5());
  }

  @Override
  public long upsertMessage(final Message message) {
    return (Long) DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 0));
  }

  @Override
  public long insertMessage(final Message message) {
    return (Long) DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 1));
  }

  @Override
  public void deleteMessage(final Message message) {
    DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 2));
  }

  @Override
  public void deleteMessages(final Message... messages) {
    DBUtil.performBlocking(__db, false, true, new StringBytesWrite(this, messages, (byte) 6));
  }

  @Override
  public Message findMessage(final long messageId) {
    return (Message) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, messageId, (byte) 12));
  }

  @Override
  public void updateMessageFlags(final int totalAttachmentCount, final int imageCount,
      final int videoCount, final int audioCount, final int wipedAttachmentCount,
      final long messageId, final String imageResolutions, final String firstAttachmentName) {
    DBUtil.performBlocking(__db, false, true, new UpdateMessageAttachmentStatsQuery(totalAttachmentCount, imageCount, videoCount, audioCount, wipedAttachmentCount, messageId, imageResolutions, firstAttachmentName));
  }

  @Override
  public int countForId(final long id) {
    return (Integer) DBUtil.performBlocking(__db, true, false, new MessageQuery((byte) 11, id));
  }

  @Override
  public RoomLambdaTrackingLiveData liveMessagesByDiscussion(final long discussionId) {
    // The array names the tables the returned LiveData depends on. If the query behind it reads
    // other tables, they must be added here too.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"message_table"}, false, new MessageQuery(this, discussionId, (byte) 13));
  }

  @Override
  public List getMessages(final long discussionId) {
    return (List) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, discussionId, (byte) 13));
  }

  @Override
  public void updateBookmarked(final boolean bookmarked, final long... ids) {
    // one placeholder per id, so several ids need an IN list
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE message_table SET bookmarked = ?  WHERE id IN (");
    // Zero ids leave an empty IN list, which SQLite accepts and which matches no row. A very long
    // array can exceed SQLite's limit on bound parameters and fail.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, new BooleanIdsUpdateLambda(_sql, bookmarked, ids, (byte) 1));
  }

  @Override
  public void updateMessageTimestamp(final long messageId, final Long timestamp) {
    DBUtil.performBlocking(__db, false, true, new BorderDrawLambda(timestamp, messageId, (byte) 2));
  }

  @Override
  public int countMessagesWithoutPermanentFile(final List<Long> messageIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // DISTINCT counts each message once. A message with three attachments lacking a permanent file
    // joins to three rows but adds 1 to the count. Messages with no attachments never pass the
    // inner joins and are not counted.
    _stringBuilder.append("SELECT COUNT( distinct mess.id ) FROM message_table AS mess ");
    _stringBuilder.append(" INNER JOIN fyle_message_join_with_status AS FMjoin ");
    _stringBuilder.append(" ON mess.id = FMjoin.message_id");
    _stringBuilder.append(" INNER JOIN fyle_table AS fyle ");
    _stringBuilder.append(" ON FMjoin.fyle_id = fyle.id ");
    _stringBuilder.append(" WHERE fyle.permanent_file_path IS NULL ");
    _stringBuilder.append(" AND mess.id IN ( ");
    // A null list throws here. An empty list gives IN ( ) and a count of 0.
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    final String _sql = _stringBuilder.toString();
    return (Integer) DBUtil.performBlocking(__db, true, false, new IdListQueryLambda(_sql, messageIds, (byte) 2));
  }

  @Override
  public void deleteMessageById(final long messageId) {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM message_table WHERE id = ?")) {
        _stmt.bindLong(1, messageId);
        return _stmt.step();
      }
    });
  }

  @Override
  public Message getMessage(final long id) {
    return (Message) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, id, (byte) 18));
  }

  @Override
  public PagingSource<Integer, Message> pageMessagesByDiscussion(final long discussionId) {
    final Function1<SQLiteStatement, Unit> _statementBinder = new MessageDao_Impl$6(discussionId);
    // Rows with status 5 never appear, and rows come highest sort_index first. The SQL is fixed;
    // only the bound discussion id varies.
    final String _sql = "SELECT * FROM message_table WHERE discussion_id = ? AND status != 5 ORDER BY sort_index DESC";
    return new MessageDao_Impl$7(this, new RoomRawQuery(_sql, _statementBinder), __db, "message_table");
  }

  @Override
  public PagingSource<Integer, Message> pageVisibleMessagesByDiscussion(final long discussionId) {
    final Function1<SQLiteStatement, Unit> _statementBinder = new MessageDao_Impl$8(discussionId);
    // Same as pageMessagesByDiscussion but also drops message_type 2 and 3. The two sources can
    // therefore page different row counts for one discussion.
    final String _sql = "SELECT * FROM message_table WHERE discussion_id = ?  AND status != 5 AND message_type != 2 AND message_type != 3 ORDER BY sort_index DESC";
    return new MessageDao_Impl$9(this, new RoomRawQuery(_sql, _statementBinder), __db, "message_table");
  }

  @Override
  public Message getMessageByIdentifiers(final long senderSequenceNumber, final long discussionId,
      final UUID senderThreadIdentifier, final byte[] senderIdentifier) {
    // Arguments reach SequenceNumberQuery with discussionId first and senderSequenceNumber last,
    // not in parameter order.
    return (Message) DBUtil.performBlocking(__db, true, false, new SequenceNumberQuery(this, discussionId, senderIdentifier, senderThreadIdentifier, senderSequenceNumber, (byte) 3));
  }

  @Override
  public void updateMessageStatus(final int status, final long messageId) {
    DBUtil.performBlocking(__db, false, true, new MessageQueryFunction(status, messageId, (byte) 4));
  }

  @Override
  public void updateMessageLocation(final double sortIndex, final long messageId,
      final long discussionId) {
    // Arguments reach SortIndexUpdateLambda as sortIndex, discussionId, messageId, not in
    // parameter order.
    DBUtil.performBlocking(__db, false, true, new SortIndexUpdateLambda(sortIndex, discussionId, messageId));
  }
}
