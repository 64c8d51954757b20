/*
 * Runs one page of a full-text search over the local database for a single owned identity and
 * turns each result row into entity objects. invoke receives a connection, picks one of three
 * queries from queryType, binds the owned identity, the keyword, a fixed page size and the stored
 * offset, then reads the rows one at a time with step(). Queries 0 and 1 search the attachment
 * join table's FTS index, split by whether file_type equals the link-preview type, and yield
 * FyleAndOrigin objects holding a discussion, a message and a fyle with its join record. Any other
 * type searches the message FTS index and yields DiscussionAndMessage pairs. All three sort newest
 * message first, close their statement in a finally block, and let every exception leave invoke
 * unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.GlobalSearchDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Holds the search parameters in final fields and nothing else, so a call to invoke reads only
 * these values plus the connection it is given. The same instance can be invoked again on another
 * connection and runs the same query with the same bindings. The result is always a list, returned
 * as Object to fit the Function1 signature.
 */
public final class GlobalSearchQuery implements Function1 {
    // 0: attachment search, 1: link preview search, otherwise: message search
    public final byte queryType;
    /**
     * Bound as a blob and compared with discussion_table.bytes_owned_identity in an ON clause, so
     * only rows from discussions owned by this identity can appear. The array is stored by
     * reference, so if the caller changes its contents before invoke runs, the changed bytes are
     * what get bound.
     */
    public final byte[] bytesOwnedIdentity;
    /**
     * Bound as the right-hand side of an FTS MATCH, so SQLite reads it with FTS query syntax
     * rather than as a plain substring. It is passed as a parameter and never pasted into the SQL
     * text, so quotes in it cannot alter the statement.
     */
    public final String searchKeyword;
    /**
     * Number of result rows to skip, counted after the rows are sorted by message timestamp,
     * newest first. For the attachment searches, offset 0 returns the 30 newest hits, offset 30
     * the next 30, and so on. The message search pages in steps of 50 instead.
     */
    public final int offset;

    /**
     * Copies the four values into the fields. The argument order differs from the field order,
     * with queryType passed last, so callers must place the byte at the end.
     */
    public GlobalSearchQuery(GlobalSearchDao_Impl impl, byte[] bytesOwnedIdentity, String searchKeyword, int offset, byte queryType) {
        this.queryType = queryType;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.searchKeyword = searchKeyword;
        this.offset = offset;
    }

