/*
 * Runs one of 30 fixed operations chosen by queryKind, each taking boundId as its only value,
 * through invoke, which callers hand a drawing scope, a semantics receiver or a database
 * connection as the single argument. Kinds 0 to 2 pass boundId to Compose drawing and semantics
 * helpers to draw a cursor handle, set its semantics or draw a line along the top edge. Every
 * other kind prepares a statement on the SQLiteConnection, binds boundId as its first parameter,
 * steps it, maps any rows to discussions, customizations, messages, fyles and their joins through
 * shared static readers, and closes the statement in a finally block. Anything thrown inside
 * invoke is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so one instance can be handed to any single-argument callback. The
 * argument's runtime type must match what the selected case casts it to; otherwise the
 * ClassCastException leaves invoke unchanged.
 */
public final class DiscussionFyleQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte
     * value, negatives included, runs the default image and video query.
     */
    public final byte queryKind;
    /**
     * The single input of every branch. It is bound as the first SQL parameter (a discussion,
     * message or fyle id, or a timestamp in case 5), or handed to the drawing and semantics
     * helpers in cases 0 to 2.
     */
    public final long boundId;

    /**
     * Both fields are final, so an instance always runs the same operation with the same value;
     * changing either needs a new instance.
     */
    public DiscussionFyleQuery(byte queryKind, long boundId) {
        this.queryKind = queryKind;
        this.boundId = boundId;
    }

    /**
     * Takes boundId before queryKind. After construction the instance behaves exactly like one
     * made with the two-argument constructor and the same two values.
     */
    public DiscussionFyleQuery(Object unused, long boundId, byte queryKind) {
        this.queryKind = queryKind;
        this.boundId = boundId;
    }

    // message ids linked to a fyle
    private Object queryMessageIdsOfFyle(final Object connection) throws Exception {
        // Every query method copies the field into a local first. The statement is prepared
        // outside the try, so if prepare throws there is nothing to close.
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT message_id FROM fyle_message_join_with_status WHERE fyle_id = ?");
        final ArrayList<Object> list;
        try {
            // Parameter indexes are 1-based, so index 1 is the single placeholder in the WHERE
            // clause.
            stmt.bindLong(1, arg0);
            list = new ArrayList<>();
            while (stmt.step()) {
                // Column 0 is the only selected column. A NULL message_id is kept as a null
                // element rather than skipped, so the list length equals the number of join rows
                // for the fyle. For example, joins with message ids 7 and 9 give [7, 9], and no
                // joins give an empty list, never null.
                list.add(stmt.isNull(0) ? null : Long.valueOf(stmt.getLong(0)));
            }
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws; the
            // exception still propagates to invoke.
            stmt.close();
        }
        return list;
    }

    // attachments of a discussion that are neither link previews, audio, video nor images
    private Object queryDocumentAttachmentsOfDiscussion(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Keeps rows whose file type is not the link-preview type and does not start with audio/,
        // video/ or image/, whose message is neither type 6 nor status 5, and whose fyle has a
        // stored path. SQLite's LIKE ignores ASCII case by default, so 'IMAGE/png' is excluded as
        // well. A NULL file_type makes both != and NOT LIKE yield NULL, so such rows are excluded
        // too.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.*, mess.timestamp AS timestamp FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id WHERE mess.discussion_id = ?  AND FMjoin.file_type != 'olvid/link-preview'  AND FMjoin.file_type NOT LIKE 'audio/%'  AND FMjoin.file_type NOT LIKE 'video/%'  AND FMjoin.file_type NOT LIKE 'image/%'  AND mess.message_type != 6 AND mess.status != 5 AND fyle.permanent_file_path IS NOT NULL ORDER BY mess.sort_index DESC,  FMjoin.engine_number DESC");
        // The helper binds, reads and closes, so this method must neither bind nor close the
        // statement itself. Rows come back with the highest sort index first and, within one
        // message, the highest engine number first.
        return readFyleAndStatusTimestampedList(stmt, arg0);
    }

    // all joins of a message
    private Object queryFyleMessageJoinsOfMessage(final Object connection) throws Exception {
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM fyle_message_join_with_status WHERE message_id = ?  ORDER BY engine_number ASC");
        final ArrayList<Object> list;
        try {
            stmt.bindLong(1, arg0);
            // Indexes are looked up by name once, before stepping, and reused for every row. A
            // missing column throws before any row is read.
            final var fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fyle_id");
            final var messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
            final var fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_name");
            final var textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_extracted");
            final var textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_content");
            final var fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_type");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            final var sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final var fileMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            final var fileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_number");
            final var imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolution");
            final var miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mini_preview");
            final var audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_played");
            final var receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reception_status");
            list = new ArrayList<>();
            // Rows arrive ordered by engine number ascending. In SQLite, NULL sorts before every
            // number, so joins without an engine number come first.
            while (stmt.step()) {
                // Owned identity, file path and file name are read with no isNull test, while the
                // nullable columns map NULL to a Java null. Flags such as text_extracted and
                // audio_played become true for any nonzero int value.
                list.add(new FyleMessageJoinWithStatus(stmt.getLong(fyleIdIndex),
                        stmt.getLong(messageIdIndex),
                        stmt.getBlob(bytesOwnedIdentityIndex),
                        stmt.getText(filePathIndex),
                        stmt.getText(fileNameIndex),
                        (int) stmt.getLong(textExtractedIndex) != 0,
                        stmt.isNull(textContentIndex) ? null : stmt.getText(textContentIndex),
                        stmt.isNull(fileTypeIndex) ? null : stmt.getText(fileTypeIndex),
                        (int) stmt.getLong(statusIndex),
                        stmt.getLong(sizeIndex),
                        stmt.isNull(fileMessageIdentifierIndex) ? null : stmt.getBlob(fileMessageIdentifierIndex),
                        stmt.isNull(fileNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(fileNumberIndex)),
                        stmt.isNull(imageResolutionIndex) ? null : stmt.getText(imageResolutionIndex),
                        stmt.isNull(miniPreviewIndex) ? null : stmt.getBlob(miniPreviewIndex),
                        (int) stmt.getLong(audioPlayedIndex) != 0,
                        (int) stmt.getLong(receptionStatusIndex)));
            }
        } finally {
            stmt.close();
        }
        return list;
    }

    // discussion joined with its customization
    private Object queryDiscussionAndCustomization(final Object connection) throws Exception {
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM discussion_table AS disc  LEFT JOIN discussion_customization_table AS cust  ON disc.id = cust.discussion_id WHERE disc.id = ?");
        final ArrayList<Object> list;
        try {
            stmt.bindLong(1, arg0);
            final var discIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var discussionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_type");
            final var bytesDiscussionIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_discussion_identifier");
            final var senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
            final var lastOutboundMessageSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_outbound_message_sequence_number");
            final var lastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_message_timestamp");
            final var lastRemoteDeleteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_remote_delete_timestamp");
            final var photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photo_url");
            final var keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keycloak_managed");
            final var unreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "unread");
            final var pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pinned");
            final var archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "archived");
            final var activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
            final var trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trust_level");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            // The columns from here on come from the LEFT JOIN side. When the discussion has no
            // customization row, all of them are NULL in the result row.
            final var discIdFkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
            final var serializedColorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serialized_color_json");
            final var backgroundImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "background_image_url");
            final var prefSendReadReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_send_read_receipt");
            final var prefMuteNotificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications");
            final var prefMuteNotificationsExceptMentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_except_mentioned");
            final var prefMuteNotificationsTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_timestamp");
            final var prefMuteNotificationsStartTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_start_timestamp");
            final var prefAutoOpenLimitedVisibilityInboundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_auto_open_limited_visibility_inbound");
            final var prefRetainWipedOutboundMessagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_retain_wiped_outbound_messages");
            final var prefDefaultReactionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_default_reaction");
            final var prefDiscussionRetentionCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_discussion_retention_count");
            final var prefDiscussionRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_discussion_retention_duration");
            final var prefUseCustomMessageNotificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_use_custom_message_notification");
            final var prefMessageNotificationRingtoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_ringtone");
            final var prefMessageNotificationVibrationPatternIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_vibration_pattern");
            final var prefMessageNotificationLedColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_led_color");
            final var prefUseCustomCallNotificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_use_custom_call_notification");
            final var prefCallNotificationRingtoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_ringtone");
            final var prefCallNotificationVibrationPatternIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_vibration_pattern");
            final var prefCallNotificationUseFlashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_use_flash");
            final var sharedSettingsVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "shared_settings_version");
            final var settingExistenceDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_existence_duration");
            final var settingVisibilityDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_visibility_duration");
            final var settingReadOnceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_read_once");
            list = new ArrayList<>();
            // Each result row becomes one DiscussionAndCustomization, so an id with no discussion
            // gives an empty list rather than null.
            while (stmt.step()) {
                final Discussion discussion;
                // The discussion part is null only when all 17 of its columns are NULL. Because
                // the WHERE clause compares disc.id with the bound value, a returned row never has
                // a NULL id, so this test does not pass for rows this query returns.
                if (stmt.isNull(discIdIndex) && stmt.isNull(titleIndex) && stmt.isNull(bytesOwnedIdentityIndex) && stmt.isNull(discussionTypeIndex) && stmt.isNull(bytesDiscussionIdentifierIndex) && stmt.isNull(senderThreadIdentifierIndex) && stmt.isNull(lastOutboundMessageSequenceNumberIndex) && stmt.isNull(lastMessageTimestampIndex) && stmt.isNull(lastRemoteDeleteTimestampIndex) && stmt.isNull(photoUrlIndex) && stmt.isNull(keycloakManagedIndex) && stmt.isNull(unreadIndex) && stmt.isNull(pinnedIndex) && stmt.isNull(archivedIndex) && stmt.isNull(activeIndex) && stmt.isNull(trustLevelIndex) && stmt.isNull(statusIndex)) {
                    discussion = null;
                } else {
                    // Title may be NULL, but the owned identity and discussion identifier blobs
                    // are read without an isNull test.
                    final String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                    final byte[] bytesOwnedIdentity = stmt.getBlob(bytesOwnedIdentityIndex);
                    final int discussionType = (int) stmt.getLong(discussionTypeIndex);
                    final byte[] bytesDiscussionIdentifier = stmt.getBlob(bytesDiscussionIdentifierIndex);
                    final UUID senderThreadIdentifier = Converters.stringToUuid(stmt.isNull(senderThreadIdentifierIndex) ? null : stmt.getText(senderThreadIdentifierIndex));
                    // If the converted UUID is null, reading stops with IllegalStateException. The
                    // finally still closes the statement, and no partial list is returned.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    final long lastOutboundMessageSequenceNumber = stmt.getLong(lastOutboundMessageSequenceNumberIndex);
                    final long lastMessageTimestamp = stmt.getLong(lastMessageTimestampIndex);
                    final String photoUrl = stmt.isNull(photoUrlIndex) ? null : stmt.getText(photoUrlIndex);
                    final boolean keycloakManaged = (int) stmt.getLong(keycloakManagedIndex) != 0;
                    final boolean unread = (int) stmt.getLong(unreadIndex) != 0;
                    // pinned stays an int rather than a boolean, so any stored value passes
                    // through unchanged.
                    final int pinned = (int) stmt.getLong(pinnedIndex);
                    final boolean archived = (int) stmt.getLong(archivedIndex) != 0;
                    final boolean active = (int) stmt.getLong(activeIndex) != 0;
                    // trust_level becomes a boxed Integer so that NULL stays distinct from 0.
                    final Integer trustLevel = stmt.isNull(trustLevelIndex) ? null : Integer.valueOf((int) stmt.getLong(trustLevelIndex));
                    final int status = (int) stmt.getLong(statusIndex);
                    discussion = new Discussion(title, bytesOwnedIdentity, discussionType, bytesDiscussionIdentifier, senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    // id and lastRemoteDeleteTimestamp are not constructor arguments, so they are
                    // assigned after construction.
                    discussion.id = stmt.getLong(discIdIndex);
                    discussion.lastRemoteDeleteTimestamp = stmt.getLong(lastRemoteDeleteTimestampIndex);
                }
                final DiscussionCustomization customization;
                // The customization is null exactly when all 25 of its columns are NULL, which is
                // what the LEFT JOIN produces for a discussion without a customization row. The
                // pair then carries only the discussion.
                if (stmt.isNull(discIdFkIndex) && stmt.isNull(serializedColorJsonIndex) && stmt.isNull(backgroundImageUrlIndex) && stmt.isNull(prefSendReadReceiptIndex) && stmt.isNull(prefMuteNotificationsIndex) && stmt.isNull(prefMuteNotificationsExceptMentionedIndex) && stmt.isNull(prefMuteNotificationsTimestampIndex) && stmt.isNull(prefMuteNotificationsStartTimestampIndex) && stmt.isNull(prefAutoOpenLimitedVisibilityInboundIndex) && stmt.isNull(prefRetainWipedOutboundMessagesIndex) && stmt.isNull(prefDefaultReactionIndex) && stmt.isNull(prefDiscussionRetentionCountIndex) && stmt.isNull(prefDiscussionRetentionDurationIndex) && stmt.isNull(prefUseCustomMessageNotificationIndex) && stmt.isNull(prefMessageNotificationRingtoneIndex) && stmt.isNull(prefMessageNotificationVibrationPatternIndex) && stmt.isNull(prefMessageNotificationLedColorIndex) && stmt.isNull(prefUseCustomCallNotificationIndex) && stmt.isNull(prefCallNotificationRingtoneIndex) && stmt.isNull(prefCallNotificationVibrationPatternIndex) && stmt.isNull(prefCallNotificationUseFlashIndex) && stmt.isNull(sharedSettingsVersionIndex) && stmt.isNull(settingExistenceDurationIndex) && stmt.isNull(settingVisibilityDurationIndex) && stmt.isNull(settingReadOnceIndex)) {
                    customization = null;
                } else {
                    // Nullable settings become boxed Boolean, Long or Integer so that NULL stays
                    // distinct from false or 0. Non-null flags such as pref_mute_notifications map
                    // any nonzero value to true.
                    customization = new DiscussionCustomization(stmt.getLong(discIdFkIndex),
                            stmt.isNull(serializedColorJsonIndex) ? null : stmt.getText(serializedColorJsonIndex),
                            stmt.isNull(backgroundImageUrlIndex) ? null : stmt.getText(backgroundImageUrlIndex),
                            stmt.isNull(prefSendReadReceiptIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefSendReadReceiptIndex) != 0),
                            (int) stmt.getLong(prefMuteNotificationsIndex) != 0,
                            (int) stmt.getLong(prefMuteNotificationsExceptMentionedIndex) != 0,
                            stmt.isNull(prefMuteNotificationsTimestampIndex) ? null : Long.valueOf(stmt.getLong(prefMuteNotificationsTimestampIndex)),
                            stmt.isNull(prefMuteNotificationsStartTimestampIndex) ? null : Long.valueOf(stmt.getLong(prefMuteNotificationsStartTimestampIndex)),
                            stmt.isNull(prefAutoOpenLimitedVisibilityInboundIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefAutoOpenLimitedVisibilityInboundIndex) != 0),
                            stmt.isNull(prefRetainWipedOutboundMessagesIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefRetainWipedOutboundMessagesIndex) != 0),
                            stmt.isNull(prefDefaultReactionIndex) ? null : stmt.getText(prefDefaultReactionIndex),
                            stmt.isNull(prefDiscussionRetentionCountIndex) ? null : Long.valueOf(stmt.getLong(prefDiscussionRetentionCountIndex)),
                            stmt.isNull(prefDiscussionRetentionDurationIndex) ? null : Long.valueOf(stmt.getLong(prefDiscussionRetentionDurationIndex)),
                            (int) stmt.getLong(prefUseCustomMessageNotificationIndex) != 0,
                            stmt.isNull(prefMessageNotificationRingtoneIndex) ? null : stmt.getText(prefMessageNotificationRingtoneIndex),
                            stmt.isNull(prefMessageNotificationVibrationPatternIndex) ? null : stmt.getText(prefMessageNotificationVibrationPatternIndex),
                            stmt.isNull(prefMessageNotificationLedColorIndex) ? null : stmt.getText(prefMessageNotificationLedColorIndex),
                            (int) stmt.getLong(prefUseCustomCallNotificationIndex) != 0,
                            stmt.isNull(prefCallNotificationRingtoneIndex) ? null : stmt.getText(prefCallNotificationRingtoneIndex),
                            stmt.isNull(prefCallNotificationVibrationPatternIndex) ? null : stmt.getText(prefCallNotificationVibrationPatternIndex),
                            (int) stmt.getLong(prefCallNotificationUseFlashIndex) != 0,
                            stmt.isNull(sharedSettingsVersionIndex) ? null : Integer.valueOf((int) stmt.getLong(sharedSettingsVersionIndex)),
                            stmt.isNull(settingExistenceDurationIndex) ? null : Long.valueOf(stmt.getLong(settingExistenceDurationIndex)),
                            stmt.isNull(settingVisibilityDurationIndex) ? null : Long.valueOf(stmt.getLong(settingVisibilityDurationIndex)),
                            (int) stmt.getLong(settingReadOnceIndex) != 0);
                }
                // The holder's fields are set directly after construction, and either may be null
                // as decided above.
                final var discussionAndCustomization = new DiscussionDao.DiscussionAndCustomization();
                discussionAndCustomization.discussion = discussion;
                discussionAndCustomization.discussionCustomization = customization;
                list.add(discussionAndCustomization);
            }
        } finally {
            stmt.close();
        }
        return list;
    }

    // single discussion by id, or null
    private Object queryDiscussionById(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Returns a Discussion or null through readSingleDiscussion. The return happens inside
        // try, so the finally closes the statement only after the reader has finished with it.
        final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM discussion_table WHERE id = ?");
        try {
            stmt.bindLong(1, arg0);
            return readSingleDiscussion(stmt);
        } finally {
            stmt.close();
        }
    }

    // single discussion by id, or null
    private Object queryDiscussion(final Object connection) throws Exception {
        // Prepares the same statement and uses the same reader as queryDiscussionById. invoke
        // reaches this method for kind 14 and the other for kind 8, so both give the same result
        // for the same id.
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM discussion_table WHERE id = ?");
        try {
            stmt.bindLong(1, arg0);
            return readSingleDiscussion(stmt);
        } finally {
            stmt.close();
        }
    }

    /**
     * Resolves every column index by name before stepping, reads only the first row, and returns
     * null when there is none. The caller binds the id beforehand and closes the statement
     * afterwards. Unlike readAliasedDiscussion, there is no all-NULL test, so an existing row
     * always yields a discussion or an exception.
     */
    private static Object readSingleDiscussion(final SQLiteStatement stmt) {
        final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
        final var titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
        final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
        final var discussionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_type");
        final var bytesDiscussionIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_discussion_identifier");
        final var senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
        final var lastOutboundMessageSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_outbound_message_sequence_number");
        final var lastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_message_timestamp");
        final var lastRemoteDeleteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_remote_delete_timestamp");
        final var photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photo_url");
        final var keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keycloak_managed");
        final var unreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "unread");
        final var pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pinned");
        final var archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "archived");
        final var activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
        final var trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trust_level");
        final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
        // A failed first step means no row matched, for example an id that is not in the table.
        // That case gives null rather than an exception.
        if (!stmt.step()) {
            return null;
        }
        final String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
        final byte[] bytesOwnedIdentity = stmt.getBlob(bytesOwnedIdentityIndex);
        final int discussionType = (int) stmt.getLong(discussionTypeIndex);
        final byte[] bytesDiscussionIdentifier = stmt.getBlob(bytesDiscussionIdentifierIndex);
        final UUID senderThreadIdentifier = Converters.stringToUuid(stmt.isNull(senderThreadIdentifierIndex) ? null : stmt.getText(senderThreadIdentifierIndex));
        // A null UUID aborts with IllegalStateException instead of producing a Discussion without
        // its sender thread identifier.
        if (senderThreadIdentifier == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final long lastOutboundMessageSequenceNumber = stmt.getLong(lastOutboundMessageSequenceNumberIndex);
        final long lastMessageTimestamp = stmt.getLong(lastMessageTimestampIndex);
        final String photoUrl = stmt.isNull(photoUrlIndex) ? null : stmt.getText(photoUrlIndex);
        final boolean keycloakManaged = (int) stmt.getLong(keycloakManagedIndex) != 0;
        final boolean unread = (int) stmt.getLong(unreadIndex) != 0;
        final int pinned = (int) stmt.getLong(pinnedIndex);
        final boolean archived = (int) stmt.getLong(archivedIndex) != 0;
        final boolean active = (int) stmt.getLong(activeIndex) != 0;
        final Integer trustLevel = stmt.isNull(trustLevelIndex) ? null : Integer.valueOf((int) stmt.getLong(trustLevelIndex));
        final int status = (int) stmt.getLong(statusIndex);
        final Discussion discussion = new Discussion(title, bytesOwnedIdentity, discussionType, bytesDiscussionIdentifier, senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived, active, trustLevel, status);
        // The id and remote delete timestamp are set after the constructor, as in every other
        // discussion reader here.
        discussion.id = stmt.getLong(idIndex);
        discussion.lastRemoteDeleteTimestamp = stmt.getLong(lastRemoteDeleteTimestampIndex);
        return discussion;
    }

    // reads columns 0 to 16 of the "disc_" aliased discussion queries
    private static Discussion readAliasedDiscussion(final SQLiteStatement stmt) {
        // Columns are read by position, so positions 0 to 16 of every caller's SELECT must keep
        // the disc_ alias order: id, title, owned identity, type, discussion identifier, sender
        // thread identifier, sequence number, last message timestamp, last remote delete
        // timestamp, photo url, keycloak flag, pinned, archived, unread, active, trust level,
        // status. Reordering the SELECT without updating these indexes silently swaps fields. A
        // row with all 17 NULL gives null.
        if (stmt.isNull(0) && stmt.isNull(1) && stmt.isNull(2) && stmt.isNull(3) && stmt.isNull(4) && stmt.isNull(5) && stmt.isNull(6) && stmt.isNull(7) && stmt.isNull(8) && stmt.isNull(9) && stmt.isNull(10) && stmt.isNull(11) && stmt.isNull(12) && stmt.isNull(13) && stmt.isNull(14) && stmt.isNull(15) && stmt.isNull(16)) {
            return null;
        }
        final String title = stmt.isNull(1) ? null : stmt.getText(1);
        final byte[] bytesOwnedIdentity = stmt.getBlob(2);
        final int discussionType = (int) stmt.getLong(3);
        final byte[] bytesDiscussionIdentifier = stmt.getBlob(4);
        final UUID senderThreadIdentifier = Converters.stringToUuid(stmt.isNull(5) ? null : stmt.getText(5));
        if (senderThreadIdentifier == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final long lastOutboundMessageSequenceNumber = stmt.getLong(6);
        final long lastMessageTimestamp = stmt.getLong(7);
        final String photoUrl = stmt.isNull(9) ? null : stmt.getText(9);
        final boolean keycloakManaged = (int) stmt.getLong(10) != 0;
        // Position 11 is pinned and 13 is unread, matching the SELECT order. That order differs
        // from the name-based readers, where unread is looked up before pinned, yet the
        // constructor still receives unread before pinned.
        final int pinned = (int) stmt.getLong(11);
        final boolean archived = (int) stmt.getLong(12) != 0;
        final boolean unread = (int) stmt.getLong(13) != 0;
        final boolean active = (int) stmt.getLong(14) != 0;
        final Integer trustLevel = stmt.isNull(15) ? null : Integer.valueOf((int) stmt.getLong(15));
        final int status = (int) stmt.getLong(16);
        final Discussion discussion = new Discussion(title, bytesOwnedIdentity, discussionType, bytesDiscussionIdentifier, senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived, active, trustLevel, status);
        discussion.id = stmt.getLong(0);
        discussion.lastRemoteDeleteTimestamp = stmt.getLong(8);
        return discussion;
    }

    // discussion with its group member count and group update flag
    private Object queryDiscussionAndGroupMembersCount(final Object connection) throws Exception {
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, CASE disc.discussion_type WHEN 3 THEN ( SELECT count(*) FROM  (SELECT 1 FROM group2_member_table AS gm  WHERE gm.bytes_owned_identity = disc.bytes_owned_identity AND gm.bytes_group_identifier = disc.bytes_discussion_identifier UNION ALL  SELECT 1 FROM group2_pending_member_table AS gpm  WHERE gpm.bytes_owned_identity = disc.bytes_owned_identity AND gpm.bytes_group_identifier = disc.bytes_discussion_identifier ))  WHEN 2 THEN  ( SELECT count(*) FROM contact_group_join AS cgj  WHERE cgj.bytes_owned_identity = disc.bytes_owned_identity AND cgj.bytes_group_owner_and_uid = disc.bytes_discussion_identifier )  ELSE -1 END AS count,  CASE disc.discussion_type WHEN 3 THEN (  SELECT update_in_progress FROM group2_table AS g  WHERE g.bytes_owned_identity = disc.bytes_owned_identity AND g.bytes_group_identifier = disc.bytes_discussion_identifier )  ELSE 0 END AS updating  FROM discussion_table AS disc  WHERE disc.id = ? ");
        final DiscussionDao.DiscussionAndGroupMembersCount result;
        try {
            stmt.bindLong(1, arg0);
            // Only the first row is read. When no discussion has the bound id, the result is null
            // rather than an empty holder.
            if (stmt.step()) {
                // readAliasedDiscussion consumes positions 0 to 16, which leaves the two computed
                // columns at 17 and 18.
                final Discussion discussion = readAliasedDiscussion(stmt);
                result = new DiscussionDao.DiscussionAndGroupMembersCount();
                // count is computed in SQL by discussion_type. For 3, it adds rows of
                // group2_member_table and group2_pending_member_table that share the discussion's
                // owned identity and group identifier (UNION ALL keeps duplicates), so 4 members
                // and 2 pending members give 6. For 2, it counts matching contact_group_join rows.
                // Any other type gives -1.
                result.count = (int) stmt.getLong(17);
                // updating is group2_table.update_in_progress for type 3 and the literal 0 for
                // every other type.
                result.updating = (int) stmt.getLong(18);
                result.discussion = discussion;
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    // discussion with its group member names
    private Object queryDiscussionAndGroupMembersNames(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Both group joins are LEFT JOINs with a discussion_type condition in ON, so group_table
        // can match only for type 2 and group2_table only for type 3. COALESCE picks whichever
        // source matched. For other types, names and search field are null while the discussion is
        // still returned.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.id = ? ");
        try {
            stmt.bindLong(1, arg0);
            return readDiscussionAndGroupMembersNames(stmt);
        } finally {
            stmt.close();
        }
    }

    // discussion with its group member names, only when its status is 1
    private Object queryDiscussionAndGroupMembersNamesFiltered(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Same query as queryDiscussionAndGroupMembersNames with an extra disc.status = 1
        // condition. A discussion whose status is anything else yields null, just as an unknown id
        // does.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status,  COALESCE(grp.group_members_names, grpp.group_members_names) AS groupMemberNames,  COALESCE(grp.full_search_field, grpp.full_search_field) AS patterMatchingField  FROM discussion_table AS disc  LEFT JOIN group_table AS grp  ON disc.bytes_discussion_identifier = grp.bytes_group_owner_and_uid AND disc.bytes_owned_identity = grp.bytes_owned_identity AND disc.discussion_type = 2 LEFT JOIN group2_table AS grpp  ON disc.bytes_discussion_identifier = grpp.bytes_group_identifier AND disc.bytes_owned_identity = grpp.bytes_owned_identity AND disc.discussion_type = 3 WHERE disc.id = ?  AND disc.status = 1");
        try {
            stmt.bindLong(1, arg0);
            return readDiscussionAndGroupMembersNames(stmt);
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads only the first row: positions 0 to 16 through readAliasedDiscussion, then the COALESCE
     * results at 17 and 18. Those two columns must therefore stay right after the disc_ columns in
     * both callers' SELECT lists. Returns null when no row matched, and the caller owns binding
     * and closing.
     */
    private static Object readDiscussionAndGroupMembersNames(final SQLiteStatement stmt) {
        if (!stmt.step()) {
            return null;
        }
        final Discussion discussion = readAliasedDiscussion(stmt);
        final var names = new DiscussionDao.DiscussionAndGroupMembersNames();
        // Positions 17 and 18 are null when neither group table supplied a value, which is always
        // the case for discussion types other than 2 and 3.
        names.groupMemberNames = stmt.isNull(17) ? null : stmt.getText(17);
        names.patterMatchingField = stmt.isNull(18) ? null : stmt.getText(18);
        names.discussion = discussion;
        return names;
    }

    // attachments of the status 5 message of a discussion, except .olvidaudio recordings
    private Object queryDraftAttachmentsExceptRecordings(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Picks the bound discussion's status 5 message through a scalar subquery. If none exists,
        // the subquery yields NULL, no join row matches and the list is empty. If several exist,
        // SQLite uses the first row the subquery returns. An attachment is dropped if it is a link
        // preview, or if it is both audio/ and named with the pattern queryDraftAudioRecording
        // looks for. Rows follow the join table's rowid.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id =  ( SELECT id FROM message_table WHERE status = 5 AND discussion_id = ? )  AND FMjoin.file_type != 'olvid/link-preview'  AND (FMjoin.file_type NOT LIKE 'audio/%'  OR FMjoin.file_name NOT LIKE '%.olvidaudio%')  ORDER BY FMjoin.rowid ASC");
        return readFyleAndStatusList(stmt, arg0);
    }

    // single fyle by id, or null
    private Object queryFyleById(final Object connection) throws Exception {
        final long arg0 = boundId;
        final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM fyle_table WHERE id = ?");
        final Fyle result;
        try {
            stmt.bindLong(1, arg0);
            // Only three columns and only the first row are read, so an unknown id gives null. The
            // path and the sha256 may each be null in the returned Fyle.
            final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "permanent_file_path");
            final var sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sha256");
            if (stmt.step()) {
                final String permanentFilePath = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                final byte[] sha256 = stmt.isNull(sha256Index) ? null : stmt.getBlob(sha256Index);
                result = new Fyle(permanentFilePath, sha256);
                // id is assigned after construction because the constructor takes only the path
                // and the hash.
                result.id = stmt.getLong(idIndex);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    // first .olvidaudio recording attached to the status 5 message of a discussion, or null
    private Object queryDraftAudioRecording(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Uses the same status 5 subquery as the other draft queries but keeps only rows that are
        // audio/ and whose file name contains the recording pattern. LIMIT 1 without ORDER BY
        // leaves the choice among several matches to SQLite.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id =  ( SELECT id FROM message_table WHERE status = 5 AND discussion_id = ? )  AND FMjoin.file_name LIKE '%.olvidaudio%'  AND FMjoin.file_type LIKE 'audio/%'  LIMIT 1");
        final FyleMessageJoinWithStatusDao.FyleAndStatus result;
        try {
            stmt.bindLong(1, arg0);
            final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "permanent_file_path");
            final var sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sha256");
            final var fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fyle_id");
            final var messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
            final var fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_name");
            final var textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_extracted");
            final var textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_content");
            final var fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_type");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            final var sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final var fileMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            final var fileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_number");
            final var imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolution");
            final var miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mini_preview");
            final var audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_played");
            final var receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reception_status");
            // A missing row gives null. Otherwise the fyle and its join are read together, and
            // each part becomes null only when all of its columns are NULL.
            if (stmt.step()) {
                result = readFyleAndStatus(stmt, idIndex, pathIndex, sha256Index, fyleIdIndex, messageIdIndex, bytesOwnedIdentityIndex, filePathIndex, fileNameIndex, textExtractedIndex, textContentIndex, fileTypeIndex, statusIndex, sizeIndex, fileMessageIdentifierIndex, fileNumberIndex, imageResolutionIndex, miniPreviewIndex, audioPlayedIndex, receptionStatusIndex);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    // attachments of the status 5 message of a discussion
    private Object queryDraftAttachments(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Returns every attachment of the bound discussion's status 5 message except link
        // previews, in join rowid order. With no status 5 message, the scalar subquery is NULL and
        // the list is empty.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id =  ( SELECT id FROM message_table WHERE status = 5 AND discussion_id = ? )  AND FMjoin.file_type != 'olvid/link-preview'  ORDER BY FMjoin.rowid ASC");
        return readFyleAndStatusList(stmt, arg0);
    }

    // audio attachments of a discussion together with their message and discussion
    private Object queryAudioAttachmentsWithOrigin(final Object connection) throws Exception {
        final long arg0 = boundId;
        // The discussion and message columns carry disc_ and mess_ prefixes, so bare names such as
        // id, status, bytes_owned_identity and engine_message_identifier come only from fyle.* and
        // FMjoin.*; the fyle and join lookups below rely on that. Rows are audio attachments of
        // the bound discussion whose message is not type 6 and whose fyle has a stored path,
        // ordered by lowest sort index first. Status 5 messages are not excluded here.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll, fyle.*, FMjoin.*  FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id INNER JOIN discussion_table AS disc  ON disc.id = mess.discussion_id WHERE mess.discussion_id = ?  AND FMjoin.file_type LIKE 'audio/%'  AND mess.message_type != 6 AND fyle.permanent_file_path IS NOT NULL  ORDER BY mess.sort_index ASC");
        final ArrayList<Object> list;
        try {
            stmt.bindLong(1, arg0);
            // Indexes are resolved by name once, so column order in this SELECT does not matter,
            // unlike the positional readAliasedDiscussion.
            final var discIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_id");
            final var discTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_title");
            final var discBytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_bytes_owned_identity");
            final var discDiscussionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_discussion_type");
            final var discBytesDiscussionIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_bytes_discussion_identifier");
            final var discSenderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_sender_thread_identifier");
            final var discLastOutboundMessageSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_last_outbound_message_sequence_number");
            final var discLastMessageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_last_message_timestamp");
            final var discLastRemoteDeleteTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_last_remote_delete_timestamp");
            final var discPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_photo_url");
            final var discKeycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_keycloak_managed");
            final var discPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_pinned");
            final var discArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_archived");
            final var discUnreadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_unread");
            final var discActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_active");
            final var discTrustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_trust_level");
            final var discStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "disc_status");
            final var messIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_id");
            final var messSenderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_sequence_number");
            final var messContentBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_content_body");
            final var messJsonReplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_reply");
            final var messJsonExpirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_expiration");
            final var messJsonReturnReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_return_receipt");
            final var messJsonLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_location");
            final var messLocationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_location_type");
            final var messSortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sort_index");
            final var messTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_timestamp");
            final var messStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_status");
            final var messWipeStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_wipe_status");
            final var messMessageTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_message_type");
            final var messDiscussionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_discussion_id");
            final var messEngineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_engine_message_identifier");
            final var messSenderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_identifier");
            final var messSenderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_thread_identifier");
            final var messTotalAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_total_attachment_count");
            final var messImageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_image_count");
            final var messVideoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_video_count");
            final var messAudioCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_audio_count");
            final var messFirstAttachmentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_first_attachment_name");
            final var messWipedAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_wiped_attachment_count");
            final var messEditedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_edited");
            final var messForwardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_forwarded");
            final var messReactionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_reactions");
            final var messImageResolutionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_image_resolutions");
            final var messMissedMessageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_missed_message_count");
            final var messExpirationStartTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_expiration_start_timestamp");
            final var messLimitedVisibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_limited_visibility");
            final var messLinkPreviewFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_link_preview_fyle_id");
            final var messJsonMentionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_mentions");
            final var messMentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_mentioned");
            final var messBookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_bookmarked");
            final var messJsonPollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_poll");
            final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "permanent_file_path");
            final var sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sha256");
            final var fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fyle_id");
            final var messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
            final var fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_name");
            final var textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_extracted");
            final var textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_content");
            final var fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_type");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            final var sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final var fileMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            final var fileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_number");
            final var imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolution");
            final var miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mini_preview");
            final var audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_played");
            final var receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reception_status");
            list = new ArrayList<>();
            while (stmt.step()) {
                final Discussion discussion;
                // Each of the three parts is built independently and set to null when all of its
                // columns are NULL. With INNER JOINs on every table, a returned row always carries
                // the discussion, message and fyle ids used as join keys.
                if (stmt.isNull(discIdIndex) && stmt.isNull(discTitleIndex) && stmt.isNull(discBytesOwnedIdentityIndex) && stmt.isNull(discDiscussionTypeIndex) && stmt.isNull(discBytesDiscussionIdentifierIndex) && stmt.isNull(discSenderThreadIdentifierIndex) && stmt.isNull(discLastOutboundMessageSequenceNumberIndex) && stmt.isNull(discLastMessageTimestampIndex) && stmt.isNull(discLastRemoteDeleteTimestampIndex) && stmt.isNull(discPhotoUrlIndex) && stmt.isNull(discKeycloakManagedIndex) && stmt.isNull(discPinnedIndex) && stmt.isNull(discArchivedIndex) && stmt.isNull(discUnreadIndex) && stmt.isNull(discActiveIndex) && stmt.isNull(discTrustLevelIndex) && stmt.isNull(discStatusIndex)) {
                    discussion = null;
                } else {
                    final String title = stmt.isNull(discTitleIndex) ? null : stmt.getText(discTitleIndex);
                    final byte[] bytesOwnedIdentity = stmt.getBlob(discBytesOwnedIdentityIndex);
                    final int discussionType = (int) stmt.getLong(discDiscussionTypeIndex);
                    final byte[] bytesDiscussionIdentifier = stmt.getBlob(discBytesDiscussionIdentifierIndex);
                    final UUID senderThreadIdentifier = Converters.stringToUuid(stmt.isNull(discSenderThreadIdentifierIndex) ? null : stmt.getText(discSenderThreadIdentifierIndex));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    final long lastOutboundMessageSequenceNumber = stmt.getLong(discLastOutboundMessageSequenceNumberIndex);
                    final long lastMessageTimestamp = stmt.getLong(discLastMessageTimestampIndex);
                    final String photoUrl = stmt.isNull(discPhotoUrlIndex) ? null : stmt.getText(discPhotoUrlIndex);
                    final boolean keycloakManaged = (int) stmt.getLong(discKeycloakManagedIndex) != 0;
                    final int pinned = (int) stmt.getLong(discPinnedIndex);
                    final boolean archived = (int) stmt.getLong(discArchivedIndex) != 0;
                    final boolean unread = (int) stmt.getLong(discUnreadIndex) != 0;
                    final boolean active = (int) stmt.getLong(discActiveIndex) != 0;
                    final Integer trustLevel = stmt.isNull(discTrustLevelIndex) ? null : Integer.valueOf((int) stmt.getLong(discTrustLevelIndex));
                    final int status = (int) stmt.getLong(discStatusIndex);
                    discussion = new Discussion(title, bytesOwnedIdentity, discussionType, bytesDiscussionIdentifier, senderThreadIdentifier, lastOutboundMessageSequenceNumber, lastMessageTimestamp, photoUrl, keycloakManaged, unread, pinned, archived, active, trustLevel, status);
                    discussion.id = stmt.getLong(discIdIndex);
                    discussion.lastRemoteDeleteTimestamp = stmt.getLong(discLastRemoteDeleteTimestampIndex);
                }
                final Message message;
                if (stmt.isNull(messIdIndex) && stmt.isNull(messSenderSequenceNumberIndex) && stmt.isNull(messContentBodyIndex) && stmt.isNull(messJsonReplyIndex) && stmt.isNull(messJsonExpirationIndex) && stmt.isNull(messJsonReturnReceiptIndex) && stmt.isNull(messJsonLocationIndex) && stmt.isNull(messLocationTypeIndex) && stmt.isNull(messSortIndexIndex) && stmt.isNull(messTimestampIndex) && stmt.isNull(messStatusIndex) && stmt.isNull(messWipeStatusIndex) && stmt.isNull(messMessageTypeIndex) && stmt.isNull(messDiscussionIdIndex) && stmt.isNull(messEngineMessageIdentifierIndex) && stmt.isNull(messSenderIdentifierIndex) && stmt.isNull(messSenderThreadIdentifierIndex) && stmt.isNull(messTotalAttachmentCountIndex) && stmt.isNull(messImageCountIndex) && stmt.isNull(messVideoCountIndex) && stmt.isNull(messAudioCountIndex) && stmt.isNull(messFirstAttachmentNameIndex) && stmt.isNull(messWipedAttachmentCountIndex) && stmt.isNull(messEditedIndex) && stmt.isNull(messForwardedIndex) && stmt.isNull(messReactionsIndex) && stmt.isNull(messImageResolutionsIndex) && stmt.isNull(messMissedMessageCountIndex) && stmt.isNull(messExpirationStartTimestampIndex) && stmt.isNull(messLimitedVisibilityIndex) && stmt.isNull(messLinkPreviewFyleIdIndex) && stmt.isNull(messJsonMentionsIndex) && stmt.isNull(messMentionedIndex) && stmt.isNull(messBookmarkedIndex) && stmt.isNull(messJsonPollIndex)) {
                    message = null;
                } else {
                    final long senderSequenceNumber = stmt.getLong(messSenderSequenceNumberIndex);
                    final String contentBody = stmt.isNull(messContentBodyIndex) ? null : stmt.getText(messContentBodyIndex);
                    final String jsonReply = stmt.isNull(messJsonReplyIndex) ? null : stmt.getText(messJsonReplyIndex);
                    final String jsonExpiration = stmt.isNull(messJsonExpirationIndex) ? null : stmt.getText(messJsonExpirationIndex);
                    final String jsonReturnReceipt = stmt.isNull(messJsonReturnReceiptIndex) ? null : stmt.getText(messJsonReturnReceiptIndex);
                    final String jsonLocation = stmt.isNull(messJsonLocationIndex) ? null : stmt.getText(messJsonLocationIndex);
                    final int locationType = (int) stmt.getLong(messLocationTypeIndex);
                    // sort_index is read as a double. Timestamps and counters are read as long,
                    // and the count columns are narrowed to int.
                    final double sortIndex = stmt.getDouble(messSortIndexIndex);
                    final long timestamp = stmt.getLong(messTimestampIndex);
                    final int status = (int) stmt.getLong(messStatusIndex);
                    final int wipeStatus = (int) stmt.getLong(messWipeStatusIndex);
                    final int messageType = (int) stmt.getLong(messMessageTypeIndex);
                    final long discussionId = stmt.getLong(messDiscussionIdIndex);
                    final byte[] engineMessageIdentifier = stmt.isNull(messEngineMessageIdentifierIndex) ? null : stmt.getBlob(messEngineMessageIdentifierIndex);
                    final byte[] senderIdentifier = stmt.getBlob(messSenderIdentifierIndex);
                    final UUID senderThreadIdentifier = Converters.stringToUuid(stmt.isNull(messSenderThreadIdentifierIndex) ? null : stmt.getText(messSenderThreadIdentifierIndex));
                    // A null converted sender thread identifier aborts the whole list with
                    // IllegalStateException, even when the discussion part of the row was read
                    // without problem.
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    final int totalAttachmentCount = (int) stmt.getLong(messTotalAttachmentCountIndex);
                    final int imageCount = (int) stmt.getLong(messImageCountIndex);
                    final int videoCount = (int) stmt.getLong(messVideoCountIndex);
                    final int audioCount = (int) stmt.getLong(messAudioCountIndex);
                    final String firstAttachmentName = stmt.isNull(messFirstAttachmentNameIndex) ? null : stmt.getText(messFirstAttachmentNameIndex);
                    final int wipedAttachmentCount = (int) stmt.getLong(messWipedAttachmentCountIndex);
                    // edited stays an int rather than a boolean, so values other than 0 and 1
                    // survive the read.
                    final int edited = (int) stmt.getLong(messEditedIndex);
                    final boolean forwarded = (int) stmt.getLong(messForwardedIndex) != 0;
                    final String reactions = stmt.isNull(messReactionsIndex) ? null : stmt.getText(messReactionsIndex);
                    final String imageResolutions = stmt.isNull(messImageResolutionsIndex) ? null : stmt.getText(messImageResolutionsIndex);
                    final long missedMessageCount = stmt.getLong(messMissedMessageCountIndex);
                    final long expirationStartTimestamp = stmt.getLong(messExpirationStartTimestampIndex);
                    final boolean limitedVisibility = (int) stmt.getLong(messLimitedVisibilityIndex) != 0;
                    final Long linkPreviewFyleId = stmt.isNull(messLinkPreviewFyleIdIndex) ? null : Long.valueOf(stmt.getLong(messLinkPreviewFyleIdIndex));
                    final String jsonMentions = stmt.isNull(messJsonMentionsIndex) ? null : stmt.getText(messJsonMentionsIndex);
                    final boolean mentioned = (int) stmt.getLong(messMentionedIndex) != 0;
                    final boolean bookmarked = (int) stmt.getLong(messBookmarkedIndex) != 0;
                    final String jsonPoll = stmt.isNull(messJsonPollIndex) ? null : stmt.getText(messJsonPollIndex);
                    // The constructor's argument order differs from the column order. mentioned
                    // and bookmarked follow forwarded directly, reactions and the later columns
                    // come after them, and jsonPoll is last after jsonMentions.
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, discussionId, engineMessageIdentifier, senderIdentifier, senderThreadIdentifier, totalAttachmentCount, imageCount, videoCount,
                            audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    message.id = stmt.getLong(messIdIndex);
                }
                final FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // The test covers all 19 fyle and join columns at once. An entirely empty fyle
                // side gives a null FyleAndStatus rather than a holder of two nulls.
                if (stmt.isNull(idIndex) && stmt.isNull(pathIndex) && stmt.isNull(sha256Index) && stmt.isNull(fyleIdIndex) && stmt.isNull(messageIdIndex) && stmt.isNull(bytesOwnedIdentityIndex) && stmt.isNull(filePathIndex) && stmt.isNull(fileNameIndex) && stmt.isNull(textExtractedIndex) && stmt.isNull(textContentIndex) && stmt.isNull(fileTypeIndex) && stmt.isNull(statusIndex) && stmt.isNull(sizeIndex) && stmt.isNull(fileMessageIdentifierIndex) && stmt.isNull(fileNumberIndex) && stmt.isNull(imageResolutionIndex) && stmt.isNull(miniPreviewIndex) && stmt.isNull(audioPlayedIndex) && stmt.isNull(receptionStatusIndex)) {
                    fyleAndStatus = null;
                } else {
                    fyleAndStatus = readFyleAndStatus(stmt, idIndex, pathIndex, sha256Index, fyleIdIndex, messageIdIndex, bytesOwnedIdentityIndex, filePathIndex, fileNameIndex, textExtractedIndex, textContentIndex, fileTypeIndex, statusIndex, sizeIndex, fileMessageIdentifierIndex, fileNumberIndex, imageResolutionIndex, miniPreviewIndex, audioPlayedIndex, receptionStatusIndex);
                }
                // One FyleAndOrigin is added per row in the query's sort order, so an empty result
                // gives an empty list.
                final var origin = new FyleMessageJoinWithStatusDao.FyleAndOrigin();
                origin.discussion = discussion;
                origin.message = message;
                origin.fyleAndStatus = fyleAndStatus;
                list.add(origin);
            }
        } finally {
            stmt.close();
        }
        return list;
    }

    // link preview attachments of a discussion
    private Object queryLinkPreviewAttachmentsOfDiscussion(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Keeps only rows whose file type equals the link-preview type, excluding type 6 and
        // status 5 messages and fyles without a stored path. Order is highest sort index first,
        // then highest engine number.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.*, mess.timestamp AS timestamp FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id WHERE mess.discussion_id = ?  AND FMjoin.file_type = 'olvid/link-preview'  AND mess.message_type != 6 AND mess.status != 5 AND fyle.permanent_file_path IS NOT NULL ORDER BY mess.sort_index DESC,  FMjoin.engine_number DESC");
        return readFyleAndStatusTimestampedList(stmt, arg0);
    }

    // image attachments of a discussion, one per message
    private Object queryImageAttachmentsOfDiscussionGrouped(final Object connection) throws Exception {
        final long arg0 = boundId;
        // GROUP BY mess.sort_index with MIN(FMjoin.engine_number) relies on SQLite's rule that
        // bare columns in a query with a single MIN aggregate come from the row holding the
        // minimum. Each sort index therefore yields the attachment with its lowest engine number.
        // For example, a message with matching attachments numbered 0, 1 and 2 contributes only
        // the row of 0. Two messages sharing one sort index fall into the same group.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.*, mess.timestamp AS timestamp, MIN(FMjoin.engine_number) AS first_engine_number FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id WHERE mess.discussion_id = ?  AND ( FMjoin.image_resolution != ''  OR FMjoin.image_resolution IS NULL)  AND mess.message_type != 6 AND mess.status != 5 AND fyle.permanent_file_path IS NOT NULL GROUP BY mess.sort_index ORDER BY mess.sort_index DESC");
        return readFyleAndStatusTimestampedList(stmt, arg0);
    }

    // audio attachments of a discussion
    private Object queryAudioAttachmentsOfDiscussion(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Same filters and order as the document query, except that only file types starting with
        // audio/ are kept. Unlike queryAudioAttachmentsWithOrigin, it drops status 5 messages and
        // sorts in the opposite direction.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.*, mess.timestamp AS timestamp FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id WHERE mess.discussion_id = ?  AND FMjoin.file_type LIKE 'audio/%'  AND mess.message_type != 6 AND mess.status != 5 AND fyle.permanent_file_path IS NOT NULL ORDER BY mess.sort_index DESC,  FMjoin.engine_number DESC");
        return readFyleAndStatusTimestampedList(stmt, arg0);
    }

    // attachments of a message, except link previews
    private Object queryAttachmentsOfMessage(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Filters by the message id directly rather than through a discussion, and keeps every
        // attachment but link previews whether or not its fyle has a stored path.
        // queryStoredAttachmentsOfMessage adds that path condition.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ?  AND FMjoin.file_type != 'olvid/link-preview'  ORDER BY FMjoin.engine_number ASC");
        return readFyleAndStatusList(stmt, arg0);
    }

    // image and video attachments of a discussion
    private Object queryImageAndVideoAttachmentsOfDiscussion(final Object connection) throws Exception {
        final long arg0 = boundId;
        // A row qualifies when image_resolution is non-empty or NULL, or when the file type starts
        // with image/ or video/. The IS NULL test is needed because image_resolution != '' is not
        // true for NULL. For example, '' with 'application/pdf' is excluded, while '' with
        // 'video/mp4' is kept. Rows without a stored path still qualify when a mini_preview is
        // present.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.*, mess.timestamp AS timestamp FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id INNER JOIN message_table AS mess  ON mess.id = FMjoin.message_id WHERE mess.discussion_id = ?  AND  (FMjoin.image_resolution != '' OR FMjoin.image_resolution IS NULL OR FMjoin.file_type LIKE 'image/%' OR FMjoin.file_type LIKE 'video/%')  AND mess.message_type != 6 AND mess.status != 5 AND (fyle.permanent_file_path IS NOT NULL OR FMjoin.mini_preview IS NOT NULL)  ORDER BY mess.sort_index DESC,  FMjoin.engine_number DESC");
        return readFyleAndStatusTimestampedList(stmt, arg0);
    }

    // stored attachments of a message, except link previews
    private Object queryStoredAttachmentsOfMessage(final Object connection) throws Exception {
        final long arg0 = boundId;
        // Same as queryAttachmentsOfMessage, plus the requirement that permanent_file_path is not
        // NULL, so rows whose fyle lacks a path are left out.
        final SQLiteStatement stmt = ((SQLiteConnection) connection)
                .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ? AND fyle.permanent_file_path IS NOT NULL  AND FMjoin.file_type != 'olvid/link-preview'  ORDER BY FMjoin.engine_number ASC");
        return readFyleAndStatusList(stmt, arg0);
    }

    // binds the id, then reads every row of a "fyle.*, FMjoin.*" query; closes the statement
    private static ArrayList<Object> readFyleAndStatusList(final SQLiteStatement stmt, final long arg0) throws Exception {
        final ArrayList<Object> list;
        try {
            // Binding happens here, so callers pass the freshly prepared statement with the id and
            // must neither bind nor close it themselves.
            stmt.bindLong(1, arg0);
            // The caller's SELECT must provide all 19 column names looked up below, or
            // getColumnIndexOrThrow fails before any row is read.
            final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "permanent_file_path");
            final var sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sha256");
            final var fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fyle_id");
            final var messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
            final var fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_name");
            final var textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_extracted");
            final var textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_content");
            final var fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_type");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            final var sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final var fileMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            final var fileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_number");
            final var imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolution");
            final var miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mini_preview");
            final var audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_played");
            final var receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reception_status");
            list = new ArrayList<>();
            while (stmt.step()) {
                // Every row goes through readFyleAndStatus. Unlike the timestamped variant, there
                // is no outer all-NULL test, so each element is a holder even if both of its parts
                // are null.
                list.add(readFyleAndStatus(stmt, idIndex, pathIndex, sha256Index, fyleIdIndex, messageIdIndex, bytesOwnedIdentityIndex, filePathIndex, fileNameIndex, textExtractedIndex, textContentIndex, fileTypeIndex, statusIndex, sizeIndex, fileMessageIdentifierIndex, fileNumberIndex, imageResolutionIndex, miniPreviewIndex, audioPlayedIndex, receptionStatusIndex));
            }
        } finally {
            stmt.close();
        }
        return list;
    }

    // binds the id, then reads every row of a "fyle.*, FMjoin.*, timestamp" query; closes the statement
    private static ArrayList<Object> readFyleAndStatusTimestampedList(final SQLiteStatement stmt, final long arg0) throws Exception {
        final ArrayList<Object> list;
        try {
            stmt.bindLong(1, arg0);
            final var idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final var pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "permanent_file_path");
            final var sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sha256");
            final var fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fyle_id");
            final var messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
            final var bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_owned_identity");
            final var filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
            final var fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_name");
            final var textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_extracted");
            final var textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text_content");
            final var fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_type");
            final var statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            final var sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final var fileMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            final var fileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_number");
            final var imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolution");
            final var miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mini_preview");
            final var audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_played");
            final var receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reception_status");
            // The extra timestamp column is the mess.timestamp alias each caller selects, so a
            // query without it fails here before stepping.
            final var timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
            list = new ArrayList<>();
            while (stmt.step()) {
                final FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
                // The whole fyle side collapses to null only when all 19 columns are NULL;
                // otherwise readFyleAndStatus decides each part separately.
                if (stmt.isNull(idIndex) && stmt.isNull(pathIndex) && stmt.isNull(sha256Index) && stmt.isNull(fyleIdIndex) && stmt.isNull(messageIdIndex) && stmt.isNull(bytesOwnedIdentityIndex) && stmt.isNull(filePathIndex) && stmt.isNull(fileNameIndex) && stmt.isNull(textExtractedIndex) && stmt.isNull(textContentIndex) && stmt.isNull(fileTypeIndex) && stmt.isNull(statusIndex) && stmt.isNull(sizeIndex) && stmt.isNull(fileMessageIdentifierIndex) && stmt.isNull(fileNumberIndex) && stmt.isNull(imageResolutionIndex) && stmt.isNull(miniPreviewIndex) && stmt.isNull(audioPlayedIndex) && stmt.isNull(receptionStatusIndex)) {
                    fyleAndStatus = null;
                } else {
                    fyleAndStatus = readFyleAndStatus(stmt, idIndex, pathIndex, sha256Index, fyleIdIndex, messageIdIndex, bytesOwnedIdentityIndex, filePathIndex, fileNameIndex, textExtractedIndex, textContentIndex, fileTypeIndex, statusIndex, sizeIndex, fileMessageIdentifierIndex, fileNumberIndex, imageResolutionIndex, miniPreviewIndex, audioPlayedIndex, receptionStatusIndex);
                }
                final var timestamped = new FyleMessageJoinWithStatusDao.FyleAndStatusTimestamped();
                // The timestamp is read even when fyleAndStatus is null, so every row yields
                // exactly one element.
                timestamped.timestamp = stmt.getLong(timestampIndex);
                timestamped.fyleAndStatus = fyleAndStatus;
                list.add(timestamped);
            }
        } finally {
            stmt.close();
        }
        return list;
    }

    // reads the fyle and its join from the current row; each part is null when all of its columns are null
    private static FyleMessageJoinWithStatusDao.FyleAndStatus readFyleAndStatus(final SQLiteStatement stmt, final int idIndex, final int pathIndex, final int sha256Index, final int fyleIdIndex, final int messageIdIndex, final int bytesOwnedIdentityIndex, final int filePathIndex, final int fileNameIndex, final int textExtractedIndex, final int textContentIndex, final int fileTypeIndex, final int statusIndex, final int sizeIndex, final int fileMessageIdentifierIndex, final int fileNumberIndex, final int imageResolutionIndex, final int miniPreviewIndex, final int audioPlayedIndex, final int receptionStatusIndex) {
        final Fyle fyle;
        // The fyle part is null only when id, path and hash are all NULL. A fyle with a NULL path
        // but a present id is still built.
        if (stmt.isNull(idIndex) && stmt.isNull(pathIndex) && stmt.isNull(sha256Index)) {
            fyle = null;
        } else {
            fyle = new Fyle(stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex), stmt.isNull(sha256Index) ? null : stmt.getBlob(sha256Index));
            fyle.id = stmt.getLong(idIndex);
        }
        final FyleMessageJoinWithStatus fyleMessageJoinWithStatus;
        // The join part is null only when all 16 of its columns are NULL. A single non-NULL
        // column, such as the fyle id, is enough to build it.
        if (stmt.isNull(fyleIdIndex) && stmt.isNull(messageIdIndex) && stmt.isNull(bytesOwnedIdentityIndex) && stmt.isNull(filePathIndex) && stmt.isNull(fileNameIndex) && stmt.isNull(textExtractedIndex) && stmt.isNull(textContentIndex) && stmt.isNull(fileTypeIndex) && stmt.isNull(statusIndex) && stmt.isNull(sizeIndex) && stmt.isNull(fileMessageIdentifierIndex) && stmt.isNull(fileNumberIndex) && stmt.isNull(imageResolutionIndex) && stmt.isNull(miniPreviewIndex) && stmt.isNull(audioPlayedIndex) && stmt.isNull(receptionStatusIndex)) {
            fyleMessageJoinWithStatus = null;
        } else {
            // file_path and file_name are read without isNull tests, unlike text_content,
            // file_type and the other nullable columns.
            fyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(stmt.getLong(fyleIdIndex),
                    stmt.getLong(messageIdIndex),
                    stmt.getBlob(bytesOwnedIdentityIndex),
                    stmt.getText(filePathIndex),
                    stmt.getText(fileNameIndex),
                    (int) stmt.getLong(textExtractedIndex) != 0,
                    stmt.isNull(textContentIndex) ? null : stmt.getText(textContentIndex),
                    stmt.isNull(fileTypeIndex) ? null : stmt.getText(fileTypeIndex),
                    (int) stmt.getLong(statusIndex),
                    stmt.getLong(sizeIndex),
                    stmt.isNull(fileMessageIdentifierIndex) ? null : stmt.getBlob(fileMessageIdentifierIndex),
                    stmt.isNull(fileNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(fileNumberIndex)),
                    stmt.isNull(imageResolutionIndex) ? null : stmt.getText(imageResolutionIndex),
                    stmt.isNull(miniPreviewIndex) ? null : stmt.getBlob(miniPreviewIndex),
                    (int) stmt.getLong(audioPlayedIndex) != 0,
                    (int) stmt.getLong(receptionStatusIndex));
        }
        final var fyleAndStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
        fyleAndStatus.fyle = fyle;
        fyleAndStatus.fyleMessageJoinWithStatus = fyleMessageJoinWithStatus;
        return fyleAndStatus;
    }

    // reads the customization of the bound discussion id, or null when there is no row
    private static DiscussionCustomization readDiscussionCustomization(final SQLiteStatement stmt) {
        // Index lookups come before the step, so a missing column throws even when no row matches.
        final var discIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
        final var serializedColorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serialized_color_json");
        final var backgroundImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "background_image_url");
        final var prefSendReadReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_send_read_receipt");
        final var prefMuteNotificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications");
        final var prefMuteNotificationsExceptMentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_except_mentioned");
        final var prefMuteNotificationsTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_timestamp");
        final var prefMuteNotificationsStartTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_mute_notifications_start_timestamp");
        final var prefAutoOpenLimitedVisibilityInboundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_auto_open_limited_visibility_inbound");
        final var prefRetainWipedOutboundMessagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_retain_wiped_outbound_messages");
        final var prefDefaultReactionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_default_reaction");
        final var prefDiscussionRetentionCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_discussion_retention_count");
        final var prefDiscussionRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_discussion_retention_duration");
        final var prefUseCustomMessageNotificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_use_custom_message_notification");
        final var prefMessageNotificationRingtoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_ringtone");
        final var prefMessageNotificationVibrationPatternIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_vibration_pattern");
        final var prefMessageNotificationLedColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_message_notification_led_color");
        final var prefUseCustomCallNotificationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_use_custom_call_notification");
        final var prefCallNotificationRingtoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_ringtone");
        final var prefCallNotificationVibrationPatternIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_vibration_pattern");
        final var prefCallNotificationUseFlashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pref_call_notification_use_flash");
        final var sharedSettingsVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "shared_settings_version");
        final var settingExistenceDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_existence_duration");
        final var settingVisibilityDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_visibility_duration");
        final var settingReadOnceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "setting_read_once");
        // Only the first row is read, and an id without a customization row gives null.
        if (!stmt.step()) {
            return null;
        }
        return new DiscussionCustomization(stmt.getLong(discIdIndex),
                stmt.isNull(serializedColorJsonIndex) ? null : stmt.getText(serializedColorJsonIndex),
                stmt.isNull(backgroundImageUrlIndex) ? null : stmt.getText(backgroundImageUrlIndex),
                stmt.isNull(prefSendReadReceiptIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefSendReadReceiptIndex) != 0),
                (int) stmt.getLong(prefMuteNotificationsIndex) != 0,
                (int) stmt.getLong(prefMuteNotificationsExceptMentionedIndex) != 0,
                stmt.isNull(prefMuteNotificationsTimestampIndex) ? null : Long.valueOf(stmt.getLong(prefMuteNotificationsTimestampIndex)),
                stmt.isNull(prefMuteNotificationsStartTimestampIndex) ? null : Long.valueOf(stmt.getLong(prefMuteNotificationsStartTimestampIndex)),
                stmt.isNull(prefAutoOpenLimitedVisibilityInboundIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefAutoOpenLimitedVisibilityInboundIndex) != 0),
                stmt.isNull(prefRetainWipedOutboundMessagesIndex) ? null : Boolean.valueOf((int) stmt.getLong(prefRetainWipedOutboundMessagesIndex) != 0),
                stmt.isNull(prefDefaultReactionIndex) ? null : stmt.getText(prefDefaultReactionIndex),
                stmt.isNull(prefDiscussionRetentionCountIndex) ? null : Long.valueOf(stmt.getLong(prefDiscussionRetentionCountIndex)),
                stmt.isNull(prefDiscussionRetentionDurationIndex) ? null : Long.valueOf(stmt.getLong(prefDiscussionRetentionDurationIndex)),
                (int) stmt.getLong(prefUseCustomMessageNotificationIndex) != 0,
                stmt.isNull(prefMessageNotificationRingtoneIndex) ? null : stmt.getText(prefMessageNotificationRingtoneIndex),
                stmt.isNull(prefMessageNotificationVibrationPatternIndex) ? null : stmt.getText(prefMessageNotificationVibrationPatternIndex),
                stmt.isNull(prefMessageNotificationLedColorIndex) ? null : stmt.getText(prefMessageNotificationLedColorIndex),
                (int) stmt.getLong(prefUseCustomCallNotificationIndex) != 0,
                stmt.isNull(prefCallNotificationRingtoneIndex) ? null : stmt.getText(prefCallNotificationRingtoneIndex),
                stmt.isNull(prefCallNotificationVibrationPatternIndex) ? null : stmt.getText(prefCallNotificationVibrationPatternIndex),
                (int) stmt.getLong(prefCallNotificationUseFlashIndex) != 0,
                stmt.isNull(sharedSettingsVersionIndex) ? null : Integer.valueOf((int) stmt.getLong(sharedSettingsVersionIndex)),
                stmt.isNull(settingExistenceDurationIndex) ? null : Long.valueOf(stmt.getLong(settingExistenceDurationIndex)),
                stmt.isNull(settingVisibilityDurationIndex) ? null : Long.valueOf(stmt.getLong(settingVisibilityDurationIndex)),
                (int) stmt.getLong(settingReadOnceIndex) != 0);
    }

    /**
     * Dispatches on queryKind. The argument must be a CacheDrawScope, SemanticsPropertyReceiver or
     * DrawScope for kinds 0, 1 and 2, and a SQLiteConnection for every other kind. Results are
     * returned as Object: lists, single entities, boxed values, byte arrays, Unit or null.
     */
    @Override
    public final Object invoke(final Object argument) {
        // The try spans every branch, so checked SQL exceptions from the helpers and
        // ClassCastException from a wrong argument type all reach the catch.
        try {
            final long arg0 = boundId;
            // Switching on a byte: labels 0 to 28 match directly, and every other value, from -128
            // to -1 and from 29 to 127, goes to default.
            switch (queryKind) {
                case 0: { // cursor handle drawn from a cached image tinted with the bound color
                    CacheDrawScope scope = (CacheDrawScope) argument;
                    // The high 32 bits of the packed size are read as float bits and
                    // halved. For example, bits of 48.0f give a radius of 24.0f.
                    float radius = Float.intBitsToFloat((int) (ComposeCalls.size(scope) >> 32)) / 2.0F;
                    // The handle image is created at the computed radius. It and the filter are
                    // captured by the draw action that onDrawWithContent receives, and the
                    // resulting value is returned.
                    ImageBitmap bitmap = AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
                    // boundId goes through ComposeCalls.tint and the result is cast, so tint must
                    // return a BlendModeColorFilter or the cast throws.
                    BlendModeColorFilter filter = (BlendModeColorFilter) ComposeCalls.tint(arg0);
                    return scope.onDrawWithContent(new HandleDrawAction(radius, bitmap, filter, (byte) 0));
                }
                case 1: { // cursor handle semantics at the bound position
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                    // Sets the selection-handle semantics key with Handle.Cursor, boundId as the
                    // position argument, the Middle anchor and true. Unit is returned because the
                    // lambda yields no value.
                    receiver.set(key, ComposeCalls.selectionHandleInfo(Handle.Cursor, arg0, SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 2: { // horizontal line along the top edge in the bound color
                    DrawScope scope = (DrawScope) argument;
                    // The stroke width is ComposeCalls.toPx applied to 1.0F in this scope.
                    float strokeWidth = ComposeCalls.toPx(scope, 1.0F);
                    // Packs two floats into one long, with x bits in the high half and y bits in
                    // the low half. Both are 0.0F, whose raw bits are 0, so start is 0L. The low
                    // half is masked with 0xffffffffL because widening an int sign-extends:
                    // without the mask, a negative y such as -1.0F (bits 0xBF800000) would fill
                    // the high half with ones and corrupt x.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // x is copied from the high half of the packed size and y is 0.0f. For example, a
                    // high half holding 100.0f (0x42C80000) gives end 0x42C8000000000000L, a line
                    // from the left edge to that x at y 0.
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.size(scope) >> 32))) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                    // drawLine receives boundId, the two packed offsets and the stroke width, and
                    // Unit ends the draw lambda.
                    ComposeCalls.drawLine(scope, arg0, start, end, strokeWidth);
                    return Unit.INSTANCE;
                }
                case 3: { // discussion customization by discussion id
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("SELECT * FROM discussion_customization_table WHERE discussion_id = ?;");
                    try {
                        stmt.bindLong(1, arg0);
                        // readDiscussionCustomization resolves the columns, steps once and returns
                        // null when the discussion has no customization row. The finally closes
                        // the statement after that.
                        return readDiscussionCustomization(stmt);
                    } finally {
                        stmt.close();
                    }
                }
                case 4: { // discussion customization by discussion id
                    // Same statement and reader as kind 3, so kinds 3 and 4 return equal results
                    // for the same id.
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("SELECT * FROM discussion_customization_table WHERE discussion_id = ?;");
                    try {
                        stmt.bindLong(1, arg0);
                        return readDiscussionCustomization(stmt);
                    } finally {
                        stmt.close();
                    }
                }
                case 5: { // earliest mute end after the bound timestamp
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("SELECT MIN(pref_mute_notifications_timestamp) FROM discussion_customization_table WHERE pref_mute_notifications = 1 AND pref_mute_notifications_timestamp IS NOT NULL AND pref_mute_notifications_timestamp > ?");
                    try {
                        stmt.bindLong(1, arg0);
                        // MIN over the matching rows always yields exactly one row, holding NULL
                        // when nothing matched. That is why the isNull test, not step, decides
                        // between null and a value. For example, with bound 120 and muted rows
                        // ending at 100, 250 and 400, the result is 250. Rows with
                        // pref_mute_notifications other than 1 are ignored.
                        return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: { // unmute a discussion
                    // Clears the mute flag and both mute timestamps in one statement. An id
                    // without a customization row matches nothing and changes nothing.
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("UPDATE discussion_customization_table SET pref_mute_notifications = 0, pref_mute_notifications_timestamp = NULL, pref_mute_notifications_start_timestamp = NULL  WHERE discussion_id = ?");
                    try {
                        stmt.bindLong(1, arg0);
                        // A single step runs the UPDATE, which produces no rows, so the case
                        // returns null.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                // Kinds 7, 8 and 9 each delegate to one query method, which casts the argument to
                // SQLiteConnection itself.
                case 7:
                    return queryDiscussionAndCustomization(argument);
                case 8:
                    return queryDiscussionById(argument);
                case 9:
                    return queryDiscussionAndGroupMembersCount(argument);
                case 10: { // reset the status, keycloak, active and trust level of a discussion
                    // Sets status to 2, keycloak_managed to 0, active to 1 and trust_level to NULL
                    // in one statement. An unknown id matches nothing.
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("UPDATE discussion_table SET status = 2, keycloak_managed = 0, active = 1, trust_level = NULL  WHERE id = ? ");
                    try {
                        stmt.bindLong(1, arg0);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                case 11: { // owned identity of a discussion
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("SELECT bytes_owned_identity FROM discussion_table  WHERE id = ?");
                    try {
                        stmt.bindLong(1, arg0);
                        // Returns the raw blob, or null both when no discussion has the id and
                        // when its column is NULL; the caller cannot tell those two cases apart.
                        return stmt.step() && !stmt.isNull(0) ? stmt.getBlob(0) : null;
                    } finally {
                        stmt.close();
                    }
                }
                // Kinds 12 to 28 each delegate to the method named in the call. The
                // number-to-query mapping lives only in this switch, so existing kind values must
                // keep their meaning.
                case 12:
                    return queryDiscussionAndGroupMembersNames(argument);
                case 13:
                    return queryDiscussionAndGroupMembersNamesFiltered(argument);
                case 14:
                    // Kind 14 reaches queryDiscussion, which returns the same result as kind 8 for
                    // the same id.
                    return queryDiscussion(argument);
                case 15:
                    return queryDraftAttachmentsExceptRecordings(argument);
                case 16:
                    return queryFyleById(argument);
                case 17:
                    return queryDraftAudioRecording(argument);
                case 18:
                    return queryDraftAttachments(argument);
                case 19:
                    return queryLinkPreviewAttachmentsOfDiscussion(argument);
                case 20:
                    return queryImageAttachmentsOfDiscussionGrouped(argument);
                case 21:
                    return queryAudioAttachmentsOfDiscussion(argument);
                case 22:
                    return queryAttachmentsOfMessage(argument);
                case 23:
                    return queryImageAndVideoAttachmentsOfDiscussion(argument);
                case 24:
                    return queryAudioAttachmentsWithOrigin(argument);
                case 25:
                    return queryMessageIdsOfFyle(argument);
                case 26:
                    return queryDocumentAttachmentsOfDiscussion(argument);
                case 27:
                    return queryStoredAttachmentsOfMessage(argument);
                case 28:
                    return queryFyleMessageJoinsOfMessage(argument);
                default: { // image and video attachments of a message
                    // Returns image and video attachments of the bound message id in engine number
                    // order, using the same image_resolution and type rule as
                    // queryImageAndVideoAttachmentsOfDiscussion. It has none of that query's
                    // stored-path, message type or status filters.
                    final SQLiteStatement stmt = ((SQLiteConnection) argument)
                            .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ?  AND  (FMjoin.image_resolution != '' OR FMjoin.image_resolution IS NULL OR FMjoin.file_type LIKE 'image/%' OR FMjoin.file_type LIKE 'video/%')  ORDER BY FMjoin.engine_number ASC");
                    return readFyleAndStatusList(stmt, arg0);
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is, without wrapping, so callers see the original
            // SQL or cast exception. The leading throw only lets the catch block end in a
            // statement that cannot complete normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type variable checks nothing at runtime because T is erased, so the original
     * throwable, even a checked one, leaves without being declared. The RuntimeException return
     * type is never produced; it exists so callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
