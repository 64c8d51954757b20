/*
 * Runs one prepared SQL statement on the SQLiteConnection given to invoke, as a Kotlin
 * one-argument function. The stored query is prepared first, then the stored Long arguments are
 * bound to its placeholders in order. Kinds 0 and default then step once and return null. Kind 1
 * instead walks every result row and builds a list of Message entities from named columns. Every
 * path closes the statement in a finally block, so it is released even when binding, stepping or
 * row mapping throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class MessageQueryFunction2 implements Function1 {
    /**
     * 1 reads rows into messages; 0 and every other value run a single step.
     */
    public final byte kind;
    /**
     * Bound to the SQL placeholders in array order, from 1 up; a null element binds NULL.
     */
    public final Long[] arguments;
    public final String query;

    public MessageQueryFunction2(String query, Long[] arguments, byte kind) {
        this.kind = kind;
        this.query = query;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = this.kind;
        Long[] args = this.arguments;
        String sql = this.query;
        switch (currentKind) {
            case 0:
                SQLiteConnection _connection0 = (SQLiteConnection) obj;
                // prepare comes before the try, so a failing prepare leaves no statement to close.
                SQLiteStatement statement0 = _connection0.prepare(sql);
                try {
                    int length = args.length;
                    // SQLite parameters are numbered from 1, so position starts there: with {5,
                    // null}, ?1 gets 5 and ?2 gets NULL. An empty array binds nothing.
                    int position = 1;
                    for (int k = 0; k < length; k++) {
                        Long value = args[k];
                        if (value == null) {
                            statement0.bindNull(position);
                        } else {
                            statement0.bindLong(position, value.longValue());
                        }
                        position++;
                    }
                    // Steps once and ignores whether a row came back, so this branch suits
                    // statements whose result rows are not read.
                    statement0.step();
                } finally {
                    statement0.close();
                }
                return null;
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement statement = _connection.prepare(sql);
                try {
                    int length = args.length;
                    int position = 1;
                    for (int k = 0; k < length; k++) {
                        Long value = args[k];
                        if (value == null) {
                            statement.bindNull(position);
                        } else {
                            statement.bindLong(position, value.longValue());
                        }
                        position++;
                    }
                    // Each column index is looked up by name once, before the row loop.
                    // getColumnIndexOrThrow fails if the query does not return that column, so the
                    // SQL must select all 35 listed columns, in any order.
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
                    ArrayList arrayList = new ArrayList();
                    // Each step that lands on a row builds one Message; when no row matches, the
                    // loop never runs and an empty list is returned, not null.
                    while (statement.step()) {
                        long senderSequenceNumber = statement.getLong(senderSequenceNumberIndex);
                        // Nullable text columns are checked with isNull first so SQL NULL becomes
                        // Java null; the columns without that check are read directly.
                        String contentBody = statement.isNull(contentBodyIndex) ? null : statement.getText(contentBodyIndex);
                        String jsonReply = statement.isNull(jsonReplyIndex) ? null : statement.getText(jsonReplyIndex);
                        String jsonExpiration = statement.isNull(jsonExpirationIndex) ? null : statement.getText(jsonExpirationIndex);
                        String jsonReturnReceipt = statement.isNull(jsonReturnReceiptIndex) ? null : statement.getText(jsonReturnReceiptIndex);
                        String jsonLocation = statement.isNull(jsonLocationIndex) ? null : statement.getText(jsonLocationIndex);
                        // Integer columns come back as long and are narrowed with an int cast,
                        // which keeps only the low 32 bits of larger values.
                        int locationType = (int) statement.getLong(locationTypeIndex);
                        // sort_index is the only column read as a double.
                        double sortIndex = statement.getDouble(sortIndexIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        int status = (int) statement.getLong(statusIndex);
                        int wipeStatus = (int) statement.getLong(wipeStatusIndex);
                        int messageType = (int) statement.getLong(messageTypeIndex);
                        long discussionId = statement.getLong(discussionIdIndex);
                        byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
                        byte[] senderIdentifier = statement.getBlob(senderIdentifierIndex);
                        // The UUID column is read as text, with NULL passed on as null, and
                        // converted by Converters.stringToUuid. A null result throws
                        // IllegalStateException, which aborts the whole read.
                        UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
                        if (senderThreadIdentifier == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        int totalAttachmentCount = (int) statement.getLong(totalAttachmentCountIndex);
                        int imageCount = (int) statement.getLong(imageCountIndex);
                        int videoCount = (int) statement.getLong(videoCountIndex);
                        int audioCount = (int) statement.getLong(audioCountIndex);
                        String firstAttachmentName = statement.isNull(firstAttachmentNameIndex) ? null : statement.getText(firstAttachmentNameIndex);
                        int wipedAttachmentCount = (int) statement.getLong(wipedAttachmentCountIndex);
                        // edited stays an int, while the next flags become booleans from any
                        // non-zero value, so 2 reads as true and 0 as false.
                        int edited = (int) statement.getLong(editedIndex);
                        boolean forwarded = ((int) statement.getLong(forwardedIndex)) != 0;
                        boolean mentioned = ((int) statement.getLong(mentionedIndex)) != 0;
                        boolean bookmarked = ((int) statement.getLong(bookmarkedIndex)) != 0;
                        String reactions = statement.isNull(reactionsIndex) ? null : statement.getText(reactionsIndex);
                        String imageResolutions = statement.isNull(imageResolutionsIndex) ? null : statement.getText(imageResolutionsIndex);
                        long missedMessageCount = statement.getLong(missedMessageCountIndex);
                        // missed_message_count and expiration_start_timestamp keep their full long
                        // width, unlike the int-cast counts above.
                        long expirationStartTimestamp = statement.getLong(expirationStartTimestampIndex);
                        boolean limitedVisibility = ((int) statement.getLong(limitedVisibilityIndex)) != 0;
                        // link_preview_fyle_id is boxed so a NULL column stays null instead of
                        // turning into 0.
                        Long linkPreviewFyleId = statement.isNull(linkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(linkPreviewFyleIdIndex));
                        String jsonMentions = statement.isNull(jsonMentionsIndex) ? null : statement.getText(jsonMentionsIndex);
                        // Every column except id goes to the constructor in this order; json_poll
                        // is read inline with the same NULL check.
                        Message message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, discussionId, engineMessageIdentifier, senderIdentifier, senderThreadIdentifier, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, statement.isNull(jsonPollIndex) ? null : statement.getText(jsonPollIndex));
                        // id is assigned after construction because the constructor takes no id
                        // argument.
                        message.id = statement.getLong(idIndex);
                        arrayList.add(message);
                    }
                    // Messages are returned in the order the query yields its rows.
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes, a column lookup throws, or the UUID check
                    // fails.
                    statement.close();
                }
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = _connection2.prepare(sql);
                try {
                    int length = args.length;
                    int position = 1;
                    for (int k = 0; k < length; k++) {
                        Long value = args[k];
                        if (value == null) {
                            statement2.bindNull(position);
                        } else {
                            statement2.bindLong(position, value.longValue());
                        }
                        position++;
                    }
                    // Same single-step path as kind 0; any byte other than 0 and 1 reaches it.
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return null;
        }
    }

    public MessageQueryFunction2(MessageDao_Impl messageDao_Impl, String query, Long[] arguments) {
        // This constructor always selects kind 1, the branch that reads rows into Message objects.
        this.kind = (byte) 1;
        this.query = query;
        this.arguments = arguments;
    }
}
