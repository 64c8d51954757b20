/*
 * Runs one of eight fixed SQLite queries on a connection passed to invoke, and the queryType byte
 * set at construction picks which one. Seven are SELECTs that map rows into message,
 * attachment-join, contact, on-hold inbox, poll vote and reaction entities, and one is an UPDATE
 * that stamps expiration times on on-hold inbox rows. The three final fields are the only state,
 * and every branch binds the same longArg and identityBytes, though each SQL text gives them a
 * different meaning and one branch binds them in the opposite order. Each branch prepares its
 * statement, looks up column indexes by name, steps through the rows and closes the statement in a
 * finally block before its result leaves. Any failure, checked or not, is rethrown unchanged out
 * of invoke.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao;
import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;
import io.olvid.messenger.databases.entity.PollVote;
import io.olvid.messenger.databases.entity.Reaction;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Function1's invoke takes and returns Object, so the caller must pass a SQLiteConnection and cast
 * the result to what the chosen branch builds: a single entity or null for type 0 and the default
 * branch, a list for types 1, 2, 3, 5 and 6, and a boxed int row count for type 4.
 */
public final class DatabaseQueryTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 6 each have their own query, and every other value,
     * negative ones included, falls to the reaction lookup in the default branch.
     */
    public final byte queryType;
    /**
     * Bound as the long parameter of whichever query runs: a message id for types 0, 3, 6 and the
     * default branch, a discussion id for types 1 and 2, the new expiration timestamp for type 4,
     * and the exclusive cutoff for type 5.
     */
    public final long longArg;
    /**
     * Bound as the blob parameter: a file sha256 for type 0, a sender identifier for type 1, a
     * contact identity for type 2, an owned identity for types 3, 4 and 5, a voter for type 6 and
     * bytes_identity for the default branch; only the default branch checks it for null.
     */
    public final byte[] identityBytes;

    /**
     * General constructor: the caller chooses the query by passing its type byte directly.
     */
    public DatabaseQueryTask(byte queryType, long longArg, byte[] identityBytes) {
        this.queryType = queryType;
        this.longArg = longArg;
        this.identityBytes = identityBytes;
    }

    /**
     * Takes the query type as the last argument instead of the first; the three fields are filled
     * exactly as by the first constructor.
     */
    public DatabaseQueryTask(Object o, long longArg, byte[] identityBytes, byte queryType) {
        this.queryType = queryType;
        this.longArg = longArg;
        this.identityBytes = identityBytes;
    }

    /**
     * Fixes the type at 3, so the instance lists the contacts owned by identityBytes that are
     * recipients of message longArg.
     */
    public DatabaseQueryTask(byte[] identityBytes, long longArg) {
        this.queryType = (byte) 3;
        this.identityBytes = identityBytes;
        this.longArg = longArg;
    }

    /**
     * Fixes the type at 5, so the instance lists the on-hold inbox messages of owned identity
     * identityBytes whose expiration timestamp lies strictly before longArg.
     */
    public DatabaseQueryTask(OnHoldInboxMessageDao_Impl dao, byte[] identityBytes, long longArg) {
        this.queryType = (byte) 5;
        this.identityBytes = identityBytes;
        this.longArg = longArg;
    }

    /**
     * Returns an ArrayList of MessageRecipientInfoAndMessage, one for each recipient-info row of
     * contact identityBytes in discussion longArg whose engine message identifier is still NULL,
     * each paired with its message from message_table; no matching rows gives an empty list, not
     * null.
     */
    private final Object loadUnsentRecipientMessages(Object o) throws Exception {
        long longArg = this.longArg;
        byte[] identityBytes = this.identityBytes;
        // The mri_ aliases keep the recipient-info columns apart from the m.* columns, which
        // include their own engine_message_identifier; without the aliases the name lookups below
        // could resolve to the wrong table's column.
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT  mri.message_id AS mri_message_id,  mri.bytes_contact_identity AS mri_bytes_contact_identity,  mri.return_receipt_nonce AS mri_return_receipt_nonce,  mri.return_receipt_key AS mri_return_receipt_key,  mri.engine_message_identifier AS mri_engine_message_identifier,  mri.unsent_attachment_numbers AS mri_unsent_attachment_numbers,  mri.timestamp_sent AS mri_timestamp_sent,  mri.timestamp_delivered AS mri_timestamp_delivered,  mri.timestamp_read AS mri_timestamp_read,  mri.undelivered_attachment_numbers AS mri_undelivered_attachment_numbers,  mri.unread_attachment_numbers AS mri_unread_attachment_numbers, m.* FROM message_recipient_info_table AS mri  INNER JOIN message_table AS m  ON m.id = mri.message_id WHERE m.discussion_id = ?  AND mri.bytes_contact_identity = ?  AND mri.engine_message_identifier IS NULL");
        ArrayList list;
        try {
            // Parameter 1 is the discussion id and parameter 2 the contact identity, in the order
            // the placeholders appear in the SQL.
            statement.bindLong(1, longArg);
            statement.bindBlob(2, identityBytes);
            // Indexes are resolved once, by name, before the loop, so the mapping does not depend
            // on the column order of m.*; getColumnIndexOrThrow fails if a named column is missing
            // from the result.
            int mriMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_message_id");
            int mriBytesContactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_bytes_contact_identity");
            int mriReturnReceiptNonceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_return_receipt_nonce");
            int mriReturnReceiptKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_return_receipt_key");
            int mriEngineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_engine_message_identifier");
            int mriUnsentAttachmentNumbersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_unsent_attachment_numbers");
            int mriTimestampSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_sent");
            int mriTimestampDeliveredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_delivered");
            int mriTimestampReadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_read");
            int mriUndeliveredAttachmentNumbersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_undelivered_attachment_numbers");
            int mriUnreadAttachmentNumbersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_unread_attachment_numbers");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int senderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int contentBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int jsonReplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int jsonExpirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int jsonReturnReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int jsonLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int locationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int wipeStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int messageTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int discussionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int senderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int totalAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int imageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int videoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int audioCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int firstAttachmentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int wipedAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int editedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int forwardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int mentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int bookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int reactionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int imageResolutionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int missedMessageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int expirationStartTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int limitedVisibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int linkPreviewFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int jsonMentionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int jsonPollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Filled in the order SQLite returns rows; this SQL has no ORDER BY, so callers should
            // not rely on any particular order.
            list = new ArrayList<>();
            // step returns false after the last row, so a query with no matches leaves the list
            // empty.
            while (statement.step()) {
                boolean mriMessageIdNull = statement.isNull(mriMessageIdIndex);
                // Declared fresh for each row and set only from json_poll inside the message
                // branch, so a NULL json_poll or an absent message leaves it null instead of
                // carrying over the previous row's value.
                String jsonPoll = null;
                MessageRecipientInfo info;
                // the recipient info is absent when all of its columns are null
                if (mriMessageIdNull && statement.isNull(mriBytesContactIdentityIndex)
                        && statement.isNull(mriReturnReceiptNonceIndex) && statement.isNull(mriReturnReceiptKeyIndex)
                        && statement.isNull(mriEngineMessageIdentifierIndex)
                        && statement.isNull(mriUnsentAttachmentNumbersIndex) && statement.isNull(mriTimestampSentIndex)
                        && statement.isNull(mriTimestampDeliveredIndex) && statement.isNull(mriTimestampReadIndex)
                        && statement.isNull(mriUndeliveredAttachmentNumbersIndex)
                        && statement.isNull(mriUnreadAttachmentNumbersIndex)) {
                    info = null;
                } else {
                    // message_id and bytes_contact_identity are read without a null check and are
                    // treated as required; the other nine recipient-info columns become null when
                    // their column is NULL.
                    long messageId = statement.getLong(mriMessageIdIndex);
                    byte[] bytesContactIdentity = statement.getBlob(mriBytesContactIdentityIndex);
                    byte[] returnReceiptNonce = statement.isNull(mriReturnReceiptNonceIndex) ? null : statement.getBlob(mriReturnReceiptNonceIndex);
                    byte[] returnReceiptKey = statement.isNull(mriReturnReceiptKeyIndex) ? null : statement.getBlob(mriReturnReceiptKeyIndex);
                    byte[] engineMessageIdentifier = statement.isNull(mriEngineMessageIdentifierIndex) ? null : statement.getBlob(mriEngineMessageIdentifierIndex);
                    String unsentAttachmentNumbers = statement.isNull(mriUnsentAttachmentNumbersIndex) ? null : statement.getText(mriUnsentAttachmentNumbersIndex);
                    // Timestamps are boxed so a NULL stays null instead of becoming 0, for example
                    // a NULL timestamp_delivered yields null while a stored 0 yields Long 0.
                    Long timestampSent = statement.isNull(mriTimestampSentIndex) ? null : Long.valueOf(statement.getLong(mriTimestampSentIndex));
                    Long timestampDelivered = statement.isNull(mriTimestampDeliveredIndex) ? null : Long.valueOf(statement.getLong(mriTimestampDeliveredIndex));
                    Long timestampRead = statement.isNull(mriTimestampReadIndex) ? null : Long.valueOf(statement.getLong(mriTimestampReadIndex));
                    String undeliveredAttachmentNumbers = statement.isNull(mriUndeliveredAttachmentNumbersIndex) ? null : statement.getText(mriUndeliveredAttachmentNumbersIndex);
                    String unreadAttachmentNumbers = statement.isNull(mriUnreadAttachmentNumbersIndex) ? null : statement.getText(mriUnreadAttachmentNumbersIndex);
                    // Argument order follows the select list, so adding or moving a recipient-info
                    // column means changing this call in step.
                    info = new MessageRecipientInfo(messageId, bytesContactIdentity, returnReceiptNonce, returnReceiptKey,
                            engineMessageIdentifier, unsentAttachmentNumbers, timestampSent, timestampDelivered,
                            timestampRead, undeliveredAttachmentNumbers, unreadAttachmentNumbers);
                }
                Message message;
                // the message is absent when all of its columns are null
                if (statement.isNull(idIndex) && statement.isNull(senderSequenceNumberIndex)
                        && statement.isNull(contentBodyIndex) && statement.isNull(jsonReplyIndex)
                        && statement.isNull(jsonExpirationIndex) && statement.isNull(jsonReturnReceiptIndex)
                        && statement.isNull(jsonLocationIndex) && statement.isNull(locationTypeIndex)
                        && statement.isNull(sortIndexIndex) && statement.isNull(timestampIndex)
                        && statement.isNull(statusIndex) && statement.isNull(wipeStatusIndex)
                        && statement.isNull(messageTypeIndex) && statement.isNull(discussionIdIndex)
                        && statement.isNull(engineMessageIdentifierIndex) && statement.isNull(senderIdentifierIndex)
                        && statement.isNull(senderThreadIdentifierIndex) && statement.isNull(totalAttachmentCountIndex)
                        && statement.isNull(imageCountIndex) && statement.isNull(videoCountIndex)
                        && statement.isNull(audioCountIndex) && statement.isNull(firstAttachmentNameIndex)
                        && statement.isNull(wipedAttachmentCountIndex) && statement.isNull(editedIndex)
                        && statement.isNull(forwardedIndex) && statement.isNull(mentionedIndex)
                        && statement.isNull(bookmarkedIndex) && statement.isNull(reactionsIndex)
                        && statement.isNull(imageResolutionsIndex) && statement.isNull(missedMessageCountIndex)
                        && statement.isNull(expirationStartTimestampIndex) && statement.isNull(limitedVisibilityIndex)
                        && statement.isNull(linkPreviewFyleIdIndex) && statement.isNull(jsonMentionsIndex)
                        && statement.isNull(jsonPollIndex)) {
                    message = null;
                } else {
                    // Only the required columns skip the isNull check; nullable text and blob
                    // columns go through the isNull ternaries and come out as null.
                    long senderSequenceNumber = statement.getLong(senderSequenceNumberIndex);
                    String contentBody = statement.isNull(contentBodyIndex) ? null : statement.getText(contentBodyIndex);
                    String jsonReply = statement.isNull(jsonReplyIndex) ? null : statement.getText(jsonReplyIndex);
                    String jsonExpiration = statement.isNull(jsonExpirationIndex) ? null : statement.getText(jsonExpirationIndex);
                    String jsonReturnReceipt = statement.isNull(jsonReturnReceiptIndex) ? null : statement.getText(jsonReturnReceiptIndex);
                    String jsonLocation;
                    if (statement.isNull(jsonLocationIndex)) {
                        jsonLocation = null;
                    } else {
                        jsonLocation = statement.getText(jsonLocationIndex);
                    }
                    // Integer columns come back as long and are narrowed with an int cast, keeping
                    // the low 32 bits of the stored value.
                    int locationType = (int) statement.getLong(locationTypeIndex);
                    // sort_index is read as a double, so fractional positions survive the mapping.
                    double sortIndex = statement.getDouble(sortIndexIndex);
                    long timestamp = statement.getLong(timestampIndex);
                    int status = (int) statement.getLong(statusIndex);
                    int wipeStatus = (int) statement.getLong(wipeStatusIndex);
                    int messageType = (int) statement.getLong(messageTypeIndex);
                    long discussionId = statement.getLong(discussionIdIndex);
                    byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                    byte[] senderIdentifier = statement.getBlob(senderIdentifierIndex);
                    // A NULL sender_thread_identifier is handed to the converter as null; if the
                    // converter returns null for any reason, the whole query stops with
                    // IllegalStateException, and the finally block still closes the statement
                    // before invoke rethrows.
                    UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(totalAttachmentCountIndex);
                    int imageCount = (int) statement.getLong(imageCountIndex);
                    int videoCount = (int) statement.getLong(videoCountIndex);
                    int audioCount = (int) statement.getLong(audioCountIndex);
                    String firstAttachmentName;
                    if (statement.isNull(firstAttachmentNameIndex)) {
                        firstAttachmentName = null;
                    } else {
                        firstAttachmentName = statement.getText(firstAttachmentNameIndex);
                    }
                    int wipedAttachmentCount = (int) statement.getLong(wipedAttachmentCountIndex);
                    // edited stays an int rather than a boolean, unlike the flag columns after it,
                    // so values other than 0 and 1 pass through unchanged.
                    int edited = (int) statement.getLong(editedIndex);
                    // Flag columns are stored as integers and become true for any non-zero value,
                    // for example 1 or 2 give true and 0 gives false.
                    boolean forwarded = (int) statement.getLong(forwardedIndex) != 0;
                    boolean mentioned = (int) statement.getLong(mentionedIndex) != 0;
                    boolean bookmarked = (int) statement.getLong(bookmarkedIndex) != 0;
                    String reactions = statement.isNull(reactionsIndex) ? null : statement.getText(reactionsIndex);
                    String imageResolutions = statement.isNull(imageResolutionsIndex) ? null : statement.getText(imageResolutionsIndex);
                    long missedMessageCount = statement.getLong(missedMessageCountIndex);
                    long expirationStartTimestamp = statement.getLong(expirationStartTimestampIndex);
                    boolean limitedVisibility = (int) statement.getLong(limitedVisibilityIndex) != 0;
                    Long linkPreviewFyleId = statement.isNull(linkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(linkPreviewFyleIdIndex));
                    String jsonMentions = statement.isNull(jsonMentionsIndex) ? null : statement.getText(jsonMentionsIndex);
                    if (!statement.isNull(jsonPollIndex)) {
                        jsonPoll = statement.getText(jsonPollIndex);
                    }
                    // The constructor takes no id, so the id column is applied separately right
                    // after the object is built.
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, discussionId,
                            engineMessageIdentifier, senderIdentifier, senderThreadIdentifier, totalAttachmentCount,
                            imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited,
                            forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount,
                            expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    // This carries the row's primary key into the Message; without this line the
                    // object would not hold the id read from the row.
                    message.id = statement.getLong(idIndex);
                }
                // Each row produces one pair even when one side is null, so the list holds exactly
                // one entry per returned row.
                MessageRecipientInfoDao.MessageRecipientInfoAndMessage infoAndMessage = new MessageRecipientInfoDao.MessageRecipientInfoAndMessage();
                infoAndMessage.recipientInfo = info;
                infoAndMessage.message = message;
                list.add(infoAndMessage);
            }
        } finally {
            // Closing in finally releases the prepared statement on every path, including
            // exceptions thrown while a row is being mapped.
            statement.close();
        }
        return list;
    }

    /**
     * Returns an ArrayList of the PollVote rows for message longArg cast by voter identityBytes,
     * empty when there are none.
     */
    private final Object loadPollVotes(Object o) throws Exception {
        long longArg = this.longArg;
        byte[] identityBytes = this.identityBytes;
        SQLiteStatement statement = ((SQLiteConnection) o)
                .prepare("SELECT * FROM poll_vote_table WHERE message_id = ?  AND voter = ? ");
        ArrayList list;
        try {
            // Parameter 1 is the message id and parameter 2 the voter, in placeholder order.
            statement.bindLong(1, longArg);
            statement.bindBlob(2, identityBytes);
            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int serverTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_timestamp");
            int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
            int voteUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vote_uuid");
            int voterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "voter");
            int voteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vote");
            list = new ArrayList<>();
            while (statement.step()) {
                long messageId = statement.getLong(messageIdIndex);
                long serverTimestamp = statement.getLong(serverTimestampIndex);
                int version = (int) statement.getLong(versionIndex);
                // Same rule as for messages: a vote whose UUID comes back null aborts the whole
                // list with IllegalStateException instead of skipping that row.
                UUID voteUuid = Converters.uuidFromString(statement.isNull(voteUuidIndex) ? null : statement.getText(voteUuidIndex));
                if (voteUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                byte[] voter = statement.getBlob(voterIndex);
                boolean vote = (int) statement.getLong(voteIndex) != 0;
                // Constructor arguments follow the order in which the columns were looked up
                // above.
                list.add(new PollVote(messageId, serverTimestamp, version, voteUuid, voter, vote));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * The argument must be a SQLiteConnection; any other type fails with ClassCastException at the
     * first cast, and the catch at the end rethrows it unchanged.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The try spans every branch, so the catch also sees exceptions from the two helper
        // methods, whose throws Exception clauses could not be declared on invoke because
        // Function1's invoke declares no checked exceptions.
        try {
            byte queryType = this.queryType;
            byte[] identityBytes = this.identityBytes;
            long longArg = this.longArg;
            switch (queryType) {
                // Type 0 returns at most one FyleMessageJoinWithStatus: the join row of message
                // longArg whose file has sha256 identityBytes, or null when none matches.
                case 0:
                    {
                        // With LIMIT 1 and a single step, only the first row SQLite returns is
                        // mapped when several joined rows match.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT FMjoin.* FROM fyle_message_join_with_status AS FMjoin  INNER JOIN fyle_table AS fyle  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ?  AND fyle.sha256 = ?  LIMIT 1 ");
                        FyleMessageJoinWithStatus fyleMessageJoinWithStatus;
                        try {
                            // Parameter 1 is the message id and parameter 2 the sha256 bytes.
                            statement.bindLong(1, longArg);
                            statement.bindBlob(2, identityBytes);
                            int fyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
                            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                            int bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
                            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
                            int textExtractedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
                            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
                            int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
                            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                            int engineNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
                            int imageResolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
                            int miniPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
                            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
                            int receptionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
                            // A single step is enough here; false means no row matched, and the
                            // branch returns null instead of throwing.
                            if (statement.step()) {
                                long fyleId = statement.getLong(fyleIdIndex);
                                long messageId = statement.getLong(messageIdIndex);
                                byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
                                String filePath = statement.getText(filePathIndex);
                                String fileName = statement.getText(fileNameIndex);
                                boolean textExtracted = (int) statement.getLong(textExtractedIndex) != 0;
                                String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                                String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
                                int status = (int) statement.getLong(statusIndex);
                                long size = statement.getLong(sizeIndex);
                                byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                                // Boxed so a NULL engine_number stays null and cannot be confused
                                // with number 0.
                                Integer engineNumber = statement.isNull(engineNumberIndex) ? null
                                        : Integer.valueOf((int) statement.getLong(engineNumberIndex));
                                String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
                                byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
                                boolean audioPlayed = (int) statement.getLong(audioPlayedIndex) != 0;
                                int receptionStatus = (int) statement.getLong(receptionStatusIndex);
                                // Every value comes from the FMjoin.* columns only; fyle_table is
                                // joined purely so that rows can be filtered by sha256.
                                fyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(fyleId, messageId, bytesOwnedIdentity,
                                        filePath, fileName, textExtracted, textContent, fileType, status, size,
                                        engineMessageIdentifier, engineNumber, imageResolution, miniPreview, audioPlayed,
                                        receptionStatus);
                            } else {
                                fyleMessageJoinWithStatus = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return fyleMessageJoinWithStatus;
                    }
                // Type 1 returns the messages in discussion longArg sent by sender identityBytes
                // that have a json_location and location_type 2, ordered by sort_index ascending,
                // as an empty list when nothing matches.
                case 1:
                    {
                        // ORDER BY sort_index ASC fixes the list order, for example rows with sort
                        // indexes 3.0, 1.5 and 2.0 come back as 1.5, 2.0, 3.0.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM message_table WHERE json_location NOT NULL  AND location_type = 2 AND discussion_id = ?  AND sender_identifier = ?  ORDER BY sort_index ASC ");
                        ArrayList list;
                        try {
                            // Parameter 1 is the discussion id and parameter 2 the sender
                            // identifier.
                            statement.bindLong(1, longArg);
                            statement.bindBlob(2, identityBytes);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int senderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
                            int contentBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
                            int jsonReplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
                            int jsonExpirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
                            int jsonReturnReceiptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
                            int jsonLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
                            int locationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
                            int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
                            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                            int wipeStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
                            int messageTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
                            int discussionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
                            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                            int senderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
                            int senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
                            int totalAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
                            int imageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
                            int videoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
                            int audioCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
                            int firstAttachmentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
                            int wipedAttachmentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
                            int editedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
                            int forwardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
                            int mentionedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
                            int bookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
                            int reactionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
                            int imageResolutionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
                            int missedMessageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
                            int expirationStartTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
                            int limitedVisibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
                            int linkPreviewFyleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
                            int jsonMentionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
                            int jsonPollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
                            list = new ArrayList<>();
                            // Unlike the joined query in loadUnsentRecipientMessages, this reads
                            // message_table directly, so every row becomes a Message without an
                            // all-null test.
                            while (statement.step()) {
                                long senderSequenceNumber = statement.getLong(senderSequenceNumberIndex);
                                String contentBody = statement.isNull(contentBodyIndex) ? null : statement.getText(contentBodyIndex);
                                String jsonReply = statement.isNull(jsonReplyIndex) ? null : statement.getText(jsonReplyIndex);
                                String jsonExpiration = statement.isNull(jsonExpirationIndex) ? null : statement.getText(jsonExpirationIndex);
                                String jsonReturnReceipt = statement.isNull(jsonReturnReceiptIndex) ? null : statement.getText(jsonReturnReceiptIndex);
                                String jsonLocation;
                                if (statement.isNull(jsonLocationIndex)) {
                                    jsonLocation = null;
                                } else {
                                    jsonLocation = statement.getText(jsonLocationIndex);
                                }
                                int locationType = (int) statement.getLong(locationTypeIndex);
                                double sortIndex = statement.getDouble(sortIndexIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                int status = (int) statement.getLong(statusIndex);
                                int wipeStatus = (int) statement.getLong(wipeStatusIndex);
                                int messageType = (int) statement.getLong(messageTypeIndex);
                                long discussionId = statement.getLong(discussionIdIndex);
                                byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                                byte[] senderIdentifier = statement.getBlob(senderIdentifierIndex);
                                // A row whose sender thread UUID comes back null aborts the whole
                                // list with IllegalStateException, and the rows already mapped are
                                // discarded.
                                UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                                if (senderThreadIdentifier == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                                int totalAttachmentCount = (int) statement.getLong(totalAttachmentCountIndex);
                                int imageCount = (int) statement.getLong(imageCountIndex);
                                int videoCount = (int) statement.getLong(videoCountIndex);
                                int audioCount = (int) statement.getLong(audioCountIndex);
                                String firstAttachmentName;
                                if (statement.isNull(firstAttachmentNameIndex)) {
                                    firstAttachmentName = null;
                                } else {
                                    firstAttachmentName = statement.getText(firstAttachmentNameIndex);
                                }
                                int wipedAttachmentCount = (int) statement.getLong(wipedAttachmentCountIndex);
                                int edited = (int) statement.getLong(editedIndex);
                                boolean forwarded = (int) statement.getLong(forwardedIndex) != 0;
                                boolean mentioned = (int) statement.getLong(mentionedIndex) != 0;
                                boolean bookmarked = (int) statement.getLong(bookmarkedIndex) != 0;
                                String reactions = statement.isNull(reactionsIndex) ? null : statement.getText(reactionsIndex);
                                String imageResolutions = statement.isNull(imageResolutionsIndex) ? null : statement.getText(imageResolutionsIndex);
                                long missedMessageCount = statement.getLong(missedMessageCountIndex);
                                long expirationStartTimestamp = statement.getLong(expirationStartTimestampIndex);
                                boolean limitedVisibility = (int) statement.getLong(limitedVisibilityIndex) != 0;
                                Long linkPreviewFyleId = statement.isNull(linkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(linkPreviewFyleIdIndex));
                                String jsonMentions = statement.isNull(jsonMentionsIndex) ? null : statement.getText(jsonMentionsIndex);
                                // json_poll, the last column, is handled like the other nullable
                                // text columns.
                                String jsonPoll = statement.isNull(jsonPollIndex) ? null : statement.getText(jsonPollIndex);
                                Message message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration,
                                        jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status,
                                        wipeStatus, messageType, discussionId, engineMessageIdentifier, senderIdentifier,
                                        senderThreadIdentifier, totalAttachmentCount, imageCount, videoCount, audioCount,
                                        firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked,
                                        reactions, imageResolutions, missedMessageCount, expirationStartTimestamp,
                                        limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                                // id is set after construction because the Message constructor
                                // does not take it.
                                message.id = statement.getLong(idIndex);
                                list.add(message);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Type 2 delegates to loadUnsentRecipientMessages, which reads the same two fields
                // itself.
                case 2:
                    return loadUnsentRecipientMessages(o);
                // Type 3 returns the contacts owned by identityBytes whose identity appears among
                // the recipients of message longArg; the JOIN has no DISTINCT, so each matching
                // recipient row yields its own Contact.
                case 3:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT c.* FROM message_recipient_info_table AS mri  JOIN contact_table AS c  ON c.bytes_contact_identity = mri.bytes_contact_identity WHERE c.bytes_owned_identity = ?  AND mri.message_id = ?");
                        ArrayList list;
                        try {
                            // The binding order is reversed here: parameter 1 is the owned
                            // identity blob and parameter 2 the message id, to match this SQL;
                            // binding them as the other branches do would put a blob against
                            // message_id.
                            statement.bindBlob(1, identityBytes);
                            statement.bindLong(2, longArg);
                            int bytesContactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                            int bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                            int customDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                            int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                            int sortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
                            int fullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
                            int identityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                            int newPublishedDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
                            int deviceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
                            int establishedChannelCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
                            int preKeyCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
                            int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                            int customPhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
                            int keycloakManagedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                            int customNameHueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
                            int personalNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
                            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                            int oneToOneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
                            int recentlyOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
                            int trustLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
                            int stopSuggestingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
                            int suggestionSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
                            int capabilityWebrtcContinuousIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                            int capabilityGroupsV2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                            int capabilityOneToOneContactsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                            // Empty when the message has no recipient rows or none of them match a
                            // contact of this owned identity.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                byte[] bytesContactIdentity = statement.getBlob(bytesContactIdentityIndex);
                                byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
                                String customDisplayName = statement.isNull(customDisplayNameIndex) ? null : statement.getText(customDisplayNameIndex);
                                // display_name, sort_display_name and full_search_display_name are
                                // read without null checks and are treated as required.
                                String displayName = statement.getText(displayNameIndex);
                                String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                                byte[] sortDisplayName = statement.getBlob(sortDisplayNameIndex);
                                String fullSearchDisplayName = statement.getText(fullSearchDisplayNameIndex);
                                String identityDetails;
                                if (statement.isNull(identityDetailsIndex)) {
                                    identityDetails = null;
                                } else {
                                    identityDetails = statement.getText(identityDetailsIndex);
                                }
                                int newPublishedDetails = (int) statement.getLong(newPublishedDetailsIndex);
                                int deviceCount = (int) statement.getLong(deviceCountIndex);
                                int establishedChannelCount = (int) statement.getLong(establishedChannelCountIndex);
                                int preKeyCount = (int) statement.getLong(preKeyCountIndex);
                                String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                                String customPhotoUrl;
                                if (statement.isNull(customPhotoUrlIndex)) {
                                    customPhotoUrl = null;
                                } else {
                                    customPhotoUrl = statement.getText(customPhotoUrlIndex);
                                }
                                boolean keycloakManaged = (int) statement.getLong(keycloakManagedIndex) != 0;
                                Integer customNameHue;
                                if (statement.isNull(customNameHueIndex)) {
                                    customNameHue = null;
                                } else {
                                    // custom_name_hue is boxed so a NULL hue stays null, and a
                                    // stored value is narrowed to int first.
                                    customNameHue = (int) statement.getLong(customNameHueIndex);
                                }
                                String personalNote = statement.isNull(personalNoteIndex) ? null : statement.getText(personalNoteIndex);
                                boolean active = (int) statement.getLong(activeIndex) != 0;
                                boolean oneToOne = (int) statement.getLong(oneToOneIndex) != 0;
                                boolean recentlyOnline = (int) statement.getLong(recentlyOnlineIndex) != 0;
                                int trustLevel = (int) statement.getLong(trustLevelIndex);
                                boolean stopSuggesting = (int) statement.getLong(stopSuggestingIndex) != 0;
                                boolean suggestionSeen = (int) statement.getLong(suggestionSeenIndex) != 0;
                                boolean capabilityWebrtcContinuousIce = (int) statement.getLong(capabilityWebrtcContinuousIceIndex) != 0;
                                boolean capabilityGroupsV2 = (int) statement.getLong(capabilityGroupsV2Index) != 0;
                                boolean capabilityOneToOneContacts = (int) statement.getLong(capabilityOneToOneContactsIndex) != 0;
                                // The argument order must follow the index lookups above, and the
                                // run of flag and count values in the middle is easy to misalign
                                // when a column is added.
                                list.add(new Contact(bytesContactIdentity, bytesOwnedIdentity, customDisplayName, displayName,
                                        firstName, sortDisplayName, fullSearchDisplayName, identityDetails,
                                        newPublishedDetails, deviceCount, establishedChannelCount, preKeyCount, photoUrl,
                                        customPhotoUrl, keycloakManaged, customNameHue, personalNote, active, oneToOne,
                                        recentlyOnline, trustLevel, stopSuggesting, suggestionSeen,
                                        capabilityWebrtcContinuousIce, capabilityGroupsV2, capabilityOneToOneContacts));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Type 4 sets expiration_timestamp to longArg on each on-hold inbox row of owned
                // identity identityBytes that has none yet, and returns the changed-row count from
                // SQLiteConnectionUtil; rows that already have a timestamp are left alone, so a
                // second call with a different value keeps the first stamp.
                case 4:
                    {
                        // The connection is kept in a local because it is needed again after the
                        // statement has run, to ask for the changed-row count.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("UPDATE on_hold_inbox_message_table SET expiration_timestamp = ?  WHERE bytes_owned_identity = ?  AND expiration_timestamp IS NULL ");
                        try {
                            // Parameter 1 is the new timestamp and parameter 2 the owned identity.
                            statement.bindLong(1, longArg);
                            statement.bindBlob(2, identityBytes);
                            // An UPDATE yields no rows, so a single step runs it to completion.
                            statement.step();
                            // Java evaluates the return expression before the finally block runs,
                            // so getTotalChangedRows is called on the connection while the UPDATE statement is still
                            // open.
                            return SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                    }
                // Type 5 lists the on-hold inbox rows of owned identity identityBytes whose
                // expiration_timestamp is strictly less than longArg; a NULL expiration never
                // satisfies the comparison in SQL, so those rows are left out. For example, rows
                // stamped 1000 by type 4 are returned for a cutoff of 1001 but not for 1000.
                case 5:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM on_hold_inbox_message_table WHERE bytes_owned_identity = ?  AND expiration_timestamp < ? ");
                        ArrayList list;
                        try {
                            // Owned identity first and cutoff second, in placeholder order.
                            statement.bindBlob(1, identityBytes);
                            statement.bindLong(2, longArg);
                            int bytesOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                            int engineMessageIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                            int waitingForMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waiting_for_message");
                            int serverTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_timestamp");
                            int expirationTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_timestamp");
                            int bytesContactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                            int bytesGroupOwnerAndUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_and_uid");
                            int bytesGroupIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_identifier");
                            int senderIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
                            int senderThreadIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
                            int senderSequenceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
                            int readyToProcessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ready_to_process");
                            list = new ArrayList<>();
                            // Rows map one to one to OnHoldInboxMessage in the order SQLite
                            // returns them, since this SQL has no ORDER BY.
                            while (statement.step()) {
                                byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
                                byte[] engineMessageIdentifier = statement.getBlob(engineMessageIdentifierIndex);
                                boolean waitingForMessage = (int) statement.getLong(waitingForMessageIndex) != 0;
                                long serverTimestamp = statement.getLong(serverTimestampIndex);
                                // The WHERE clause already excludes NULL here, so this is non-null
                                // for every returned row; it still goes through the null check
                                // because the column is nullable.
                                Long expirationTimestamp = statement.isNull(expirationTimestampIndex) ? null : Long.valueOf(statement.getLong(expirationTimestampIndex));
                                byte[] bytesContactIdentity = statement.isNull(bytesContactIdentityIndex) ? null : statement.getBlob(bytesContactIdentityIndex);
                                byte[] bytesGroupOwnerAndUid = statement.isNull(bytesGroupOwnerAndUidIndex) ? null : statement.getBlob(bytesGroupOwnerAndUidIndex);
                                byte[] bytesGroupIdentifier = statement.isNull(bytesGroupIdentifierIndex) ? null : statement.getBlob(bytesGroupIdentifierIndex);
                                byte[] senderIdentifier = statement.isNull(senderIdentifierIndex) ? null : statement.getBlob(senderIdentifierIndex);
                                // Unlike the message branches, a null sender thread UUID is not
                                // rejected here and is passed to OnHoldInboxMessage as it is.
                                UUID senderThreadIdentifier = Converters.uuidFromString(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                                Long senderSequenceNumber = statement.isNull(senderSequenceNumberIndex) ? null : Long.valueOf(statement.getLong(senderSequenceNumberIndex));
                                boolean readyToProcess = (int) statement.getLong(readyToProcessIndex) != 0;
                                // The argument order follows the index lookups above.
                                list.add(new OnHoldInboxMessage(bytesOwnedIdentity, engineMessageIdentifier, waitingForMessage,
                                        serverTimestamp, expirationTimestamp, bytesContactIdentity, bytesGroupOwnerAndUid,
                                        bytesGroupIdentifier, senderIdentifier, senderThreadIdentifier, senderSequenceNumber,
                                        readyToProcess));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Type 6 delegates to loadPollVotes, which reads the same two fields itself.
                case 6:
                    return loadPollVotes(o);
                // Every queryType other than 0 to 6 lands here and looks up a single reaction of
                // message longArg by bytes_identity identityBytes, returning null when none
                // matches.
                default:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM reactions_table  WHERE message_id = ?  AND bytes_identity = ? ");
                        Reaction reaction;
                        try {
                            statement.bindLong(1, longArg);
                            // Only this branch checks identityBytes for null; a null is bound as
                            // SQL NULL instead of being passed to bindBlob.
                            if (identityBytes == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindBlob(2, identityBytes);
                            }
                            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                            int bytesIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_identity");
                            int emojiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emoji");
                            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            // Only the first row is mapped, and any further matches are ignored
                            // without error.
                            if (statement.step()) {
                                long messageId = statement.getLong(messageIdIndex);
                                byte[] bytesIdentity = statement.isNull(bytesIdentityIndex) ? null : statement.getBlob(bytesIdentityIndex);
                                String emoji = statement.isNull(emojiIndex) ? null : statement.getText(emojiIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                // The constructor takes message id, timestamp, emoji and identity
                                // in that order, which differs from the order of the column
                                // lookups above, so check each position when editing this call.
                                reaction = new Reaction(messageId, timestamp, emoji, bytesIdentity);
                                // id is applied after construction because the Reaction
                                // constructor does not take it.
                                reaction.id = statement.getLong(idIndex);
                            } else {
                                reaction = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return reaction;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it lets the
            // compiler accept that the catch path ends the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // with its own type and stack trace; for example, an IllegalStateException from a mapping
        // reaches the caller as an IllegalStateException.
        throw (T) thrown;
    }
}
