/*
 * Stores, finds and observes rows of fyle_message_join_with_status, and turns the rows of
 * caller-written SQL into FyleAndOrigin objects. The constructor builds three statement adapters
 * over the same sixteen columns. The write methods hand this DAO, the entity and a tag byte to one
 * writer object, which DBUtil.performBlocking runs in a writable transaction. Lookups run
 * read-only without a transaction. LiveData methods register table names with the invalidation
 * tracker so their block re-runs after writes. runRawQuery finds columns by name, tolerates absent
 * ones, and builds one FyleAndOrigin per row from a fyle, a join row, a message and a discussion.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import unnamed.ByteArrayStatusQuery;
import unnamed.DeleteStatusAction;
import unnamed.DiscussionFyleQuery;
import unnamed.FyleJoinStatusWriter;
import unnamed.MessageDbAction;
import unnamed.MessageQuery;
import unnamed.MultiActionFunction2;
import unnamed.RawQueryRunner;
import unnamed.SwitchLambda;

/**
 * Implements FyleMessageJoinWithStatusDao on top of the AppDatabase_Impl given at construction.
 * Every field is final and set in the constructor, so one instance can serve all callers. No
 * method keeps a connection: each one gets its connection through DBUtil.performBlocking or
 * through the invalidation tracker, for the length of one call or one refresh.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FyleMessageJoinWithStatusDao_Impl implements FyleMessageJoinWithStatusDao {
  // Every method runs against this database, through DBUtil.performBlocking for one-shot work or
  // through its invalidation tracker for LiveData results.
  public final AppDatabase_Impl __db;

  // Binds all sixteen columns of an entity into an INSERT. It is public, like the other two
  // adapters, and the write methods pass this DAO to their writer object, so that object can reach
  // the adapters from outside the class.
  public final EntityInsertAdapter<FyleMessageJoinWithStatus> __insertAdapterOfFyleMessageJoinWithStatus;

  // Matches on the fyle_id and message_id pair only, so every other field of the entity passed in
  // has no effect on which row is removed.
  public final EntityDeleteOrUpdateAdapter<FyleMessageJoinWithStatus> __deleteAdapterOfFyleMessageJoinWithStatus;

  // Rewrites all sixteen columns of the row whose fyle_id and message_id equal the entity's own
  // values.
  public final EntityDeleteOrUpdateAdapter<FyleMessageJoinWithStatus> __updateAdapterOfFyleMessageJoinWithStatus;

  // Builds the three adapters once. Their SQL and bind logic never change afterwards, so every
  // later insert, delete or update reuses them.
  public FyleMessageJoinWithStatusDao_Impl(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfFyleMessageJoinWithStatus = new EntityInsertAdapter<FyleMessageJoinWithStatus>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception. It does not replace or skip the existing row, so a caller that inserts the
        // same row twice gets an error.
        return "INSERT OR ABORT INTO `fyle_message_join_with_status` (`fyle_id`,`message_id`,`bytes_owned_identity`,`file_path`,`file_name`,`text_extracted`,`text_content`,`file_type`,`status`,`size`,`engine_message_identifier`,`engine_number`,`image_resolution`,`mini_preview`,`audio_played`,`reception_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FyleMessageJoinWithStatus entity) {
        // Placeholder numbers follow the column list in the SQL one to one, from 1 for fyle_id to
        // 16 for reception_status. If a column moves in the SQL but not here, values are stored in
        // the wrong columns without any error.
        statement.bindLong(1, entity.fyleId);
        statement.bindLong(2, entity.messageId);
        statement.bindBlob(3, entity.bytesOwnedIdentity);
        statement.bindText(4, entity.filePath);
        statement.bindText(5, entity.fileName);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        // runRawQuery reads any non-zero value back as true.
        final int _tmp = entity.textExtracted ? 1 : 0;
        statement.bindLong(6, _tmp);
        // From here on, a nullable field that holds null is bound with bindNull, so the column
        // gets SQL NULL and not some default value.
        if (entity.textContent == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.textContent);
        }
        if (entity.fileType == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.fileType);
        }
        statement.bindLong(9, entity.status);
        statement.bindLong(10, entity.size);
        if (entity.engineMessageIdentifier == null) {
          statement.bindNull(11);
        } else {
          statement.bindBlob(11, entity.engineMessageIdentifier);
        }
        // engineNumber is a boxed Integer. The null check has to come first because bindLong takes
        // a primitive, and unboxing null would throw NullPointerException.
        if (entity.engineNumber == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.engineNumber);
        }
        if (entity.imageResolution == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.imageResolution);
        }
        if (entity.miniPreview == null) {
          statement.bindNull(14);
        } else {
          statement.bindBlob(14, entity.miniPreview);
        }
        // Uses the same 0/1 encoding as text_extracted, here for the audio-played flag.
        final int _tmp_1 = entity.audioPlayed ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // receptionStatus is a primitive int, so it is bound as a number and is never NULL.
        statement.bindLong(16, entity.receptionStatus);
      }
    };
    this.__deleteAdapterOfFyleMessageJoinWithStatus = new EntityDeleteOrUpdateAdapter<FyleMessageJoinWithStatus>() {
      @Override
      protected String createQuery() {
        // Both columns are needed in the WHERE clause. Matching on fyle_id alone would delete
        // every row with that fyle_id, for example the same file linked to several messages.
        return "DELETE FROM `fyle_message_join_with_status` WHERE `fyle_id` = ? AND `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FyleMessageJoinWithStatus entity) {
        // Only the two key fields are read, so an entity that has just fyleId and messageId set is
        // enough to delete its row.
        statement.bindLong(1, entity.fyleId);
        statement.bindLong(2, entity.messageId);
      }
    };
    this.__updateAdapterOfFyleMessageJoinWithStatus = new EntityDeleteOrUpdateAdapter<FyleMessageJoinWithStatus>() {
      @Override
      protected String createQuery() {
        // SET lists all sixteen columns, the two key columns included, and WHERE matches the same
        // pair. Placeholders 17 and 18 therefore repeat the values bound at 1 and 2.
        return "UPDATE OR ABORT `fyle_message_join_with_status` SET `fyle_id` = ?,`message_id` = ?,`bytes_owned_identity` = ?,`file_path` = ?,`file_name` = ?,`text_extracted` = ?,`text_content` = ?,`file_type` = ?,`status` = ?,`size` = ?,`engine_message_identifier` = ?,`engine_number` = ?,`image_resolution` = ?,`mini_preview` = ?,`audio_played` = ?,`reception_status` = ? WHERE `fyle_id` = ? AND `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FyleMessageJoinWithStatus entity) {
        // Indices 1 to 16 mirror the insert adapter exactly. When a column is added, both bind
        // methods and both SQL strings have to change together.
        statement.bindLong(1, entity.fyleId);
        statement.bindLong(2, entity.messageId);
        statement.bindBlob(3, entity.bytesOwnedIdentity);
        statement.bindText(4, entity.filePath);
        statement.bindText(5, entity.fileName);
        final int _tmp = entity.textExtracted ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.textContent == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.textContent);
        }
        if (entity.fileType == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.fileType);
        }
        statement.bindLong(9, entity.status);
        statement.bindLong(10, entity.size);
        if (entity.engineMessageIdentifier == null) {
          statement.bindNull(11);
        } else {
          statement.bindBlob(11, entity.engineMessageIdentifier);
        }
        if (entity.engineNumber == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.engineNumber);
        }
        if (entity.imageResolution == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.imageResolution);
        }
        if (entity.miniPreview == null) {
          statement.bindNull(14);
        } else {
          statement.bindBlob(14, entity.miniPreview);
        }
        final int _tmp_1 = entity.audioPlayed ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.receptionStatus);
        // The key is bound a second time for the WHERE clause, from the same entity fields, so the
        // row keeps the key it already has. Example: fyleId 7 and messageId 42 bind 7 and 42 at
        // positions 1 and 2, and again at 17 and 18.
        statement.bindLong(17, entity.fyleId);
        statement.bindLong(18, entity.messageId);
      }
    };
  }

  @Override
  public void insert(final FyleMessageJoinWithStatus fyleMessageJoinWithStatus) {
    // Runs the writer with isReadOnly false and inTransaction true, so the write commits or rolls
    // back as a unit and the call blocks until it is done. insert, delete and update share this
    // writer class and differ only in the tag: 1 here, 2 for delete and 0 for update.
    DBUtil.performBlocking(__db, false, true, new FyleJoinStatusWriter(FyleMessageJoinWithStatusDao_Impl.this, fyleMessageJoinWithStatus, (byte) 1));
  }

  @Override
  public void delete(final FyleMessageJoinWithStatus fyleMessageJoinWithStatus) {
    // The same blocking writable transaction as insert, with tag 2. The delete adapter reads only
    // the two key fields of the entity.
    DBUtil.performBlocking(__db, false, true, new FyleJoinStatusWriter(FyleMessageJoinWithStatusDao_Impl.this, fyleMessageJoinWithStatus, (byte) 2));
  }

  @Override
  public void update(final FyleMessageJoinWithStatus fyleMessageJoinWithStatus) {
    // Tag 0 on the same writer. The whole entity is passed because the update adapter reads every
    // field.
    DBUtil.performBlocking(__db, false, true, new FyleJoinStatusWriter(FyleMessageJoinWithStatusDao_Impl.this, fyleMessageJoinWithStatus, (byte) 0));
  }

  @Override
  public void deleteStatus(final long fyleId, final String messageIdentifier,
      final long numberToDelete) {
    // Runs in a writable transaction like the entity writes, with tag 2. The action receives
    // messageIdentifier first and fyleId second, the reverse of this method's parameter order,
    // with numberToDelete after them.
    DBUtil.performBlocking(__db, false, true, new DeleteStatusAction(messageIdentifier, fyleId, numberToDelete, (byte) 2));
  }

  @Override
  public FyleMessageJoinWithStatus findByIdentityAndSha256(final byte[] bytesOwnedIdentity, final byte[] sha256,
      final int status) {
    // Runs with isReadOnly true and inTransaction false, and blocks the calling thread until the
    // read ends. The block's result comes back as Object and is cast to the entity type here.
    final ByteArrayStatusQuery block = new ByteArrayStatusQuery(bytesOwnedIdentity, sha256, status);
    return (FyleMessageJoinWithStatus) DBUtil.performBlocking(__db, true, false, block);
  }

  @Override
  public FyleMessageJoinWithStatus findByFyleAndMessage(final long fyleId, final long messageId) {
    // Passes tag 3 and both ids, the same pair the delete and update adapters use to pick out one
    // row.
    final MessageDbAction block = new MessageDbAction((byte) 3, fyleId, messageId);
    return (FyleMessageJoinWithStatus) DBUtil.performBlocking(__db, true, false, block);
  }

  @Override
  public List listByFyleId(final long fyleId) {
    // Both list methods use the same query class and differ only in its tag, 3 here and 1 below.
    // The tag, not the argument, decides whether the id is matched as a fyle id or as a message
    // id.
    final MessageQuery block = new MessageQuery((byte) 3, fyleId);
    // The raw List cast performs no element check, so the element type is whatever the block's
    // mapping produced.
    return (List) DBUtil.performBlocking(__db, true, false, block);
  }

  @Override
  public List listByMessageId(final long messageId) {
    // Like listByFyleId, this is read-only, runs outside a transaction and blocks the calling
    // thread until the list has been built.
    final MessageQuery block = new MessageQuery((byte) 1, messageId);
    return (List) DBUtil.performBlocking(__db, true, false, block);
  }

  @Override
  public RoomLambdaTrackingLiveData liveFylesOfMessage(final long messageId) {
    // The block runs again whenever fyle_table or fyle_message_join_with_status changes. Writes to
    // other tables, such as message_table, do not refresh this LiveData. Because inTransaction is
    // false, each refresh reads without opening a transaction.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"fyle_table",
        "fyle_message_join_with_status"}, false, new DiscussionFyleQuery((byte) 22, messageId));
  }

  @Override
  public RoomLambdaTrackingLiveData rawQueryWithOrigin(final SimpleSQLiteQuery query) {
    // Copies the caller's SQL and bound arguments into a RoomSQLiteQuery, so the SQL string and a
    // binding step can be taken from one object below.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    // This function becomes the binding step of the RoomRawQuery built below. runRawQuery calls
    // that binding step on its prepared statement before it reads any row.
    final MultiActionFunction2 _function = new MultiActionFunction2(_internalQuery, (byte) 28);
    final String _sql = _internalQuery.getSql();
    // runRawQuery prepares the separate SQL string and uses this object only for its binding
    // function.
    final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, (Function1) _function);
    // The lambda keeps this DAO, the SQL and the raw query. With the connection the tracker
    // supplies on each run, these are the same inputs that runRawQuery takes.
    final SwitchLambda _function_1 = new SwitchLambda(FyleMessageJoinWithStatusDao_Impl.this, _sql, _rawQuery, (byte) 23);
    // All four tables that a FyleAndOrigin row can draw from are observed. A change to any of them
    // re-runs the query, even if the caller's SQL reads fewer tables.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"fyle_message_join_with_status",
        "fyle_table",
        "message_table",
        "discussion_table"}, false, _function_1);
  }

  @Override
  public RoomLambdaTrackingLiveData liveRawQuery(final SimpleSQLiteQuery query) {
    // Prepared the same way as in rawQueryWithOrigin: copy the query, build the binding function
    // with tag 28, then wrap the SQL and the binder in a RoomRawQuery.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final MultiActionFunction2 _function = new MultiActionFunction2(_internalQuery, (byte) 28);
    final String _sql = _internalQuery.getSql();
    final RoomRawQuery _rawQuery = new RoomRawQuery(_sql, (Function1) _function);
    // Unlike rawQueryWithOrigin, its rows are FyleAndStatus only, without the message and
    // discussion. It observes the same four tables.
    final RawQueryRunner _function_1 = new RawQueryRunner(_sql, _rawQuery, (byte) 0);
    // Because message_table and discussion_table are observed here as well, the result also
    // refreshes when only those tables change, even though its rows carry no message or
    // discussion.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"fyle_message_join_with_status",
        "fyle_table",
        "message_table",
        "discussion_table"}, false, _function_1);
  }

  // Builds one FyleAndOrigin per result row, so the caller's SQL may select any subset of the
  // columns looked up below. A part is null when every one of its columns is either missing from
  // the result or NULL in that row, so a row with no matching message or discussion gets null for
  // it. Unprefixed names belong to the fyle and join row, and mess_ and disc_ prefixes mark
  // message and discussion columns. An empty result gives an empty list, never null.
  @NonNull
  public ArrayList<FyleAndOrigin> runRawQuery(@NonNull final String _query,
      @NonNull final RoomRawQuery _rawQuery, @NonNull final SQLiteConnection _connection) throws Exception {
    // The statement is prepared on the connection the caller supplies. Only the statement is
    // closed here; the connection stays open.
    final SQLiteStatement _stmt = _connection.prepare(_query);
    try {
      // Arguments have to be bound before the first step, so the binding function runs right after
      // prepare.
      _rawQuery.getBindingFunction().invoke(_stmt);
      // getColumnIndex returns -1 when the result has no column of that name. Every read below
      // checks for -1 first, so a missing column falls back to a default value.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfPermanentFilePath = SQLiteStatementUtil.getColumnIndex(_stmt, "permanent_file_path");
      final int _columnIndexOfSha256 = SQLiteStatementUtil.getColumnIndex(_stmt, "sha256");
      final int _columnIndexOfFyleId = SQLiteStatementUtil.getColumnIndex(_stmt, "fyle_id");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndex(_stmt, "message_id");
      final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndex(_stmt, "bytes_owned_identity");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndex(_stmt, "file_path");
      final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndex(_stmt, "file_name");
      final int _columnIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndex(_stmt, "text_extracted");
      final int _columnIndexOfTextContent = SQLiteStatementUtil.getColumnIndex(_stmt, "text_content");
      final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndex(_stmt, "file_type");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndex(_stmt, "size");
      final int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "engine_message_identifier");
      final int _columnIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "engine_number");
      final int _columnIndexOfImageResolution = SQLiteStatementUtil.getColumnIndex(_stmt, "image_resolution");
      final int _columnIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndex(_stmt, "mini_preview");
      final int _columnIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndex(_stmt, "audio_played");
      final int _columnIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "reception_status");
      // Message columns must carry the mess_ prefix for this mapping to find them. An unprefixed
      // status, for example, is read as the join row's status, not the message's.
      final int _columnIndexOfMessId = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_id");
      final int _columnIndexOfMessSenderSequenceNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_sender_sequence_number");
      final int _columnIndexOfMessContentBody = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_content_body");
      final int _columnIndexOfMessJsonReply = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_reply");
      final int _columnIndexOfMessJsonExpiration = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_expiration");
      final int _columnIndexOfMessJsonReturnReceipt = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_return_receipt");
      final int _columnIndexOfMessJsonLocation = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_location");
      final int _columnIndexOfMessLocationType = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_location_type");
      final int _columnIndexOfMessSortIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_sort_index");
      final int _columnIndexOfMessTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_timestamp");
      final int _columnIndexOfMessStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_status");
      final int _columnIndexOfMessWipeStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_wipe_status");
      final int _columnIndexOfMessMessageType = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_message_type");
      final int _columnIndexOfMessDiscussionId = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_discussion_id");
      final int _columnIndexOfMessEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_engine_message_identifier");
      final int _columnIndexOfMessSenderIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_sender_identifier");
      final int _columnIndexOfMessSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_sender_thread_identifier");
      final int _columnIndexOfMessTotalAttachmentCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_total_attachment_count");
      final int _columnIndexOfMessImageCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_image_count");
      final int _columnIndexOfMessVideoCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_video_count");
      final int _columnIndexOfMessAudioCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_audio_count");
      final int _columnIndexOfMessFirstAttachmentName = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_first_attachment_name");
      final int _columnIndexOfMessWipedAttachmentCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_wiped_attachment_count");
      final int _columnIndexOfMessEdited = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_edited");
      final int _columnIndexOfMessForwarded = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_forwarded");
      final int _columnIndexOfMessMentioned = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_mentioned");
      final int _columnIndexOfMessBookmarked = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_bookmarked");
      final int _columnIndexOfMessReactions = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_reactions");
      final int _columnIndexOfMessImageResolutions = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_image_resolutions");
      final int _columnIndexOfMessMissedMessageCount = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_missed_message_count");
      final int _columnIndexOfMessExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_expiration_start_timestamp");
      final int _columnIndexOfMessLimitedVisibility = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_limited_visibility");
      final int _columnIndexOfMessLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_link_preview_fyle_id");
      final int _columnIndexOfMessJsonMentions = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_mentions");
      final int _columnIndexOfMessJsonPoll = SQLiteStatementUtil.getColumnIndex(_stmt, "mess_json_poll");
      // Discussion columns likewise need the disc_ prefix. A discussion's own status comes from
      // disc_status, never from status or mess_status.
      final int _columnIndexOfDiscId = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_id");
      final int _columnIndexOfDiscTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_title");
      final int _columnIndexOfDiscBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_bytes_owned_identity");
      final int _columnIndexOfDiscDiscussionType = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_discussion_type");
      final int _columnIndexOfDiscBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_bytes_discussion_identifier");
      final int _columnIndexOfDiscSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_sender_thread_identifier");
      final int _columnIndexOfDiscLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_last_outbound_message_sequence_number");
      final int _columnIndexOfDiscLastMessageTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_last_message_timestamp");
      final int _columnIndexOfDiscLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_last_remote_delete_timestamp");
      final int _columnIndexOfDiscPhotoUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_photo_url");
      final int _columnIndexOfDiscKeycloakManaged = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_keycloak_managed");
      final int _columnIndexOfDiscUnread = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_unread");
      final int _columnIndexOfDiscPinned = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_pinned");
      final int _columnIndexOfDiscArchived = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_archived");
      final int _columnIndexOfDiscActive = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_active");
      final int _columnIndexOfDiscTrustLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_trust_level");
      final int _columnIndexOfDiscStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "disc_status");
      // Items are added in the order the statement returns rows, so any ORDER BY in the caller's
      // SQL carries through to the list.
      final ArrayList<FyleAndOrigin> _result = new ArrayList<FyleAndOrigin>();
      while (_stmt.step()) {
        final FyleAndOrigin _item;
        final FyleAndStatus _tmpFyleAndStatus;
        // A FyleAndStatus is built when at least one of the nineteen fyle or join columns is
        // present and non-null. Otherwise the whole part is null. Example: a query that selects
        // only mess_ and disc_ columns yields items whose fyleAndStatus is null.
        if (!((_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) && (_columnIndexOfPermanentFilePath == -1 || _stmt.isNull(_columnIndexOfPermanentFilePath)) && (_columnIndexOfSha256 == -1 || _stmt.isNull(_columnIndexOfSha256)) && (_columnIndexOfFyleId == -1 || _stmt.isNull(_columnIndexOfFyleId)) && (_columnIndexOfMessageId == -1 || _stmt.isNull(_columnIndexOfMessageId)) && (_columnIndexOfBytesOwnedIdentity == -1 || _stmt.isNull(_columnIndexOfBytesOwnedIdentity)) && (_columnIndexOfFilePath == -1 || _stmt.isNull(_columnIndexOfFilePath)) && (_columnIndexOfFileName == -1 || _stmt.isNull(_columnIndexOfFileName)) && (_columnIndexOfTextExtracted == -1 || _stmt.isNull(_columnIndexOfTextExtracted)) && (_columnIndexOfTextContent == -1 || _stmt.isNull(_columnIndexOfTextContent)) && (_columnIndexOfFileType == -1 || _stmt.isNull(_columnIndexOfFileType)) && (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) && (_columnIndexOfSize == -1 || _stmt.isNull(_columnIndexOfSize)) && (_columnIndexOfEngineMessageIdentifier == -1 || _stmt.isNull(_columnIndexOfEngineMessageIdentifier)) && (_columnIndexOfEngineNumber == -1 || _stmt.isNull(_columnIndexOfEngineNumber)) && (_columnIndexOfImageResolution == -1 || _stmt.isNull(_columnIndexOfImageResolution)) && (_columnIndexOfMiniPreview == -1 || _stmt.isNull(_columnIndexOfMiniPreview)) && (_columnIndexOfAudioPlayed == -1 || _stmt.isNull(_columnIndexOfAudioPlayed)) && (_columnIndexOfReceptionStatus == -1 || _stmt.isNull(_columnIndexOfReceptionStatus)))) {
          final Fyle _tmpFyle;
          // Any one of the three fyle columns is enough. A row with a sha256 but no id column
          // still yields a Fyle.
          if ((_columnIndexOfId != -1 && !_stmt.isNull(_columnIndexOfId)) || (_columnIndexOfPermanentFilePath != -1 && !_stmt.isNull(_columnIndexOfPermanentFilePath)) || (_columnIndexOfSha256 != -1 && !_stmt.isNull(_columnIndexOfSha256))) {
            final String _tmpPermanentFilePath;
            if (_columnIndexOfPermanentFilePath == -1 || _stmt.isNull(_columnIndexOfPermanentFilePath)) {
              _tmpPermanentFilePath = null;
            } else {
              _tmpPermanentFilePath = _stmt.getText(_columnIndexOfPermanentFilePath);
            }
            final byte[] _tmpSha256;
            if (_columnIndexOfSha256 == -1 || _stmt.isNull(_columnIndexOfSha256)) {
              _tmpSha256 = null;
            } else {
              _tmpSha256 = _stmt.getBlob(_columnIndexOfSha256);
            }
            // The constructor takes only the path and the hash. The id is set afterwards, and only
            // when an id column exists in the result.
            _tmpFyle = new Fyle(_tmpPermanentFilePath,_tmpSha256);
            if (_columnIndexOfId != -1) {
              _tmpFyle.id = _stmt.getLong(_columnIndexOfId);
            }
          } else {
            _tmpFyle = null;
          }
          final FyleMessageJoinWithStatus _tmpFyleMessageJoinWithStatus;
          // The join row is null only when all sixteen of its own columns are missing or NULL. A
          // query that selects only fyle columns therefore gives a FyleAndStatus that holds a Fyle
          // and a null join row.
          if ((_columnIndexOfFyleId == -1 || _stmt.isNull(_columnIndexOfFyleId)) && (_columnIndexOfMessageId == -1 || _stmt.isNull(_columnIndexOfMessageId)) && (_columnIndexOfBytesOwnedIdentity == -1 || _stmt.isNull(_columnIndexOfBytesOwnedIdentity)) && (_columnIndexOfFilePath == -1 || _stmt.isNull(_columnIndexOfFilePath)) && (_columnIndexOfFileName == -1 || _stmt.isNull(_columnIndexOfFileName)) && (_columnIndexOfTextExtracted == -1 || _stmt.isNull(_columnIndexOfTextExtracted)) && (_columnIndexOfTextContent == -1 || _stmt.isNull(_columnIndexOfTextContent)) && (_columnIndexOfFileType == -1 || _stmt.isNull(_columnIndexOfFileType)) && (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) && (_columnIndexOfSize == -1 || _stmt.isNull(_columnIndexOfSize)) && (_columnIndexOfEngineMessageIdentifier == -1 || _stmt.isNull(_columnIndexOfEngineMessageIdentifier)) && (_columnIndexOfEngineNumber == -1 || _stmt.isNull(_columnIndexOfEngineNumber)) && (_columnIndexOfImageResolution == -1 || _stmt.isNull(_columnIndexOfImageResolution)) && (_columnIndexOfMiniPreview == -1 || _stmt.isNull(_columnIndexOfMiniPreview)) && (_columnIndexOfAudioPlayed == -1 || _stmt.isNull(_columnIndexOfAudioPlayed)) && (_columnIndexOfReceptionStatus == -1 || _stmt.isNull(_columnIndexOfReceptionStatus))) {
            _tmpFyleMessageJoinWithStatus = null;
          } else {
            final long _tmpFyleId;
            // A field that the entity holds as a non-null primitive or reference falls back to 0,
            // false or null only when its column is absent. A present column is read without an
            // isNull test, unlike the nullable fields further down.
            if (_columnIndexOfFyleId == -1) {
              _tmpFyleId = 0;
            } else {
              _tmpFyleId = _stmt.getLong(_columnIndexOfFyleId);
            }
            final long _tmpMessageId;
            if (_columnIndexOfMessageId == -1) {
              _tmpMessageId = 0;
            } else {
              _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
            }
            final byte[] _tmpBytesOwnedIdentity;
            if (_columnIndexOfBytesOwnedIdentity == -1) {
              _tmpBytesOwnedIdentity = null;
            } else {
              _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
            }
            final String _tmpFilePath;
            if (_columnIndexOfFilePath == -1) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_columnIndexOfFileName == -1) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _stmt.getText(_columnIndexOfFileName);
            }
            final boolean _tmpTextExtracted;
            if (_columnIndexOfTextExtracted == -1) {
              _tmpTextExtracted = false;
            } else {
              // 0 maps to false and any other integer to true, so stored values of 2 or -1 both
              // read back as true.
              final int _tmp;
              _tmp = (int) (_stmt.getLong(_columnIndexOfTextExtracted));
              _tmpTextExtracted = _tmp != 0;
            }
            final String _tmpTextContent;
            // Nullable columns test for both a missing column and a NULL value, and give Java null
            // in either case.
            if (_columnIndexOfTextContent == -1 || _stmt.isNull(_columnIndexOfTextContent)) {
              _tmpTextContent = null;
            } else {
              _tmpTextContent = _stmt.getText(_columnIndexOfTextContent);
            }
            final String _tmpFileType;
            if (_columnIndexOfFileType == -1 || _stmt.isNull(_columnIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _stmt.getText(_columnIndexOfFileType);
            }
            final int _tmpStatus;
            if (_columnIndexOfStatus == -1) {
              _tmpStatus = 0;
            } else {
              _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
            }
            final long _tmpSize;
            if (_columnIndexOfSize == -1) {
              _tmpSize = 0;
            } else {
              _tmpSize = _stmt.getLong(_columnIndexOfSize);
            }
            final byte[] _tmpEngineMessageIdentifier;
            if (_columnIndexOfEngineMessageIdentifier == -1 || _stmt.isNull(_columnIndexOfEngineMessageIdentifier)) {
              _tmpEngineMessageIdentifier = null;
            } else {
              _tmpEngineMessageIdentifier = _stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
            }
            // A missing column and a SQL NULL both give null. Otherwise the long is narrowed to
            // int.
            final Integer _tmpEngineNumber;
            if (_columnIndexOfEngineNumber == -1) {
              _tmpEngineNumber = null;
            } else {
              if (_stmt.isNull(_columnIndexOfEngineNumber)) {
                _tmpEngineNumber = null;
              } else {
                _tmpEngineNumber = (int) (_stmt.getLong(_columnIndexOfEngineNumber));
              }
            }
            final String _tmpImageResolution;
            if (_columnIndexOfImageResolution == -1 || _stmt.isNull(_columnIndexOfImageResolution)) {
              _tmpImageResolution = null;
            } else {
              _tmpImageResolution = _stmt.getText(_columnIndexOfImageResolution);
            }
            final byte[] _tmpMiniPreview;
            if (_columnIndexOfMiniPreview == -1 || _stmt.isNull(_columnIndexOfMiniPreview)) {
              _tmpMiniPreview = null;
            } else {
              _tmpMiniPreview = _stmt.getBlob(_columnIndexOfMiniPreview);
            }
            final boolean _tmpAudioPlayed;
            if (_columnIndexOfAudioPlayed == -1) {
              _tmpAudioPlayed = false;
            } else {
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAudioPlayed));
              _tmpAudioPlayed = _tmp_1 != 0;
            }
            final int _tmpReceptionStatus;
            if (_columnIndexOfReceptionStatus == -1) {
              _tmpReceptionStatus = 0;
            } else {
              _tmpReceptionStatus = (int) (_stmt.getLong(_columnIndexOfReceptionStatus));
            }
            // The arguments go to the constructor in the same order as the columns in the insert
            // SQL, so each read above lines up with one parameter.
            _tmpFyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(_tmpFyleId,_tmpMessageId,_tmpBytesOwnedIdentity,_tmpFilePath,_tmpFileName,_tmpTextExtracted,_tmpTextContent,_tmpFileType,_tmpStatus,_tmpSize,_tmpEngineMessageIdentifier,_tmpEngineNumber,_tmpImageResolution,_tmpMiniPreview,_tmpAudioPlayed,_tmpReceptionStatus);
          }
          // The FyleAndStatus is filled by assigning its fields, and either member may be null as
          // decided above.
          _tmpFyleAndStatus = new FyleAndStatus();
          _tmpFyleAndStatus.fyle = _tmpFyle;
          _tmpFyleAndStatus.fyleMessageJoinWithStatus = _tmpFyleMessageJoinWithStatus;
        } else {
          _tmpFyleAndStatus = null;
        }
        final Message _tmpMessage;
        // The same missing-or-NULL test, over the thirty-five mess_ columns, decides whether a
        // Message is built for this row.
        if (!((_columnIndexOfMessId == -1 || _stmt.isNull(_columnIndexOfMessId)) && (_columnIndexOfMessSenderSequenceNumber == -1 || _stmt.isNull(_columnIndexOfMessSenderSequenceNumber)) && (_columnIndexOfMessContentBody == -1 || _stmt.isNull(_columnIndexOfMessContentBody)) && (_columnIndexOfMessJsonReply == -1 || _stmt.isNull(_columnIndexOfMessJsonReply)) && (_columnIndexOfMessJsonExpiration == -1 || _stmt.isNull(_columnIndexOfMessJsonExpiration)) && (_columnIndexOfMessJsonReturnReceipt == -1 || _stmt.isNull(_columnIndexOfMessJsonReturnReceipt)) && (_columnIndexOfMessJsonLocation == -1 || _stmt.isNull(_columnIndexOfMessJsonLocation)) && (_columnIndexOfMessLocationType == -1 || _stmt.isNull(_columnIndexOfMessLocationType)) && (_columnIndexOfMessSortIndex == -1 || _stmt.isNull(_columnIndexOfMessSortIndex)) && (_columnIndexOfMessTimestamp == -1 || _stmt.isNull(_columnIndexOfMessTimestamp)) && (_columnIndexOfMessStatus == -1 || _stmt.isNull(_columnIndexOfMessStatus)) && (_columnIndexOfMessWipeStatus == -1 || _stmt.isNull(_columnIndexOfMessWipeStatus)) && (_columnIndexOfMessMessageType == -1 || _stmt.isNull(_columnIndexOfMessMessageType)) && (_columnIndexOfMessDiscussionId == -1 || _stmt.isNull(_columnIndexOfMessDiscussionId)) && (_columnIndexOfMessEngineMessageIdentifier == -1 || _stmt.isNull(_columnIndexOfMessEngineMessageIdentifier)) && (_columnIndexOfMessSenderIdentifier == -1 || _stmt.isNull(_columnIndexOfMessSenderIdentifier)) && (_columnIndexOfMessSenderThreadIdentifier == -1 || _stmt.isNull(_columnIndexOfMessSenderThreadIdentifier)) && (_columnIndexOfMessTotalAttachmentCount == -1 || _stmt.isNull(_columnIndexOfMessTotalAttachmentCount)) && (_columnIndexOfMessImageCount == -1 || _stmt.isNull(_columnIndexOfMessImageCount)) && (_columnIndexOfMessVideoCount == -1 || _stmt.isNull(_columnIndexOfMessVideoCount)) && (_columnIndexOfMessAudioCount == -1 || _stmt.isNull(_columnIndexOfMessAudioCount)) && (_columnIndexOfMessFirstAttachmentName == -1 || _stmt.isNull(_columnIndexOfMessFirstAttachmentName)) && (_columnIndexOfMessWipedAttachmentCount == -1 || _stmt.isNull(_columnIndexOfMessWipedAttachmentCount)) && (_columnIndexOfMessEdited == -1 || _stmt.isNull(_columnIndexOfMessEdited)) && (_columnIndexOfMessForwarded == -1 || _stmt.isNull(_columnIndexOfMessForwarded)) && (_columnIndexOfMessMentioned == -1 || _stmt.isNull(_columnIndexOfMessMentioned)) && (_columnIndexOfMessBookmarked == -1 || _stmt.isNull(_columnIndexOfMessBookmarked)) && (_columnIndexOfMessReactions == -1 || _stmt.isNull(_columnIndexOfMessReactions)) && (_columnIndexOfMessImageResolutions == -1 || _stmt.isNull(_columnIndexOfMessImageResolutions)) && (_columnIndexOfMessMissedMessageCount == -1 || _stmt.isNull(_columnIndexOfMessMissedMessageCount)) && (_columnIndexOfMessExpirationStartTimestamp == -1 || _stmt.isNull(_columnIndexOfMessExpirationStartTimestamp)) && (_columnIndexOfMessLimitedVisibility == -1 || _stmt.isNull(_columnIndexOfMessLimitedVisibility)) && (_columnIndexOfMessLinkPreviewFyleId == -1 || _stmt.isNull(_columnIndexOfMessLinkPreviewFyleId)) && (_columnIndexOfMessJsonMentions == -1 || _stmt.isNull(_columnIndexOfMessJsonMentions)) && (_columnIndexOfMessJsonPoll == -1 || _stmt.isNull(_columnIndexOfMessJsonPoll)))) {
          final long _tmpMessSenderSequenceNumber;
          if (_columnIndexOfMessSenderSequenceNumber == -1) {
            _tmpMessSenderSequenceNumber = 0;
          } else {
            _tmpMessSenderSequenceNumber = _stmt.getLong(_columnIndexOfMessSenderSequenceNumber);
          }
          final String _tmpContentBody;
          if (_columnIndexOfMessContentBody == -1 || _stmt.isNull(_columnIndexOfMessContentBody)) {
            _tmpContentBody = null;
          } else {
            _tmpContentBody = _stmt.getText(_columnIndexOfMessContentBody);
          }
          final String _tmpJsonReply;
          if (_columnIndexOfMessJsonReply == -1 || _stmt.isNull(_columnIndexOfMessJsonReply)) {
            _tmpJsonReply = null;
          } else {
            _tmpJsonReply = _stmt.getText(_columnIndexOfMessJsonReply);
          }
          final String _tmpMessJsonExpiration;
          if (_columnIndexOfMessJsonExpiration == -1 || _stmt.isNull(_columnIndexOfMessJsonExpiration)) {
            _tmpMessJsonExpiration = null;
          } else {
            _tmpMessJsonExpiration = _stmt.getText(_columnIndexOfMessJsonExpiration);
          }
          final String _tmpMessJsonReturnReceipt;
          if (_columnIndexOfMessJsonReturnReceipt == -1 || _stmt.isNull(_columnIndexOfMessJsonReturnReceipt)) {
            _tmpMessJsonReturnReceipt = null;
          } else {
            _tmpMessJsonReturnReceipt = _stmt.getText(_columnIndexOfMessJsonReturnReceipt);
          }
          final String _tmpJsonLocation;
          if (_columnIndexOfMessJsonLocation == -1 || _stmt.isNull(_columnIndexOfMessJsonLocation)) {
            _tmpJsonLocation = null;
          } else {
            _tmpJsonLocation = _stmt.getText(_columnIndexOfMessJsonLocation);
          }
          final int _tmpLocationType;
          if (_columnIndexOfMessLocationType == -1) {
            _tmpLocationType = 0;
          } else {
            _tmpLocationType = (int) (_stmt.getLong(_columnIndexOfMessLocationType));
          }
          // sort_index is read with getDouble, the only floating-point read in this mapping. The
          // other numeric columns go through getLong.
          final double _tmpSortIndex;
          if (_columnIndexOfMessSortIndex == -1) {
            _tmpSortIndex = 0;
          } else {
            _tmpSortIndex = _stmt.getDouble(_columnIndexOfMessSortIndex);
          }
          final long _tmpTimestamp;
          if (_columnIndexOfMessTimestamp == -1) {
            _tmpTimestamp = 0;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfMessTimestamp);
          }
          final int _tmpMessStatus;
          if (_columnIndexOfMessStatus == -1) {
            _tmpMessStatus = 0;
          } else {
            _tmpMessStatus = (int) (_stmt.getLong(_columnIndexOfMessStatus));
          }
          final int _tmpMessWipeStatus;
          if (_columnIndexOfMessWipeStatus == -1) {
            _tmpMessWipeStatus = 0;
          } else {
            _tmpMessWipeStatus = (int) (_stmt.getLong(_columnIndexOfMessWipeStatus));
          }
          final int _tmpMessMessageType;
          if (_columnIndexOfMessMessageType == -1) {
            _tmpMessMessageType = 0;
          } else {
            _tmpMessMessageType = (int) (_stmt.getLong(_columnIndexOfMessMessageType));
          }
          final long _tmpMessDiscussionId;
          if (_columnIndexOfMessDiscussionId == -1) {
            _tmpMessDiscussionId = 0;
          } else {
            _tmpMessDiscussionId = _stmt.getLong(_columnIndexOfMessDiscussionId);
          }
          final byte[] _tmpMessEngineMessageIdentifier;
          if (_columnIndexOfMessEngineMessageIdentifier == -1 || _stmt.isNull(_columnIndexOfMessEngineMessageIdentifier)) {
            _tmpMessEngineMessageIdentifier = null;
          } else {
            _tmpMessEngineMessageIdentifier = _stmt.getBlob(_columnIndexOfMessEngineMessageIdentifier);
          }
          final byte[] _tmpSenderIdentifier;
          if (_columnIndexOfMessSenderIdentifier == -1) {
            _tmpSenderIdentifier = null;
          } else {
            _tmpSenderIdentifier = _stmt.getBlob(_columnIndexOfMessSenderIdentifier);
          }
          // If the mess_sender_thread_identifier column is present and Converters.stringToUuid
          // returns null for its value, including for a SQL NULL, the IllegalStateException ends
          // the whole query. Only a missing column yields null here.
          final UUID _tmpSenderThreadIdentifier;
          if (_columnIndexOfMessSenderThreadIdentifier == -1) {
            _tmpSenderThreadIdentifier = null;
          } else {
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfMessSenderThreadIdentifier)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfMessSenderThreadIdentifier);
            }
            final UUID _tmp_3 = Converters.stringToUuid(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpSenderThreadIdentifier = _tmp_3;
            }
          }
          final int _tmpTotalAttachmentCount;
          if (_columnIndexOfMessTotalAttachmentCount == -1) {
            _tmpTotalAttachmentCount = 0;
          } else {
            _tmpTotalAttachmentCount = (int) (_stmt.getLong(_columnIndexOfMessTotalAttachmentCount));
          }
          final int _tmpImageCount;
          if (_columnIndexOfMessImageCount == -1) {
            _tmpImageCount = 0;
          } else {
            _tmpImageCount = (int) (_stmt.getLong(_columnIndexOfMessImageCount));
          }
          final int _tmpVideoCount;
          if (_columnIndexOfMessVideoCount == -1) {
            _tmpVideoCount = 0;
          } else {
            _tmpVideoCount = (int) (_stmt.getLong(_columnIndexOfMessVideoCount));
          }
          final int _tmpAudioCount;
          if (_columnIndexOfMessAudioCount == -1) {
            _tmpAudioCount = 0;
          } else {
            _tmpAudioCount = (int) (_stmt.getLong(_columnIndexOfMessAudioCount));
          }
          final String _tmpFirstAttachmentName;
          if (_columnIndexOfMessFirstAttachmentName == -1 || _stmt.isNull(_columnIndexOfMessFirstAttachmentName)) {
            _tmpFirstAttachmentName = null;
          } else {
            _tmpFirstAttachmentName = _stmt.getText(_columnIndexOfMessFirstAttachmentName);
          }
          final int _tmpWipedAttachmentCount;
          if (_columnIndexOfMessWipedAttachmentCount == -1) {
            _tmpWipedAttachmentCount = 0;
          } else {
            _tmpWipedAttachmentCount = (int) (_stmt.getLong(_columnIndexOfMessWipedAttachmentCount));
          }
          // edited is kept as an int, not a boolean, so its stored value passes through unchanged.
          final int _tmpEdited;
          if (_columnIndexOfMessEdited == -1) {
            _tmpEdited = 0;
          } else {
            _tmpEdited = (int) (_stmt.getLong(_columnIndexOfMessEdited));
          }
          final boolean _tmpForwarded;
          if (_columnIndexOfMessForwarded == -1) {
            _tmpForwarded = false;
          } else {
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfMessForwarded));
            _tmpForwarded = _tmp_4 != 0;
          }
          final boolean _tmpMentioned;
          if (_columnIndexOfMessMentioned == -1) {
            _tmpMentioned = false;
          } else {
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfMessMentioned));
            _tmpMentioned = _tmp_5 != 0;
          }
          final boolean _tmpBookmarked;
          if (_columnIndexOfMessBookmarked == -1) {
            _tmpBookmarked = false;
          } else {
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMessBookmarked));
            _tmpBookmarked = _tmp_6 != 0;
          }
          final String _tmpReactions;
          if (_columnIndexOfMessReactions == -1 || _stmt.isNull(_columnIndexOfMessReactions)) {
            _tmpReactions = null;
          } else {
            _tmpReactions = _stmt.getText(_columnIndexOfMessReactions);
          }
          final String _tmpImageResolutions;
          if (_columnIndexOfMessImageResolutions == -1 || _stmt.isNull(_columnIndexOfMessImageResolutions)) {
            _tmpImageResolutions = null;
          } else {
            _tmpImageResolutions = _stmt.getText(_columnIndexOfMessImageResolutions);
          }
          final long _tmpMissedMessageCount;
          if (_columnIndexOfMessMissedMessageCount == -1) {
            _tmpMissedMessageCount = 0;
          } else {
            _tmpMissedMessageCount = _stmt.getLong(_columnIndexOfMessMissedMessageCount);
          }
          final long _tmpMessExpirationStartTimestamp;
          if (_columnIndexOfMessExpirationStartTimestamp == -1) {
            _tmpMessExpirationStartTimestamp = 0;
          } else {
            _tmpMessExpirationStartTimestamp = _stmt.getLong(_columnIndexOfMessExpirationStartTimestamp);
          }
          final boolean _tmpLimitedVisibility;
          if (_columnIndexOfMessLimitedVisibility == -1) {
            _tmpLimitedVisibility = false;
          } else {
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMessLimitedVisibility));
            _tmpLimitedVisibility = _tmp_7 != 0;
          }
          // A missing column or a NULL both give null, so a message without a link-preview fyle id
          // keeps null, not 0.
          final Long _tmpLinkPreviewFyleId;
          if (_columnIndexOfMessLinkPreviewFyleId == -1) {
            _tmpLinkPreviewFyleId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfMessLinkPreviewFyleId)) {
              _tmpLinkPreviewFyleId = null;
            } else {
              _tmpLinkPreviewFyleId = _stmt.getLong(_columnIndexOfMessLinkPreviewFyleId);
            }
          }
          final String _tmpJsonMentions;
          if (_columnIndexOfMessJsonMentions == -1 || _stmt.isNull(_columnIndexOfMessJsonMentions)) {
            _tmpJsonMentions = null;
          } else {
            _tmpJsonMentions = _stmt.getText(_columnIndexOfMessJsonMentions);
          }
          final String _tmpJsonPoll;
          if (_columnIndexOfMessJsonPoll == -1 || _stmt.isNull(_columnIndexOfMessJsonPoll)) {
            _tmpJsonPoll = null;
          } else {
            _tmpJsonPoll = _stmt.getText(_columnIndexOfMessJsonPoll);
          }
          // The constructor takes thirty-four arguments, in the order of the mess_ reads above.
          // The id is not one of them and is set just below.
          _tmpMessage = new Message(_tmpMessSenderSequenceNumber,_tmpContentBody,_tmpJsonReply,_tmpMessJsonExpiration,_tmpMessJsonReturnReceipt,_tmpJsonLocation,_tmpLocationType,_tmpSortIndex,_tmpTimestamp,_tmpMessStatus,_tmpMessWipeStatus,_tmpMessMessageType,_tmpMessDiscussionId,_tmpMessEngineMessageIdentifier,_tmpSenderIdentifier,_tmpSenderThreadIdentifier,_tmpTotalAttachmentCount,_tmpImageCount,_tmpVideoCount,_tmpAudioCount,_tmpFirstAttachmentName,_tmpWipedAttachmentCount,_tmpEdited,_tmpForwarded,_tmpMentioned,_tmpBookmarked,_tmpReactions,_tmpImageResolutions,_tmpMissedMessageCount,_tmpMessExpirationStartTimestamp,_tmpLimitedVisibility,_tmpLinkPreviewFyleId,_tmpJsonMentions,_tmpJsonPoll);
          // The id is assigned only when mess_id is in the result. Otherwise it keeps the value
          // the constructor gave it.
          if (_columnIndexOfMessId != -1) {
            _tmpMessage.id = _stmt.getLong(_columnIndexOfMessId);
          }
        } else {
          _tmpMessage = null;
        }
        final Discussion _tmpDiscussion;
        // A Discussion is built when any of its seventeen disc_ columns is present and non-null.
        if (!((_columnIndexOfDiscId == -1 || _stmt.isNull(_columnIndexOfDiscId)) && (_columnIndexOfDiscTitle == -1 || _stmt.isNull(_columnIndexOfDiscTitle)) && (_columnIndexOfDiscBytesOwnedIdentity == -1 || _stmt.isNull(_columnIndexOfDiscBytesOwnedIdentity)) && (_columnIndexOfDiscDiscussionType == -1 || _stmt.isNull(_columnIndexOfDiscDiscussionType)) && (_columnIndexOfDiscBytesDiscussionIdentifier == -1 || _stmt.isNull(_columnIndexOfDiscBytesDiscussionIdentifier)) && (_columnIndexOfDiscSenderThreadIdentifier == -1 || _stmt.isNull(_columnIndexOfDiscSenderThreadIdentifier)) && (_columnIndexOfDiscLastOutboundMessageSequenceNumber == -1 || _stmt.isNull(_columnIndexOfDiscLastOutboundMessageSequenceNumber)) && (_columnIndexOfDiscLastMessageTimestamp == -1 || _stmt.isNull(_columnIndexOfDiscLastMessageTimestamp)) && (_columnIndexOfDiscLastRemoteDeleteTimestamp == -1 || _stmt.isNull(_columnIndexOfDiscLastRemoteDeleteTimestamp)) && (_columnIndexOfDiscPhotoUrl == -1 || _stmt.isNull(_columnIndexOfDiscPhotoUrl)) && (_columnIndexOfDiscKeycloakManaged == -1 || _stmt.isNull(_columnIndexOfDiscKeycloakManaged)) && (_columnIndexOfDiscUnread == -1 || _stmt.isNull(_columnIndexOfDiscUnread)) && (_columnIndexOfDiscPinned == -1 || _stmt.isNull(_columnIndexOfDiscPinned)) && (_columnIndexOfDiscArchived == -1 || _stmt.isNull(_columnIndexOfDiscArchived)) && (_columnIndexOfDiscActive == -1 || _stmt.isNull(_columnIndexOfDiscActive)) && (_columnIndexOfDiscTrustLevel == -1 || _stmt.isNull(_columnIndexOfDiscTrustLevel)) && (_columnIndexOfDiscStatus == -1 || _stmt.isNull(_columnIndexOfDiscStatus)))) {
          final String _tmpTitle;
          if (_columnIndexOfDiscTitle == -1 || _stmt.isNull(_columnIndexOfDiscTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfDiscTitle);
          }
          final byte[] _tmpDiscBytesOwnedIdentity;
          if (_columnIndexOfDiscBytesOwnedIdentity == -1) {
            _tmpDiscBytesOwnedIdentity = null;
          } else {
            _tmpDiscBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfDiscBytesOwnedIdentity);
          }
          final int _tmpDiscussionType;
          if (_columnIndexOfDiscDiscussionType == -1) {
            _tmpDiscussionType = 0;
          } else {
            _tmpDiscussionType = (int) (_stmt.getLong(_columnIndexOfDiscDiscussionType));
          }
          final byte[] _tmpBytesDiscussionIdentifier;
          if (_columnIndexOfDiscBytesDiscussionIdentifier == -1) {
            _tmpBytesDiscussionIdentifier = null;
          } else {
            _tmpBytesDiscussionIdentifier = _stmt.getBlob(_columnIndexOfDiscBytesDiscussionIdentifier);
          }
          // The same rule as the message's thread identifier: if the column is present and its
          // value converts to null, IllegalStateException ends the query.
          final UUID _tmpSenderThreadIdentifier_1;
          if (_columnIndexOfDiscSenderThreadIdentifier == -1) {
            _tmpSenderThreadIdentifier_1 = null;
          } else {
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfDiscSenderThreadIdentifier)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfDiscSenderThreadIdentifier);
            }
            final UUID _tmp_9 = Converters.stringToUuid(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpSenderThreadIdentifier_1 = _tmp_9;
            }
          }
          final long _tmpLastOutboundMessageSequenceNumber;
          if (_columnIndexOfDiscLastOutboundMessageSequenceNumber == -1) {
            _tmpLastOutboundMessageSequenceNumber = 0;
          } else {
            _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_columnIndexOfDiscLastOutboundMessageSequenceNumber);
          }
          final long _tmpDiscLastMessageTimestamp;
          if (_columnIndexOfDiscLastMessageTimestamp == -1) {
            _tmpDiscLastMessageTimestamp = 0;
          } else {
            _tmpDiscLastMessageTimestamp = _stmt.getLong(_columnIndexOfDiscLastMessageTimestamp);
          }
          final String _tmpPhotoUrl;
          if (_columnIndexOfDiscPhotoUrl == -1 || _stmt.isNull(_columnIndexOfDiscPhotoUrl)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfDiscPhotoUrl);
          }
          final boolean _tmpKeycloakManaged;
          if (_columnIndexOfDiscKeycloakManaged == -1) {
            _tmpKeycloakManaged = false;
          } else {
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfDiscKeycloakManaged));
            _tmpKeycloakManaged = _tmp_10 != 0;
          }
          final boolean _tmpUnread;
          if (_columnIndexOfDiscUnread == -1) {
            _tmpUnread = false;
          } else {
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDiscUnread));
            _tmpUnread = _tmp_11 != 0;
          }
          // pinned is read as an int, unlike unread, archived and active, which become booleans.
          final int _tmpPinned;
          if (_columnIndexOfDiscPinned == -1) {
            _tmpPinned = 0;
          } else {
            _tmpPinned = (int) (_stmt.getLong(_columnIndexOfDiscPinned));
          }
          final boolean _tmpArchived;
          if (_columnIndexOfDiscArchived == -1) {
            _tmpArchived = false;
          } else {
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfDiscArchived));
            _tmpArchived = _tmp_12 != 0;
          }
          final boolean _tmpActive;
          if (_columnIndexOfDiscActive == -1) {
            _tmpActive = false;
          } else {
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDiscActive));
            _tmpActive = _tmp_13 != 0;
          }
          // A missing column or a NULL trust level both give null, so no trust level is told apart
          // from level 0.
          final Integer _tmpTrustLevel;
          if (_columnIndexOfDiscTrustLevel == -1) {
            _tmpTrustLevel = null;
          } else {
            if (_stmt.isNull(_columnIndexOfDiscTrustLevel)) {
              _tmpTrustLevel = null;
            } else {
              _tmpTrustLevel = (int) (_stmt.getLong(_columnIndexOfDiscTrustLevel));
            }
          }
          final int _tmpStatus_1;
          if (_columnIndexOfDiscStatus == -1) {
            _tmpStatus_1 = 0;
          } else {
            _tmpStatus_1 = (int) (_stmt.getLong(_columnIndexOfDiscStatus));
          }
          // The constructor takes fifteen arguments. id and lastRemoteDeleteTimestamp are not
          // among them, and both are assigned after construction.
          _tmpDiscussion = new Discussion(_tmpTitle,_tmpDiscBytesOwnedIdentity,_tmpDiscussionType,_tmpBytesDiscussionIdentifier,_tmpSenderThreadIdentifier_1,_tmpLastOutboundMessageSequenceNumber,_tmpDiscLastMessageTimestamp,_tmpPhotoUrl,_tmpKeycloakManaged,_tmpUnread,_tmpPinned,_tmpArchived,_tmpActive,_tmpTrustLevel,_tmpStatus_1);
          if (_columnIndexOfDiscId != -1) {
            _tmpDiscussion.id = _stmt.getLong(_columnIndexOfDiscId);
          }
          // Set only when the column exists in the result. Otherwise the field keeps whatever the
          // Discussion constructor left in it.
          if (_columnIndexOfDiscLastRemoteDeleteTimestamp != -1) {
            _tmpDiscussion.lastRemoteDeleteTimestamp = _stmt.getLong(_columnIndexOfDiscLastRemoteDeleteTimestamp);
          }
        } else {
          _tmpDiscussion = null;
        }
        // Each row that is stepped adds one item, even when all three parts are null, so three
        // result rows always give a list of three.
        _item = new FyleAndOrigin();
        _item.fyleAndStatus = _tmpFyleAndStatus;
        _item.message = _tmpMessage;
        _item.discussion = _tmpDiscussion;
        _result.add(_item);
      }
      // The list holds plain Java objects that do not depend on the statement, so closing the
      // statement afterwards leaves them intact.
      return _result;
    } finally {
      // Closing here frees the prepared statement both after a normal return and when binding,
      // stepping or a UUID check throws.
      _stmt.close();
    }
  }
}
