/*
 * Runs one of several parameterised SQLite statements against a connection handed to invoke, and
 * the kind byte fixed at construction chooses which one. Each instance captures a discussion id, a
 * sender identifier blob, a thread UUID and a sequence number, and every statement uses those same
 * four values. The UUID is bound as text through Converters and the identifier as a blob. Kind 0
 * overwrites a stored latest sequence number and returns null. Kinds 1 to 5 read at most one
 * message_table row into a Message with its id set, and any other kind reads one
 * remote_delete_and_edit_request_table row into a RemoteDeleteAndEditRequest. Every prepared
 * statement is closed in a finally block, and any failure leaves through sneakyThrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.LatestDiscussionSenderSequenceNumberDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument Function1, so an instance can be passed to code that calls
 * invoke with a connection. The instance holds no connection of its own and all its fields are
 * final. Repeated calls therefore run the same statement with the same bound values, and on
 * unchanged data they yield the same result.
 */
public final class SequenceNumberQuery implements Function1 {
    // Selects which statement invoke runs.
    public final byte kind;
    /**
     * Bound as an integer into the discussion_id filter of every statement, whichever kind runs.
     */
    public final long discussionId;
    /**
     * Plays two roles. In kind 0 it is the new value written to latest_sequence_number. In every
     * read it is the pivot that sender_sequence_number is compared with, using =, > or < depending
     * on the kind.
     */
    public final long senderSequenceNumber;
    /**
     * Bound as a blob into the sender_identifier filter. The constructors store the array
     * reference exactly as received, so the bytes bound at invoke time are whatever that array
     * holds when invoke runs.
     */
    public final byte[] senderIdentifier;
    /**
     * Converted to text by Converters.uuidToString before binding. When that yields null, SQL NULL
     * is bound, and because an = comparison with NULL is never true in SQL, no row matches: the
     * UPDATE changes nothing and every read returns null.
     */
    public final UUID senderThreadIdentifier;

    /**
     * Builds the kind 0 instance used for the UPDATE. In this overload the sequence number comes
     * before the sender identifier and the thread UUID. The other two overloads put it near the
     * end, so callers must match argument positions with care.
     */
    public SequenceNumberQuery(LatestDiscussionSenderSequenceNumberDao_Impl dao, long discussionId, long senderSequenceNumber, byte[] senderIdentifier, UUID senderThreadIdentifier) {
        this.kind = 0;
        this.discussionId = discussionId;
        this.senderSequenceNumber = senderSequenceNumber;
        this.senderIdentifier = senderIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
    }

    /**
     * Builds an instance whose kind the caller supplies. Here the thread UUID precedes the sender
     * identifier, and the sequence number comes just before kind. A kind outside 0 to 5 is not
     * rejected; it selects the request-table query in invoke.
     */
    public SequenceNumberQuery(MessageDao_Impl dao, long discussionId, UUID senderThreadIdentifier, byte[] senderIdentifier, long senderSequenceNumber, byte kind) {
        this.kind = kind;
        this.discussionId = discussionId;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.senderIdentifier = senderIdentifier;
        this.senderSequenceNumber = senderSequenceNumber;
    }

    /**
     * Same as the previous overload except that the sender identifier precedes the thread UUID and
     * the first parameter is typed Object. The two overloads differ mainly in where byte[] and
     * UUID sit, so the static types of the arguments decide which one the compiler picks.
     */
    public SequenceNumberQuery(Object dao, long discussionId, byte[] senderIdentifier, UUID senderThreadIdentifier, long senderSequenceNumber, byte kind) {
        this.kind = kind;
        this.discussionId = discussionId;
        this.senderIdentifier = senderIdentifier;
        this.senderThreadIdentifier = senderThreadIdentifier;
        this.senderSequenceNumber = senderSequenceNumber;
    }

