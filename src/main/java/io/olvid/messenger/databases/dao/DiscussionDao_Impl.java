/*
 * Reads and writes discussion rows through Room's connection API. Lookups and updates wrap their
 * keys and a byte tag in a task object and hand it to DBUtil.performBlocking: reads run read-only
 * with no transaction, and writes run writable inside a transaction. The two observe methods give
 * the same kind of task to the invalidation tracker, which reruns it as a LiveData whenever a
 * listed table changes. The two list readers at the end run their own SQL on a connection the
 * caller already holds, and turn each joined row into a discussion, its latest message and its
 * customization. The insert, update and delete adapters are built once in the constructor and kept
 * in public final fields.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ArchiveDiscussionsTransaction;
import unnamed.DiscussionDaoTransaction;
import unnamed.DiscussionFyleQuery;
import unnamed.EntityQueryTask;
import unnamed.IdentityQueries;
import unnamed.MessageDbAction;
import unnamed.MessageQueryFunction;
import unnamed.SetArchivedTransaction;
import unnamed.SetTitleAndPhotoUrlTransaction;

/**
 * Extends the abstract DiscussionDao. Its nested DiscussionAndLastMessage and
 * SimpleDiscussionAndLastMessage classes are the item types the two list readers fill. The class
 * is final, so any change in behaviour has to be made here and not in a subclass.
 */
public final class DiscussionDao_Impl extends DiscussionDao {
    /**
     * Every blocking call and LiveData in this class goes through this database. The DAO keeps no
     * connection of its own; only the two list readers work on a connection, and the caller passes
     * it in.
     */
    public final AppDatabase_Impl appDatabase;
    /**
     * Set once in the constructor. The shown adapter class has no fields, so one instance can
     * serve every insert. Task objects that are given this DAO can read it because the field is
     * public.
     */
    public final EntityInsertAdapter insertAdapter;
    /**
     * Built from DiscussionDeleteAdapter, which deletes by id alone. updateAdapter has the same
     * declared base type, so the compiler cannot tell the two fields apart; choosing the wrong one
     * would compile without complaint.
     */
    public final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Built from DiscussionUpdateAdapter, which rewrites all seventeen columns of the row whose id
     * matches the entity's id.
     */
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    /**
     * Runs no query. It only keeps the database and builds the three adapters, which hold SQL text
     * and binding code, so a DAO can be created before any connection is opened.
     */
    public DiscussionDao_Impl(final AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
        insertAdapter = new DiscussionInsertAdapter();
        deleteAdapter = new DiscussionDeleteAdapter();
        updateAdapter = new DiscussionUpdateAdapter();
    }

    /**
     * Runs as a write inside a transaction. It shares DiscussionDaoTransaction with
     * insertDiscussionAndGetId, with the same byte tag (1, insert).
     */
    @Override
    public final void insert(final Discussion discussion) {
        // The value the task returns is dropped here. insertDiscussionAndGetId runs an identical
        // task and returns that value as a Long.
        final DiscussionDaoTransaction _tmpTransaction = new DiscussionDaoTransaction(this, discussion, (byte) 1);
        // The two flags mean not read-only and in a transaction. If the task throws, Room does not
        // commit, so a failed insert leaves discussion_table unchanged.
        DBUtil.performBlocking(this.appDatabase, false, true, _tmpTransaction);
    }

    @Override
    public final List getDiscussions(final byte[] ownedIdentity) {
        // IdentityQueries is keyed only by the owned identity and uses tag 14 here.
        // getLatestTimestamp uses the same class with tag 9 and a constructor that takes no DAO.
        final IdentityQueries identityQuery = new IdentityQueries(this, ownedIdentity, (byte) 14);
        // Read-only and outside a transaction. The List comes back raw and unchecked, so its
        // element type is whatever the task builds, and the cast only checks that a List was
        // returned.
        return (List) DBUtil.performBlocking(this.appDatabase, true, false, identityQuery);
    }

