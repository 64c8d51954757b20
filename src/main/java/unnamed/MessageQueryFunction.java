/*
 * Packs the inputs for one database or drawing step into fields, and invoke casts its argument to
 * what the chosen kind needs. Database kinds expect a SQLiteConnection, and the drawing kind
 * expects a DrawScope; a mismatched argument fails with ClassCastException. Each SQL kind
 * prepares, binds, steps and closes its statement within one invoke, so no statement outlives the
 * call. Any transaction is the caller's concern, since the connection comes from outside. Updates
 * return null, lookups return a row object or a list, and drawing returns Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose action is chosen by kind. Kinds 0 to 6 run one SQL statement on the
 * SQLiteConnection passed in, and any other kind draws on a DrawScope. What entityId and value
 * mean depends on the kind.
 */
public final class MessageQueryFunction implements Function1 {
   /**
    * Constructors store it unchanged, except the third, which always uses 6.
    */
   public final byte kind;
   /**
    * Row id bound in each statement's WHERE clause: a discussion id for kinds 0, 1, 3 and 6, and a
    * message id for 2, 4 and 5. The drawing branch forwards it unchanged to drawDashedLine.
    */
   public final long entityId;
   /**
    * New column value for kinds 0, 1, 4 and 5, engine number for kind 2, and row limit for kinds 3
    * and 6. For drawing it is a threshold, and drawing happens only above 1.
    */
   public final int value;

   public MessageQueryFunction(long entityId, int value, byte kind) {
      this.kind = kind;
      this.entityId = entityId;
      this.value = value;
   }

   /**
    * Same fields as the constructor above with the first two parameters swapped; both keep kind
    * exactly as passed, so a caller can reach any branch.
    */
   public MessageQueryFunction(int value, long entityId, byte kind) {
      this.kind = kind;
      this.value = value;
      this.entityId = entityId;
   }