    /**
     * Casts the argument to SQLiteConnection inside each branch, so a non-connection argument
     * fails with ClassCastException, which the outer catch rethrows unchanged. Every branch
     * returns: null after the UPDATE, a Message or null for kinds 1 to 5, and a
     * RemoteDeleteAndEditRequest or null otherwise. Kinds 3, 4 and 5 delegate to private helpers
     * that read the same fields themselves.
     */
    @Override
    public final Object invoke(Object connection) {
        // Wraps the whole dispatch because Function1.invoke declares no checked exceptions. Any
        // throwable from prepare, binding, stepping or mapping leaves through sneakyThrow instead
        // of being wrapped in another exception.
        try {
            // Copies the fields into locals once, and the inline branches read only these copies.
            // The helpers for kinds 3 to 5 read the fields again, which gives the same values
            // because every field is final.
            byte kind = this.kind;
            long discussionId = this.discussionId;
            long senderSequenceNumber = this.senderSequenceNumber;
            byte[] senderIdentifier = this.senderIdentifier;
            UUID senderThreadIdentifier = this.senderThreadIdentifier;
            // Any byte other than 0 to 5, negative values included, falls through to the default
            // branch and queries the remote delete and edit request table. For example, kinds 6,
            // 100 and -1 all take that path.
            switch (kind) {
                case 0: {
                    // Overwrites latest_sequence_number on the row keyed by discussion, sender and
                    // thread. The old value is not compared, so a smaller number replaces a larger
                    // one. When no row matches, nothing is inserted and the call still returns
                    // null.
                    SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("UPDATE latest_discussion_sender_sequence_number_table SET latest_sequence_number = ?  WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ? ");
                    try {
                        // Bind indices are 1-based and follow the order of the placeholders in the
                        // SQL text. The SET value comes first here, so the sequence number takes
                        // index 1 and the three WHERE keys take indices 2 to 4.
                        stmt.bindLong(1, senderSequenceNumber);
                        stmt.bindLong(2, discussionId);
                        stmt.bindBlob(3, senderIdentifier);
                        // The thread identifier is compared as text, so a row matches only if its
                        // stored string equals exactly what the converter produces for this UUID.
                        String s = Converters.uuidToString(senderThreadIdentifier);
                        if (s == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindText(4, s);
                        }
                        // One step executes the UPDATE. Its boolean result is ignored because an
                        // UPDATE yields no rows, and the number of changed rows is not passed back
                        // to the caller.
                        stmt.step();
                        return null;
                    } finally {
                        // Closing in finally releases the statement on every exit, whether by the
                        // return above or by an exception from binding or stepping.
                        stmt.close();
                    }
                }
                case 1: {
                    // Finds the nearest later message in the same sender thread and skips rows
                    // whose status is 5. Ascending order plus LIMIT 1 keeps the smallest number
                    // above the pivot. Example: stored numbers 3, 7 and 9, with 7 at status 5, and
                    // a pivot of 5 give the row numbered 9.
                    SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND sender_thread_identifier = ?  AND sender_identifier = ?  AND sender_sequence_number > ?  AND status != 5 ORDER BY sender_sequence_number ASC  LIMIT 1");
                    try {
                        // The placeholders in this query run discussion, thread, sender, number.
                        // That order differs from the UPDATE and the request query, so the thread
                        // text is bound at index 2 and the sender blob at index 3.
                        stmt.bindLong(1, discussionId);
                        String s = Converters.uuidToString(senderThreadIdentifier);
                        if (s == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, s);
                        }
                        stmt.bindBlob(3, senderIdentifier);
                        stmt.bindLong(4, senderSequenceNumber);
                        // Column positions are found by name in the SELECT * result rather than
                        // assumed, so a change in the table's physical column order does not break
                        // the mapping. A column missing from the result makes
                        // getColumnIndexOrThrow throw before any row is stepped.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
                        int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
                        int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
                        int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
                        int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
                        int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
                        int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
                        int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
                        int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                        int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
                        int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
                        int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
                        int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
                        int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
                        int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
                        int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
                        int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
                        int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
                        int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
                        int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
                        int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
                        int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
                        int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
                        int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
                        int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
                        int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
                        int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
                        int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
                        int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
                        int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
                        int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
                        int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
                        int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
                        // Stays null when step finds no row, and that null is the caller's only
                        // sign that no later qualifying message exists.
                        Message message = null;
                        // Only one step is taken; with LIMIT 1 the query yields at most one row in
                        // any case.
                        if (stmt.step()) {
                            long sequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                            // Each nullable text column is tested with isNull first, so SQL NULL
                            // becomes Java null before the value reaches Message.
                            String contentBody = stmt.isNull(_columnIndexOfContentBody) ? null : stmt.getText(_columnIndexOfContentBody);
                            String jsonReply = stmt.isNull(_columnIndexOfJsonReply) ? null : stmt.getText(_columnIndexOfJsonReply);
                            String jsonExpiration = stmt.isNull(_columnIndexOfJsonExpiration) ? null : stmt.getText(_columnIndexOfJsonExpiration);
                            String jsonReturnReceipt = stmt.isNull(_columnIndexOfJsonReturnReceipt) ? null : stmt.getText(_columnIndexOfJsonReturnReceipt);
                            String jsonLocation = stmt.isNull(_columnIndexOfJsonLocation) ? null : stmt.getText(_columnIndexOfJsonLocation);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits. A stored 4294967297 would arrive
                            // as 1, while values inside the int range pass through unchanged.
                            int locationType = (int) stmt.getLong(_columnIndexOfLocationType);
                            // sort_index is read as a double, so fractional sort positions such as
                            // 2.5 are kept exactly as SQLite returns them.
                            double sortIndex = stmt.getDouble(_columnIndexOfSortIndex);
                            long timestamp = stmt.getLong(_columnIndexOfTimestamp);
                            int status = (int) stmt.getLong(_columnIndexOfStatus);
                            int wipeStatus = (int) stmt.getLong(_columnIndexOfWipeStatus);
                            int messageType = (int) stmt.getLong(_columnIndexOfMessageType);
                            long messageDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                            // engine_message_identifier may be NULL and then becomes a null array.
                            // The sender_identifier read below needs no such check, because the
                            // row matched sender_identifier = ?, which NULL never satisfies.
                            byte[] engineMessageIdentifier = stmt.isNull(_columnIndexOfEngineMessageIdentifier) ? null : stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                            byte[] messageSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                            String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                            // Parses the stored thread text back into a UUID. If the converter
                            // returns null, the row cannot become a Message, and the else branch
                            // throws instead of returning a partly filled object.
                            UUID senderThreadIdentifier2 = Converters.stringToUuid(threadIdentifierString);
                            if (senderThreadIdentifier2 != null) {
                                int totalAttachmentCount = (int) stmt.getLong(_columnIndexOfTotalAttachmentCount);
                                int imageCount = (int) stmt.getLong(_columnIndexOfImageCount);
                                int videoCount = (int) stmt.getLong(_columnIndexOfVideoCount);
                                int audioCount = (int) stmt.getLong(_columnIndexOfAudioCount);
                                String firstAttachmentName = stmt.isNull(_columnIndexOfFirstAttachmentName) ? null : stmt.getText(_columnIndexOfFirstAttachmentName);
                                int wipedAttachmentCount = (int) stmt.getLong(_columnIndexOfWipedAttachmentCount);
                                int edited = (int) stmt.getLong(_columnIndexOfEdited);
                                // Integer flags become booleans by comparison with zero, so any
                                // non-zero value, for example 2, reads as true. The int cast
                                // happens before the comparison, so a stored 4294967296, whose low
                                // 32 bits are all zero, would read as false.
                                boolean forwarded = ((int) stmt.getLong(_columnIndexOfForwarded)) != 0;
                                boolean mentioned = ((int) stmt.getLong(_columnIndexOfMentioned)) != 0;
                                boolean bookmarked = ((int) stmt.getLong(_columnIndexOfBookmarked)) != 0;
                                String reactions = stmt.isNull(_columnIndexOfReactions) ? null : stmt.getText(_columnIndexOfReactions);
                                String imageResolutions = stmt.isNull(_columnIndexOfImageResolutions) ? null : stmt.getText(_columnIndexOfImageResolutions);
                                long missedMessageCount = stmt.getLong(_columnIndexOfMissedMessageCount);
                                long expirationStartTimestamp = stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                                boolean limitedVisibility = ((int) stmt.getLong(_columnIndexOfLimitedVisibility)) != 0;
                                // link_preview_fyle_id is boxed into a Long, so a NULL column
                                // stays null instead of collapsing to 0.
                                Long linkPreviewFyleId = stmt.isNull(_columnIndexOfLinkPreviewFyleId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLinkPreviewFyleId));
                                String jsonMentions = stmt.isNull(_columnIndexOfJsonMentions) ? null : stmt.getText(_columnIndexOfJsonMentions);
                                String jsonPoll = stmt.isNull(_columnIndexOfJsonPoll) ? null : stmt.getText(_columnIndexOfJsonPoll);
                                // The row id is read separately and assigned after construction
                                // because the Message constructor takes no id argument. Without
                                // that assignment, the returned object would not carry the
                                // database id of its row.
                                long messageId = stmt.getLong(_columnIndexOfId);
                                // Arguments are passed by position in the constructor's order.
                                // Swapping two values of the same type, such as imageCount and
                                // videoCount, would still compile but would put column values in
                                // the wrong fields.
                                Message loadedMessage = new Message(sequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, messageDiscussionId, engineMessageIdentifier, messageSenderIdentifier, senderThreadIdentifier2, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                                loadedMessage.id = messageId;
                                message = loadedMessage;
                            } else {
                                // The IllegalStateException passes through finally, which still
                                // closes the statement, and then through the outer catch without
                                // being wrapped.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        }
                        // Returns the mapped message, or null when no later message outside status
                        // 5 exists for this sender thread.
                        return message;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    // Mirrors kind 1 in the other direction: numbers below the pivot, in
                    // descending order, so LIMIT 1 keeps the largest smaller one, again skipping
                    // status 5. Example: numbers 3, 7 and 9 with a pivot of 8 give 7; with a pivot
                    // of 3 nothing qualifies and null is returned.
                    SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND sender_thread_identifier = ?  AND sender_identifier = ?  AND sender_sequence_number < ?  AND status != 5 ORDER BY sender_sequence_number DESC  LIMIT 1");
                    try {
                        // Uses the same placeholder order as kind 1: discussion id first, then
                        // thread text, then sender blob, then pivot.
                        stmt.bindLong(1, discussionId);
                        String s = Converters.uuidToString(senderThreadIdentifier);
                        if (s == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, s);
                        }
                        stmt.bindBlob(3, senderIdentifier);
                        // The pivot is compared with a strict <, so a message whose number equals
                        // the pivot is never returned by this branch.
                        stmt.bindLong(4, senderSequenceNumber);
                        // Performs the same name-based column lookups as the kind 1 branch. The
                        // full column set must be present even though at most one row is mapped.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
                        int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
                        int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
                        int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
                        int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
                        int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
                        int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
                        int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
                        int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                        int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
                        int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
                        int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
                        int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
                        int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
                        int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
                        int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
                        int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
                        int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
                        int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
                        int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
                        int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
                        int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
                        int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
                        int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
                        int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
                        int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
                        int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
                        int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
                        int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
                        int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
                        int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
                        int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
                        int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
                        // Stays null when no earlier message outside status 5 exists for this
                        // discussion, sender and thread.
                        Message message = null;
                        if (stmt.step()) {
                            long sequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                            String contentBody = stmt.isNull(_columnIndexOfContentBody) ? null : stmt.getText(_columnIndexOfContentBody);
                            String jsonReply = stmt.isNull(_columnIndexOfJsonReply) ? null : stmt.getText(_columnIndexOfJsonReply);
                            String jsonExpiration = stmt.isNull(_columnIndexOfJsonExpiration) ? null : stmt.getText(_columnIndexOfJsonExpiration);
                            String jsonReturnReceipt = stmt.isNull(_columnIndexOfJsonReturnReceipt) ? null : stmt.getText(_columnIndexOfJsonReturnReceipt);
                            String jsonLocation = stmt.isNull(_columnIndexOfJsonLocation) ? null : stmt.getText(_columnIndexOfJsonLocation);
                            int locationType = (int) stmt.getLong(_columnIndexOfLocationType);
                            double sortIndex = stmt.getDouble(_columnIndexOfSortIndex);
                            long timestamp = stmt.getLong(_columnIndexOfTimestamp);
                            int status = (int) stmt.getLong(_columnIndexOfStatus);
                            int wipeStatus = (int) stmt.getLong(_columnIndexOfWipeStatus);
                            int messageType = (int) stmt.getLong(_columnIndexOfMessageType);
                            // The discussion id is read from the row, not copied from the bound
                            // value. For a matched row the two are equal, since the WHERE clause
                            // requires it.
                            long messageDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                            byte[] engineMessageIdentifier = stmt.isNull(_columnIndexOfEngineMessageIdentifier) ? null : stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                            byte[] messageSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                            String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                            // Follows the same UUID rule as kind 1: if the converter returns null
                            // for the stored thread text, the read stops with an
                            // IllegalStateException.
                            UUID senderThreadIdentifier2 = Converters.stringToUuid(threadIdentifierString);
                            if (senderThreadIdentifier2 != null) {
                                int totalAttachmentCount = (int) stmt.getLong(_columnIndexOfTotalAttachmentCount);
                                int imageCount = (int) stmt.getLong(_columnIndexOfImageCount);
                                int videoCount = (int) stmt.getLong(_columnIndexOfVideoCount);
                                int audioCount = (int) stmt.getLong(_columnIndexOfAudioCount);
                                String firstAttachmentName = stmt.isNull(_columnIndexOfFirstAttachmentName) ? null : stmt.getText(_columnIndexOfFirstAttachmentName);
                                int wipedAttachmentCount = (int) stmt.getLong(_columnIndexOfWipedAttachmentCount);
                                // edited stays an int rather than becoming a boolean, so values
                                // other than 0 and 1 reach Message unchanged, subject only to the
                                // 32-bit narrowing.
                                int edited = (int) stmt.getLong(_columnIndexOfEdited);
                                boolean forwarded = ((int) stmt.getLong(_columnIndexOfForwarded)) != 0;
                                boolean mentioned = ((int) stmt.getLong(_columnIndexOfMentioned)) != 0;
                                boolean bookmarked = ((int) stmt.getLong(_columnIndexOfBookmarked)) != 0;
                                String reactions = stmt.isNull(_columnIndexOfReactions) ? null : stmt.getText(_columnIndexOfReactions);
                                String imageResolutions = stmt.isNull(_columnIndexOfImageResolutions) ? null : stmt.getText(_columnIndexOfImageResolutions);
                                // missed_message_count and expiration_start_timestamp are kept as
                                // full longs; no narrowing is applied to them.
                                long missedMessageCount = stmt.getLong(_columnIndexOfMissedMessageCount);
                                long expirationStartTimestamp = stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                                boolean limitedVisibility = ((int) stmt.getLong(_columnIndexOfLimitedVisibility)) != 0;
                                Long linkPreviewFyleId = stmt.isNull(_columnIndexOfLinkPreviewFyleId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLinkPreviewFyleId));
                                String jsonMentions = stmt.isNull(_columnIndexOfJsonMentions) ? null : stmt.getText(_columnIndexOfJsonMentions);
                                String jsonPoll = stmt.isNull(_columnIndexOfJsonPoll) ? null : stmt.getText(_columnIndexOfJsonPoll);
                                long messageId = stmt.getLong(_columnIndexOfId);
                                Message loadedMessage = new Message(sequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, messageDiscussionId, engineMessageIdentifier, messageSenderIdentifier, senderThreadIdentifier2, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                                // As in kind 1, the row id is attached after construction because
                                // the constructor has no parameter for it.
                                loadedMessage.id = messageId;
                                message = loadedMessage;
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        }
                        // Returns the previous message, or null when none qualifies.
                        return message;
                    } finally {
                        // Closes the statement on every exit path of this branch, including the
                        // thrown IllegalStateException.
                        stmt.close();
                    }
                }
                // Kinds 3 to 5 go to helper methods that take the raw connection and read the
                // instance fields directly.
                case 3:
                    // Kind 3 looks up the message at exactly the bound sequence number.
                    return findMessageBySequenceNumber(connection);
                case 4:
                    // Kind 4 finds the next later message, but without the status filter that kind
                    // 1 applies.
                    return findNextMessage(connection);
                case 5:
                    // Kind 5 runs the same exact-match query and mapping as kind 3.
                    return findMessageAtSequenceNumber(connection);
                default: {
                    // Looks for a stored remote delete or edit request aimed at exactly the bound
                    // sequence number in this sender thread. LIMIT 1 returns at most one request
                    // even if several rows share the key.
                    SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM remote_delete_and_edit_request_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number = ?  LIMIT 1 ");
                    try {
                        // Binds the sender blob at index 2 and the thread text at index 3, the
                        // same key order as the WHERE clause of the UPDATE.
                        stmt.bindLong(1, discussionId);
                        stmt.bindBlob(2, senderIdentifier);
                        String s = Converters.uuidToString(senderThreadIdentifier);
                        if (s == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, s);
                        }
                        stmt.bindLong(4, senderSequenceNumber);
                        // Looks up only the nine columns that the RemoteDeleteAndEditRequest
                        // constructor needs. Any other columns in the result are left unread.
                        int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
                        int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
                        int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
                        int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
                        int _columnIndexOfServerTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "server_timestamp");
                        int _columnIndexOfRequestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "request_type");
                        int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "body");
                        int _columnIndexOfMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentions");
                        int _columnIndexOfRemoteDeleter = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "remote_deleter");
                        // Stays null when no request matches the four keys.
                        RemoteDeleteAndEditRequest request = null;
                        if (stmt.step()) {
                            long requestDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                            // sender_identifier is read without an isNull check; the row matched
                            // sender_identifier = ?, which NULL never satisfies, so a value is
                            // present.
                            byte[] requestSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                            String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                            UUID requestThreadIdentifier = Converters.stringToUuid(threadIdentifierString);
                            // Here the null check comes straight after parsing and before the
                            // remaining columns are read. The effect is the same as in the message
                            // branches: no object is built, and an IllegalStateException
                            // propagates after the statement is closed.
                            if (requestThreadIdentifier == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            long requestSequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                            long serverTimestamp = stmt.getLong(_columnIndexOfServerTimestamp);
                            // request_type goes through the same low-32-bit int cast as the
                            // integer columns of the message rows.
                            int requestType = (int) stmt.getLong(_columnIndexOfRequestType);
                            String body = stmt.isNull(_columnIndexOfBody) ? null : stmt.getText(_columnIndexOfBody);
                            String mentions = stmt.isNull(_columnIndexOfMentions) ? null : stmt.getText(_columnIndexOfMentions);
                            // remote_deleter is an optional blob; a NULL column becomes a null
                            // array.
                            byte[] remoteDeleter = stmt.isNull(_columnIndexOfRemoteDeleter) ? null : stmt.getBlob(_columnIndexOfRemoteDeleter);
                            // Constructor arguments follow the key columns first, then server
                            // timestamp, request type, body, mentions and deleter. Reordering them
                            // would mis-map values of matching types.
                            request = new RemoteDeleteAndEditRequest(requestDiscussionId, requestSenderIdentifier, requestThreadIdentifier, requestSequenceNumber, serverTimestamp, requestType, body, mentions, remoteDeleter);
                        }
                        // Returns the request, or null when none matched.
                        return request;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw in front of its call tells the
            // compiler that this path ends, so no return statement is needed after the switch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the message whose sender_sequence_number equals the bound one for this discussion,
     * sender and thread, or null if none does. The query has no LIMIT, so only the first row that
     * step yields is mapped and any further matches are discarded when the statement closes. The
     * method declares throws Exception so that checked failures reach the catch block in invoke.
     */
    private final Object findMessageBySequenceNumber(Object connection) throws Exception {
        // Reads the fields again instead of taking the locals from invoke. The values are
        // identical because all fields are final.
        long discussionId = this.discussionId;
        long senderSequenceNumber = this.senderSequenceNumber;
        byte[] senderIdentifier = this.senderIdentifier;
        UUID senderThreadIdentifier = this.senderThreadIdentifier;
        // Requires equality on all four keys, with placeholders in the order discussion, sender
        // blob, thread text, sequence number.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number = ? ");
        try {
            stmt.bindLong(1, discussionId);
            stmt.bindBlob(2, senderIdentifier);
            // A null converter result binds SQL NULL, and sender_thread_identifier = NULL is never
            // true, so in that case the method returns null.
            String s = Converters.uuidToString(senderThreadIdentifier);
            if (s == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, s);
            }
            stmt.bindLong(4, senderSequenceNumber);
            // Performs the same 35 name-based column lookups as the message branches in invoke. A
            // column added to this mapping must be added to each of the five copies.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
            int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
            int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
            int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
            int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
            int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
            int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
            int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
            int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
            int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
            int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
            int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
            int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
            int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
            int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
            int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
            int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
            int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
            int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
            int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
            int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
            int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
            int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
            int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
            int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
            int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
            int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
            int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
            int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
            int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
            // Stays null if no row has exactly this sequence number.
            Message message = null;
            // Takes a single step, so only the first matching row is read.
            if (stmt.step()) {
                long sequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                String contentBody = stmt.isNull(_columnIndexOfContentBody) ? null : stmt.getText(_columnIndexOfContentBody);
                String jsonReply = stmt.isNull(_columnIndexOfJsonReply) ? null : stmt.getText(_columnIndexOfJsonReply);
                String jsonExpiration = stmt.isNull(_columnIndexOfJsonExpiration) ? null : stmt.getText(_columnIndexOfJsonExpiration);
                String jsonReturnReceipt = stmt.isNull(_columnIndexOfJsonReturnReceipt) ? null : stmt.getText(_columnIndexOfJsonReturnReceipt);
                String jsonLocation = stmt.isNull(_columnIndexOfJsonLocation) ? null : stmt.getText(_columnIndexOfJsonLocation);
                int locationType = (int) stmt.getLong(_columnIndexOfLocationType);
                double sortIndex = stmt.getDouble(_columnIndexOfSortIndex);
                long timestamp = stmt.getLong(_columnIndexOfTimestamp);
                int status = (int) stmt.getLong(_columnIndexOfStatus);
                int wipeStatus = (int) stmt.getLong(_columnIndexOfWipeStatus);
                int messageType = (int) stmt.getLong(_columnIndexOfMessageType);
                long messageDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                byte[] engineMessageIdentifier = stmt.isNull(_columnIndexOfEngineMessageIdentifier) ? null : stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                byte[] messageSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                // A stored thread text that the converter cannot turn into a UUID stops the lookup
                // with an IllegalStateException instead of producing a Message.
                UUID senderThreadIdentifier2 = Converters.stringToUuid(threadIdentifierString);
                if (senderThreadIdentifier2 != null) {
                    int totalAttachmentCount = (int) stmt.getLong(_columnIndexOfTotalAttachmentCount);
                    int imageCount = (int) stmt.getLong(_columnIndexOfImageCount);
                    int videoCount = (int) stmt.getLong(_columnIndexOfVideoCount);
                    int audioCount = (int) stmt.getLong(_columnIndexOfAudioCount);
                    String firstAttachmentName = stmt.isNull(_columnIndexOfFirstAttachmentName) ? null : stmt.getText(_columnIndexOfFirstAttachmentName);
                    int wipedAttachmentCount = (int) stmt.getLong(_columnIndexOfWipedAttachmentCount);
                    int edited = (int) stmt.getLong(_columnIndexOfEdited);
                    boolean forwarded = ((int) stmt.getLong(_columnIndexOfForwarded)) != 0;
                    boolean mentioned = ((int) stmt.getLong(_columnIndexOfMentioned)) != 0;
                    boolean bookmarked = ((int) stmt.getLong(_columnIndexOfBookmarked)) != 0;
                    String reactions = stmt.isNull(_columnIndexOfReactions) ? null : stmt.getText(_columnIndexOfReactions);
                    String imageResolutions = stmt.isNull(_columnIndexOfImageResolutions) ? null : stmt.getText(_columnIndexOfImageResolutions);
                    long missedMessageCount = stmt.getLong(_columnIndexOfMissedMessageCount);
                    long expirationStartTimestamp = stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                    boolean limitedVisibility = ((int) stmt.getLong(_columnIndexOfLimitedVisibility)) != 0;
                    Long linkPreviewFyleId = stmt.isNull(_columnIndexOfLinkPreviewFyleId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLinkPreviewFyleId));
                    String jsonMentions = stmt.isNull(_columnIndexOfJsonMentions) ? null : stmt.getText(_columnIndexOfJsonMentions);
                    String jsonPoll = stmt.isNull(_columnIndexOfJsonPoll) ? null : stmt.getText(_columnIndexOfJsonPoll);
                    long messageId = stmt.getLong(_columnIndexOfId);
                    // Builds the Message from 34 column values in constructor order; the row id is
                    // the only column not passed here.
                    Message loadedMessage = new Message(sequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, messageDiscussionId, engineMessageIdentifier, messageSenderIdentifier, senderThreadIdentifier2, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    // Attaches the row id, which the constructor does not take.
                    loadedMessage.id = messageId;
                    message = loadedMessage;
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
            }
            // Returns the exact match, or null when there is none.
            return message;
        } finally {
            // Closes the statement whether the lookup returns or throws.
            stmt.close();
        }
    }

    /**
     * Returns the message with the smallest sequence number above the pivot for this discussion,
     * sender and thread, whatever its status, or null if none is higher. Example: numbers 3, 7 and
     * 9, with 7 at status 5, and a pivot of 5 give 7 here, whereas kind 1 would skip to 9.
     */
    private final Object findNextMessage(Object connection) throws Exception {
        long discussionId = this.discussionId;
        long senderSequenceNumber = this.senderSequenceNumber;
        byte[] senderIdentifier = this.senderIdentifier;
        UUID senderThreadIdentifier = this.senderThreadIdentifier;
        // The placeholder order here is discussion, sender blob, thread text, pivot, unlike kind
        // 1's discussion, thread, sender, pivot. Bindings must follow each query's own order.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number > ?  ORDER BY sender_sequence_number ASC  LIMIT 1");
        try {
            stmt.bindLong(1, discussionId);
            stmt.bindBlob(2, senderIdentifier);
            String s = Converters.uuidToString(senderThreadIdentifier);
            if (s == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, s);
            }
            // The strict > excludes the pivot itself, so passing the number of a known message
            // returns the message after it, or null if that message is the last.
            stmt.bindLong(4, senderSequenceNumber);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
            int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
            int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
            int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
            int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
            int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
            int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
            int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
            int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
            int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
            int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
            int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
            int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
            int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
            int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
            int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
            int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
            int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
            int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
            int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
            int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
            int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
            int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
            int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
            int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
            int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
            int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
            int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
            int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
            int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
            // Stays null when no later message exists for this sender thread.
            Message message = null;
            if (stmt.step()) {
                long sequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                String contentBody = stmt.isNull(_columnIndexOfContentBody) ? null : stmt.getText(_columnIndexOfContentBody);
                String jsonReply = stmt.isNull(_columnIndexOfJsonReply) ? null : stmt.getText(_columnIndexOfJsonReply);
                String jsonExpiration = stmt.isNull(_columnIndexOfJsonExpiration) ? null : stmt.getText(_columnIndexOfJsonExpiration);
                String jsonReturnReceipt = stmt.isNull(_columnIndexOfJsonReturnReceipt) ? null : stmt.getText(_columnIndexOfJsonReturnReceipt);
                String jsonLocation = stmt.isNull(_columnIndexOfJsonLocation) ? null : stmt.getText(_columnIndexOfJsonLocation);
                int locationType = (int) stmt.getLong(_columnIndexOfLocationType);
                double sortIndex = stmt.getDouble(_columnIndexOfSortIndex);
                long timestamp = stmt.getLong(_columnIndexOfTimestamp);
                int status = (int) stmt.getLong(_columnIndexOfStatus);
                int wipeStatus = (int) stmt.getLong(_columnIndexOfWipeStatus);
                int messageType = (int) stmt.getLong(_columnIndexOfMessageType);
                long messageDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                byte[] engineMessageIdentifier = stmt.isNull(_columnIndexOfEngineMessageIdentifier) ? null : stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                byte[] messageSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                // Applies the same UUID rule as the other message mappings: a null converter
                // result ends the call with an IllegalStateException.
                UUID senderThreadIdentifier2 = Converters.stringToUuid(threadIdentifierString);
                if (senderThreadIdentifier2 != null) {
                    int totalAttachmentCount = (int) stmt.getLong(_columnIndexOfTotalAttachmentCount);
                    int imageCount = (int) stmt.getLong(_columnIndexOfImageCount);
                    int videoCount = (int) stmt.getLong(_columnIndexOfVideoCount);
                    int audioCount = (int) stmt.getLong(_columnIndexOfAudioCount);
                    String firstAttachmentName = stmt.isNull(_columnIndexOfFirstAttachmentName) ? null : stmt.getText(_columnIndexOfFirstAttachmentName);
                    int wipedAttachmentCount = (int) stmt.getLong(_columnIndexOfWipedAttachmentCount);
                    int edited = (int) stmt.getLong(_columnIndexOfEdited);
                    boolean forwarded = ((int) stmt.getLong(_columnIndexOfForwarded)) != 0;
                    boolean mentioned = ((int) stmt.getLong(_columnIndexOfMentioned)) != 0;
                    boolean bookmarked = ((int) stmt.getLong(_columnIndexOfBookmarked)) != 0;
                    String reactions = stmt.isNull(_columnIndexOfReactions) ? null : stmt.getText(_columnIndexOfReactions);
                    String imageResolutions = stmt.isNull(_columnIndexOfImageResolutions) ? null : stmt.getText(_columnIndexOfImageResolutions);
                    long missedMessageCount = stmt.getLong(_columnIndexOfMissedMessageCount);
                    long expirationStartTimestamp = stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                    boolean limitedVisibility = ((int) stmt.getLong(_columnIndexOfLimitedVisibility)) != 0;
                    Long linkPreviewFyleId = stmt.isNull(_columnIndexOfLinkPreviewFyleId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLinkPreviewFyleId));
                    String jsonMentions = stmt.isNull(_columnIndexOfJsonMentions) ? null : stmt.getText(_columnIndexOfJsonMentions);
                    String jsonPoll = stmt.isNull(_columnIndexOfJsonPoll) ? null : stmt.getText(_columnIndexOfJsonPoll);
                    long messageId = stmt.getLong(_columnIndexOfId);
                    // Uses the same positional constructor call as the other four message
                    // mappings; any change to the Message constructor must be made in all five.
                    Message loadedMessage = new Message(sequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, messageDiscussionId, engineMessageIdentifier, messageSenderIdentifier, senderThreadIdentifier2, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    loadedMessage.id = messageId;
                    message = loadedMessage;
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
            }
            // Returns the next message, or null when the pivot is already the highest number
            // stored.
            return message;
        } finally {
            stmt.close();
        }
    }

    /**
     * Runs the same exact-match query and mapping as findMessageBySequenceNumber, so kinds 3 and 5
     * return the same result for the same field values: the first row whose number equals the
     * pivot, or null.
     */
    private final Object findMessageAtSequenceNumber(Object connection) throws Exception {
        long discussionId = this.discussionId;
        long senderSequenceNumber = this.senderSequenceNumber;
        byte[] senderIdentifier = this.senderIdentifier;
        UUID senderThreadIdentifier = this.senderThreadIdentifier;
        // Uses no LIMIT, so if several rows share the four keys, only the first one stepped is
        // mapped.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND sender_identifier = ?  AND sender_thread_identifier = ?  AND sender_sequence_number = ? ");
        try {
            stmt.bindLong(1, discussionId);
            stmt.bindBlob(2, senderIdentifier);
            String s = Converters.uuidToString(senderThreadIdentifier);
            if (s == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, s);
            }
            // The sequence number is the last key and must match exactly; a pivot of 7 finds only
            // a row numbered 7, never 6 or 8.
            stmt.bindLong(4, senderSequenceNumber);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
            int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
            int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
            int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
            int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
            int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
            int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
            int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
            int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
            int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
            int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
            int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
            int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
            int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
            int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
            int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
            int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
            int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
            int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
            int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
            int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
            int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
            int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
            int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
            int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
            int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
            int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
            int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
            int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
            int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
            int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
            // Stays null when the exact number is absent.
            Message message = null;
            if (stmt.step()) {
                long sequenceNumber = stmt.getLong(_columnIndexOfSenderSequenceNumber);
                String contentBody = stmt.isNull(_columnIndexOfContentBody) ? null : stmt.getText(_columnIndexOfContentBody);
                String jsonReply = stmt.isNull(_columnIndexOfJsonReply) ? null : stmt.getText(_columnIndexOfJsonReply);
                String jsonExpiration = stmt.isNull(_columnIndexOfJsonExpiration) ? null : stmt.getText(_columnIndexOfJsonExpiration);
                String jsonReturnReceipt = stmt.isNull(_columnIndexOfJsonReturnReceipt) ? null : stmt.getText(_columnIndexOfJsonReturnReceipt);
                String jsonLocation = stmt.isNull(_columnIndexOfJsonLocation) ? null : stmt.getText(_columnIndexOfJsonLocation);
                int locationType = (int) stmt.getLong(_columnIndexOfLocationType);
                double sortIndex = stmt.getDouble(_columnIndexOfSortIndex);
                long timestamp = stmt.getLong(_columnIndexOfTimestamp);
                int status = (int) stmt.getLong(_columnIndexOfStatus);
                int wipeStatus = (int) stmt.getLong(_columnIndexOfWipeStatus);
                int messageType = (int) stmt.getLong(_columnIndexOfMessageType);
                long messageDiscussionId = stmt.getLong(_columnIndexOfDiscussionId);
                byte[] engineMessageIdentifier = stmt.isNull(_columnIndexOfEngineMessageIdentifier) ? null : stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                byte[] messageSenderIdentifier = stmt.getBlob(_columnIndexOfSenderIdentifier);
                String threadIdentifierString = stmt.isNull(_columnIndexOfSenderThreadIdentifier) ? null : stmt.getText(_columnIndexOfSenderThreadIdentifier);
                // A null converter result for the stored thread text ends the call with an
                // IllegalStateException.
                UUID senderThreadIdentifier2 = Converters.stringToUuid(threadIdentifierString);
                if (senderThreadIdentifier2 != null) {
                    int totalAttachmentCount = (int) stmt.getLong(_columnIndexOfTotalAttachmentCount);
                    int imageCount = (int) stmt.getLong(_columnIndexOfImageCount);
                    int videoCount = (int) stmt.getLong(_columnIndexOfVideoCount);
                    int audioCount = (int) stmt.getLong(_columnIndexOfAudioCount);
                    String firstAttachmentName = stmt.isNull(_columnIndexOfFirstAttachmentName) ? null : stmt.getText(_columnIndexOfFirstAttachmentName);
                    int wipedAttachmentCount = (int) stmt.getLong(_columnIndexOfWipedAttachmentCount);
                    int edited = (int) stmt.getLong(_columnIndexOfEdited);
                    boolean forwarded = ((int) stmt.getLong(_columnIndexOfForwarded)) != 0;
                    boolean mentioned = ((int) stmt.getLong(_columnIndexOfMentioned)) != 0;
                    boolean bookmarked = ((int) stmt.getLong(_columnIndexOfBookmarked)) != 0;
                    String reactions = stmt.isNull(_columnIndexOfReactions) ? null : stmt.getText(_columnIndexOfReactions);
                    String imageResolutions = stmt.isNull(_columnIndexOfImageResolutions) ? null : stmt.getText(_columnIndexOfImageResolutions);
                    long missedMessageCount = stmt.getLong(_columnIndexOfMissedMessageCount);
                    long expirationStartTimestamp = stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                    boolean limitedVisibility = ((int) stmt.getLong(_columnIndexOfLimitedVisibility)) != 0;
                    Long linkPreviewFyleId = stmt.isNull(_columnIndexOfLinkPreviewFyleId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLinkPreviewFyleId));
                    String jsonMentions = stmt.isNull(_columnIndexOfJsonMentions) ? null : stmt.getText(_columnIndexOfJsonMentions);
                    String jsonPoll = stmt.isNull(_columnIndexOfJsonPoll) ? null : stmt.getText(_columnIndexOfJsonPoll);
                    long messageId = stmt.getLong(_columnIndexOfId);
                    Message loadedMessage = new Message(sequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, messageDiscussionId, engineMessageIdentifier, messageSenderIdentifier, senderThreadIdentifier2, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    // Attaches the row id after construction, as in every other message mapping
                    // here.
                    loadedMessage.id = messageId;
                    message = loadedMessage;
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
            }
            // Returns the exact match, or null when none exists.
            return message;
        } finally {
            // Closes the statement on both the normal and the exceptional path.
            stmt.close();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at run time, so it cannot fail whatever the
        // throwable's type, and the throwable leaves with its original class and stack trace. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