    /**
     * One discussion by owned identity plus identifier. The next four lookups use the same
     * EntityQueryTask class and differ only in the second key and the trailing byte. The cast
     * fails with ClassCastException if the task ever returns another type.
     */
    @Override
    public final Discussion getDiscussion(final byte[] ownedIdentity, final byte[] identifier) {
        final EntityQueryTask entityQuery = new EntityQueryTask(this, ownedIdentity, identifier, (byte) 14);
        // A null result passes through the cast unchanged, so callers have to handle it. Any other
        // non-Discussion value fails here with ClassCastException.
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, entityQuery);
    }

    @Override
    public final Discussion getDiscussionByContactGroup(final byte[] ownedIdentity, final byte[] groupOwnerAndUid) {
        // Only the tag separates this lookup from the group-v2, contact and remote-identifier
        // lookups below. The key bytes are not checked for kind, so passing a contact identity
        // here would query by group with those bytes.
        final EntityQueryTask entityQuery = new EntityQueryTask(this, ownedIdentity, groupOwnerAndUid, (byte) 22);
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, entityQuery);
    }

    @Override
    public final Discussion getDiscussionByGroup2(final byte[] ownedIdentity, final byte[] bytesGroup2Identifier) {
        // Same shape as the lookup above, with tag 20 and the group-v2 identifier bytes as the
        // second key.
        final EntityQueryTask entityQuery = new EntityQueryTask(this, ownedIdentity, bytesGroup2Identifier, (byte) 20);
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, entityQuery);
    }

    @Override
    public final Discussion getDiscussionByContact(final byte[] ownedIdentity, final byte[] contactIdentity) {
        // Tag 19 with the contact identity bytes as the second key. The owned identity stays the
        // first key, as in the other lookups of this group.
        final EntityQueryTask entityQuery = new EntityQueryTask(this, ownedIdentity, contactIdentity, (byte) 19);
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, entityQuery);
    }

    @Override
    public final Discussion getDiscussionByRemoteIdentifier(final byte[] ownedIdentity, final byte[] remoteIdentifier) {
        // Tag 13, the last lookup of the group, with the remote identifier bytes as the second
        // key.
        final EntityQueryTask entityQuery = new EntityQueryTask(this, ownedIdentity, remoteIdentifier, (byte) 13);
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, entityQuery);
    }

    @Override
    public final Discussion getDiscussionBySenderThread(final byte[] ownedIdentity, final UUID senderThreadIdentifier) {
        // sender_thread_identifier holds the UUID as text (Converters); the row found by id is read
        // as getDiscussion(long) reads it.
        return DBUtil.performBlocking(this.appDatabase, true, false, _connection -> {
            // Selects only the id. The full row is then read by a second query on the same
            // connection, so the discussion is mapped in one place for both entry points.
            final SQLiteStatement _stmt = _connection.prepare("SELECT id FROM discussion_table WHERE bytes_owned_identity = ? AND sender_thread_identifier = ?");
            try {
                _stmt.bindBlob(1, ownedIdentity);
                // The key must be in the same text form that DiscussionInsertAdapter and
                // DiscussionUpdateAdapter write to column 6, and both use Converters.uuidToString
                // as well. The owned identity is bound at position 1 and the UUID at position 2,
                // in the order of the two placeholders.
                _stmt.bindText(2, Converters.uuidToString(senderThreadIdentifier));
                // If step() returns false, no row matched and the result is null. If several rows
                // match, only the first row stepped is used. The nested query runs while _stmt is
                // still open, inside the same performBlocking block.
                return _stmt.step() ? (Discussion) new DiscussionFyleQuery(this, _stmt.getLong(0), (byte) 14).invoke(_connection) : null;
            } finally {
                // Also runs when binding or the nested read throws, so the statement is released
                // on every path before the block returns.
                _stmt.close();
            }
        });
    }

    @Override
    public final Discussion getDiscussion(final long discussionId) {
        // Tag 14 is also what getDiscussionBySenderThread uses for its second step, so both paths
        // map the row the same way.
        final DiscussionFyleQuery query = new DiscussionFyleQuery(this, discussionId, (byte) 14);
        return (Discussion) DBUtil.performBlocking(this.appDatabase, true, false, query);
    }

    @Override
    public final RoomLambdaTrackingLiveData observeDiscussion(final long discussionId) {
        // Same class and id as getDiscussion(long), but tag 8 instead of 14.
        final DiscussionFyleQuery query = new DiscussionFyleQuery(this, discussionId, (byte) 8);
        // The tracker reruns the query whenever discussion_table is invalidated while the LiveData
        // is observed; writes to other tables do not refresh it. false means the computation runs
        // without a transaction. The cast assumes the tracker returns this LiveData type.
        return (RoomLambdaTrackingLiveData) this.appDatabase.getInvalidationTracker().createLiveData(new String[]{"discussion_table"}, false, query);
    }

    @Override
    public final RoomLambdaTrackingLiveData observeDiscussionWithMembers(final byte[] ownedIdentity, final byte[] identifier) {
        final EntityQueryTask entityQuery = new EntityQueryTask(this, identifier, ownedIdentity, (byte) 16);
        // Six tables are watched, so a write to a group, group-v2 or member table also reruns the
        // query, not only a change to the discussion row.
        return (RoomLambdaTrackingLiveData) this.appDatabase.getInvalidationTracker().createLiveData(new String[]{"discussion_table", "contact_group_join", "group2_member_table", "group2_pending_member_table", "group_table", "group2_table"}, false, entityQuery);
    }

    @Override
    public final Long getLatestTimestamp(final byte[] ownedIdentity) {
        // This is the only IdentityQueries built here without a DAO reference. Tag 9 sets it apart
        // from getDiscussions, which uses tag 14.
        final IdentityQueries identityQuery = new IdentityQueries(ownedIdentity, (byte) 9);
        // The result is boxed: the task can return null, which reaches the caller as a null Long.
        // The caller must check before unboxing.
        return (Long) DBUtil.performBlocking(this.appDatabase, true, false, identityQuery);
    }

    @Override
    public final long insertDiscussionAndGetId(final Discussion discussion) {
        final DiscussionDaoTransaction _tmpTransaction = new DiscussionDaoTransaction(this, discussion, (byte) 1);
        // Unboxed on return. A null from the task would throw NullPointerException here rather
        // than return 0.
        return (Long)DBUtil.performBlocking(this.appDatabase, false, true, _tmpTransaction);
    }

    @Override
    public final void archiveDiscussions(final boolean archive, final long... discussionIds) {
        final String _stringBuilder;
        final StringBuilder _stringBuilder2 = new StringBuilder();
        // The archived flag is the first placeholder and the ids take positions 2 onward. The task
        // therefore has to bind archive first and then each id in array order.
        _stringBuilder2.append("UPDATE discussion_table SET archived = ? ");
        _stringBuilder2.append(" WHERE id IN (");
        // Appends one placeholder per id, separated by commas: 3 ids give WHERE id IN (?,?,?). An
        // empty array leaves the list empty; SQLite accepts an empty IN list and it matches no
        // row.
        StringUtil.appendPlaceholders(_stringBuilder2, discussionIds.length);
        _stringBuilder2.append(")");
        // Built on every call because its length depends on how many ids there are, so it cannot
        // be a fixed string like the other statements.
        _stringBuilder = _stringBuilder2.toString();
        // This task receives the finished SQL, the flag and the ids, but no reference to the DAO.
        final ArchiveDiscussionsTransaction _tmpTransaction = new ArchiveDiscussionsTransaction(_stringBuilder, archive, discussionIds, (byte) 0);
        // All ids are updated by a single statement inside one transaction, so either every listed
        // discussion gets the flag or, if the statement fails, none does.
        DBUtil.performBlocking(this.appDatabase, false, true, _tmpTransaction);
    }

    @Override
    public final void setArchived(final long discussionId, final boolean archived) {
        // The method takes the id and then the flag, while SetArchivedTransaction's constructor
        // takes the flag first, then the id.
        final SetArchivedTransaction _tmpTransaction = new SetArchivedTransaction(archived, discussionId, (byte) 0);
        DBUtil.performBlocking(this.appDatabase, false, true, _tmpTransaction);
    }

    /**
     * Shares MessageDbAction with setLastMessageTimestamp, and only the leading byte differs (2
     * here, 0 there). The constructor takes the timestamp before the discussion id, the reverse of
     * this method's parameters.
     */
    @Override
    public final void setLastRemoteDeleteTimestamp(final long discussionId, final long timestamp) {
        final MessageDbAction messageDb = new MessageDbAction((byte) 2, timestamp, discussionId);
        DBUtil.performBlocking(this.appDatabase, false, true, messageDb);
    }

    @Override
    public final void setLastMessageTimestamp(final long discussionId, final long timestamp) {
        // The list readers depend on this stored value. getDiscussionsAndLastMessages reports it
        // plus 1000000000000 per pin level. getSimpleDiscussionsAndLastMessages skips discussions
        // where it is 0. Both ORDER BY clauses sort on the stored value.
        final MessageDbAction messageDb = new MessageDbAction((byte) 0, timestamp, discussionId);
        DBUtil.performBlocking(this.appDatabase, false, true, messageDb);
    }

    @Override
    public final void updatePinned(final int pinned, final long discussionId) {
        // pinned is an int rank, not a flag. The list queries place every nonzero value ahead of 0
        // and sort ranks in ascending order, so 1 is listed before 2. The constructor takes the
        // value before the id, matching this method's parameters.
        final MessageQueryFunction messageQueryFunction = new MessageQueryFunction(pinned, discussionId, (byte) 1);
        DBUtil.performBlocking(this.appDatabase, false, true, messageQueryFunction);
    }

    @Override
    public final void setStatus(final int status, final long discussionId) {
        // The stored status feeds the filter disc.status != 3 in getDiscussionsAndLastMessages, so
        // writing 3 hides the discussion from that list. getSimpleDiscussionsAndLastMessages has
        // no status filter. The task class is the one updatePinned uses, with tag 0 instead of 1.
        final MessageQueryFunction messageQueryFunction = new MessageQueryFunction(status, discussionId, (byte) 0);
        DBUtil.performBlocking(this.appDatabase, false, true, messageQueryFunction);
    }

    @Override
    public final void setTitleAndPhotoUrl(final long discussionId, final String title, final String photoUrl) {
        // Both strings may be null. The adapters write a null title or photo URL as SQL NULL, and
        // the list readers turn NULL back into null, so null means no value on both sides.
        final SetTitleAndPhotoUrlTransaction _tmpTransaction = new SetTitleAndPhotoUrlTransaction(title, photoUrl, discussionId, (byte) 0);
        DBUtil.performBlocking(this.appDatabase, false, true, _tmpTransaction);
    }

    /**
     * Runs on a connection the caller supplies, so it opens no transaction and must be called from
     * inside a block that holds _connection, such as a performBlocking lambda. It returns one item
     * per discussion of the identity whose status is not 3, in pin-then-recency order. An identity
     * with no such discussions gives an empty list, never null. It throws if a column alias is
     * missing or a sender thread UUID comes back null.
     */
    public final ArrayList getDiscussionsAndLastMessages(final byte[] ownedIdentity, final SQLiteConnection _connection) throws Exception {
        // Discussion columns are aliased disc_ and customization columns cust_ because message.*
        // brings in id, status, discussion_id and sender_thread_identifier. Without the prefixes
        // those names would clash in getColumnIndexOrThrow. The message columns keep their bare
        // names.
        String _sql;
        // The message subquery groups message_table by discussion and takes MAX(sort_index).
        // SQLite fills the other bare columns from the row that holds that maximum, so each
        // discussion gets its highest-sort_index message with a status other than 5, or all NULLs
        // through the LEFT JOIN. Two more subqueries count status-3 messages and status-3
        // mentioned ones. The exported timestamp adds 1000000000000 per pin level: pinned 2 and
        // stored 1700 give 2000000001700.
        _sql = "SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  (disc.last_message_timestamp + 1000000000000 * pinned) AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  message.*, unread.count AS unread_count, (unreadMention.count != 0) AS unread_mention, 0 AS locations_shared, cust.discussion_id AS cust_discussion_id, cust.serialized_color_json AS cust_serialized_color_json, cust.background_image_url AS cust_background_image_url, cust.pref_send_read_receipt AS cust_pref_send_read_receipt, cust.pref_mute_notifications AS cust_pref_mute_notifications, cust.pref_mute_notifications_except_mentioned AS cust_pref_mute_notifications_except_mentioned, cust.pref_mute_notifications_timestamp AS cust_pref_mute_notifications_timestamp, cust.pref_mute_notifications_start_timestamp AS cust_pref_mute_notifications_start_timestamp, cust.pref_auto_open_limited_visibility_inbound AS cust_pref_auto_open_limited_visibility_inbound, cust.pref_retain_wiped_outbound_messages AS cust_pref_retain_wiped_outbound_messages, cust.pref_default_reaction AS cust_pref_default_reaction, cust.pref_discussion_retention_count AS cust_pref_discussion_retention_count, cust.pref_discussion_retention_duration AS cust_pref_discussion_retention_duration, cust.pref_use_custom_message_notification AS cust_pref_use_custom_message_notification, cust.pref_message_notification_ringtone AS cust_pref_message_notification_ringtone, cust.pref_message_notification_vibration_pattern AS cust_pref_message_notification_vibration_pattern, cust.pref_message_notification_led_color AS cust_pref_message_notification_led_color, cust.pref_use_custom_call_notification AS cust_pref_use_custom_call_notification, cust.pref_call_notification_ringtone AS cust_pref_call_notification_ringtone, cust.pref_call_notification_vibration_pattern AS cust_pref_call_notification_vibration_pattern, cust.pref_call_notification_use_flash AS cust_pref_call_notification_use_flash, cust.shared_settings_version AS cust_shared_settings_version, cust.setting_existence_duration AS cust_setting_existence_duration, cust.setting_visibility_duration AS cust_setting_visibility_duration, cust.setting_read_once AS cust_setting_read_once FROM discussion_table AS disc  LEFT JOIN ( SELECT id, sender_sequence_number, json_reply, json_expiration, json_return_receipt, json_location, location_type, content_body, timestamp, status, wipe_status, message_type, discussion_id, engine_message_identifier, sender_identifier, sender_thread_identifier, total_attachment_count, image_count, video_count, audio_count, first_attachment_name, wiped_attachment_count, edited, forwarded, reactions, image_resolutions, missed_message_count, expiration_start_timestamp, limited_visibility, link_preview_fyle_id, json_mentions, mentioned, bookmarked, json_poll,  MAX(sort_index) AS sort_index FROM message_table WHERE status != 5 GROUP BY discussion_id ) AS message  ON message.discussion_id = disc.id  LEFT JOIN ( SELECT COUNT(*) AS count, discussion_id FROM message_table WHERE status = 3 GROUP BY discussion_id ) AS unread  ON unread.discussion_id = disc.id  LEFT JOIN ( SELECT COUNT(*) AS count, discussion_id FROM message_table WHERE status = 3 AND mentioned = 1 GROUP BY discussion_id ) AS unreadMention  ON unreadMention.discussion_id = disc.id  LEFT JOIN discussion_customization_table AS cust  ON cust.discussion_id = disc.id  WHERE disc.bytes_owned_identity = ?  AND disc.status != 3 ORDER BY disc.pinned = 0 ASC, disc.pinned ASC, disc.last_message_timestamp DESC";
        // In ORDER BY, the test disc.pinned = 0 is 0 for pinned rows, so they come first, sorted
        // by rank in ascending order, and then everything sorts by stored timestamp, newest first.
        // Pins 2, 0, 1 come out as 1, 2, 0. prepare is called before the try, so if it throws
        // there is no statement to close.
        SQLiteStatement statement = _connection.prepare(_sql);
        try {
            // The only parameter. It is compared as a blob, so the identity must be byte-for-byte
            // equal to the stored one.
            statement.bindBlob(1, ownedIdentity);
            // Each index is looked up once by its alias, before the loop. getColumnIndexOrThrow
            // throws if the query no longer produces that name, so renaming an alias in the SQL
            // requires the matching change here.
            int _cursorIndexOfDiscId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int _cursorIndexOfDiscTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int _cursorIndexOfDiscBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int _cursorIndexOfDiscDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int _cursorIndexOfDiscBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int _cursorIndexOfDiscSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int _cursorIndexOfDiscLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int _cursorIndexOfDiscLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int _cursorIndexOfDiscLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int _cursorIndexOfDiscPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int _cursorIndexOfDiscKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int _cursorIndexOfDiscPinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int _cursorIndexOfDiscArchived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int _cursorIndexOfDiscUnread = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int _cursorIndexOfDiscActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int _cursorIndexOfDiscTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int _cursorIndexOfDiscStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            // From here down to sort_index the names are message_table's own, reached through
            // message.*. Here id and discussion_id belong to the message, not to the discussion.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // sort_index is the MAX(sort_index) alias, the same value that chose which message row
            // was returned.
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            // These three columns belong to none of the three objects. They go straight onto the
            // result item after the objects are built.
            int _cursorIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_count");
            int _cursorIndexOfUnreadMention = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_mention");
            int _cursorIndexOfLocationsShared = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locations_shared");
            // The _1 suffix separates this index from the message's discussion_id above. Both hold
            // a discussion id but come from different joins.
            int _cursorIndexOfDiscussionId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_discussion_id");
            int _cursorIndexOfSerializedColorJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_serialized_color_json");
            int _cursorIndexOfBackgroundImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_background_image_url");
            int _cursorIndexOfPrefSendReadReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_send_read_receipt");
            int _cursorIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications");
            int _cursorIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_except_mentioned");
            int _cursorIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_timestamp");
            int _cursorIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_start_timestamp");
            int _cursorIndexOfPrefAutoOpenLimitedVisibilityInbound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_auto_open_limited_visibility_inbound");
            int _cursorIndexOfPrefRetainWipedOutboundMessages = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_retain_wiped_outbound_messages");
            int _cursorIndexOfPrefDefaultReaction = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_default_reaction");
            int _cursorIndexOfPrefDiscussionRetentionCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_discussion_retention_count");
            int _cursorIndexOfPrefDiscussionRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_discussion_retention_duration");
            int _cursorIndexOfPrefUseCustomMessageNotification = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_use_custom_message_notification");
            int _cursorIndexOfPrefMessageNotificationRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_ringtone");
            int _cursorIndexOfPrefMessageNotificationVibrationPattern = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_vibration_pattern");
            int _cursorIndexOfPrefMessageNotificationLedColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_led_color");
            int _cursorIndexOfPrefUseCustomCallNotification = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_use_custom_call_notification");
            int _cursorIndexOfPrefCallNotificationRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_ringtone");
            int _cursorIndexOfPrefCallNotificationVibrationPattern = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_vibration_pattern");
            int _cursorIndexOfPrefCallNotificationUseFlash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_use_flash");
            int _cursorIndexOfSharedSettingsVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_shared_settings_version");
            int _cursorIndexOfSettingExistenceDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_existence_duration");
            int _cursorIndexOfSettingVisibilityDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_visibility_duration");
            int _cursorIndexOfSettingReadOnce = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_read_once");
            // Items are added in the order the SQL returns rows, and ArrayList keeps that order
            // for the caller.
            ArrayList result = new ArrayList();
            while (true) {
                // step() moves to the next row and returns false after the last one. A query with
                // no rows leaves result empty.
                if (!statement.step()) {
                    break;
                }
                Discussion _tmpDisc;
                // The discussion is null only when all seventeen disc_ columns are NULL. A single
                // non-null column is enough to build the object, and the remaining columns are
                // then read one by one with the rules below. disc is the FROM table, not a LEFT
                // JOIN side, so this test does not depend on a join miss.
                if (statement.isNull(_cursorIndexOfDiscId)
                        && statement.isNull(_cursorIndexOfDiscTitle)
                        && statement.isNull(_cursorIndexOfDiscBytesOwnedIdentity)
                        && statement.isNull(_cursorIndexOfDiscDiscussionType)
                        && statement.isNull(_cursorIndexOfDiscBytesDiscussionIdentifier)
                        && statement.isNull(_cursorIndexOfDiscSenderThreadIdentifier)
                        && statement.isNull(_cursorIndexOfDiscLastOutboundMessageSequenceNumber)
                        && statement.isNull(_cursorIndexOfDiscLastMessageTimestamp)
                        && statement.isNull(_cursorIndexOfDiscLastRemoteDeleteTimestamp)
                        && statement.isNull(_cursorIndexOfDiscPhotoUrl)
                        && statement.isNull(_cursorIndexOfDiscKeycloakManaged)
                        && statement.isNull(_cursorIndexOfDiscPinned)
                        && statement.isNull(_cursorIndexOfDiscArchived)
                        && statement.isNull(_cursorIndexOfDiscUnread)
                        && statement.isNull(_cursorIndexOfDiscActive)
                        && statement.isNull(_cursorIndexOfDiscTrustLevel)
                        && statement.isNull(_cursorIndexOfDiscStatus)) {
                    _tmpDisc = null;
                } else {
                    final String _tmpTitle;
                    // Nullable text columns are tested with isNull first, so SQL NULL becomes Java
                    // null instead of depending on what getText returns for NULL.
                    if (statement.isNull(_cursorIndexOfDiscTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = statement.getText(_cursorIndexOfDiscTitle);
                    }
                    final byte[] _tmpOwnedIdentity;
                    // Read without a null test, as are the discussion identifier blob below: both
                    // are treated as required values.
                    _tmpOwnedIdentity = statement.getBlob(_cursorIndexOfDiscBytesOwnedIdentity);
                    final int _tmpDiscussionType;
                    // Integer columns are read as long and narrowed with (int). A stored value
                    // outside int range would wrap; for example 4294967297 becomes 1.
                    _tmpDiscussionType = (int)statement.getLong(_cursorIndexOfDiscDiscussionType);
                    final byte[] _tmpBytesDiscussionIdentifier;
                    _tmpBytesDiscussionIdentifier = statement.getBlob(_cursorIndexOfDiscBytesDiscussionIdentifier);
                    final UUID _tmpSenderThreadIdentifier;
                    final String _tmp;
                    if (statement.isNull(_cursorIndexOfDiscSenderThreadIdentifier)) {
                        _tmp = null;
                    } else {
                        _tmp = statement.getText(_cursorIndexOfDiscSenderThreadIdentifier);
                    }
                    // Turns the stored text back into a UUID with the same Converters class the
                    // adapters use to write it, so the round trip keeps the same value.
                    _tmpSenderThreadIdentifier = Converters.stringToUuid(_tmp);
                    // A null UUID aborts the whole read with IllegalStateException. The items
                    // already built are lost along with the call, and finally still closes the
                    // statement.
                    if (_tmpSenderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        final long _tmpLastOutboundMessageSequenceNumber;
                        _tmpLastOutboundMessageSequenceNumber = statement.getLong(_cursorIndexOfDiscLastOutboundMessageSequenceNumber);
                        final long _tmpLastMessageTimestamp;
                        // This is the boosted value from the SQL, not the stored column. For
                        // pinned 1 and stored 1700 the Discussion receives 1000000001700, so an
                        // object from this list carries that number in lastMessageTimestamp, and
                        // an update built from it would write that number.
                        _tmpLastMessageTimestamp = statement.getLong(_cursorIndexOfDiscLastMessageTimestamp);
                        final String _tmpPhotoUrl;
                        if (statement.isNull(_cursorIndexOfDiscPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = statement.getText(_cursorIndexOfDiscPhotoUrl);
                        }
                        final boolean _tmpKeycloakManaged;
                        // Booleans are stored as integers, and any nonzero value reads as true, so
                        // 2 or -1 give true just as 1 does.
                        _tmpKeycloakManaged = (int)statement.getLong(_cursorIndexOfDiscKeycloakManaged) != 0;
                        final int _tmpPinned;
                        // pinned is kept as an int because its rank is what the ORDER BY sorts on
                        // and what the timestamp boost multiplies.
                        _tmpPinned = (int)statement.getLong(_cursorIndexOfDiscPinned);
                        final boolean _tmpArchived;
                        _tmpArchived = (int)statement.getLong(_cursorIndexOfDiscArchived) != 0;
                        final boolean _tmpUnread;
                        // disc_unread is the discussion's stored flag. It is separate from
                        // unread_count, which the SQL computes from message rows, and the two are
                        // not reconciled here.
                        _tmpUnread = (int)statement.getLong(_cursorIndexOfDiscUnread) != 0;
                        final boolean _tmpActive;
                        _tmpActive = (int)statement.getLong(_cursorIndexOfDiscActive) != 0;
                        final Integer _tmpTrustLevel;
                        // trust_level is the only nullable integer of the discussion, so NULL
                        // becomes a null Integer instead of 0.
                        if (statement.isNull(_cursorIndexOfDiscTrustLevel)) {
                            _tmpTrustLevel = null;
                        } else {
                            _tmpTrustLevel = (int)statement.getLong(_cursorIndexOfDiscTrustLevel);
                        }
                        final int _tmpStatus;
                        _tmpStatus = (int)statement.getLong(_cursorIndexOfDiscStatus);
                        // The constructor takes keycloakManaged, unread, pinned, archived, in that
                        // order. The SELECT lists pinned before unread, so arguments have to be
                        // matched by name, not by column position.
                        _tmpDisc = (new Discussion(_tmpTitle,
                                _tmpOwnedIdentity,
                                _tmpDiscussionType,
                                _tmpBytesDiscussionIdentifier,
                                _tmpSenderThreadIdentifier,
                                _tmpLastOutboundMessageSequenceNumber,
                                _tmpLastMessageTimestamp,
                                _tmpPhotoUrl,
                                _tmpKeycloakManaged,
                                _tmpUnread,
                                _tmpPinned,
                                _tmpArchived,
                                _tmpActive,
                                _tmpTrustLevel,
                                _tmpStatus));
                        // id and lastRemoteDeleteTimestamp are not constructor parameters, so they
                        // are assigned after construction. Without these two lines the object
                        // would keep whatever values the constructor sets.
                        _tmpDisc.id = statement.getLong(_cursorIndexOfDiscId);
                        _tmpDisc.lastRemoteDeleteTimestamp = statement.getLong(_cursorIndexOfDiscLastRemoteDeleteTimestamp);
                    }
                }
                final Message _tmpMessage;
                // The message is built when at least one of its 35 columns is non-null. A
                // discussion with no message that passes the subquery's status filter gets NULL in
                // all of them from the LEFT JOIN, and so a null message.
                if (!(statement.isNull(_cursorIndexOfId)
                        && statement.isNull(_cursorIndexOfSenderSequenceNumber)
                        && statement.isNull(_cursorIndexOfJsonReply)
                        && statement.isNull(_cursorIndexOfJsonExpiration)
                        && statement.isNull(_cursorIndexOfJsonReturnReceipt)
                        && statement.isNull(_cursorIndexOfJsonLocation)
                        && statement.isNull(_cursorIndexOfLocationType)
                        && statement.isNull(_cursorIndexOfContentBody)
                        && statement.isNull(_cursorIndexOfTimestamp)
                        && statement.isNull(_cursorIndexOfStatus)
                        && statement.isNull(_cursorIndexOfWipeStatus)
                        && statement.isNull(_cursorIndexOfMessageType)
                        && statement.isNull(_cursorIndexOfDiscussionId)
                        && statement.isNull(_cursorIndexOfEngineMessageIdentifier)
                        && statement.isNull(_cursorIndexOfSenderIdentifier)
                        && statement.isNull(_cursorIndexOfSenderThreadIdentifier)
                        && statement.isNull(_cursorIndexOfTotalAttachmentCount)
                        && statement.isNull(_cursorIndexOfImageCount)
                        && statement.isNull(_cursorIndexOfVideoCount)
                        && statement.isNull(_cursorIndexOfAudioCount)
                        && statement.isNull(_cursorIndexOfFirstAttachmentName)
                        && statement.isNull(_cursorIndexOfWipedAttachmentCount)
                        && statement.isNull(_cursorIndexOfEdited)
                        && statement.isNull(_cursorIndexOfForwarded)
                        && statement.isNull(_cursorIndexOfReactions)
                        && statement.isNull(_cursorIndexOfImageResolutions)
                        && statement.isNull(_cursorIndexOfMissedMessageCount)
                        && statement.isNull(_cursorIndexOfExpirationStartTimestamp)
                        && statement.isNull(_cursorIndexOfLimitedVisibility)
                        && statement.isNull(_cursorIndexOfLinkPreviewFyleId)
                        && statement.isNull(_cursorIndexOfJsonMentions)
                        && statement.isNull(_cursorIndexOfMentioned)
                        && statement.isNull(_cursorIndexOfBookmarked)
                        && statement.isNull(_cursorIndexOfJsonPoll)
                        && statement.isNull(_cursorIndexOfSortIndex))) {
                    final long _tmpSenderSequenceNumber;
                    // Numeric columns without an isNull test are read directly. If one of them is
                    // NULL while others are not, SQLite returns 0 for it.
                    _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                    final String _tmpJsonReply;
                    if (statement.isNull(_cursorIndexOfJsonReply)) {
                        _tmpJsonReply = null;
                    } else {
                        _tmpJsonReply = statement.getText(_cursorIndexOfJsonReply);
                    }
                    final String _tmpJsonExpiration;
                    if (statement.isNull(_cursorIndexOfJsonExpiration)) {
                        _tmpJsonExpiration = null;
                    } else {
                        _tmpJsonExpiration = statement.getText(_cursorIndexOfJsonExpiration);
                    }
                    final String _tmpJsonReturnReceipt;
                    if (statement.isNull(_cursorIndexOfJsonReturnReceipt)) {
                        _tmpJsonReturnReceipt = null;
                    } else {
                        _tmpJsonReturnReceipt = statement.getText(_cursorIndexOfJsonReturnReceipt);
                    }
                    final String _tmpJsonLocation;
                    if (statement.isNull(_cursorIndexOfJsonLocation)) {
                        _tmpJsonLocation = null;
                    } else {
                        _tmpJsonLocation = statement.getText(_cursorIndexOfJsonLocation);
                    }
                    final int _tmpLocationType;
                    // location_type is a plain int and needs no null test, while the json_location
                    // text next to it may be null.
                    _tmpLocationType = (int)statement.getLong(_cursorIndexOfLocationType);
                    final String _tmpContentBody;
                    if (statement.isNull(_cursorIndexOfContentBody)) {
                        _tmpContentBody = null;
                    } else {
                        _tmpContentBody = statement.getText(_cursorIndexOfContentBody);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                    final int _tmpStatus_1;
                    _tmpStatus_1 = (int)statement.getLong(_cursorIndexOfStatus);
                    final int _tmpWipeStatus;
                    _tmpWipeStatus = (int)statement.getLong(_cursorIndexOfWipeStatus);
                    final int _tmpMessageType;
                    _tmpMessageType = (int)statement.getLong(_cursorIndexOfMessageType);
                    final long _tmpDiscussionId;
                    _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                    final byte[] _tmpEngineMessageIdentifier;
                    if (statement.isNull(_cursorIndexOfEngineMessageIdentifier)) {
                        _tmpEngineMessageIdentifier = null;
                    } else {
                        // The engine message identifier is a nullable blob, unlike the sender
                        // identifier below, which is read without a test.
                        _tmpEngineMessageIdentifier = statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                    }
                    final byte[] _tmpSenderIdentifier;
                    // sender_identifier is taken as a required blob, with no isNull check.
                    _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                    final UUID _tmpSenderThreadIdentifier_1;
                    final String _tmp_1;
                    if (statement.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = statement.getText(_cursorIndexOfSenderThreadIdentifier);
                    }
                    // The same UUID rule as for the discussion: a message whose thread text
                    // converts to null makes the whole list call fail.
                    _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmp_1);
                    if (_tmpSenderThreadIdentifier_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        final int _tmpTotalAttachmentCount;
                        _tmpTotalAttachmentCount = (int)statement.getLong(_cursorIndexOfTotalAttachmentCount);
                        final int _tmpImageCount;
                        _tmpImageCount = (int)statement.getLong(_cursorIndexOfImageCount);
                        final int _tmpVideoCount;
                        _tmpVideoCount = (int)statement.getLong(_cursorIndexOfVideoCount);
                        final int _tmpAudioCount;
                        _tmpAudioCount = (int)statement.getLong(_cursorIndexOfAudioCount);
                        final String _tmpFirstAttachmentName;
                        if (statement.isNull(_cursorIndexOfFirstAttachmentName)) {
                            _tmpFirstAttachmentName = null;
                        } else {
                            _tmpFirstAttachmentName = statement.getText(_cursorIndexOfFirstAttachmentName);
                        }
                        final int _tmpWipedAttachmentCount;
                        _tmpWipedAttachmentCount = (int)statement.getLong(_cursorIndexOfWipedAttachmentCount);
                        final int _tmpEdited;
                        // edited is kept as an int, not a boolean, so values other than 0 and 1
                        // pass through unchanged.
                        _tmpEdited = (int)statement.getLong(_cursorIndexOfEdited);
                        final boolean _tmpForwarded;
                        _tmpForwarded = (int)statement.getLong(_cursorIndexOfForwarded) != 0;
                        final String _tmpReactions;
                        if (statement.isNull(_cursorIndexOfReactions)) {
                            _tmpReactions = null;
                        } else {
                            _tmpReactions = statement.getText(_cursorIndexOfReactions);
                        }
                        final String _tmpImageResolutions;
                        if (statement.isNull(_cursorIndexOfImageResolutions)) {
                            _tmpImageResolutions = null;
                        } else {
                            _tmpImageResolutions = statement.getText(_cursorIndexOfImageResolutions);
                        }
                        final long _tmpMissedMessageCount;
                        // missed_message_count and the expiration start timestamp are read as long
                        // with no narrowing, unlike the attachment counts above.
                        _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                        final long _tmpExpirationStartTimestamp;
                        _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                        final boolean _tmpLimitedVisibility;
                        _tmpLimitedVisibility = (int)statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                        final Long _tmpLinkPreviewFyleId;
                        if (statement.isNull(_cursorIndexOfLinkPreviewFyleId)) {
                            _tmpLinkPreviewFyleId = null;
                        } else {
                            // link_preview_fyle_id is the one nullable Long of the message. NULL
                            // means no preview and stays null rather than becoming 0.
                            _tmpLinkPreviewFyleId = statement.getLong(_cursorIndexOfLinkPreviewFyleId);
                        }
                        final String _tmpJsonMentions;
                        if (statement.isNull(_cursorIndexOfJsonMentions)) {
                            _tmpJsonMentions = null;
                        } else {
                            _tmpJsonMentions = statement.getText(_cursorIndexOfJsonMentions);
                        }
                        final boolean _tmpMentioned;
                        _tmpMentioned = (int)statement.getLong(_cursorIndexOfMentioned) != 0;
                        final boolean _tmpBookmarked;
                        _tmpBookmarked = (int)statement.getLong(_cursorIndexOfBookmarked) != 0;
                        final String _tmpJsonPoll;
                        if (statement.isNull(_cursorIndexOfJsonPoll)) {
                            _tmpJsonPoll = null;
                        } else {
                            _tmpJsonPoll = statement.getText(_cursorIndexOfJsonPoll);
                        }
                        final double _tmpSortIndex;
                        // Read as a double because it is MAX(sort_index), and getDouble keeps
                        // fractional values.
                        _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                        final Message _tmpMessage_1;
                        // The constructor order differs from the SELECT. The content body comes
                        // second, sort_index eighth, and mentioned and bookmarked come before
                        // reactions, so each argument has to go by name.
                        _tmpMessage_1 = (new Message(_tmpSenderSequenceNumber,
                                _tmpContentBody,
                                _tmpJsonReply,
                                _tmpJsonExpiration,
                                _tmpJsonReturnReceipt,
                                _tmpJsonLocation,
                                _tmpLocationType,
                                _tmpSortIndex,
                                _tmpTimestamp,
                                _tmpStatus_1,
                                _tmpWipeStatus,
                                _tmpMessageType,
                                _tmpDiscussionId,
                                _tmpEngineMessageIdentifier,
                                _tmpSenderIdentifier,
                                _tmpSenderThreadIdentifier_1,
                                _tmpTotalAttachmentCount,
                                _tmpImageCount,
                                _tmpVideoCount,
                                _tmpAudioCount,
                                _tmpFirstAttachmentName,
                                _tmpWipedAttachmentCount,
                                _tmpEdited,
                                _tmpForwarded,
                                _tmpMentioned,
                                _tmpBookmarked,
                                _tmpReactions,
                                _tmpImageResolutions,
                                _tmpMissedMessageCount,
                                _tmpExpirationStartTimestamp,
                                _tmpLimitedVisibility,
                                _tmpLinkPreviewFyleId,
                                _tmpJsonMentions,
                                _tmpJsonPoll));
                        // The message id is not a constructor argument, so it is assigned
                        // afterwards from the message's own id column, not from disc_id.
                        _tmpMessage_1.id = statement.getLong(_cursorIndexOfId);
                        _tmpMessage = _tmpMessage_1;
                    }
                } else {
                    _tmpMessage = null;
                }
                final DiscussionCustomization _tmpCust;
                // The customization is built when any of its 25 cust_ columns is non-null. A
                // discussion without a row in discussion_customization_table gets all NULLs from
                // the LEFT JOIN, and so a null customization.
                if (!(statement.isNull(_cursorIndexOfDiscussionId_1)
                        && statement.isNull(_cursorIndexOfSerializedColorJson)
                        && statement.isNull(_cursorIndexOfBackgroundImageUrl)
                        && statement.isNull(_cursorIndexOfPrefSendReadReceipt)
                        && statement.isNull(_cursorIndexOfPrefMuteNotifications)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsExceptMentioned)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsTimestamp)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsStartTimestamp)
                        && statement.isNull(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound)
                        && statement.isNull(_cursorIndexOfPrefRetainWipedOutboundMessages)
                        && statement.isNull(_cursorIndexOfPrefDefaultReaction)
                        && statement.isNull(_cursorIndexOfPrefDiscussionRetentionCount)
                        && statement.isNull(_cursorIndexOfPrefDiscussionRetentionDuration)
                        && statement.isNull(_cursorIndexOfPrefUseCustomMessageNotification)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationRingtone)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationVibrationPattern)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationLedColor)
                        && statement.isNull(_cursorIndexOfPrefUseCustomCallNotification)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationRingtone)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationVibrationPattern)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationUseFlash)
                        && statement.isNull(_cursorIndexOfSharedSettingsVersion)
                        && statement.isNull(_cursorIndexOfSettingExistenceDuration)
                        && statement.isNull(_cursorIndexOfSettingVisibilityDuration)
                        && statement.isNull(_cursorIndexOfSettingReadOnce))) {
                    final long _tmpDiscussionId_1;
                    // Taken without a null test. It is the join key, so a matched row has it equal
                    // to the discussion's id.
                    _tmpDiscussionId_1 = statement.getLong(_cursorIndexOfDiscussionId_1);
                    final String _tmpSerializedColorJson;
                    if (statement.isNull(_cursorIndexOfSerializedColorJson)) {
                        _tmpSerializedColorJson = null;
                    } else {
                        _tmpSerializedColorJson = statement.getText(_cursorIndexOfSerializedColorJson);
                    }
                    final String _tmpBackgroundImageUrl;
                    if (statement.isNull(_cursorIndexOfBackgroundImageUrl)) {
                        _tmpBackgroundImageUrl = null;
                    } else {
                        _tmpBackgroundImageUrl = statement.getText(_cursorIndexOfBackgroundImageUrl);
                    }
                    final Integer _tmp_2;
                    // Nullable booleans take two steps. NULL becomes a null Integer and then a
                    // null Boolean, so "not set" stays distinct from false. A stored 0 gives false
                    // and any other value gives true.
                    if (statement.isNull(_cursorIndexOfPrefSendReadReceipt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int)statement.getLong(_cursorIndexOfPrefSendReadReceipt);
                    }
                    final Boolean _tmpPrefSendReadReceipt;
                    if (_tmp_2 == null) {
                        _tmpPrefSendReadReceipt = null;
                    } else {
                        _tmpPrefSendReadReceipt = _tmp_2 != 0;
                    }
                    final boolean _tmpPrefMuteNotifications;
                    // Unlike pref_send_read_receipt, the two mute flags are plain booleans, so a
                    // NULL in either would read as false.
                    _tmpPrefMuteNotifications = (int)statement.getLong(_cursorIndexOfPrefMuteNotifications) != 0;
                    final boolean _tmpPrefMuteNotificationsExceptMentioned;
                    _tmpPrefMuteNotificationsExceptMentioned = (int)statement.getLong(_cursorIndexOfPrefMuteNotificationsExceptMentioned) != 0;
                    final Long _tmpPrefMuteNotificationsTimestamp;
                    if (statement.isNull(_cursorIndexOfPrefMuteNotificationsTimestamp)) {
                        _tmpPrefMuteNotificationsTimestamp = null;
                    } else {
                        // The two mute timestamps are nullable Longs, so an unset time stays null
                        // instead of 0.
                        _tmpPrefMuteNotificationsTimestamp = statement.getLong(_cursorIndexOfPrefMuteNotificationsTimestamp);
                    }
                    final Long _tmpPrefMuteNotificationsStartTimestamp;
                    if (statement.isNull(_cursorIndexOfPrefMuteNotificationsStartTimestamp)) {
                        _tmpPrefMuteNotificationsStartTimestamp = null;
                    } else {
                        _tmpPrefMuteNotificationsStartTimestamp = statement.getLong(_cursorIndexOfPrefMuteNotificationsStartTimestamp);
                    }
                    final Integer _tmp_3;
                    if (statement.isNull(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int)statement.getLong(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound);
                    }
                    final Boolean _tmpPrefAutoOpenLimitedVisibilityInbound;
                    if (_tmp_3 == null) {
                        _tmpPrefAutoOpenLimitedVisibilityInbound = null;
                    } else {
                        _tmpPrefAutoOpenLimitedVisibilityInbound = _tmp_3 != 0;
                    }
                    final Integer _tmp_4;
                    if (statement.isNull(_cursorIndexOfPrefRetainWipedOutboundMessages)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int)statement.getLong(_cursorIndexOfPrefRetainWipedOutboundMessages);
                    }
                    final Boolean _tmpPrefRetainWipedOutboundMessages;
                    if (_tmp_4 == null) {
                        _tmpPrefRetainWipedOutboundMessages = null;
                    } else {
                        _tmpPrefRetainWipedOutboundMessages = _tmp_4 != 0;
                    }
                    final String _tmpPrefDefaultReaction;
                    if (statement.isNull(_cursorIndexOfPrefDefaultReaction)) {
                        _tmpPrefDefaultReaction = null;
                    } else {
                        _tmpPrefDefaultReaction = statement.getText(_cursorIndexOfPrefDefaultReaction);
                    }
                    final Long _tmpPrefDiscussionRetentionCount;
                    if (statement.isNull(_cursorIndexOfPrefDiscussionRetentionCount)) {
                        _tmpPrefDiscussionRetentionCount = null;
                    } else {
                        // The retention count and duration are each null when unset. A stored 0 is
                        // kept as 0 and not treated as null.
                        _tmpPrefDiscussionRetentionCount = statement.getLong(_cursorIndexOfPrefDiscussionRetentionCount);
                    }
                    final Long _tmpPrefDiscussionRetentionDuration;
                    if (statement.isNull(_cursorIndexOfPrefDiscussionRetentionDuration)) {
                        _tmpPrefDiscussionRetentionDuration = null;
                    } else {
                        _tmpPrefDiscussionRetentionDuration = statement.getLong(_cursorIndexOfPrefDiscussionRetentionDuration);
                    }
                    final boolean _tmpPrefUseCustomMessageNotification;
                    _tmpPrefUseCustomMessageNotification = (int)statement.getLong(_cursorIndexOfPrefUseCustomMessageNotification) != 0;
                    final String _tmpPrefMessageNotificationRingtone;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationRingtone)) {
                        _tmpPrefMessageNotificationRingtone = null;
                    } else {
                        _tmpPrefMessageNotificationRingtone = statement.getText(_cursorIndexOfPrefMessageNotificationRingtone);
                    }
                    final String _tmpPrefMessageNotificationVibrationPattern;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationVibrationPattern)) {
                        _tmpPrefMessageNotificationVibrationPattern = null;
                    } else {
                        _tmpPrefMessageNotificationVibrationPattern = statement.getText(_cursorIndexOfPrefMessageNotificationVibrationPattern);
                    }
                    final String _tmpPrefMessageNotificationLedColor;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationLedColor)) {
                        _tmpPrefMessageNotificationLedColor = null;
                    } else {
                        _tmpPrefMessageNotificationLedColor = statement.getText(_cursorIndexOfPrefMessageNotificationLedColor);
                    }
                    final boolean _tmpPrefUseCustomCallNotification;
                    _tmpPrefUseCustomCallNotification = (int)statement.getLong(_cursorIndexOfPrefUseCustomCallNotification) != 0;
                    final String _tmpPrefCallNotificationRingtone;
                    if (statement.isNull(_cursorIndexOfPrefCallNotificationRingtone)) {
                        _tmpPrefCallNotificationRingtone = null;
                    } else {
                        _tmpPrefCallNotificationRingtone = statement.getText(_cursorIndexOfPrefCallNotificationRingtone);
                    }
                    final String _tmpPrefCallNotificationVibrationPattern;
                    if (statement.isNull(_cursorIndexOfPrefCallNotificationVibrationPattern)) {
                        _tmpPrefCallNotificationVibrationPattern = null;
                    } else {
                        _tmpPrefCallNotificationVibrationPattern = statement.getText(_cursorIndexOfPrefCallNotificationVibrationPattern);
                    }
                    final boolean _tmpPrefCallNotificationUseFlash;
                    // Another plain boolean. Any nonzero value turns the call-notification flash
                    // on.
                    _tmpPrefCallNotificationUseFlash = (int)statement.getLong(_cursorIndexOfPrefCallNotificationUseFlash) != 0;
                    final Integer _tmpSharedSettingsVersion;
                    if (statement.isNull(_cursorIndexOfSharedSettingsVersion)) {
                        _tmpSharedSettingsVersion = null;
                    } else {
                        // shared_settings_version is a nullable Integer; NULL is kept distinct
                        // from version 0.
                        _tmpSharedSettingsVersion = (int)statement.getLong(_cursorIndexOfSharedSettingsVersion);
                    }
                    final Long _tmpSettingExistenceDuration;
                    if (statement.isNull(_cursorIndexOfSettingExistenceDuration)) {
                        _tmpSettingExistenceDuration = null;
                    } else {
                        _tmpSettingExistenceDuration = statement.getLong(_cursorIndexOfSettingExistenceDuration);
                    }
                    final Long _tmpSettingVisibilityDuration;
                    if (statement.isNull(_cursorIndexOfSettingVisibilityDuration)) {
                        _tmpSettingVisibilityDuration = null;
                    } else {
                        _tmpSettingVisibilityDuration = statement.getLong(_cursorIndexOfSettingVisibilityDuration);
                    }
                    final boolean _tmpSettingReadOnce;
                    _tmpSettingReadOnce = (int)statement.getLong(_cursorIndexOfSettingReadOnce) != 0;
                    // The arguments follow the cust_ column order of the SELECT, from the
                    // discussion id first to read-once last.
                    _tmpCust = new DiscussionCustomization(_tmpDiscussionId_1,
                            _tmpSerializedColorJson,
                            _tmpBackgroundImageUrl,
                            _tmpPrefSendReadReceipt,
                            _tmpPrefMuteNotifications,
                            _tmpPrefMuteNotificationsExceptMentioned,
                            _tmpPrefMuteNotificationsTimestamp,
                            _tmpPrefMuteNotificationsStartTimestamp,
                            _tmpPrefAutoOpenLimitedVisibilityInbound,
                            _tmpPrefRetainWipedOutboundMessages,
                            _tmpPrefDefaultReaction,
                            _tmpPrefDiscussionRetentionCount,
                            _tmpPrefDiscussionRetentionDuration,
                            _tmpPrefUseCustomMessageNotification,
                            _tmpPrefMessageNotificationRingtone,
                            _tmpPrefMessageNotificationVibrationPattern,
                            _tmpPrefMessageNotificationLedColor,
                            _tmpPrefUseCustomCallNotification,
                            _tmpPrefCallNotificationRingtone,
                            _tmpPrefCallNotificationVibrationPattern,
                            _tmpPrefCallNotificationUseFlash,
                            _tmpSharedSettingsVersion,
                            _tmpSettingExistenceDuration,
                            _tmpSettingVisibilityDuration,
                            _tmpSettingReadOnce);
                } else {
                    _tmpCust = null;
                }
                final DiscussionDao.DiscussionAndLastMessage _item;
                _item = new DiscussionDao.DiscussionAndLastMessage();
                // A discussion with no status-3 messages has no row in the unread subquery, so
                // unread_count is NULL and getLong returns 0.
                _item.unreadCount = (int)statement.getLong(_cursorIndexOfUnreadCount);
                // When the mention subquery has no row, count != 0 evaluates to NULL, which reads
                // as 0, so unreadMention is false. A count of 2 gives 1 and true.
                _item.unreadMention = (int)statement.getLong(_cursorIndexOfUnreadMention) != 0;
                // The SQL selects the constant 0 AS locations_shared, so this is false for every
                // item this query returns.
                _item.locationsShared = (int)statement.getLong(_cursorIndexOfLocationsShared) != 0;
                // Each of the three objects may be null, as decided by the all-NULL checks above,
                // so callers must test each one.
                _item.discussion = _tmpDisc;
                _item.message = _tmpMessage;
                _item.discussionCustomization = _tmpCust;
                result.add(_item);
            }
            // Holds one item per matching discussion, and is empty when none match.
            return result;
        } finally {
            // Runs on every exit, including the IllegalStateException thrown for a null UUID.
            statement.close();
        }
    }


    /**
     * Same connection contract and row mapping as getDiscussionsAndLastMessages, with these query
     * differences: only discussions with the requested archived flag and a nonzero stored
     * last_message_timestamp are returned, there is no status filter on discussions, the latest
     * message is chosen from all messages including status 5, there are no unread or location
     * columns, and the timestamp is not boosted. It declares no checked exception.
     */
    public final ArrayList getSimpleDiscussionsAndLastMessages(final byte[] ownedIdentity, final boolean archived, final SQLiteConnection _connection) {
        String _sql;
        // WHERE has two parameters: the identity blob at 1 and archived as 0 or 1 at 2. The test
        // disc.last_message_timestamp != 0 drops discussions whose stored timestamp is still 0.
        // Ordering follows the same pin-then-recency rule as the other list.
        _sql = "SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  message.*, cust.discussion_id AS cust_discussion_id, cust.serialized_color_json AS cust_serialized_color_json, cust.background_image_url AS cust_background_image_url, cust.pref_send_read_receipt AS cust_pref_send_read_receipt, cust.pref_mute_notifications AS cust_pref_mute_notifications, cust.pref_mute_notifications_except_mentioned AS cust_pref_mute_notifications_except_mentioned, cust.pref_mute_notifications_timestamp AS cust_pref_mute_notifications_timestamp, cust.pref_mute_notifications_start_timestamp AS cust_pref_mute_notifications_start_timestamp, cust.pref_auto_open_limited_visibility_inbound AS cust_pref_auto_open_limited_visibility_inbound, cust.pref_retain_wiped_outbound_messages AS cust_pref_retain_wiped_outbound_messages, cust.pref_default_reaction AS cust_pref_default_reaction, cust.pref_discussion_retention_count AS cust_pref_discussion_retention_count, cust.pref_discussion_retention_duration AS cust_pref_discussion_retention_duration, cust.pref_use_custom_message_notification AS cust_pref_use_custom_message_notification, cust.pref_message_notification_ringtone AS cust_pref_message_notification_ringtone, cust.pref_message_notification_vibration_pattern AS cust_pref_message_notification_vibration_pattern, cust.pref_message_notification_led_color AS cust_pref_message_notification_led_color, cust.pref_use_custom_call_notification AS cust_pref_use_custom_call_notification, cust.pref_call_notification_ringtone AS cust_pref_call_notification_ringtone, cust.pref_call_notification_vibration_pattern AS cust_pref_call_notification_vibration_pattern, cust.pref_call_notification_use_flash AS cust_pref_call_notification_use_flash, cust.shared_settings_version AS cust_shared_settings_version, cust.setting_existence_duration AS cust_setting_existence_duration, cust.setting_visibility_duration AS cust_setting_visibility_duration, cust.setting_read_once AS cust_setting_read_once FROM discussion_table AS disc  LEFT JOIN ( SELECT id, sender_sequence_number, json_reply, json_expiration, json_return_receipt, json_location, location_type, content_body, timestamp, status, wipe_status, message_type, discussion_id, engine_message_identifier, sender_identifier, sender_thread_identifier, total_attachment_count, image_count, video_count, audio_count, first_attachment_name, wiped_attachment_count, edited, forwarded, reactions, image_resolutions, missed_message_count, expiration_start_timestamp, limited_visibility, link_preview_fyle_id, json_mentions, mentioned, bookmarked, json_poll,  MAX(sort_index) AS sort_index FROM message_table GROUP BY discussion_id ) AS message  ON message.discussion_id = disc.id  LEFT JOIN discussion_customization_table AS cust  ON cust.discussion_id = disc.id  WHERE disc.bytes_owned_identity = ?  AND disc.archived = ?  AND disc.last_message_timestamp != 0  ORDER BY disc.pinned = 0 ASC, disc.pinned ASC, disc.last_message_timestamp DESC";
        SQLiteStatement statement = _connection.prepare(_sql);
        try {
            statement.bindBlob(1, ownedIdentity);
            // Bound as 1 or 0 to match how the adapters store archived. true lists only archived
            // discussions and false only the others.
            statement.bindLong(2, archived ? 1L : 0L);

            // The same alias lookups as the other reader, minus unread_count, unread_mention and
            // locations_shared; looking up any of those here would throw.
            int _cursorIndexOfDiscId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int _cursorIndexOfDiscTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int _cursorIndexOfDiscBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int _cursorIndexOfDiscDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int _cursorIndexOfDiscBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int _cursorIndexOfDiscSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int _cursorIndexOfDiscLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int _cursorIndexOfDiscLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int _cursorIndexOfDiscLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int _cursorIndexOfDiscPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int _cursorIndexOfDiscKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int _cursorIndexOfDiscPinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int _cursorIndexOfDiscArchived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int _cursorIndexOfDiscUnread = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int _cursorIndexOfDiscActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int _cursorIndexOfDiscTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int _cursorIndexOfDiscStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            // Customization indexes again carry the _1 suffix to keep cust_discussion_id apart
            // from the message's discussion_id.
            int _cursorIndexOfDiscussionId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_discussion_id");
            int _cursorIndexOfSerializedColorJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_serialized_color_json");
            int _cursorIndexOfBackgroundImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_background_image_url");
            int _cursorIndexOfPrefSendReadReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_send_read_receipt");
            int _cursorIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications");
            int _cursorIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_except_mentioned");
            int _cursorIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_timestamp");
            int _cursorIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_mute_notifications_start_timestamp");
            int _cursorIndexOfPrefAutoOpenLimitedVisibilityInbound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_auto_open_limited_visibility_inbound");
            int _cursorIndexOfPrefRetainWipedOutboundMessages = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_retain_wiped_outbound_messages");
            int _cursorIndexOfPrefDefaultReaction = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_default_reaction");
            int _cursorIndexOfPrefDiscussionRetentionCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_discussion_retention_count");
            int _cursorIndexOfPrefDiscussionRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_discussion_retention_duration");
            int _cursorIndexOfPrefUseCustomMessageNotification = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_use_custom_message_notification");
            int _cursorIndexOfPrefMessageNotificationRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_ringtone");
            int _cursorIndexOfPrefMessageNotificationVibrationPattern = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_vibration_pattern");
            int _cursorIndexOfPrefMessageNotificationLedColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_message_notification_led_color");
            int _cursorIndexOfPrefUseCustomCallNotification = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_use_custom_call_notification");
            int _cursorIndexOfPrefCallNotificationRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_ringtone");
            int _cursorIndexOfPrefCallNotificationVibrationPattern = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_vibration_pattern");
            int _cursorIndexOfPrefCallNotificationUseFlash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_pref_call_notification_use_flash");
            int _cursorIndexOfSharedSettingsVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_shared_settings_version");
            int _cursorIndexOfSettingExistenceDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_existence_duration");
            int _cursorIndexOfSettingVisibilityDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_visibility_duration");
            int _cursorIndexOfSettingReadOnce = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cust_setting_read_once");
            ArrayList result = new ArrayList();
            while (true) {
                // The loop ends when step() returns false, so an identity with no matching
                // discussions returns an empty list.
                if (!statement.step()) {
                    break;
                }
                Discussion _tmpDisc;
                // Null only when all seventeen disc_ columns are NULL, as in the other reader.
                if (statement.isNull(_cursorIndexOfDiscId)
                        && statement.isNull(_cursorIndexOfDiscTitle)
                        && statement.isNull(_cursorIndexOfDiscBytesOwnedIdentity)
                        && statement.isNull(_cursorIndexOfDiscDiscussionType)
                        && statement.isNull(_cursorIndexOfDiscBytesDiscussionIdentifier)
                        && statement.isNull(_cursorIndexOfDiscSenderThreadIdentifier)
                        && statement.isNull(_cursorIndexOfDiscLastOutboundMessageSequenceNumber)
                        && statement.isNull(_cursorIndexOfDiscLastMessageTimestamp)
                        && statement.isNull(_cursorIndexOfDiscLastRemoteDeleteTimestamp)
                        && statement.isNull(_cursorIndexOfDiscPhotoUrl)
                        && statement.isNull(_cursorIndexOfDiscKeycloakManaged)
                        && statement.isNull(_cursorIndexOfDiscPinned)
                        && statement.isNull(_cursorIndexOfDiscArchived)
                        && statement.isNull(_cursorIndexOfDiscUnread)
                        && statement.isNull(_cursorIndexOfDiscActive)
                        && statement.isNull(_cursorIndexOfDiscTrustLevel)
                        && statement.isNull(_cursorIndexOfDiscStatus)) {
                    _tmpDisc = null;
                } else {
                    final String _tmpTitle;
                    if (statement.isNull(_cursorIndexOfDiscTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = statement.getText(_cursorIndexOfDiscTitle);
                    }
                    final byte[] _tmpOwnedIdentity;
                    _tmpOwnedIdentity = statement.getBlob(_cursorIndexOfDiscBytesOwnedIdentity);
                    final int _tmpDiscussionType;
                    _tmpDiscussionType = (int)statement.getLong(_cursorIndexOfDiscDiscussionType);
                    final byte[] _tmpBytesDiscussionIdentifier;
                    _tmpBytesDiscussionIdentifier = statement.getBlob(_cursorIndexOfDiscBytesDiscussionIdentifier);
                    final UUID _tmpSenderThreadIdentifier;
                    final String _tmp;
                    if (statement.isNull(_cursorIndexOfDiscSenderThreadIdentifier)) {
                        _tmp = null;
                    } else {
                        _tmp = statement.getText(_cursorIndexOfDiscSenderThreadIdentifier);
                    }
                    _tmpSenderThreadIdentifier = Converters.stringToUuid(_tmp);
                    // A null sender thread UUID fails the whole call. No partial list is returned.
                    if (_tmpSenderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        final long _tmpLastOutboundMessageSequenceNumber;
                        _tmpLastOutboundMessageSequenceNumber = statement.getLong(_cursorIndexOfDiscLastOutboundMessageSequenceNumber);
                        final long _tmpLastMessageTimestamp;
                        // Here the timestamp is the stored column itself: for pinned 1 and stored
                        // 1700 the Discussion gets 1700, unlike the boosted value in the other
                        // list.
                        _tmpLastMessageTimestamp = statement.getLong(_cursorIndexOfDiscLastMessageTimestamp);
                        final String _tmpPhotoUrl;
                        if (statement.isNull(_cursorIndexOfDiscPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = statement.getText(_cursorIndexOfDiscPhotoUrl);
                        }
                        final boolean _tmpKeycloakManaged;
                        _tmpKeycloakManaged = (int)statement.getLong(_cursorIndexOfDiscKeycloakManaged) != 0;
                        final int _tmpPinned;
                        _tmpPinned = (int)statement.getLong(_cursorIndexOfDiscPinned);
                        final boolean _tmpArchived;
                        _tmpArchived = (int)statement.getLong(_cursorIndexOfDiscArchived) != 0;
                        final boolean _tmpUnread;
                        _tmpUnread = (int)statement.getLong(_cursorIndexOfDiscUnread) != 0;
                        final boolean _tmpActive;
                        _tmpActive = (int)statement.getLong(_cursorIndexOfDiscActive) != 0;
                        final Integer _tmpTrustLevel;
                        if (statement.isNull(_cursorIndexOfDiscTrustLevel)) {
                            _tmpTrustLevel = null;
                        } else {
                            _tmpTrustLevel = (int)statement.getLong(_cursorIndexOfDiscTrustLevel);
                        }
                        final int _tmpStatus;
                        _tmpStatus = (int)statement.getLong(_cursorIndexOfDiscStatus);
                        _tmpDisc = (new Discussion(_tmpTitle,
                                _tmpOwnedIdentity,
                                _tmpDiscussionType,
                                _tmpBytesDiscussionIdentifier,
                                _tmpSenderThreadIdentifier,
                                _tmpLastOutboundMessageSequenceNumber,
                                _tmpLastMessageTimestamp,
                                _tmpPhotoUrl,
                                _tmpKeycloakManaged,
                                _tmpUnread,
                                _tmpPinned,
                                _tmpArchived,
                                _tmpActive,
                                _tmpTrustLevel,
                                _tmpStatus));
                        _tmpDisc.id = statement.getLong(_cursorIndexOfDiscId);
                        _tmpDisc.lastRemoteDeleteTimestamp = statement.getLong(_cursorIndexOfDiscLastRemoteDeleteTimestamp);
                    }
                }
                final Message _tmpMessage;
                // The message is null when all 35 message columns are NULL, that is, when the
                // discussion has no message row at all, because no status filter applies here.
                if (!(statement.isNull(_cursorIndexOfId)
                        && statement.isNull(_cursorIndexOfSenderSequenceNumber)
                        && statement.isNull(_cursorIndexOfJsonReply)
                        && statement.isNull(_cursorIndexOfJsonExpiration)
                        && statement.isNull(_cursorIndexOfJsonReturnReceipt)
                        && statement.isNull(_cursorIndexOfJsonLocation)
                        && statement.isNull(_cursorIndexOfLocationType)
                        && statement.isNull(_cursorIndexOfContentBody)
                        && statement.isNull(_cursorIndexOfTimestamp)
                        && statement.isNull(_cursorIndexOfStatus)
                        && statement.isNull(_cursorIndexOfWipeStatus)
                        && statement.isNull(_cursorIndexOfMessageType)
                        && statement.isNull(_cursorIndexOfDiscussionId)
                        && statement.isNull(_cursorIndexOfEngineMessageIdentifier)
                        && statement.isNull(_cursorIndexOfSenderIdentifier)
                        && statement.isNull(_cursorIndexOfSenderThreadIdentifier)
                        && statement.isNull(_cursorIndexOfTotalAttachmentCount)
                        && statement.isNull(_cursorIndexOfImageCount)
                        && statement.isNull(_cursorIndexOfVideoCount)
                        && statement.isNull(_cursorIndexOfAudioCount)
                        && statement.isNull(_cursorIndexOfFirstAttachmentName)
                        && statement.isNull(_cursorIndexOfWipedAttachmentCount)
                        && statement.isNull(_cursorIndexOfEdited)
                        && statement.isNull(_cursorIndexOfForwarded)
                        && statement.isNull(_cursorIndexOfReactions)
                        && statement.isNull(_cursorIndexOfImageResolutions)
                        && statement.isNull(_cursorIndexOfMissedMessageCount)
                        && statement.isNull(_cursorIndexOfExpirationStartTimestamp)
                        && statement.isNull(_cursorIndexOfLimitedVisibility)
                        && statement.isNull(_cursorIndexOfLinkPreviewFyleId)
                        && statement.isNull(_cursorIndexOfJsonMentions)
                        && statement.isNull(_cursorIndexOfMentioned)
                        && statement.isNull(_cursorIndexOfBookmarked)
                        && statement.isNull(_cursorIndexOfJsonPoll)
                        && statement.isNull(_cursorIndexOfSortIndex))) {
                    final long _tmpSenderSequenceNumber;
                    _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                    final String _tmpJsonReply;
                    if (statement.isNull(_cursorIndexOfJsonReply)) {
                        _tmpJsonReply = null;
                    } else {
                        _tmpJsonReply = statement.getText(_cursorIndexOfJsonReply);
                    }
                    final String _tmpJsonExpiration;
                    if (statement.isNull(_cursorIndexOfJsonExpiration)) {
                        _tmpJsonExpiration = null;
                    } else {
                        _tmpJsonExpiration = statement.getText(_cursorIndexOfJsonExpiration);
                    }
                    final String _tmpJsonReturnReceipt;
                    if (statement.isNull(_cursorIndexOfJsonReturnReceipt)) {
                        _tmpJsonReturnReceipt = null;
                    } else {
                        _tmpJsonReturnReceipt = statement.getText(_cursorIndexOfJsonReturnReceipt);
                    }
                    final String _tmpJsonLocation;
                    if (statement.isNull(_cursorIndexOfJsonLocation)) {
                        _tmpJsonLocation = null;
                    } else {
                        _tmpJsonLocation = statement.getText(_cursorIndexOfJsonLocation);
                    }
                    final int _tmpLocationType;
                    _tmpLocationType = (int)statement.getLong(_cursorIndexOfLocationType);
                    final String _tmpContentBody;
                    if (statement.isNull(_cursorIndexOfContentBody)) {
                        _tmpContentBody = null;
                    } else {
                        _tmpContentBody = statement.getText(_cursorIndexOfContentBody);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                    final int _tmpStatus_1;
                    // The message status here can be 5, since this query does not filter it out.
                    _tmpStatus_1 = (int)statement.getLong(_cursorIndexOfStatus);
                    final int _tmpWipeStatus;
                    _tmpWipeStatus = (int)statement.getLong(_cursorIndexOfWipeStatus);
                    final int _tmpMessageType;
                    _tmpMessageType = (int)statement.getLong(_cursorIndexOfMessageType);
                    final long _tmpDiscussionId;
                    _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                    final byte[] _tmpEngineMessageIdentifier;
                    if (statement.isNull(_cursorIndexOfEngineMessageIdentifier)) {
                        _tmpEngineMessageIdentifier = null;
                    } else {
                        _tmpEngineMessageIdentifier = statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                    }
                    final byte[] _tmpSenderIdentifier;
                    _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                    final UUID _tmpSenderThreadIdentifier_1;
                    final String _tmp_1;
                    if (statement.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = statement.getText(_cursorIndexOfSenderThreadIdentifier);
                    }
                    _tmpSenderThreadIdentifier_1 = Converters.stringToUuid(_tmp_1);
                    if (_tmpSenderThreadIdentifier_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        final int _tmpTotalAttachmentCount;
                        _tmpTotalAttachmentCount = (int)statement.getLong(_cursorIndexOfTotalAttachmentCount);
                        final int _tmpImageCount;
                        _tmpImageCount = (int)statement.getLong(_cursorIndexOfImageCount);
                        final int _tmpVideoCount;
                        _tmpVideoCount = (int)statement.getLong(_cursorIndexOfVideoCount);
                        final int _tmpAudioCount;
                        _tmpAudioCount = (int)statement.getLong(_cursorIndexOfAudioCount);
                        final String _tmpFirstAttachmentName;
                        if (statement.isNull(_cursorIndexOfFirstAttachmentName)) {
                            _tmpFirstAttachmentName = null;
                        } else {
                            _tmpFirstAttachmentName = statement.getText(_cursorIndexOfFirstAttachmentName);
                        }
                        final int _tmpWipedAttachmentCount;
                        _tmpWipedAttachmentCount = (int)statement.getLong(_cursorIndexOfWipedAttachmentCount);
                        final int _tmpEdited;
                        _tmpEdited = (int)statement.getLong(_cursorIndexOfEdited);
                        final boolean _tmpForwarded;
                        _tmpForwarded = (int)statement.getLong(_cursorIndexOfForwarded) != 0;
                        final String _tmpReactions;
                        if (statement.isNull(_cursorIndexOfReactions)) {
                            _tmpReactions = null;
                        } else {
                            _tmpReactions = statement.getText(_cursorIndexOfReactions);
                        }
                        final String _tmpImageResolutions;
                        if (statement.isNull(_cursorIndexOfImageResolutions)) {
                            _tmpImageResolutions = null;
                        } else {
                            _tmpImageResolutions = statement.getText(_cursorIndexOfImageResolutions);
                        }
                        final long _tmpMissedMessageCount;
                        _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                        final long _tmpExpirationStartTimestamp;
                        _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                        final boolean _tmpLimitedVisibility;
                        _tmpLimitedVisibility = (int)statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                        final Long _tmpLinkPreviewFyleId;
                        if (statement.isNull(_cursorIndexOfLinkPreviewFyleId)) {
                            _tmpLinkPreviewFyleId = null;
                        } else {
                            _tmpLinkPreviewFyleId = statement.getLong(_cursorIndexOfLinkPreviewFyleId);
                        }
                        final String _tmpJsonMentions;
                        if (statement.isNull(_cursorIndexOfJsonMentions)) {
                            _tmpJsonMentions = null;
                        } else {
                            _tmpJsonMentions = statement.getText(_cursorIndexOfJsonMentions);
                        }
                        final boolean _tmpMentioned;
                        _tmpMentioned = (int)statement.getLong(_cursorIndexOfMentioned) != 0;
                        final boolean _tmpBookmarked;
                        _tmpBookmarked = (int)statement.getLong(_cursorIndexOfBookmarked) != 0;
                        final String _tmpJsonPoll;
                        if (statement.isNull(_cursorIndexOfJsonPoll)) {
                            _tmpJsonPoll = null;
                        } else {
                            _tmpJsonPoll = statement.getText(_cursorIndexOfJsonPoll);
                        }
                        final double _tmpSortIndex;
                        // sort_index is again the MAX(sort_index) that chose the row, read as a
                        // double.
                        _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                        final Message _tmpMessage_1;
                        _tmpMessage_1 = (new Message(_tmpSenderSequenceNumber,
                                _tmpContentBody,
                                _tmpJsonReply,
                                _tmpJsonExpiration,
                                _tmpJsonReturnReceipt,
                                _tmpJsonLocation,
                                _tmpLocationType,
                                _tmpSortIndex,
                                _tmpTimestamp,
                                _tmpStatus_1,
                                _tmpWipeStatus,
                                _tmpMessageType,
                                _tmpDiscussionId,
                                _tmpEngineMessageIdentifier,
                                _tmpSenderIdentifier,
                                _tmpSenderThreadIdentifier_1,
                                _tmpTotalAttachmentCount,
                                _tmpImageCount,
                                _tmpVideoCount,
                                _tmpAudioCount,
                                _tmpFirstAttachmentName,
                                _tmpWipedAttachmentCount,
                                _tmpEdited,
                                _tmpForwarded,
                                _tmpMentioned,
                                _tmpBookmarked,
                                _tmpReactions,
                                _tmpImageResolutions,
                                _tmpMissedMessageCount,
                                _tmpExpirationStartTimestamp,
                                _tmpLimitedVisibility,
                                _tmpLinkPreviewFyleId,
                                _tmpJsonMentions,
                                _tmpJsonPoll));
                        // The message id is taken from the bare id column of message.*, not from
                        // disc_id.
                        _tmpMessage_1.id = statement.getLong(_cursorIndexOfId);
                        _tmpMessage = _tmpMessage_1;
                    }
                } else {
                    _tmpMessage = null;
                }
                final DiscussionCustomization _tmpCust;
                // The customization is null when the discussion has no row in
                // discussion_customization_table.
                if (!(statement.isNull(_cursorIndexOfDiscussionId_1)
                        && statement.isNull(_cursorIndexOfSerializedColorJson)
                        && statement.isNull(_cursorIndexOfBackgroundImageUrl)
                        && statement.isNull(_cursorIndexOfPrefSendReadReceipt)
                        && statement.isNull(_cursorIndexOfPrefMuteNotifications)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsExceptMentioned)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsTimestamp)
                        && statement.isNull(_cursorIndexOfPrefMuteNotificationsStartTimestamp)
                        && statement.isNull(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound)
                        && statement.isNull(_cursorIndexOfPrefRetainWipedOutboundMessages)
                        && statement.isNull(_cursorIndexOfPrefDefaultReaction)
                        && statement.isNull(_cursorIndexOfPrefDiscussionRetentionCount)
                        && statement.isNull(_cursorIndexOfPrefDiscussionRetentionDuration)
                        && statement.isNull(_cursorIndexOfPrefUseCustomMessageNotification)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationRingtone)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationVibrationPattern)
                        && statement.isNull(_cursorIndexOfPrefMessageNotificationLedColor)
                        && statement.isNull(_cursorIndexOfPrefUseCustomCallNotification)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationRingtone)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationVibrationPattern)
                        && statement.isNull(_cursorIndexOfPrefCallNotificationUseFlash)
                        && statement.isNull(_cursorIndexOfSharedSettingsVersion)
                        && statement.isNull(_cursorIndexOfSettingExistenceDuration)
                        && statement.isNull(_cursorIndexOfSettingVisibilityDuration)
                        && statement.isNull(_cursorIndexOfSettingReadOnce))) {
                    final long _tmpDiscussionId_1;
                    _tmpDiscussionId_1 = statement.getLong(_cursorIndexOfDiscussionId_1);
                    final String _tmpSerializedColorJson;
                    if (statement.isNull(_cursorIndexOfSerializedColorJson)) {
                        _tmpSerializedColorJson = null;
                    } else {
                        _tmpSerializedColorJson = statement.getText(_cursorIndexOfSerializedColorJson);
                    }
                    final String _tmpBackgroundImageUrl;
                    if (statement.isNull(_cursorIndexOfBackgroundImageUrl)) {
                        _tmpBackgroundImageUrl = null;
                    } else {
                        _tmpBackgroundImageUrl = statement.getText(_cursorIndexOfBackgroundImageUrl);
                    }
                    // Same two-step nullable-boolean mapping as the other reader: NULL stays null,
                    // 0 gives false, any other value gives true.
                    final Integer _tmp_2;
                    if (statement.isNull(_cursorIndexOfPrefSendReadReceipt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int)statement.getLong(_cursorIndexOfPrefSendReadReceipt);
                    }
                    final Boolean _tmpPrefSendReadReceipt;
                    if (_tmp_2 == null) {
                        _tmpPrefSendReadReceipt = null;
                    } else {
                        _tmpPrefSendReadReceipt = _tmp_2 != 0;
                    }
                    final boolean _tmpPrefMuteNotifications;
                    _tmpPrefMuteNotifications = (int)statement.getLong(_cursorIndexOfPrefMuteNotifications) != 0;
                    final boolean _tmpPrefMuteNotificationsExceptMentioned;
                    _tmpPrefMuteNotificationsExceptMentioned = (int)statement.getLong(_cursorIndexOfPrefMuteNotificationsExceptMentioned) != 0;
                    final Long _tmpPrefMuteNotificationsTimestamp;
                    if (statement.isNull(_cursorIndexOfPrefMuteNotificationsTimestamp)) {
                        _tmpPrefMuteNotificationsTimestamp = null;
                    } else {
                        _tmpPrefMuteNotificationsTimestamp = statement.getLong(_cursorIndexOfPrefMuteNotificationsTimestamp);
                    }
                    final Long _tmpPrefMuteNotificationsStartTimestamp;
                    if (statement.isNull(_cursorIndexOfPrefMuteNotificationsStartTimestamp)) {
                        _tmpPrefMuteNotificationsStartTimestamp = null;
                    } else {
                        _tmpPrefMuteNotificationsStartTimestamp = statement.getLong(_cursorIndexOfPrefMuteNotificationsStartTimestamp);
                    }
                    final Integer _tmp_3;
                    if (statement.isNull(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int)statement.getLong(_cursorIndexOfPrefAutoOpenLimitedVisibilityInbound);
                    }
                    final Boolean _tmpPrefAutoOpenLimitedVisibilityInbound;
                    if (_tmp_3 == null) {
                        _tmpPrefAutoOpenLimitedVisibilityInbound = null;
                    } else {
                        _tmpPrefAutoOpenLimitedVisibilityInbound = _tmp_3 != 0;
                    }
                    final Integer _tmp_4;
                    if (statement.isNull(_cursorIndexOfPrefRetainWipedOutboundMessages)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int)statement.getLong(_cursorIndexOfPrefRetainWipedOutboundMessages);
                    }
                    final Boolean _tmpPrefRetainWipedOutboundMessages;
                    if (_tmp_4 == null) {
                        _tmpPrefRetainWipedOutboundMessages = null;
                    } else {
                        _tmpPrefRetainWipedOutboundMessages = _tmp_4 != 0;
                    }
                    final String _tmpPrefDefaultReaction;
                    if (statement.isNull(_cursorIndexOfPrefDefaultReaction)) {
                        _tmpPrefDefaultReaction = null;
                    } else {
                        _tmpPrefDefaultReaction = statement.getText(_cursorIndexOfPrefDefaultReaction);
                    }
                    final Long _tmpPrefDiscussionRetentionCount;
                    if (statement.isNull(_cursorIndexOfPrefDiscussionRetentionCount)) {
                        _tmpPrefDiscussionRetentionCount = null;
                    } else {
                        _tmpPrefDiscussionRetentionCount = statement.getLong(_cursorIndexOfPrefDiscussionRetentionCount);
                    }
                    final Long _tmpPrefDiscussionRetentionDuration;
                    if (statement.isNull(_cursorIndexOfPrefDiscussionRetentionDuration)) {
                        _tmpPrefDiscussionRetentionDuration = null;
                    } else {
                        _tmpPrefDiscussionRetentionDuration = statement.getLong(_cursorIndexOfPrefDiscussionRetentionDuration);
                    }
                    final boolean _tmpPrefUseCustomMessageNotification;
                    _tmpPrefUseCustomMessageNotification = (int)statement.getLong(_cursorIndexOfPrefUseCustomMessageNotification) != 0;
                    final String _tmpPrefMessageNotificationRingtone;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationRingtone)) {
                        _tmpPrefMessageNotificationRingtone = null;
                    } else {
                        _tmpPrefMessageNotificationRingtone = statement.getText(_cursorIndexOfPrefMessageNotificationRingtone);
                    }
                    final String _tmpPrefMessageNotificationVibrationPattern;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationVibrationPattern)) {
                        _tmpPrefMessageNotificationVibrationPattern = null;
                    } else {
                        _tmpPrefMessageNotificationVibrationPattern = statement.getText(_cursorIndexOfPrefMessageNotificationVibrationPattern);
                    }
                    final String _tmpPrefMessageNotificationLedColor;
                    if (statement.isNull(_cursorIndexOfPrefMessageNotificationLedColor)) {
                        _tmpPrefMessageNotificationLedColor = null;
                    } else {
                        _tmpPrefMessageNotificationLedColor = statement.getText(_cursorIndexOfPrefMessageNotificationLedColor);
                    }
                    final boolean _tmpPrefUseCustomCallNotification;
                    _tmpPrefUseCustomCallNotification = (int)statement.getLong(_cursorIndexOfPrefUseCustomCallNotification) != 0;
                    final String _tmpPrefCallNotificationRingtone;
                    if (statement.isNull(_cursorIndexOfPrefCallNotificationRingtone)) {
                        _tmpPrefCallNotificationRingtone = null;
                    } else {
                        _tmpPrefCallNotificationRingtone = statement.getText(_cursorIndexOfPrefCallNotificationRingtone);
                    }
                    final String _tmpPrefCallNotificationVibrationPattern;
                    if (statement.isNull(_cursorIndexOfPrefCallNotificationVibrationPattern)) {
                        _tmpPrefCallNotificationVibrationPattern = null;
                    } else {
                        _tmpPrefCallNotificationVibrationPattern = statement.getText(_cursorIndexOfPrefCallNotificationVibrationPattern);
                    }
                    final boolean _tmpPrefCallNotificationUseFlash;
                    _tmpPrefCallNotificationUseFlash = (int)statement.getLong(_cursorIndexOfPrefCallNotificationUseFlash) != 0;
                    final Integer _tmpSharedSettingsVersion;
                    if (statement.isNull(_cursorIndexOfSharedSettingsVersion)) {
                        _tmpSharedSettingsVersion = null;
                    } else {
                        _tmpSharedSettingsVersion = (int)statement.getLong(_cursorIndexOfSharedSettingsVersion);
                    }
                    final Long _tmpSettingExistenceDuration;
                    if (statement.isNull(_cursorIndexOfSettingExistenceDuration)) {
                        _tmpSettingExistenceDuration = null;
                    } else {
                        _tmpSettingExistenceDuration = statement.getLong(_cursorIndexOfSettingExistenceDuration);
                    }
                    final Long _tmpSettingVisibilityDuration;
                    if (statement.isNull(_cursorIndexOfSettingVisibilityDuration)) {
                        _tmpSettingVisibilityDuration = null;
                    } else {
                        _tmpSettingVisibilityDuration = statement.getLong(_cursorIndexOfSettingVisibilityDuration);
                    }
                    final boolean _tmpSettingReadOnce;
                    _tmpSettingReadOnce = (int)statement.getLong(_cursorIndexOfSettingReadOnce) != 0;
                    // The arguments follow the cust_ column order of the SELECT.
                    _tmpCust = new DiscussionCustomization(_tmpDiscussionId_1,
                            _tmpSerializedColorJson,
                            _tmpBackgroundImageUrl,
                            _tmpPrefSendReadReceipt,
                            _tmpPrefMuteNotifications,
                            _tmpPrefMuteNotificationsExceptMentioned,
                            _tmpPrefMuteNotificationsTimestamp,
                            _tmpPrefMuteNotificationsStartTimestamp,
                            _tmpPrefAutoOpenLimitedVisibilityInbound,
                            _tmpPrefRetainWipedOutboundMessages,
                            _tmpPrefDefaultReaction,
                            _tmpPrefDiscussionRetentionCount,
                            _tmpPrefDiscussionRetentionDuration,
                            _tmpPrefUseCustomMessageNotification,
                            _tmpPrefMessageNotificationRingtone,
                            _tmpPrefMessageNotificationVibrationPattern,
                            _tmpPrefMessageNotificationLedColor,
                            _tmpPrefUseCustomCallNotification,
                            _tmpPrefCallNotificationRingtone,
                            _tmpPrefCallNotificationVibrationPattern,
                            _tmpPrefCallNotificationUseFlash,
                            _tmpSharedSettingsVersion,
                            _tmpSettingExistenceDuration,
                            _tmpSettingVisibilityDuration,
                            _tmpSettingReadOnce);
                } else {
                    _tmpCust = null;
                }
                // SimpleDiscussionAndLastMessage carries no unread or location fields, matching
                // the narrower SELECT.
                final DiscussionDao.SimpleDiscussionAndLastMessage _item;
                _item = new DiscussionDao.SimpleDiscussionAndLastMessage();
                _item.discussion = _tmpDisc;
                _item.message = _tmpMessage;
                _item.discussionCustomization = _tmpCust;
                result.add(_item);
            }
            return result;
        } finally {
            // Releases the statement on every exit, including the IllegalStateException for a null
            // UUID.
            statement.close();
        }
    }
}