    /**
     * Attachment search. It selects join rows whose file_type differs from the link-preview type,
     * each joined to its fyle, to its message (message_type 6 excluded) and to that message's
     * discussion, which must belong to the owned identity. It keeps only join rows whose FTS row
     * with the same rowid matches the keyword. Returns a list of at most 30 FyleAndOrigin objects,
     * newest message first, or an empty list when nothing matches.
     */
    private final Object searchFyleMessages(Object connection) throws Exception {
        // The fields are copied into locals before the statement is prepared. Each value is bound
        // exactly once below and not read again.
        byte[] bytesOwnedIdentity = this.bytesOwnedIdentity;
        String searchKeyword = this.searchKeyword;
        int offset = this.offset;
        // Discussion and message columns get disc_ and mess_ aliases because fyle.* and FMjoin.*
        // are read further down by bare names such as id, status, bytes_owned_identity and
        // engine_message_identifier. Without the prefixes, those names would appear more than once
        // in the result. SQLite matches table aliases without regard to case, so FMJoin in the FTS
        // join names the same table as FMjoin.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll, fyle.*, FMjoin.*  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id AND FMjoin.file_type != 'olvid/link-preview'  INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id AND mess.message_type != 6 INNER JOIN discussion_table AS disc  ON disc.id = mess.discussion_id AND disc.bytes_owned_identity = ?  JOIN fyle_message_join_with_status_fts ON FMJoin.rowid = fyle_message_join_with_status_fts.rowid  WHERE fyle_message_join_with_status_fts MATCH ? ORDER BY mess.timestamp DESC LIMIT ? OFFSET ?");
        // Declared before the try so the value can be returned after the finally has closed the
        // statement. It is only assigned once all binding and column lookups have succeeded.
        ArrayList list;
        try {
            // Parameters are numbered from 1 in the order their placeholders appear in the SQL:
            // owned identity, FTS keyword, LIMIT, then OFFSET. If the placeholders in the SQL are
            // reordered, these indexes must be renumbered to match.
            statement.bindBlob(1, bytesOwnedIdentity);
            statement.bindText(2, searchKeyword);
            // The page size is fixed at 30 for both attachment searches and is not taken from any
            // field. Only the offset varies between pages.
            statement.bindLong(3, 30L);
            // The int offset is widened to long for binding, so every int value passes through
            // unchanged.
            statement.bindLong(4, offset);
            // Column positions are resolved by name once, before the first step, and reused for
            // every row. Each lookup throws if its name is missing from the result. Renaming an
            // alias in the SQL without changing the matching string here therefore fails before
            // any row is read, inside the try, so the statement is still closed.
            int discIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int discTitleCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int discOwnedIdentityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int discTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int discIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int discSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int discLastOutboundCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int discLastMessageTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int discLastRemoteDeleteCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int discPhotoUrlCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int discKeycloakCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int discPinnedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int discArchivedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int discUnreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int discActiveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int discTrustLevelCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int discStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            // From here on the message columns are found through their mess_ aliases. The order of
            // lookups has no effect, since each one searches by name.
            int messIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_id");
            int messSenderSequenceCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_sequence_number");
            int messContentBodyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_content_body");
            int messJsonReplyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_reply");
            int messJsonExpirationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_expiration");
            int messJsonReturnReceiptCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_return_receipt");
            int messJsonLocationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_location");
            int messLocationTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_location_type");
            int messSortIndexCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sort_index");
            int messTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_timestamp");
            int messStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_status");
            int messWipeStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wipe_status");
            int messTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_message_type");
            int messDiscussionIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_discussion_id");
            int messEngineIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_engine_message_identifier");
            int messSenderIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_identifier");
            int messSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_thread_identifier");
            int messTotalAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_total_attachment_count");
            int messImageCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_count");
            int messVideoCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_video_count");
            int messAudioCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_audio_count");
            int messFirstAttachmentNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_first_attachment_name");
            int messWipedAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wiped_attachment_count");
            int messEditedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_edited");
            int messForwardedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_forwarded");
            int messReactionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_reactions");
            int messImageResolutionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_resolutions");
            int messMissedCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_missed_message_count");
            int messExpirationStartCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_expiration_start_timestamp");
            int messLimitedVisibilityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_limited_visibility");
            int messLinkPreviewCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_link_preview_fyle_id");
            int messJsonMentionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_mentions");
            int messMentionedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_mentioned");
            int messBookmarkedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_bookmarked");
            int messJsonPollCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_poll");
            // The bare names from here on come from fyle.* and FMjoin.*. The name id resolves to
            // the fyle's id because the discussion and message ids were renamed to disc_id and
            // mess_id.
            int fyleIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int fylePermanentPathCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int fyleSha256Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int joinFyleIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int joinMessageIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            // These bare names are passed on as the join record's own values, such as its owned
            // identity, status and engine identifier. The discussion and message columns with the
            // same names are only reachable through their prefixes.
            int joinOwnedIdentityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int joinFilePathCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int joinFileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int joinTextExtractedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int joinTextContentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int joinFileTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int joinStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int joinSizeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int joinEngineIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int joinEngineNumberCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int joinImageResolutionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int joinMiniPreviewCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int joinAudioPlayedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int joinReceptionStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            // The list is created inside the try, after the lookups. Each successful step adds
            // exactly one element, so its size equals the number of rows read, with at most 30
            // because of the LIMIT.
            list = new ArrayList<>();
            // step() moves to the next row and returns false when the rows run out. If no row
            // matches, the loop body never runs and the empty list is returned.
            while (statement.step()) {
                // Computed separately only to start the all-null test below. A Discussion is built
                // unless every one of the 17 disc_ columns is NULL.
                boolean discIdNull = statement.isNull(discIdCol);
                // A fresh null per row for the join record's mini preview. It is only set when
                // that column holds a value, so no row inherits the previous row's preview.
                byte[] miniPreview = null;
                Discussion discussion;
                // Because && short-circuits, the first non-NULL column ends the test and control
                // goes to the else branch. A single non-NULL value, even just disc_title, is
                // enough to build a Discussion, and then every other disc_ column is read as well.
                if (discIdNull && statement.isNull(discTitleCol) && statement.isNull(discOwnedIdentityCol)
                        && statement.isNull(discTypeCol) && statement.isNull(discIdentifierCol)
                        && statement.isNull(discSenderThreadCol) && statement.isNull(discLastOutboundCol)
                        && statement.isNull(discLastMessageTimestampCol) && statement.isNull(discLastRemoteDeleteCol)
                        && statement.isNull(discPhotoUrlCol) && statement.isNull(discKeycloakCol)
                        && statement.isNull(discPinnedCol) && statement.isNull(discArchivedCol)
                        && statement.isNull(discUnreadCol) && statement.isNull(discActiveCol)
                        && statement.isNull(discTrustLevelCol) && statement.isNull(discStatusCol)) {
                    discussion = null;
                } else {
                    // Nullable text columns are guarded with isNull, so a NULL becomes Java null
                    // and the constructor receives null rather than a text value.
                    String title = statement.isNull(discTitleCol) ? null : statement.getText(discTitleCol);
                    // The owned identity and the discussion identifier are read as blobs without
                    // an isNull branch, unlike the title and photo URL around them.
                    byte[] discOwnedIdentity = statement.getBlob(discOwnedIdentityCol);
                    // Integer columns come back as long and are narrowed with a cast that keeps
                    // only the low 32 bits. For example, a stored 4294967297 would read as 1.
                    int discussionType = (int) statement.getLong(discTypeCol);
                    byte[] discussionIdentifier = statement.getBlob(discIdentifierCol);
                    // The stored text is turned into a UUID by Converters. A NULL column passes
                    // null into the converter rather than being rejected here.
                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(discSenderThreadCol) ? null : statement.getText(discSenderThreadCol));
                    // A null UUID ends the whole search. The exception leaves the loop, the
                    // finally closes the statement, and invoke rethrows it, so the caller gets no
                    // partial list.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundSequenceNumber = statement.getLong(discLastOutboundCol);
                    long lastMessageTimestamp = statement.getLong(discLastMessageTimestampCol);
                    String photoUrl = statement.isNull(discPhotoUrlCol) ? null : statement.getText(discPhotoUrlCol);
                    // Flags are stored as integers and read as a non-zero test after narrowing, so
                    // 1 or 5 give true and 0 gives false. A value whose low 32 bits are all zero,
                    // such as 4294967296, also reads as false.
                    boolean keycloakManaged = (int) statement.getLong(discKeycloakCol) != 0;
                    // pinned is kept as an int rather than turned into a boolean, and it is passed
                    // on as a number.
                    int pinned = (int) statement.getLong(discPinnedCol);
                    boolean archived = (int) statement.getLong(discArchivedCol) != 0;
                    boolean unread = (int) statement.getLong(discUnreadCol) != 0;
                    boolean active = (int) statement.getLong(discActiveCol) != 0;
                    // A nullable integer is boxed so NULL stays null. A stored 0 gives Integer 0,
                    // which is distinct from null.
                    Integer trustLevel = statement.isNull(discTrustLevelCol) ? null : Integer.valueOf((int) statement.getLong(discTrustLevelCol));
                    int discussionStatus = (int) statement.getLong(discStatusCol);
                    // Arguments follow the constructor's parameter order, not the order the
                    // columns were read: unread is passed right after keycloakManaged and ahead of
                    // pinned and archived. An edit here must keep that order, because the
                    // neighbouring booleans would swap silently.
                    discussion = new Discussion(title, discOwnedIdentity, discussionType, discussionIdentifier, senderThreadIdentifier,
                            lastOutboundSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived,
                            active, trustLevel, discussionStatus);
                    // The id and the last remote delete timestamp are not constructor arguments.
                    // They are written onto the built object afterwards, read with getLong and no
                    // NULL branch.
                    discussion.id = statement.getLong(discIdCol);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(discLastRemoteDeleteCol);
                }
                Message message;
                // Same rule as for the discussion: a Message is built unless all 35 mess_ columns
                // are NULL. The first non-NULL column ends the test.
                if (statement.isNull(messIdCol) && statement.isNull(messSenderSequenceCol) && statement.isNull(messContentBodyCol)
                        && statement.isNull(messJsonReplyCol) && statement.isNull(messJsonExpirationCol)
                        && statement.isNull(messJsonReturnReceiptCol) && statement.isNull(messJsonLocationCol)
                        && statement.isNull(messLocationTypeCol) && statement.isNull(messSortIndexCol)
                        && statement.isNull(messTimestampCol) && statement.isNull(messStatusCol)
                        && statement.isNull(messWipeStatusCol) && statement.isNull(messTypeCol)
                        && statement.isNull(messDiscussionIdCol) && statement.isNull(messEngineIdentifierCol)
                        && statement.isNull(messSenderIdentifierCol) && statement.isNull(messSenderThreadCol)
                        && statement.isNull(messTotalAttachmentCol) && statement.isNull(messImageCountCol)
                        && statement.isNull(messVideoCountCol) && statement.isNull(messAudioCountCol)
                        && statement.isNull(messFirstAttachmentNameCol) && statement.isNull(messWipedAttachmentCol)
                        && statement.isNull(messEditedCol) && statement.isNull(messForwardedCol)
                        && statement.isNull(messReactionsCol) && statement.isNull(messImageResolutionsCol)
                        && statement.isNull(messMissedCountCol) && statement.isNull(messExpirationStartCol)
                        && statement.isNull(messLimitedVisibilityCol) && statement.isNull(messLinkPreviewCol)
                        && statement.isNull(messJsonMentionsCol) && statement.isNull(messMentionedCol)
                        && statement.isNull(messBookmarkedCol) && statement.isNull(messJsonPollCol)) {
                    message = null;
                } else {
                    // Plain numeric columns such as the sender sequence number are read with no
                    // NULL branch. Text columns in the lines that follow are guarded one by one.
                    long senderSequenceNumber = statement.getLong(messSenderSequenceCol);
                    String contentBody = statement.isNull(messContentBodyCol) ? null : statement.getText(messContentBodyCol);
                    String jsonReply = statement.isNull(messJsonReplyCol) ? null : statement.getText(messJsonReplyCol);
                    String jsonExpiration = statement.isNull(messJsonExpirationCol) ? null : statement.getText(messJsonExpirationCol);
                    String jsonReturnReceipt = statement.isNull(messJsonReturnReceiptCol) ? null : statement.getText(messJsonReturnReceiptCol);
                    String jsonLocation;
                    if (statement.isNull(messJsonLocationCol)) {
                        jsonLocation = null;
                    } else {
                        jsonLocation = statement.getText(messJsonLocationCol);
                    }
                    int locationType = (int) statement.getLong(messLocationTypeCol);
                    // sort_index is the only column read as a double, so any fractional part is
                    // kept.
                    double sortIndex = statement.getDouble(messSortIndexCol);
                    long timestamp = statement.getLong(messTimestampCol);
                    int messageStatus = (int) statement.getLong(messStatusCol);
                    int wipeStatus = (int) statement.getLong(messWipeStatusCol);
                    int messageType = (int) statement.getLong(messTypeCol);
                    long discussionId = statement.getLong(messDiscussionIdCol);
                    // The engine message identifier may be NULL and maps to null, while
                    // sender_identifier just below is read directly.
                    byte[] engineMessageIdentifier = statement.isNull(messEngineIdentifierCol) ? null : statement.getBlob(messEngineIdentifierCol);
                    byte[] senderIdentifier = statement.getBlob(messSenderIdentifierCol);
                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(messSenderThreadCol) ? null : statement.getText(messSenderThreadCol));
                    // A null message UUID aborts the search in the same way as a null discussion
                    // UUID.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(messTotalAttachmentCol);
                    int imageCount = (int) statement.getLong(messImageCountCol);
                    int videoCount = (int) statement.getLong(messVideoCountCol);
                    int audioCount = (int) statement.getLong(messAudioCountCol);
                    String firstAttachmentName;
                    if (statement.isNull(messFirstAttachmentNameCol)) {
                        firstAttachmentName = null;
                    } else {
                        firstAttachmentName = statement.getText(messFirstAttachmentNameCol);
                    }
                    int wipedAttachmentCount = (int) statement.getLong(messWipedAttachmentCol);
                    // edited is kept as an int, like the discussion's pinned, while forwarded on
                    // the next line becomes a boolean.
                    int edited = (int) statement.getLong(messEditedCol);
                    boolean forwarded = (int) statement.getLong(messForwardedCol) != 0;
                    String reactions = statement.isNull(messReactionsCol) ? null : statement.getText(messReactionsCol);
                    String imageResolutions = statement.isNull(messImageResolutionsCol) ? null : statement.getText(messImageResolutionsCol);
                    long missedMessageCount = statement.getLong(messMissedCountCol);
                    long expirationStartTimestamp = statement.getLong(messExpirationStartCol);
                    boolean limitedVisibility = (int) statement.getLong(messLimitedVisibilityCol) != 0;
                    // Boxed so that a message with no link preview keeps null rather than 0. This
                    // is the value callers can use to tell whether a preview fyle is set.
                    Long linkPreviewFyleId = statement.isNull(messLinkPreviewCol) ? null : Long.valueOf(statement.getLong(messLinkPreviewCol));
                    String jsonMentions;
                    if (statement.isNull(messJsonMentionsCol)) {
                        jsonMentions = null;
                    } else {
                        jsonMentions = statement.getText(messJsonMentionsCol);
                    }
                    boolean mentioned = (int) statement.getLong(messMentionedCol) != 0;
                    boolean bookmarked = (int) statement.getLong(messBookmarkedCol) != 0;
                    String jsonPoll = statement.isNull(messJsonPollCol) ? null : statement.getText(messJsonPollCol);
                    // Arguments follow the constructor's order. mentioned and bookmarked go right
                    // after forwarded and ahead of reactions, although they were read later.
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, messageStatus, wipeStatus, messageType,
                            discussionId, engineMessageIdentifier, senderIdentifier, senderThreadIdentifier,
                            totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName,
                            wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions,
                            missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId,
                            jsonMentions, jsonPoll);
                    // The message id is assigned after construction, from the mess_id alias rather
                    // than the bare id, which belongs to the fyle.
                    message.id = statement.getLong(messIdCol);
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // The pair is built when any of the 3 fyle columns or the 16 join columns is
                // non-NULL. Only when all 19 are NULL does the origin carry a null fyleAndStatus.
                if (statement.isNull(fyleIdCol) && statement.isNull(fylePermanentPathCol) && statement.isNull(fyleSha256Col)
                        && statement.isNull(joinFyleIdCol) && statement.isNull(joinMessageIdCol)
                        && statement.isNull(joinOwnedIdentityCol) && statement.isNull(joinFilePathCol)
                        && statement.isNull(joinFileNameCol) && statement.isNull(joinTextExtractedCol)
                        && statement.isNull(joinTextContentCol) && statement.isNull(joinFileTypeCol)
                        && statement.isNull(joinStatusCol) && statement.isNull(joinSizeCol)
                        && statement.isNull(joinEngineIdentifierCol) && statement.isNull(joinEngineNumberCol)
                        && statement.isNull(joinImageResolutionCol) && statement.isNull(joinMiniPreviewCol)
                        && statement.isNull(joinAudioPlayedCol) && statement.isNull(joinReceptionStatusCol)) {
                    fyleAndStatus = null;
                } else {
                    Fyle fyle;
                    // Inside the pair each half is judged on its own columns. So a pair can hold a
                    // Fyle with a null join record, or a join record with a null Fyle.
                    if (statement.isNull(fyleIdCol) && statement.isNull(fylePermanentPathCol) && statement.isNull(fyleSha256Col)) {
                        fyle = null;
                    } else {
                        String permanentFilePath;
                        // permanent_file_path and sha256 may each be NULL and map to null. The
                        // Fyle is still built as long as one of its three columns is set.
                        if (statement.isNull(fylePermanentPathCol)) {
                            permanentFilePath = null;
                        } else {
                            permanentFilePath = statement.getText(fylePermanentPathCol);
                        }
                        byte[] sha256;
                        if (statement.isNull(fyleSha256Col)) {
                            sha256 = null;
                        } else {
                            sha256 = statement.getBlob(fyleSha256Col);
                        }
                        fyle = new Fyle(permanentFilePath, sha256);
                        // The fyle id comes from the bare id column, which belongs to fyle.* here
                        // because the discussion and message ids carry prefixes.
                        fyle.id = statement.getLong(fyleIdCol);
                    }
                    FyleMessageJoinWithStatus joinWithStatus;
                    // The join record is built unless all 16 of its columns are NULL. This is the
                    // same test as the outer one, minus the fyle columns.
                    if (statement.isNull(joinFyleIdCol) && statement.isNull(joinMessageIdCol)
                            && statement.isNull(joinOwnedIdentityCol) && statement.isNull(joinFilePathCol)
                            && statement.isNull(joinFileNameCol) && statement.isNull(joinTextExtractedCol)
                            && statement.isNull(joinTextContentCol) && statement.isNull(joinFileTypeCol)
                            && statement.isNull(joinStatusCol) && statement.isNull(joinSizeCol)
                            && statement.isNull(joinEngineIdentifierCol) && statement.isNull(joinEngineNumberCol)
                            && statement.isNull(joinImageResolutionCol) && statement.isNull(joinMiniPreviewCol)
                            && statement.isNull(joinAudioPlayedCol) && statement.isNull(joinReceptionStatusCol)) {
                        joinWithStatus = null;
                    } else {
                        // fyle_id and message_id are the join row's own values. Because of the ON
                        // clauses, they equal fyle.id and mess.id in every row this query returns.
                        long fyleId = statement.getLong(joinFyleIdCol);
                        long messageId = statement.getLong(joinMessageIdCol);
                        byte[] joinOwnedIdentity = statement.getBlob(joinOwnedIdentityCol);
                        // file_path and file_name are read as text with no NULL branch, unlike
                        // text_content and file_type below.
                        String filePath = statement.getText(joinFilePathCol);
                        String fileName = statement.getText(joinFileNameCol);
                        boolean textExtracted = (int) statement.getLong(joinTextExtractedCol) != 0;
                        String textContent = statement.isNull(joinTextContentCol) ? null : statement.getText(joinTextContentCol);
                        // The ON clause compares file_type with the link-preview string, and a
                        // NULL compares as unknown, so rows that reach here carry a non-NULL
                        // file_type.
                        String fileType = statement.isNull(joinFileTypeCol) ? null : statement.getText(joinFileTypeCol);
                        int joinStatus = (int) statement.getLong(joinStatusCol);
                        long size = statement.getLong(joinSizeCol);
                        byte[] joinEngineIdentifier = statement.isNull(joinEngineIdentifierCol) ? null : statement.getBlob(joinEngineIdentifierCol);
                        // engine_number is boxed so NULL stays null, while status and size above
                        // are plain numbers.
                        Integer engineNumber;
                        if (statement.isNull(joinEngineNumberCol)) {
                            engineNumber = null;
                        } else {
                            engineNumber = (int) statement.getLong(joinEngineNumberCol);
                        }
                        String imageResolution = statement.isNull(joinImageResolutionCol) ? null : statement.getText(joinImageResolutionCol);
                        // This is the only place the row's miniPreview is assigned. When the
                        // column is NULL it keeps the null set at the top of the row.
                        if (!statement.isNull(joinMiniPreviewCol)) {
                            miniPreview = statement.getBlob(joinMiniPreviewCol);
                        }
                        boolean audioPlayed = (int) statement.getLong(joinAudioPlayedCol) != 0;
                        int receptionStatus = (int) statement.getLong(joinReceptionStatusCol);
                        // Arguments follow the read order. miniPreview is the per-row variable
                        // declared before the discussion was built.
                        joinWithStatus = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath,
                                fileName, textExtracted, textContent, fileType, joinStatus, size, joinEngineIdentifier,
                                engineNumber, imageResolution, miniPreview, audioPlayed, receptionStatus);
                    }
                    // FyleAndStatus is filled through its public fields after a constructor that
                    // takes no arguments. Either field may be null, as decided above.
                    fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                    fyleAndStatus.fyle = fyle;
                    fyleAndStatus.fyleMessageJoinWithStatus = joinWithStatus;
                }
                // Every stepped row yields one FyleAndOrigin, even when all three of its parts
                // came out null. The list therefore lines up one-to-one with the sorted result
                // rows.
                FyleMessageJoinWithStatusDao.FyleAndOrigin origin = new FyleMessageJoinWithStatusDao.FyleAndOrigin();
                origin.discussion = discussion;
                origin.message = message;
                origin.fyleAndStatus = fyleAndStatus;
                list.add(origin);
            }
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or a
            // lookup, conversion or UUID check throws. The list is returned only after the close.
            statement.close();
        }
        // Returned as a raw list typed as Object, so the caller must cast it to a list of
        // FyleAndOrigin.
        return list;
    }

    /**
     * Link-preview search. The row mapping is the same as in the attachment search, and the only
     * SQL difference is file_type = the link-preview type instead of !=. Between them, the two
     * searches cover every fyle join row with a non-NULL file_type that matches the keyword.
     */
    private final Object searchLinkPreviews(Object connection) throws Exception {
        // The fields are copied into locals and bound once below, as in the attachment search.
        byte[] bytesOwnedIdentity = this.bytesOwnedIdentity;
        String searchKeyword = this.searchKeyword;
        int offset = this.offset;
        // Apart from the equality test on file_type, this SQL matches the attachment query. That
        // includes the disc_ and mess_ aliases that keep the bare fyle and join column names free
        // of clashes, and the exclusion of message_type 6.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll, fyle.*, FMjoin.*  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id AND FMjoin.file_type = 'olvid/link-preview'  INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id AND mess.message_type != 6 INNER JOIN discussion_table AS disc  ON disc.id = mess.discussion_id AND disc.bytes_owned_identity = ?  JOIN fyle_message_join_with_status_fts ON FMJoin.rowid = fyle_message_join_with_status_fts.rowid  WHERE fyle_message_join_with_status_fts MATCH ? ORDER BY mess.timestamp DESC LIMIT ? OFFSET ?");
        // Assigned inside the try and returned only after the finally has closed the statement.
        ArrayList list;
        try {
            // The binding order is owned identity, keyword, LIMIT, OFFSET, matching the
            // placeholder order in the SQL.
            statement.bindBlob(1, bytesOwnedIdentity);
            statement.bindText(2, searchKeyword);
            // This search also uses a page size of 30, so offsets step by 30 here too.
            statement.bindLong(3, 30L);
            statement.bindLong(4, offset);
            // Lookups by name throw before the first step if an alias is missing, and the finally
            // still closes the statement.
            int discIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
            int discTitleCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
            int discOwnedIdentityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
            int discTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
            int discIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
            int discSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
            int discLastOutboundCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
            int discLastMessageTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
            int discLastRemoteDeleteCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
            int discPhotoUrlCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
            int discKeycloakCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
            int discPinnedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
            int discArchivedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
            int discUnreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
            int discActiveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
            int discTrustLevelCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
            int discStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
            int messIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_id");
            int messSenderSequenceCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_sequence_number");
            int messContentBodyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_content_body");
            int messJsonReplyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_reply");
            int messJsonExpirationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_expiration");
            int messJsonReturnReceiptCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_return_receipt");
            int messJsonLocationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_location");
            int messLocationTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_location_type");
            int messSortIndexCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sort_index");
            int messTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_timestamp");
            int messStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_status");
            int messWipeStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wipe_status");
            int messTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_message_type");
            int messDiscussionIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_discussion_id");
            int messEngineIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_engine_message_identifier");
            int messSenderIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_identifier");
            int messSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_sender_thread_identifier");
            int messTotalAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_total_attachment_count");
            int messImageCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_count");
            int messVideoCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_video_count");
            int messAudioCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_audio_count");
            int messFirstAttachmentNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_first_attachment_name");
            int messWipedAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_wiped_attachment_count");
            int messEditedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_edited");
            int messForwardedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_forwarded");
            int messReactionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_reactions");
            int messImageResolutionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_image_resolutions");
            int messMissedCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_missed_message_count");
            int messExpirationStartCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_expiration_start_timestamp");
            int messLimitedVisibilityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_limited_visibility");
            int messLinkPreviewCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_link_preview_fyle_id");
            int messJsonMentionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_mentions");
            int messMentionedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_mentioned");
            int messBookmarkedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_bookmarked");
            int messJsonPollCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mess_json_poll");
            // As in the attachment search, the bare id resolves to the fyle's id and the remaining
            // bare names to the join table's columns.
            int fyleIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int fylePermanentPathCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
            int fyleSha256Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
            int joinFyleIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
            int joinMessageIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int joinOwnedIdentityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int joinFilePathCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int joinFileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int joinTextExtractedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
            int joinTextContentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
            int joinFileTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
            int joinStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int joinSizeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int joinEngineIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int joinEngineNumberCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
            int joinImageResolutionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
            int joinMiniPreviewCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
            int joinAudioPlayedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
            int joinReceptionStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
            // A new empty list. It stays empty when nothing matches.
            list = new ArrayList<>();
            // Each step produces exactly one FyleAndOrigin, with at most 30 per call.
            while (statement.step()) {
                boolean discIdNull = statement.isNull(discIdCol);
                // Reset to null for every row, so a preview from one row never carries into the
                // next.
                byte[] miniPreview = null;
                Discussion discussion;
                // The Discussion is built if any of its 17 columns is non-NULL and left null only
                // when all are NULL.
                if (discIdNull && statement.isNull(discTitleCol) && statement.isNull(discOwnedIdentityCol)
                        && statement.isNull(discTypeCol) && statement.isNull(discIdentifierCol)
                        && statement.isNull(discSenderThreadCol) && statement.isNull(discLastOutboundCol)
                        && statement.isNull(discLastMessageTimestampCol) && statement.isNull(discLastRemoteDeleteCol)
                        && statement.isNull(discPhotoUrlCol) && statement.isNull(discKeycloakCol)
                        && statement.isNull(discPinnedCol) && statement.isNull(discArchivedCol)
                        && statement.isNull(discUnreadCol) && statement.isNull(discActiveCol)
                        && statement.isNull(discTrustLevelCol) && statement.isNull(discStatusCol)) {
                    discussion = null;
                } else {
                    String title = statement.isNull(discTitleCol) ? null : statement.getText(discTitleCol);
                    byte[] discOwnedIdentity = statement.getBlob(discOwnedIdentityCol);
                    int discussionType = (int) statement.getLong(discTypeCol);
                    byte[] discussionIdentifier = statement.getBlob(discIdentifierCol);
                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(discSenderThreadCol) ? null : statement.getText(discSenderThreadCol));
                    // A null discussion UUID throws and ends the whole search, and the statement
                    // is closed by the finally.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    long lastOutboundSequenceNumber = statement.getLong(discLastOutboundCol);
                    long lastMessageTimestamp = statement.getLong(discLastMessageTimestampCol);
                    String photoUrl = statement.isNull(discPhotoUrlCol) ? null : statement.getText(discPhotoUrlCol);
                    boolean keycloakManaged = (int) statement.getLong(discKeycloakCol) != 0;
                    int pinned = (int) statement.getLong(discPinnedCol);
                    boolean archived = (int) statement.getLong(discArchivedCol) != 0;
                    boolean unread = (int) statement.getLong(discUnreadCol) != 0;
                    boolean active = (int) statement.getLong(discActiveCol) != 0;
                    Integer trustLevel = statement.isNull(discTrustLevelCol) ? null : Integer.valueOf((int) statement.getLong(discTrustLevelCol));
                    int discussionStatus = (int) statement.getLong(discStatusCol);
                    // The same constructor order applies here: unread goes before pinned and
                    // archived, not in the order the columns were read.
                    discussion = new Discussion(title, discOwnedIdentity, discussionType, discussionIdentifier, senderThreadIdentifier,
                            lastOutboundSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived,
                            active, trustLevel, discussionStatus);
                    discussion.id = statement.getLong(discIdCol);
                    discussion.lastRemoteDeleteTimestamp = statement.getLong(discLastRemoteDeleteCol);
                }
                Message message;
                // The Message is built unless all 35 mess_ columns are NULL.
                if (statement.isNull(messIdCol) && statement.isNull(messSenderSequenceCol) && statement.isNull(messContentBodyCol)
                        && statement.isNull(messJsonReplyCol) && statement.isNull(messJsonExpirationCol)
                        && statement.isNull(messJsonReturnReceiptCol) && statement.isNull(messJsonLocationCol)
                        && statement.isNull(messLocationTypeCol) && statement.isNull(messSortIndexCol)
                        && statement.isNull(messTimestampCol) && statement.isNull(messStatusCol)
                        && statement.isNull(messWipeStatusCol) && statement.isNull(messTypeCol)
                        && statement.isNull(messDiscussionIdCol) && statement.isNull(messEngineIdentifierCol)
                        && statement.isNull(messSenderIdentifierCol) && statement.isNull(messSenderThreadCol)
                        && statement.isNull(messTotalAttachmentCol) && statement.isNull(messImageCountCol)
                        && statement.isNull(messVideoCountCol) && statement.isNull(messAudioCountCol)
                        && statement.isNull(messFirstAttachmentNameCol) && statement.isNull(messWipedAttachmentCol)
                        && statement.isNull(messEditedCol) && statement.isNull(messForwardedCol)
                        && statement.isNull(messReactionsCol) && statement.isNull(messImageResolutionsCol)
                        && statement.isNull(messMissedCountCol) && statement.isNull(messExpirationStartCol)
                        && statement.isNull(messLimitedVisibilityCol) && statement.isNull(messLinkPreviewCol)
                        && statement.isNull(messJsonMentionsCol) && statement.isNull(messMentionedCol)
                        && statement.isNull(messBookmarkedCol) && statement.isNull(messJsonPollCol)) {
                    message = null;
                } else {
                    long senderSequenceNumber = statement.getLong(messSenderSequenceCol);
                    String contentBody = statement.isNull(messContentBodyCol) ? null : statement.getText(messContentBodyCol);
                    String jsonReply = statement.isNull(messJsonReplyCol) ? null : statement.getText(messJsonReplyCol);
                    String jsonExpiration = statement.isNull(messJsonExpirationCol) ? null : statement.getText(messJsonExpirationCol);
                    String jsonReturnReceipt = statement.isNull(messJsonReturnReceiptCol) ? null : statement.getText(messJsonReturnReceiptCol);
                    String jsonLocation;
                    if (statement.isNull(messJsonLocationCol)) {
                        jsonLocation = null;
                    } else {
                        jsonLocation = statement.getText(messJsonLocationCol);
                    }
                    int locationType = (int) statement.getLong(messLocationTypeCol);
                    double sortIndex = statement.getDouble(messSortIndexCol);
                    long timestamp = statement.getLong(messTimestampCol);
                    int messageStatus = (int) statement.getLong(messStatusCol);
                    int wipeStatus = (int) statement.getLong(messWipeStatusCol);
                    int messageType = (int) statement.getLong(messTypeCol);
                    long discussionId = statement.getLong(messDiscussionIdCol);
                    byte[] engineMessageIdentifier = statement.isNull(messEngineIdentifierCol) ? null : statement.getBlob(messEngineIdentifierCol);
                    byte[] senderIdentifier = statement.getBlob(messSenderIdentifierCol);
                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(messSenderThreadCol) ? null : statement.getText(messSenderThreadCol));
                    // A null message UUID aborts the search, as in the other two branches.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(messTotalAttachmentCol);
                    int imageCount = (int) statement.getLong(messImageCountCol);
                    int videoCount = (int) statement.getLong(messVideoCountCol);
                    int audioCount = (int) statement.getLong(messAudioCountCol);
                    String firstAttachmentName;
                    if (statement.isNull(messFirstAttachmentNameCol)) {
                        firstAttachmentName = null;
                    } else {
                        firstAttachmentName = statement.getText(messFirstAttachmentNameCol);
                    }
                    int wipedAttachmentCount = (int) statement.getLong(messWipedAttachmentCol);
                    int edited = (int) statement.getLong(messEditedCol);
                    boolean forwarded = (int) statement.getLong(messForwardedCol) != 0;
                    String reactions = statement.isNull(messReactionsCol) ? null : statement.getText(messReactionsCol);
                    String imageResolutions = statement.isNull(messImageResolutionsCol) ? null : statement.getText(messImageResolutionsCol);
                    long missedMessageCount = statement.getLong(messMissedCountCol);
                    long expirationStartTimestamp = statement.getLong(messExpirationStartCol);
                    boolean limitedVisibility = (int) statement.getLong(messLimitedVisibilityCol) != 0;
                    Long linkPreviewFyleId = statement.isNull(messLinkPreviewCol) ? null : Long.valueOf(statement.getLong(messLinkPreviewCol));
                    String jsonMentions;
                    if (statement.isNull(messJsonMentionsCol)) {
                        jsonMentions = null;
                    } else {
                        jsonMentions = statement.getText(messJsonMentionsCol);
                    }
                    boolean mentioned = (int) statement.getLong(messMentionedCol) != 0;
                    boolean bookmarked = (int) statement.getLong(messBookmarkedCol) != 0;
                    String jsonPoll = statement.isNull(messJsonPollCol) ? null : statement.getText(messJsonPollCol);
                    // mentioned and bookmarked are passed right after forwarded, following the
                    // constructor rather than the read order.
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, messageStatus, wipeStatus, messageType,
                            discussionId, engineMessageIdentifier, senderIdentifier, senderThreadIdentifier,
                            totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName,
                            wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions,
                            missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId,
                            jsonMentions, jsonPoll);
                    message.id = statement.getLong(messIdCol);
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // The origin's fyleAndStatus is null only when all 3 fyle columns and all 16 join
                // columns are NULL.
                if (statement.isNull(fyleIdCol) && statement.isNull(fylePermanentPathCol) && statement.isNull(fyleSha256Col)
                        && statement.isNull(joinFyleIdCol) && statement.isNull(joinMessageIdCol)
                        && statement.isNull(joinOwnedIdentityCol) && statement.isNull(joinFilePathCol)
                        && statement.isNull(joinFileNameCol) && statement.isNull(joinTextExtractedCol)
                        && statement.isNull(joinTextContentCol) && statement.isNull(joinFileTypeCol)
                        && statement.isNull(joinStatusCol) && statement.isNull(joinSizeCol)
                        && statement.isNull(joinEngineIdentifierCol) && statement.isNull(joinEngineNumberCol)
                        && statement.isNull(joinImageResolutionCol) && statement.isNull(joinMiniPreviewCol)
                        && statement.isNull(joinAudioPlayedCol) && statement.isNull(joinReceptionStatusCol)) {
                    fyleAndStatus = null;
                } else {
                    Fyle fyle;
                    // The Fyle half is judged on its three columns alone, independent of the join
                    // half.
                    if (statement.isNull(fyleIdCol) && statement.isNull(fylePermanentPathCol) && statement.isNull(fyleSha256Col)) {
                        fyle = null;
                    } else {
                        String permanentFilePath;
                        if (statement.isNull(fylePermanentPathCol)) {
                            permanentFilePath = null;
                        } else {
                            permanentFilePath = statement.getText(fylePermanentPathCol);
                        }
                        byte[] sha256;
                        if (statement.isNull(fyleSha256Col)) {
                            sha256 = null;
                        } else {
                            sha256 = statement.getBlob(fyleSha256Col);
                        }
                        fyle = new Fyle(permanentFilePath, sha256);
                        fyle.id = statement.getLong(fyleIdCol);
                    }
                    FyleMessageJoinWithStatus joinWithStatus;
                    if (statement.isNull(joinFyleIdCol) && statement.isNull(joinMessageIdCol)
                            && statement.isNull(joinOwnedIdentityCol) && statement.isNull(joinFilePathCol)
                            && statement.isNull(joinFileNameCol) && statement.isNull(joinTextExtractedCol)
                            && statement.isNull(joinTextContentCol) && statement.isNull(joinFileTypeCol)
                            && statement.isNull(joinStatusCol) && statement.isNull(joinSizeCol)
                            && statement.isNull(joinEngineIdentifierCol) && statement.isNull(joinEngineNumberCol)
                            && statement.isNull(joinImageResolutionCol) && statement.isNull(joinMiniPreviewCol)
                            && statement.isNull(joinAudioPlayedCol) && statement.isNull(joinReceptionStatusCol)) {
                        joinWithStatus = null;
                    } else {
                        long fyleId = statement.getLong(joinFyleIdCol);
                        long messageId = statement.getLong(joinMessageIdCol);
                        byte[] joinOwnedIdentity = statement.getBlob(joinOwnedIdentityCol);
                        String filePath = statement.getText(joinFilePathCol);
                        String fileName = statement.getText(joinFileNameCol);
                        boolean textExtracted = (int) statement.getLong(joinTextExtractedCol) != 0;
                        String textContent = statement.isNull(joinTextContentCol) ? null : statement.getText(joinTextContentCol);
                        // Because of the equality test in the ON clause, file_type in this search
                        // holds the link-preview string on every returned row.
                        String fileType = statement.isNull(joinFileTypeCol) ? null : statement.getText(joinFileTypeCol);
                        int joinStatus = (int) statement.getLong(joinStatusCol);
                        long size = statement.getLong(joinSizeCol);
                        byte[] joinEngineIdentifier = statement.isNull(joinEngineIdentifierCol) ? null : statement.getBlob(joinEngineIdentifierCol);
                        Integer engineNumber;
                        if (statement.isNull(joinEngineNumberCol)) {
                            engineNumber = null;
                        } else {
                            engineNumber = (int) statement.getLong(joinEngineNumberCol);
                        }
                        String imageResolution = statement.isNull(joinImageResolutionCol) ? null : statement.getText(joinImageResolutionCol);
                        // The mini preview is set only when the column is non-NULL.
                        if (!statement.isNull(joinMiniPreviewCol)) {
                            miniPreview = statement.getBlob(joinMiniPreviewCol);
                        }
                        boolean audioPlayed = (int) statement.getLong(joinAudioPlayedCol) != 0;
                        int receptionStatus = (int) statement.getLong(joinReceptionStatusCol);
                        joinWithStatus = new FyleMessageJoinWithStatus(fyleId, messageId, joinOwnedIdentity, filePath,
                                fileName, textExtracted, textContent, fileType, joinStatus, size, joinEngineIdentifier,
                                engineNumber, imageResolution, miniPreview, audioPlayed, receptionStatus);
                    }
                    fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                    fyleAndStatus.fyle = fyle;
                    fyleAndStatus.fyleMessageJoinWithStatus = joinWithStatus;
                }
                // One FyleAndOrigin per row, appended in the SQL's newest-first order.
                FyleMessageJoinWithStatusDao.FyleAndOrigin origin = new FyleMessageJoinWithStatusDao.FyleAndOrigin();
                origin.discussion = discussion;
                origin.message = message;
                origin.fyleAndStatus = fyleAndStatus;
                list.add(origin);
            }
        } finally {
            // The statement is released even when a row conversion throws partway through the
            // page.
            statement.close();
        }
        return list;
    }

    /**
     * The Function1 entry point. The connection arrives typed as Object and is cast to
     * SQLiteConnection inside each branch, so any other argument fails with a ClassCastException,
     * which is rethrown like every other error.
     */
    @Override
    public final Object invoke(Object connection) {
        // One try covers all three branches. The helpers declare throws Exception, but invoke's
        // signature declares none, so everything they raise is routed through rethrowUnchecked.
        try {
            // Dispatches on the stored byte. Only 0 and 1 have their own cases, and everything
            // else takes the message search.
            switch (queryType) {
                case 0:
                    return searchFyleMessages(connection);
                case 1:
                    return searchLinkPreviews(connection);
                // Message search. It matches the keyword against the message FTS index instead of
                // the attachment index, and it pairs each message with its discussion and no fyle
                // data.
                default:
                    {
                        // The fields are copied into locals before binding, as in the other two
                        // searches.
                        byte[] bytesOwnedIdentity = this.bytesOwnedIdentity;
                        String searchKeyword = this.searchKeyword;
                        int offset = this.offset;
                        // Discussion columns keep disc_ aliases, while message columns come in by
                        // their bare names through m.*, since no fyle or join table is selected.
                        // The FTS table is joined on m.id equal to its rowid, and message_type <=
                        // 1 keeps only message types at or below 1.
                        SQLiteStatement statement = ((SQLiteConnection) connection)
                                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,m.* FROM message_table AS m  INNER JOIN discussion_table AS disc ON disc.id = m.discussion_id AND disc.bytes_owned_identity = ?  JOIN message_table_fts ON m.id = message_table_fts.rowid WHERE m.message_type <= 1 AND message_table_fts MATCH ? ORDER BY m.timestamp DESC LIMIT ? OFFSET ?");
                        // Assigned inside the try and returned after the statement is closed.
                        ArrayList list;
                        try {
                            // The binding order is owned identity, keyword, LIMIT, OFFSET, as in
                            // the fyle searches.
                            statement.bindBlob(1, bytesOwnedIdentity);
                            statement.bindText(2, searchKeyword);
                            // This page size is 50 rather than 30, so here offset 50 returns rows
                            // 51 to 100 of the newest-first order.
                            statement.bindLong(3, 50L);
                            statement.bindLong(4, offset);
                            // As in the other branches, the lookups run once before stepping and
                            // throw if a name is missing.
                            int discIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_id");
                            int discTitleCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_title");
                            int discOwnedIdentityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_owned_identity");
                            int discTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_discussion_type");
                            int discIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_bytes_discussion_identifier");
                            int discSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_sender_thread_identifier");
                            int discLastOutboundCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_outbound_message_sequence_number");
                            int discLastMessageTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_message_timestamp");
                            int discLastRemoteDeleteCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_last_remote_delete_timestamp");
                            int discPhotoUrlCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_photo_url");
                            int discKeycloakCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_keycloak_managed");
                            int discPinnedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_pinned");
                            int discArchivedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_archived");
                            int discUnreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_unread");
                            int discActiveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_active");
                            int discTrustLevelCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_trust_level");
                            int discStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disc_status");
                            // Message columns are looked up by their bare names here, unlike in
                            // the fyle searches. This works because every other selected column
                            // carries the disc_ prefix, so id, status and the rest can only mean
                            // the message's columns.
                            int messIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int messSenderSequenceCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
                            int messContentBodyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
                            int messJsonReplyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
                            int messJsonExpirationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
                            int messJsonReturnReceiptCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
                            int messJsonLocationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
                            int messLocationTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
                            int messSortIndexCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
                            int messTimestampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                            int messStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                            int messWipeStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
                            int messTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
                            int messDiscussionIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
                            int messEngineIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                            int messSenderIdentifierCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
                            int messSenderThreadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
                            int messTotalAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
                            int messImageCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
                            int messVideoCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
                            int messAudioCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
                            int messFirstAttachmentNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
                            int messWipedAttachmentCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
                            int messEditedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
                            int messForwardedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
                            // mentioned and bookmarked are resolved earlier in this list than in
                            // the fyle searches. The lookup order has no effect, since each one
                            // searches by name.
                            int messMentionedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
                            int messBookmarkedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
                            int messReactionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
                            int messImageResolutionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
                            int messMissedCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
                            int messExpirationStartCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
                            int messLimitedVisibilityCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
                            int messLinkPreviewCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
                            int messJsonMentionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
                            int messJsonPollCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
                            // An empty list is returned when no message matches the keyword.
                            list = new ArrayList<>();
                            // Each step adds one DiscussionAndMessage, with at most 50 per call
                            // because of the LIMIT.
                            while (statement.step()) {
                                boolean discIdNull = statement.isNull(discIdCol);
                                // A per-row null that plays the part miniPreview plays in the fyle
                                // searches. It is set only when json_poll is non-NULL, so one
                                // row's poll never leaks into the next.
                                String jsonPoll = null;
                                Discussion discussion;
                                // The Discussion is built unless all 17 disc_ columns are NULL,
                                // with the same short-circuit test as before.
                                if (discIdNull && statement.isNull(discTitleCol) && statement.isNull(discOwnedIdentityCol)
                                        && statement.isNull(discTypeCol) && statement.isNull(discIdentifierCol)
                                        && statement.isNull(discSenderThreadCol) && statement.isNull(discLastOutboundCol)
                                        && statement.isNull(discLastMessageTimestampCol) && statement.isNull(discLastRemoteDeleteCol)
                                        && statement.isNull(discPhotoUrlCol) && statement.isNull(discKeycloakCol)
                                        && statement.isNull(discPinnedCol) && statement.isNull(discArchivedCol)
                                        && statement.isNull(discUnreadCol) && statement.isNull(discActiveCol)
                                        && statement.isNull(discTrustLevelCol) && statement.isNull(discStatusCol)) {
                                    discussion = null;
                                } else {
                                    String title = statement.isNull(discTitleCol) ? null : statement.getText(discTitleCol);
                                    byte[] discOwnedIdentity = statement.getBlob(discOwnedIdentityCol);
                                    int discussionType = (int) statement.getLong(discTypeCol);
                                    byte[] discussionIdentifier = statement.getBlob(discIdentifierCol);
                                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(discSenderThreadCol) ? null : statement.getText(discSenderThreadCol));
                                    // A null discussion UUID aborts the message search too, before
                                    // any later row is read.
                                    if (senderThreadIdentifier == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                    long lastOutboundSequenceNumber = statement.getLong(discLastOutboundCol);
                                    long lastMessageTimestamp = statement.getLong(discLastMessageTimestampCol);
                                    String photoUrl = statement.isNull(discPhotoUrlCol) ? null : statement.getText(discPhotoUrlCol);
                                    boolean keycloakManaged = (int) statement.getLong(discKeycloakCol) != 0;
                                    int pinned = (int) statement.getLong(discPinnedCol);
                                    boolean archived = (int) statement.getLong(discArchivedCol) != 0;
                                    boolean unread = (int) statement.getLong(discUnreadCol) != 0;
                                    boolean active = (int) statement.getLong(discActiveCol) != 0;
                                    // A NULL trust level stays null, while a stored 0 becomes
                                    // Integer 0.
                                    Integer trustLevel = statement.isNull(discTrustLevelCol) ? null
                                            : Integer.valueOf((int) statement.getLong(discTrustLevelCol));
                                    int discussionStatus = (int) statement.getLong(discStatusCol);
                                    // unread is passed ahead of pinned and archived, following the
                                    // constructor's parameter order.
                                    discussion = new Discussion(title, discOwnedIdentity, discussionType, discussionIdentifier,
                                            senderThreadIdentifier, lastOutboundSequenceNumber, lastMessageTimestamp, photoUrl,
                                            keycloakManaged, unread, pinned, archived, active, trustLevel, discussionStatus);
                                    discussion.id = statement.getLong(discIdCol);
                                    discussion.lastRemoteDeleteTimestamp = statement.getLong(discLastRemoteDeleteCol);
                                }
                                Message message;
                                // The Message is built unless all 35 bare message columns are
                                // NULL. The first non-NULL column ends the test.
                                if (statement.isNull(messIdCol) && statement.isNull(messSenderSequenceCol)
                                        && statement.isNull(messContentBodyCol) && statement.isNull(messJsonReplyCol)
                                        && statement.isNull(messJsonExpirationCol) && statement.isNull(messJsonReturnReceiptCol)
                                        && statement.isNull(messJsonLocationCol) && statement.isNull(messLocationTypeCol)
                                        && statement.isNull(messSortIndexCol) && statement.isNull(messTimestampCol)
                                        && statement.isNull(messStatusCol) && statement.isNull(messWipeStatusCol)
                                        && statement.isNull(messTypeCol) && statement.isNull(messDiscussionIdCol)
                                        && statement.isNull(messEngineIdentifierCol) && statement.isNull(messSenderIdentifierCol)
                                        && statement.isNull(messSenderThreadCol) && statement.isNull(messTotalAttachmentCol)
                                        && statement.isNull(messImageCountCol) && statement.isNull(messVideoCountCol)
                                        && statement.isNull(messAudioCountCol) && statement.isNull(messFirstAttachmentNameCol)
                                        && statement.isNull(messWipedAttachmentCol) && statement.isNull(messEditedCol)
                                        && statement.isNull(messForwardedCol) && statement.isNull(messMentionedCol)
                                        && statement.isNull(messBookmarkedCol) && statement.isNull(messReactionsCol)
                                        && statement.isNull(messImageResolutionsCol) && statement.isNull(messMissedCountCol)
                                        && statement.isNull(messExpirationStartCol) && statement.isNull(messLimitedVisibilityCol)
                                        && statement.isNull(messLinkPreviewCol) && statement.isNull(messJsonMentionsCol)
                                        && statement.isNull(messJsonPollCol)) {
                                    message = null;
                                } else {
                                    long senderSequenceNumber = statement.getLong(messSenderSequenceCol);
                                    String contentBody = statement.isNull(messContentBodyCol) ? null : statement.getText(messContentBodyCol);
                                    String jsonReply = statement.isNull(messJsonReplyCol) ? null : statement.getText(messJsonReplyCol);
                                    String jsonExpiration = statement.isNull(messJsonExpirationCol) ? null : statement.getText(messJsonExpirationCol);
                                    String jsonReturnReceipt = statement.isNull(messJsonReturnReceiptCol) ? null : statement.getText(messJsonReturnReceiptCol);
                                    String jsonLocation;
                                    if (statement.isNull(messJsonLocationCol)) {
                                        jsonLocation = null;
                                    } else {
                                        jsonLocation = statement.getText(messJsonLocationCol);
                                    }
                                    int locationType = (int) statement.getLong(messLocationTypeCol);
                                    double sortIndex = statement.getDouble(messSortIndexCol);
                                    long timestamp = statement.getLong(messTimestampCol);
                                    int messageStatus = (int) statement.getLong(messStatusCol);
                                    int wipeStatus = (int) statement.getLong(messWipeStatusCol);
                                    int messageType = (int) statement.getLong(messTypeCol);
                                    long discussionId = statement.getLong(messDiscussionIdCol);
                                    byte[] engineMessageIdentifier = statement.isNull(messEngineIdentifierCol) ? null : statement.getBlob(messEngineIdentifierCol);
                                    byte[] senderIdentifier = statement.getBlob(messSenderIdentifierCol);
                                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(messSenderThreadCol) ? null : statement.getText(messSenderThreadCol));
                                    // The same non-null UUID rule applies to the message's sender
                                    // thread identifier.
                                    if (senderThreadIdentifier == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                    int totalAttachmentCount = (int) statement.getLong(messTotalAttachmentCol);
                                    int imageCount = (int) statement.getLong(messImageCountCol);
                                    int videoCount = (int) statement.getLong(messVideoCountCol);
                                    int audioCount = (int) statement.getLong(messAudioCountCol);
                                    String firstAttachmentName;
                                    if (statement.isNull(messFirstAttachmentNameCol)) {
                                        firstAttachmentName = null;
                                    } else {
                                        firstAttachmentName = statement.getText(messFirstAttachmentNameCol);
                                    }
                                    int wipedAttachmentCount = (int) statement.getLong(messWipedAttachmentCol);
                                    int edited = (int) statement.getLong(messEditedCol);
                                    boolean forwarded = (int) statement.getLong(messForwardedCol) != 0;
                                    // In this branch the two flags are read in lookup order,
                                    // before reactions. The constructor call below places them in
                                    // the same position as in the fyle searches.
                                    boolean mentioned = (int) statement.getLong(messMentionedCol) != 0;
                                    boolean bookmarked = (int) statement.getLong(messBookmarkedCol) != 0;
                                    String reactions = statement.isNull(messReactionsCol) ? null : statement.getText(messReactionsCol);
                                    String imageResolutions = statement.isNull(messImageResolutionsCol) ? null : statement.getText(messImageResolutionsCol);
                                    long missedMessageCount = statement.getLong(messMissedCountCol);
                                    long expirationStartTimestamp = statement.getLong(messExpirationStartCol);
                                    boolean limitedVisibility = (int) statement.getLong(messLimitedVisibilityCol) != 0;
                                    // Boxed so that a message without a link preview keeps null
                                    // rather than 0.
                                    Long linkPreviewFyleId = statement.isNull(messLinkPreviewCol) ? null : Long.valueOf(statement.getLong(messLinkPreviewCol));
                                    String jsonMentions = statement.isNull(messJsonMentionsCol) ? null : statement.getText(messJsonMentionsCol);
                                    // Only here is the row's jsonPoll assigned. Otherwise it keeps
                                    // the null set at the start of the row.
                                    if (!statement.isNull(messJsonPollCol)) {
                                        jsonPoll = statement.getText(messJsonPollCol);
                                    }
                                    // The argument order is the same as in the fyle searches, with
                                    // jsonPoll last.
                                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration,
                                            jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, messageStatus,
                                            wipeStatus, messageType, discussionId, engineMessageIdentifier, senderIdentifier,
                                            senderThreadIdentifier, totalAttachmentCount, imageCount, videoCount, audioCount,
                                            firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked,
                                            reactions, imageResolutions, missedMessageCount, expirationStartTimestamp,
                                            limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                                    // The message id comes from the bare id column, which is m.id
                                    // here because the discussion id was renamed to disc_id.
                                    message.id = statement.getLong(messIdCol);
                                }
                                // One pair per row, filled through its public fields. The list
                                // keeps the SQL's newest-first order.
                                MessageDao.DiscussionAndMessage discussionAndMessage = new MessageDao.DiscussionAndMessage();
                                discussionAndMessage.discussion = discussion;
                                discussionAndMessage.message = message;
                                list.add(discussionAndMessage);
                            }
                        } finally {
                            // The statement is closed before the list is returned or any exception
                            // leaves this branch.
                            statement.close();
                        }
                        // Returned as a raw list typed as Object, so the caller must cast it to a
                        // list of DiscussionAndMessage.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw in front of the call tells the
            // compiler that invoke ends here, and the original throwable, for example the
            // IllegalStateException for a null UUID, reaches the caller with its own class and
            // stack trace.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