   /**
    * Always kind 6, so invoke returns the newest value messages of discussion entityId.
    */
   public MessageQueryFunction(MessageDao_Impl dao, long entityId, int value) {
      this.kind = 6;
      this.entityId = entityId;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      long entityId = this.entityId;
      int value = this.value;
      SQLiteStatement statement;
      switch(kind) {
      case 0: {
         // Sets a discussion's status to value. Like every statement here, it is closed in
         // finally, so a bind or step that throws still releases it.
         statement = ((SQLiteConnection)p1).prepare("UPDATE discussion_table SET status = ?  WHERE id = ? ");
         // Widened because bindLong takes a long; e.g. status 2 binds as 2L.
         long newStatus = (long)value;

         try {
            statement.bindLong(1, newStatus);
            statement.bindLong(2, entityId);
            // step runs the update and its result is ignored; an id that matches no row changes
            // nothing and raises no error.
            statement.step();
         } finally {
            statement.close();
         }
         // Updates give the caller no row count, only null.
         return null;
      }
      case 1: {
         // Same shape as kind 0, but writes value into pinned.
         statement = ((SQLiteConnection)p1).prepare("UPDATE discussion_table SET pinned = ?  WHERE id = ? ");
         long pinned = (long)value;

         try {
            statement.bindLong(1, pinned);
            statement.bindLong(2, entityId);
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      }
      case 2: {
         // Looks up the join row by message id and engine number, which is value here.
         statement = ((SQLiteConnection)p1).prepare("SELECT * FROM fyle_message_join_with_status WHERE message_id = ?  AND engine_number = ?");

         FyleMessageJoinWithStatus joinWithStatus;
         try {
            statement.bindLong(1, entityId);
            statement.bindLong(2, (long)value);
            // Every index is resolved by name before stepping, so a table lacking one of these
            // columns throws here, before any row is read.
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
            // Only the first matching row is read; when none match, the method returns null
            // instead of throwing.
            if (statement.step()) {
               long fyleId = statement.getLong(fyleIdIndex);
               long messageId = statement.getLong(messageIdIndex);
               byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
               String filePath = statement.getText(filePathIndex);
               String fileName = statement.getText(fileNameIndex);
               // Flags are read as integers, and any nonzero value counts as true, e.g. 1 or 2
               // both give true.
               boolean textExtracted = (int)statement.getLong(textExtractedIndex) != 0;
               // Columns that may be NULL are tested with isNull first; the ones read without that
               // test are treated as always present.
               String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
               String fileType = statement.isNull(fileTypeIndex) ? null : statement.getText(fileTypeIndex);
               int status = (int)statement.getLong(statusIndex);
               long size = statement.getLong(sizeIndex);
               byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
               // Boxed so that a NULL engine_number stays null rather than turning into 0.
               Integer engineNumber = statement.isNull(engineNumberIndex) ? null : Integer.valueOf((int)statement.getLong(engineNumberIndex));
               String imageResolution = statement.isNull(imageResolutionIndex) ? null : statement.getText(imageResolutionIndex);
               byte[] miniPreview = statement.isNull(miniPreviewIndex) ? null : statement.getBlob(miniPreviewIndex);
               boolean audioPlayed = (int)statement.getLong(audioPlayedIndex) != 0;
               int receptionStatus = (int)statement.getLong(receptionStatusIndex);
               joinWithStatus = new FyleMessageJoinWithStatus(fyleId, messageId, bytesOwnedIdentity, filePath, fileName, textExtracted, textContent, fileType, status, size, engineMessageIdentifier, engineNumber, imageResolution, miniPreview, audioPlayed, receptionStatus);
            } else {
               joinWithStatus = null;
            }
         } finally {
            statement.close();
         }

         return joinWithStatus;
      }
      case 3: {
         // Returns up to value ids of the discussion's messages, oldest first by sort_index,
         // leaving out the listed statuses and message type. SQLite treats a negative LIMIT as no
         // limit.
         statement = ((SQLiteConnection)p1).prepare("SELECT id FROM message_table WHERE discussion_id = ?  AND status != 3 AND status != 5 AND status != 0 AND status != 8 AND message_type != 6 ORDER BY sort_index ASC LIMIT ?");

         ArrayList ids;
         try {
            statement.bindLong(1, entityId);
            statement.bindLong(2, (long)value);
            // The list exists before the loop, so no matching rows gives an empty list, not null;
            // e.g. value 0 makes LIMIT 0 and returns an empty list.
            ids = new ArrayList();

            while(statement.step()) {
               // A NULL id would be added as a null element, so an entry can't be unboxed without
               // a check.
               ids.add(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
            }
         } finally {
            statement.close();
         }

         return ids;
      }
      case 4: {
         // Sets the status of message entityId to value; like the other updates, it closes the
         // statement in finally and returns null.
         statement = ((SQLiteConnection)p1).prepare("UPDATE message_table SET status = ?  WHERE id = ?");
         long newStatus = (long)value;

         try {
            statement.bindLong(1, newStatus);
            statement.bindLong(2, entityId);
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      }
      case 5: {
         // Writes value into message_type of message entityId, with the same step-and-close
         // pattern as kind 4.
         statement = ((SQLiteConnection)p1).prepare("UPDATE message_table SET message_type = ?  WHERE id = ?");
         long newMessageType = (long)value;

         try {
            statement.bindLong(1, newMessageType);
            statement.bindLong(2, entityId);
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      }
      case 6: {
         // Returns up to value messages of the discussion, newest first, skipping only status 5.
         statement = ((SQLiteConnection)p1).prepare("SELECT * FROM message_table WHERE discussion_id = ? AND status != 5 ORDER BY sort_index DESC LIMIT ?");

         ArrayList messages;
         try {
            statement.bindLong(1, entityId);
            statement.bindLong(2, (long)value);
            // As in kind 2, all columns are located by name up front, so a schema mismatch fails
            // before any Message is built.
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
            // Rows arrive in sort_index DESC order, so index 0 is the newest message. For example,
            // with value 20 and 100 eligible rows, the list holds the 20 highest sort_index
            // values.
            messages = new ArrayList();

            while(statement.step()) {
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

               int locationType = (int)statement.getLong(locationTypeIndex);
               double sortIndex = statement.getDouble(sortIndexIndex);
               long timestamp = statement.getLong(timestampIndex);
               int status = (int)statement.getLong(statusIndex);
               int wipeStatus = (int)statement.getLong(wipeStatusIndex);
               int messageType = (int)statement.getLong(messageTypeIndex);
               long discussionId = statement.getLong(discussionIdIndex);
               byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierIndex) ? null : statement.getBlob(engineMessageIdentifierIndex);
               byte[] senderIdentifier = statement.getBlob(senderIdentifierIndex);
               // The text goes through Converters.stringToUuid. A NULL column or a null result
               // there stops the whole read with IllegalStateException, and the finally block
               // still closes the statement, so no partial list is returned.
               UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(senderThreadIdentifierIndex) ? null : statement.getText(senderThreadIdentifierIndex));
               if (senderThreadIdentifier == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
               }

               int totalAttachmentCount = (int)statement.getLong(totalAttachmentCountIndex);
               int imageCount = (int)statement.getLong(imageCountIndex);
               int videoCount = (int)statement.getLong(videoCountIndex);
               int audioCount = (int)statement.getLong(audioCountIndex);
               String firstAttachmentName;
               if (statement.isNull(firstAttachmentNameIndex)) {
                  firstAttachmentName = null;
               } else {
                  firstAttachmentName = statement.getText(firstAttachmentNameIndex);
               }

               int wipedAttachmentCount = (int)statement.getLong(wipedAttachmentCountIndex);
               // edited stays an int, while forwarded, mentioned and bookmarked become booleans
               // through the nonzero test.
               int edited = (int)statement.getLong(editedIndex);
               boolean forwarded = (int)statement.getLong(forwardedIndex) != 0;
               boolean mentioned = (int)statement.getLong(mentionedIndex) != 0;
               boolean bookmarked = (int)statement.getLong(bookmarkedIndex) != 0;
               String reactions = statement.isNull(reactionsIndex) ? null : statement.getText(reactionsIndex);
               String imageResolutions = statement.isNull(imageResolutionsIndex) ? null : statement.getText(imageResolutionsIndex);
               // Both are read without an isNull check and passed on as primitive longs.
               long missedMessageCount = statement.getLong(missedMessageCountIndex);
               long expirationStartTimestamp = statement.getLong(expirationStartTimestampIndex);
               boolean limitedVisibility = (int)statement.getLong(limitedVisibilityIndex) != 0;
               Long linkPreviewFyleId = statement.isNull(linkPreviewFyleIdIndex) ? null : Long.valueOf(statement.getLong(linkPreviewFyleIdIndex));
               String jsonMentions = statement.isNull(jsonMentionsIndex) ? null : statement.getText(jsonMentionsIndex);
               String jsonPoll = statement.isNull(jsonPollIndex) ? null : statement.getText(jsonPollIndex);
               Message message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt, jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, discussionId, engineMessageIdentifier, senderIdentifier, senderThreadIdentifier, totalAttachmentCount, imageCount, videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned, bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp, limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
               // The id is not a constructor parameter, so it is set right after construction and
               // before the Message joins the list.
               message.id = statement.getLong(idIndex);
               messages.add(message);
            }
         } finally {
            statement.close();
         }

         return messages;
      }
      default: {
         DrawScope scope = (DrawScope)p1;
         // With value 0 or 1, nothing is drawn and Unit is returned at once.
         if (value > 1) {
            // Dash and gap are each the pixel size of 3.0F from ComposeCalls.toPx. With phase 0
            // the pattern starts with a dash.
            float[] intervals = new float[]{ComposeCalls.toPx(scope, 3.0F), ComposeCalls.toPx(scope, 3.0F)};
            AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
            // The line is vertical, with one shared x, and runs from 40 below the top to 40 above
            // the bottom. Example: if 40 converts to 100 px and the height is 1000 px, it goes
            // from (100, 100) to (100, 900).
            float x = ComposeCalls.toPx(scope, 40.0F);
            float startY = ComposeCalls.toPx(scope, 40.0F);
            // the low 32 bits of the packed size hold the height
            float endY = Float.intBitsToFloat((int)(ComposeCalls.size(scope) & 4294967295L)) - ComposeCalls.toPx(scope, 40.0F);
            // points are packed as x in the high 32 bits and y in the low 32 bits
            long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            // Masking y with 4294967295L keeps a sign-extended negative bit pattern from
            // overwriting the x half. Without it, a y whose raw bits have the top bit set would
            // set all 32 high bits.
            long end = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
            float strokeWidth = ComposeCalls.toPx(scope, 1.0F);
            // The stroke is the pixel size of 1.0F, and entityId is forwarded unchanged as the
            // value after scope.
            ComposeUtils.drawDashedLine(scope, this.entityId, start, end, strokeWidth, 0, dashEffect, 464);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
