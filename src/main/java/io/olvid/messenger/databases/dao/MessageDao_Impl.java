/*
 * Implements MessageDao for the rows of message_table. Single-row writes go through four adapter
 * classes, each pairing one SQL text with a bind method that maps the 35 Message fields onto
 * numbered placeholders. Other calls hand a prepared SQL string or a helper object to
 * DBUtil.performBlocking against the shared database held in __db. Writes run writable and inside
 * a transaction; reads run read-only and outside one. Discussion lists are also exposed as
 * LiveData that reruns on changes to message_table, and as paging sources that read one page of
 * rows at a time through the same database.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Message;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.BooleanIdsUpdateLambda;
import unnamed.BorderDrawLambda;
import unnamed.IdListQueryLambda;
import unnamed.MessageAdapterLambda;
import unnamed.MessageQuery;
import unnamed.MessageQueryFunction;
import unnamed.PagingRowsLambda;
import unnamed.SequenceNumberQuery;
import unnamed.SortIndexUpdateLambda;
import unnamed.StringBytesWrite;
import unnamed.UpdateMessageAttachmentStatsQuery;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MessageDao_Impl implements MessageDao {
  // Database every call runs against. The paging sources reach it through their dao field when
  // converting rows, so it has to stay visible to the nested classes.
  public final AppDatabase_Impl __db;

  // Plain insert adapter whose SQL uses INSERT OR ABORT, so a conflicting row makes the statement
  // fail instead of replacing the existing row.
  public final EntityInsertAdapter<Message> __insertAdapterOfMessage;

  // Delete adapter. It binds only entity.id, so the other fields of the passed Message do not
  // affect which row is removed.
  public final EntityDeleteOrUpdateAdapter<Message> __deleteAdapterOfMessage;

  // Update adapter. It rewrites every column of the row whose id equals entity.id.
  public final EntityDeleteOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // Upsert adapter built from an insert half and an update half.
  public final EntityUpsertAdapter<Message> __upsertAdapterOfMessage;

  // The adapters hold no per-call state, only SQL text and binding code, so one instance of each
  // is created here and reused for every call.
  public MessageDao_Impl(@NonNull final AppDatabase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfMessage = new InsertAdapter();
    this.__deleteAdapterOfMessage = new DeleteAdapter();
    this.__updateAdapterOfMessage = new UpdateAdapter();
    // Upsert tries the plain INSERT of UpsertInsertAdapter first. On a unique or primary key
    // conflict it falls back to the UPDATE by id of UpsertUpdateAdapter.
    this.__upsertAdapterOfMessage = new EntityUpsertAdapter<Message>(new UpsertInsertAdapter(), new UpsertUpdateAdapter());
  }

  // Runs as a writable transaction (read-only false, in-transaction true). The boxed result is
  // cast to Long and unboxed into the long return value, so a null result would throw
  // NullPointerException.
  @Override
  public long upsertMessage(final Message message) {
    return (Long) DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 0));
  }

  // Same transaction flags and Long unboxing as upsertMessage. The helper object gets this DAO,
  // the message and a different selector byte.
  @Override
  public long insertMessage(final Message message) {
    return (Long) DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 1));
  }

  // Writable transaction. Whatever the block returns is discarded because the method is void.
  @Override
  public void deleteMessage(final Message message) {
    DBUtil.performBlocking(__db, false, true, new MessageAdapterLambda(this, message, (byte) 2));
  }

  // The varargs array is passed on as is, together with this DAO.
  @Override
  public void deleteMessages(final Message... messages) {
    DBUtil.performBlocking(__db, false, true, new StringBytesWrite(this, messages, (byte) 6));
  }

  // Read-only and outside a transaction, as for all the plain reads here. The result is only cast
  // to Message and not checked.
  @Override
  public Message findMessage(final long messageId) {
    return (Message) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, messageId, (byte) 12));
  }

  // All eight values go to one helper object in the same order as the method parameters. Keep that
  // order if parameters are added, because several of them are ints that would swap without a
  // compile error.
  @Override
  public void updateMessageFlags(final int totalAttachmentCount, final int imageCount,
      final int videoCount, final int audioCount, final int wipedAttachmentCount,
      final long messageId, final String imageResolutions, final String firstAttachmentName) {
    DBUtil.performBlocking(__db, false, true, new UpdateMessageAttachmentStatsQuery(totalAttachmentCount, imageCount, videoCount, audioCount, wipedAttachmentCount, messageId, imageResolutions, firstAttachmentName));
  }

  // The Integer result is unboxed into int, so the helper must not yield null.
  @Override
  public int countForId(final long id) {
    return (Integer) DBUtil.performBlocking(__db, true, false, new MessageQuery((byte) 11, id));
  }

  // createLiveData is given the table list {"message_table"}, so the invalidation tracker
  // recomputes the value whenever that table changes. The second argument false means the
  // computation is not wrapped in a transaction. It uses the same helper class and selector as
  // getMessages, so the live and one-shot reads produce the same result.
  @Override
  public RoomLambdaTrackingLiveData liveMessagesByDiscussion(final long discussionId) {
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"message_table"}, false, new MessageQuery(this, discussionId, (byte) 13));
  }

  // One-shot blocking form of liveMessagesByDiscussion, using the same helper class and selector.
  @Override
  public List getMessages(final long discussionId) {
    return (List) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, discussionId, (byte) 13));
  }

  @Override
  public void updateBookmarked(final boolean bookmarked, final long... ids) {
    // one placeholder per id, so several ids need an IN list
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE message_table SET bookmarked = ?  WHERE id IN (");
    // Placeholder 1 is the bookmarked value, so the ids take placeholders 2 through ids.length +
    // 1. For example, three ids give "... IN (?,?,?)" with ids at 2, 3 and 4.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with ids.length, so it is built on each call rather than held as a
    // constant.
    DBUtil.performBlocking(__db, false, true, new BooleanIdsUpdateLambda(_sql, bookmarked, ids, (byte) 1));
  }

  // The timestamp is a boxed Long and may be null. It is passed through unchanged with the message
  // id.
  @Override
  public void updateMessageTimestamp(final long messageId, final Long timestamp) {
    DBUtil.performBlocking(__db, false, true, new BorderDrawLambda(timestamp, messageId, (byte) 2));
  }

  @Override
  public int countMessagesWithoutPermanentFile(final List<Long> messageIds) {
    // COUNT(distinct mess.id) is needed because the join yields one row per linked file. For
    // example, message 7 with two linked files that both lack a permanent path produces two joined
    // rows but counts once.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT( distinct mess.id ) FROM message_table AS mess ");
    _stringBuilder.append(" INNER JOIN fyle_message_join_with_status AS FMjoin ");
    _stringBuilder.append(" ON mess.id = FMjoin.message_id");
    _stringBuilder.append(" INNER JOIN fyle_table AS fyle ");
    _stringBuilder.append(" ON FMjoin.fyle_id = fyle.id ");
    // A message is counted when at least one of its linked files has no permanent path. Messages
    // with no linked files drop out of the inner joins and are never counted.
    _stringBuilder.append(" WHERE fyle.permanent_file_path IS NULL ");
    _stringBuilder.append(" AND mess.id IN ( ");
    final int _inputSize = messageIds.size();
    // Unlike updateBookmarked, this query has no other parameter, so the ids fill placeholders 1
    // to n. For example, two ids give "AND mess.id IN ( ?,? )".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    final String _sql = _stringBuilder.toString();
    // Read-only and outside a transaction. The Integer result is unboxed into the int return
    // value.
    return (Integer) DBUtil.performBlocking(__db, true, false, new IdListQueryLambda(_sql, messageIds, (byte) 2));
  }

  // Writable transaction. An id with no matching row deletes nothing and raises no error.
  @Override
  public void deleteMessageById(final long messageId) {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      // try-with-resources closes the prepared statement even if binding or step throws.
      try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM message_table WHERE id = ?")) {
        _stmt.bindLong(1, messageId);
        // step executes the DELETE. Its boolean only says whether a result row is available, and
        // the void method discards it.
        return _stmt.step();
      }
    });
  }

  // Uses a different selector byte from findMessage, although both take one long and return a
  // Message.
  @Override
  public Message getMessage(final long id) {
    return (Message) DBUtil.performBlocking(__db, true, false, new MessageQuery(this, id, (byte) 18));
  }

  @Override
  public PagingSource<Integer, Message> pageMessagesByDiscussion(final long discussionId) {
    // The binder keeps discussionId so the paging source can bind it again each time it runs the
    // query for a new page or count.
    final Function1<SQLiteStatement, Unit> _statementBinder = new DiscussionIdBinder(discussionId);
    // Rows whose status is 5 are left out. Ordering by sort_index DESC puts the highest sort index
    // first in the first page.
    final String _sql = "SELECT * FROM message_table WHERE discussion_id = ? AND status != 5 ORDER BY sort_index DESC";
    // Passing "message_table" as the observed table makes the paging source invalid when that
    // table changes, so the pager reloads.
    return new MessagesPagingSource(this, new RoomRawQuery(_sql, _statementBinder), __db, "message_table");
  }

  @Override
  public PagingSource<Integer, Message> pageVisibleMessagesByDiscussion(final long discussionId) {
    final Function1<SQLiteStatement, Unit> _statementBinder = new DiscussionIdBinder(discussionId);
    // Same as pageMessagesByDiscussion, but it also excludes rows whose message_type is 2 or 3.
    final String _sql = "SELECT * FROM message_table WHERE discussion_id = ?  AND status != 5 AND message_type != 2 AND message_type != 3 ORDER BY sort_index DESC";
    return new VisibleMessagesPagingSource(this, new RoomRawQuery(_sql, _statementBinder), __db, "message_table");
  }

  @Override
  public Message getMessageByIdentifiers(final long senderSequenceNumber, final long discussionId,
      final UUID senderThreadIdentifier, final byte[] senderIdentifier) {
    // The helper object receives the arguments in a different order from the method (discussionId,
    // senderIdentifier, senderThreadIdentifier, senderSequenceNumber). Keep this order when
    // editing, since the two longs would swap silently.
    return (Message) DBUtil.performBlocking(__db, true, false, new SequenceNumberQuery(this, discussionId, senderIdentifier, senderThreadIdentifier, senderSequenceNumber, (byte) 3));
  }

  @Override
  public void updateMessageStatus(final int status, final long messageId) {
    // Status comes first and the message id second. Both are numeric, so swapping them would still
    // compile.
    DBUtil.performBlocking(__db, false, true, new MessageQueryFunction(status, messageId, (byte) 4));
  }

  @Override
  public void updateMessageLocation(final double sortIndex, final long messageId,
      final long discussionId) {
    // Arguments are passed as sortIndex, discussionId, messageId, while the method takes messageId
    // before discussionId. Both are long, so reordering them would compile and target the wrong
    // row.
    DBUtil.performBlocking(__db, false, true, new SortIndexUpdateLambda(sortIndex, discussionId, messageId));
  }

  // Supplies the INSERT OR ABORT text and the binding of all 35 columns for insertMessage.
  static final class InsertAdapter extends EntityInsertAdapter<Message> {
    public InsertAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
      // Placeholder n fills the nth listed column, so bind must use exactly this column order.
      // With nullif(?, 0), an entity id of 0 is stored as NULL instead of the literal 0.
      return "INSERT OR ABORT INTO `message_table` (`id`,`sender_sequence_number`,`content_body`,`json_reply`,`json_expiration`,`json_return_receipt`,`json_location`,`location_type`,`sort_index`,`timestamp`,`status`,`wipe_status`,`message_type`,`discussion_id`,`engine_message_identifier`,`sender_identifier`,`sender_thread_identifier`,`total_attachment_count`,`image_count`,`video_count`,`audio_count`,`first_attachment_name`,`wiped_attachment_count`,`edited`,`forwarded`,`mentioned`,`bookmarked`,`reactions`,`image_resolutions`,`missed_message_count`,`expiration_start_timestamp`,`limited_visibility`,`link_preview_fyle_id`,`json_mentions`,`json_poll`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, Message entity) {
      // The id is bound even when it is 0. The nullif in the SQL turns that case into NULL.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.senderSequenceNumber);
      // Each nullable text column follows the same pattern: a null field becomes SQL NULL,
      // otherwise the string is bound as text.
      if (entity.contentBody == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, entity.contentBody);
      }
      if (entity.jsonReply == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.jsonReply);
      }
      if (entity.jsonExpiration == null) {
        statement.bindNull(5);
      } else {
        statement.bindText(5, entity.jsonExpiration);
      }
      if (entity.jsonReturnReceipt == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.jsonReturnReceipt);
      }
      if (entity.jsonLocation == null) {
        statement.bindNull(7);
      } else {
        statement.bindText(7, entity.jsonLocation);
      }
      statement.bindLong(8, entity.locationType);
      statement.bindDouble(9, entity.sortIndex);
      statement.bindLong(10, entity.timestamp);
      statement.bindLong(11, entity.status);
      statement.bindLong(12, entity.wipeStatus);
      statement.bindLong(13, entity.messageType);
      statement.bindLong(14, entity.discussionId);
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(15);
      } else {
        // A non-null engine identifier is stored as a blob.
        statement.bindBlob(15, entity.engineMessageIdentifier);
      }
      // senderIdentifier has no null branch, unlike the optional columns, so the code expects it
      // to be set.
      statement.bindBlob(16, entity.senderIdentifier);
      // The UUID is turned into text through Converters, and a null result is stored as NULL.
      final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
      if (_tmp == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, _tmp);
      }
      statement.bindLong(18, entity.totalAttachmentCount);
      statement.bindLong(19, entity.imageCount);
      statement.bindLong(20, entity.videoCount);
      statement.bindLong(21, entity.audioCount);
      if (entity.firstAttachmentName == null) {
        statement.bindNull(22);
      } else {
        statement.bindText(22, entity.firstAttachmentName);
      }
      statement.bindLong(23, entity.wipedAttachmentCount);
      statement.bindLong(24, entity.edited);
      // Booleans are stored as integers, 1 for true and 0 for false. The same mapping applies to
      // columns 26, 27 and 32.
      final int _tmp_1 = entity.forwarded ? 1 : 0;
      statement.bindLong(25, _tmp_1);
      final int _tmp_2 = entity.mentioned ? 1 : 0;
      statement.bindLong(26, _tmp_2);
      final int _tmp_3 = entity.bookmarked ? 1 : 0;
      statement.bindLong(27, _tmp_3);
      if (entity.reactions == null) {
        statement.bindNull(28);
      } else {
        statement.bindText(28, entity.reactions);
      }
      if (entity.imageResolutions == null) {
        statement.bindNull(29);
      } else {
        statement.bindText(29, entity.imageResolutions);
      }
      statement.bindLong(30, entity.missedMessageCount);
      statement.bindLong(31, entity.expirationStartTimestamp);
      final int _tmp_4 = entity.limitedVisibility ? 1 : 0;
      statement.bindLong(32, _tmp_4);
      // linkPreviewFyleId is a boxed Long. The null check avoids unboxing null, and a non-null
      // value is unboxed into bindLong.
      if (entity.linkPreviewFyleId == null) {
        statement.bindNull(33);
      } else {
        statement.bindLong(33, entity.linkPreviewFyleId);
      }
      if (entity.jsonMentions == null) {
        statement.bindNull(34);
      } else {
        statement.bindText(34, entity.jsonMentions);
      }
      if (entity.jsonPoll == null) {
        statement.bindNull(35);
      } else {
        statement.bindText(35, entity.jsonPoll);
      }
    }
  }

  // Supplies the delete-by-id SQL for deleteMessage and deleteMessages.
  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<Message> {
    public DeleteAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
      return "DELETE FROM `message_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, Message entity) {
      statement.bindLong(1, entity.id);
    }
  }

  // Supplies the full-row UPDATE OR ABORT text and the binding of all its placeholders.
  static final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Message> {
    public UpdateAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
      // The SQL has 36 placeholders: 35 for SET and one for WHERE. A conflict with a unique
      // constraint aborts the statement.
      return "UPDATE OR ABORT `message_table` SET `id` = ?,`sender_sequence_number` = ?,`content_body` = ?,`json_reply` = ?,`json_expiration` = ?,`json_return_receipt` = ?,`json_location` = ?,`location_type` = ?,`sort_index` = ?,`timestamp` = ?,`status` = ?,`wipe_status` = ?,`message_type` = ?,`discussion_id` = ?,`engine_message_identifier` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`total_attachment_count` = ?,`image_count` = ?,`video_count` = ?,`audio_count` = ?,`first_attachment_name` = ?,`wiped_attachment_count` = ?,`edited` = ?,`forwarded` = ?,`mentioned` = ?,`bookmarked` = ?,`reactions` = ?,`image_resolutions` = ?,`missed_message_count` = ?,`expiration_start_timestamp` = ?,`limited_visibility` = ?,`link_preview_fyle_id` = ?,`json_mentions` = ?,`json_poll` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, Message entity) {
      // Placeholders 1 and 36 both get entity.id, so SET id = ? writes back the id it matched and
      // the row keeps its key.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.senderSequenceNumber);
      if (entity.contentBody == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, entity.contentBody);
      }
      if (entity.jsonReply == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.jsonReply);
      }
      if (entity.jsonExpiration == null) {
        statement.bindNull(5);
      } else {
        statement.bindText(5, entity.jsonExpiration);
      }
      if (entity.jsonReturnReceipt == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.jsonReturnReceipt);
      }
      if (entity.jsonLocation == null) {
        statement.bindNull(7);
      } else {
        statement.bindText(7, entity.jsonLocation);
      }
      statement.bindLong(8, entity.locationType);
      statement.bindDouble(9, entity.sortIndex);
      statement.bindLong(10, entity.timestamp);
      statement.bindLong(11, entity.status);
      statement.bindLong(12, entity.wipeStatus);
      statement.bindLong(13, entity.messageType);
      statement.bindLong(14, entity.discussionId);
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(15);
      } else {
        statement.bindBlob(15, entity.engineMessageIdentifier);
      }
      statement.bindBlob(16, entity.senderIdentifier);
      final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
      if (_tmp == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, _tmp);
      }
      statement.bindLong(18, entity.totalAttachmentCount);
      statement.bindLong(19, entity.imageCount);
      statement.bindLong(20, entity.videoCount);
      statement.bindLong(21, entity.audioCount);
      if (entity.firstAttachmentName == null) {
        statement.bindNull(22);
      } else {
        statement.bindText(22, entity.firstAttachmentName);
      }
      statement.bindLong(23, entity.wipedAttachmentCount);
      statement.bindLong(24, entity.edited);
      final int _tmp_1 = entity.forwarded ? 1 : 0;
      statement.bindLong(25, _tmp_1);
      final int _tmp_2 = entity.mentioned ? 1 : 0;
      statement.bindLong(26, _tmp_2);
      final int _tmp_3 = entity.bookmarked ? 1 : 0;
      statement.bindLong(27, _tmp_3);
      if (entity.reactions == null) {
        statement.bindNull(28);
      } else {
        statement.bindText(28, entity.reactions);
      }
      if (entity.imageResolutions == null) {
        statement.bindNull(29);
      } else {
        statement.bindText(29, entity.imageResolutions);
      }
      statement.bindLong(30, entity.missedMessageCount);
      statement.bindLong(31, entity.expirationStartTimestamp);
      final int _tmp_4 = entity.limitedVisibility ? 1 : 0;
      statement.bindLong(32, _tmp_4);
      if (entity.linkPreviewFyleId == null) {
        statement.bindNull(33);
      } else {
        statement.bindLong(33, entity.linkPreviewFyleId);
      }
      if (entity.jsonMentions == null) {
        statement.bindNull(34);
      } else {
        statement.bindText(34, entity.jsonMentions);
      }
      if (entity.jsonPoll == null) {
        statement.bindNull(35);
      } else {
        statement.bindText(35, entity.jsonPoll);
      }
      // The WHERE id. When no row has this id, nothing is updated and no error is raised.
      statement.bindLong(36, entity.id);
    }
  }

  /**
   * Insert half of the upsert adapter. Its bindings must stay identical to InsertAdapter and to
   * the column list below.
   */
  static final class UpsertInsertAdapter extends EntityInsertAdapter<Message> {
    public UpsertInsertAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
      // Plain INSERT with no conflict clause, so a duplicate id raises a constraint error. The
      // upsert adapter catches that and runs the update of UpsertUpdateAdapter instead. nullif maps id
      // 0 to NULL so the database assigns the id.
      return "INSERT INTO `message_table` (`id`,`sender_sequence_number`,`content_body`,`json_reply`,`json_expiration`,`json_return_receipt`,`json_location`,`location_type`,`sort_index`,`timestamp`,`status`,`wipe_status`,`message_type`,`discussion_id`,`engine_message_identifier`,`sender_identifier`,`sender_thread_identifier`,`total_attachment_count`,`image_count`,`video_count`,`audio_count`,`first_attachment_name`,`wiped_attachment_count`,`edited`,`forwarded`,`mentioned`,`bookmarked`,`reactions`,`image_resolutions`,`missed_message_count`,`expiration_start_timestamp`,`limited_visibility`,`link_preview_fyle_id`,`json_mentions`,`json_poll`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, Message entity) {
      // As in InsertAdapter, this value passes through nullif in the SQL, so an id of 0 inserts a
      // new row with a database-chosen key rather than clashing with an existing row.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.senderSequenceNumber);
      if (entity.contentBody == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, entity.contentBody);
      }
      if (entity.jsonReply == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.jsonReply);
      }
      if (entity.jsonExpiration == null) {
        statement.bindNull(5);
      } else {
        statement.bindText(5, entity.jsonExpiration);
      }
      if (entity.jsonReturnReceipt == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.jsonReturnReceipt);
      }
      if (entity.jsonLocation == null) {
        statement.bindNull(7);
      } else {
        statement.bindText(7, entity.jsonLocation);
      }
      statement.bindLong(8, entity.locationType);
      statement.bindDouble(9, entity.sortIndex);
      statement.bindLong(10, entity.timestamp);
      statement.bindLong(11, entity.status);
      statement.bindLong(12, entity.wipeStatus);
      statement.bindLong(13, entity.messageType);
      statement.bindLong(14, entity.discussionId);
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(15);
      } else {
        statement.bindBlob(15, entity.engineMessageIdentifier);
      }
      statement.bindBlob(16, entity.senderIdentifier);
      final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
      if (_tmp == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, _tmp);
      }
      statement.bindLong(18, entity.totalAttachmentCount);
      statement.bindLong(19, entity.imageCount);
      statement.bindLong(20, entity.videoCount);
      statement.bindLong(21, entity.audioCount);
      if (entity.firstAttachmentName == null) {
        statement.bindNull(22);
      } else {
        statement.bindText(22, entity.firstAttachmentName);
      }
      statement.bindLong(23, entity.wipedAttachmentCount);
      statement.bindLong(24, entity.edited);
      final int _tmp_1 = entity.forwarded ? 1 : 0;
      statement.bindLong(25, _tmp_1);
      final int _tmp_2 = entity.mentioned ? 1 : 0;
      statement.bindLong(26, _tmp_2);
      final int _tmp_3 = entity.bookmarked ? 1 : 0;
      statement.bindLong(27, _tmp_3);
      if (entity.reactions == null) {
        statement.bindNull(28);
      } else {
        statement.bindText(28, entity.reactions);
      }
      if (entity.imageResolutions == null) {
        statement.bindNull(29);
      } else {
        statement.bindText(29, entity.imageResolutions);
      }
      statement.bindLong(30, entity.missedMessageCount);
      statement.bindLong(31, entity.expirationStartTimestamp);
      final int _tmp_4 = entity.limitedVisibility ? 1 : 0;
      statement.bindLong(32, _tmp_4);
      if (entity.linkPreviewFyleId == null) {
        statement.bindNull(33);
      } else {
        statement.bindLong(33, entity.linkPreviewFyleId);
      }
      if (entity.jsonMentions == null) {
        statement.bindNull(34);
      } else {
        statement.bindText(34, entity.jsonMentions);
      }
      if (entity.jsonPoll == null) {
        statement.bindNull(35);
      } else {
        statement.bindText(35, entity.jsonPoll);
      }
    }
  }

  /**
   * Update half of the upsert adapter. It runs only after the insert of UpsertInsertAdapter hit a
   * conflict.
   */
  static final class UpsertUpdateAdapter extends EntityDeleteOrUpdateAdapter<Message> {
    public UpsertUpdateAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
      // The UPDATE has no conflict clause, so SQLite applies its default ABORT behaviour, the same
      // as the explicit OR ABORT of UpdateAdapter.
      return "UPDATE `message_table` SET `id` = ?,`sender_sequence_number` = ?,`content_body` = ?,`json_reply` = ?,`json_expiration` = ?,`json_return_receipt` = ?,`json_location` = ?,`location_type` = ?,`sort_index` = ?,`timestamp` = ?,`status` = ?,`wipe_status` = ?,`message_type` = ?,`discussion_id` = ?,`engine_message_identifier` = ?,`sender_identifier` = ?,`sender_thread_identifier` = ?,`total_attachment_count` = ?,`image_count` = ?,`video_count` = ?,`audio_count` = ?,`first_attachment_name` = ?,`wiped_attachment_count` = ?,`edited` = ?,`forwarded` = ?,`mentioned` = ?,`bookmarked` = ?,`reactions` = ?,`image_resolutions` = ?,`missed_message_count` = ?,`expiration_start_timestamp` = ?,`limited_visibility` = ?,`link_preview_fyle_id` = ?,`json_mentions` = ?,`json_poll` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, Message entity) {
      // Binds column values in createQuery order. Keep this in step with UpsertInsertAdapter so the
      // insert and update paths write the same fields.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.senderSequenceNumber);
      if (entity.contentBody == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, entity.contentBody);
      }
      if (entity.jsonReply == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.jsonReply);
      }
      if (entity.jsonExpiration == null) {
        statement.bindNull(5);
      } else {
        statement.bindText(5, entity.jsonExpiration);
      }
      if (entity.jsonReturnReceipt == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, entity.jsonReturnReceipt);
      }
      if (entity.jsonLocation == null) {
        statement.bindNull(7);
      } else {
        statement.bindText(7, entity.jsonLocation);
      }
      statement.bindLong(8, entity.locationType);
      statement.bindDouble(9, entity.sortIndex);
      statement.bindLong(10, entity.timestamp);
      statement.bindLong(11, entity.status);
      statement.bindLong(12, entity.wipeStatus);
      statement.bindLong(13, entity.messageType);
      statement.bindLong(14, entity.discussionId);
      if (entity.engineMessageIdentifier == null) {
        statement.bindNull(15);
      } else {
        statement.bindBlob(15, entity.engineMessageIdentifier);
      }
      statement.bindBlob(16, entity.senderIdentifier);
      final String _tmp = Converters.uuidToString(entity.senderThreadIdentifier);
      if (_tmp == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, _tmp);
      }
      statement.bindLong(18, entity.totalAttachmentCount);
      statement.bindLong(19, entity.imageCount);
      statement.bindLong(20, entity.videoCount);
      statement.bindLong(21, entity.audioCount);
      if (entity.firstAttachmentName == null) {
        statement.bindNull(22);
      } else {
        statement.bindText(22, entity.firstAttachmentName);
      }
      statement.bindLong(23, entity.wipedAttachmentCount);
      statement.bindLong(24, entity.edited);
      final int _tmp_1 = entity.forwarded ? 1 : 0;
      statement.bindLong(25, _tmp_1);
      final int _tmp_2 = entity.mentioned ? 1 : 0;
      statement.bindLong(26, _tmp_2);
      final int _tmp_3 = entity.bookmarked ? 1 : 0;
      statement.bindLong(27, _tmp_3);
      if (entity.reactions == null) {
        statement.bindNull(28);
      } else {
        statement.bindText(28, entity.reactions);
      }
      if (entity.imageResolutions == null) {
        statement.bindNull(29);
      } else {
        statement.bindText(29, entity.imageResolutions);
      }
      statement.bindLong(30, entity.missedMessageCount);
      statement.bindLong(31, entity.expirationStartTimestamp);
      final int _tmp_4 = entity.limitedVisibility ? 1 : 0;
      statement.bindLong(32, _tmp_4);
      if (entity.linkPreviewFyleId == null) {
        statement.bindNull(33);
      } else {
        statement.bindLong(33, entity.linkPreviewFyleId);
      }
      if (entity.jsonMentions == null) {
        statement.bindNull(34);
      } else {
        statement.bindText(34, entity.jsonMentions);
      }
      if (entity.jsonPoll == null) {
        statement.bindNull(35);
      } else {
        statement.bindText(35, entity.jsonPoll);
      }
      // The WHERE id, bound after the 35 SET values, exactly as UpdateAdapter does.
      statement.bindLong(36, entity.id);
    }
  }

  // Binds the discussion id to the query's only parameter.
  static final class DiscussionIdBinder implements Function1<SQLiteStatement, Unit> {
    public final long discussionId;

    public DiscussionIdBinder(final long discussionId) {
      this.discussionId = discussionId;
    }

    @Override
    public final Unit invoke(SQLiteStatement statement) {
      // Both paging queries have a single placeholder, the discussion id, so it always goes to
      // index 1.
      statement.bindLong(1, discussionId);
      return Unit.INSTANCE;
    }
  }

  // Paging source for pageMessagesByDiscussion. LimitOffsetPagingSource runs the wrapped query one
  // page at a time with limit and offset, and convertRows turns each page's rows into Message
  // objects.
  static final class MessagesPagingSource extends LimitOffsetPagingSource<Message> {
    public final MessageDao_Impl dao;

    public MessagesPagingSource(final MessageDao_Impl dao, RoomRawQuery sourceQuery,
        AppDatabase_Impl db, String... tables) {
      super(sourceQuery, db, tables);
      this.dao = dao;
    }

    @Override
    public final Object convertRows(RoomRawQuery rawQuery, int itemCount, Continuation continuation) {
      // Suspends instead of blocking, and reads read-only outside a transaction on the DAO's
      // database. The helper receives this source and the page query.
      return DBUtil.performSuspending(dao.__db, true, false, new PagingRowsLambda(this, rawQuery, (byte) 1), continuation);
    }
  }

  // Paging source for pageVisibleMessagesByDiscussion. It has the same structure as
  // MessagesPagingSource, and the two classes differ only in the selector byte passed to the row
  // helper.
  static final class VisibleMessagesPagingSource extends LimitOffsetPagingSource<Message> {
    public final MessageDao_Impl dao;

    public VisibleMessagesPagingSource(final MessageDao_Impl dao, RoomRawQuery sourceQuery,
        AppDatabase_Impl db, String... tables) {
      super(sourceQuery, db, tables);
      this.dao = dao;
    }

    @Override
    public final Object convertRows(RoomRawQuery rawQuery, int itemCount, Continuation continuation) {
      // Same suspending read-only call as MessagesPagingSource, with selector byte 2 in place of
      // 1.
      return DBUtil.performSuspending(dao.__db, true, false, new PagingRowsLambda(this, rawQuery, (byte) 2), continuation);
    }
  }
}
