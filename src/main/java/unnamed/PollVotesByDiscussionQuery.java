/*
 * Database query callback that, given an SQLiteConnection, loads the poll votes in one discussion
 * that were cast by voters other than a given identity inside a half-open server-timestamp window.
 * It joins poll_vote_table to message_table on the message id and keeps only messages with
 * message_type 1 and wipe_status 0. Rows come back in ascending vote server timestamp. Each row
 * becomes a PollVote paired with a Message rebuilt from the mess_-prefixed columns, and the pairs
 * are returned in an ArrayList of PollVoteDao.PollVoteAndMessage. The statement is closed in a
 * finally block whether reading succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.PollVoteDao;
import io.olvid.messenger.databases.dao.PollVoteDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.PollVote;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PollVotesByDiscussionQuery implements Function1 {
   /**
    * Bound to mess.discussion_id, so only votes on messages of this discussion are returned.
    */
   public final long discussionId;
   /**
    * The excluded voter: rows whose pv.voter equals these bytes are removed by the != condition.
    */
   public final byte[] voterIdentity;
   /**
    * Inclusive lower bound on pv.server_timestamp.
    */
   public final long startTimestamp;
   /**
    * Exclusive upper bound, so a vote stamped exactly endTimestamp is not returned. Consecutive
    * windows such as [0, 100) and [100, 200) therefore never return the same vote twice.
    */
   public final long endTimestamp;

   /**
    * If startTimestamp is not below endTimestamp, no row can satisfy both bounds and the query
    * yields an empty list.
    */
   public PollVotesByDiscussionQuery(PollVoteDao_Impl dao, long discussionId, byte[] voterIdentity, long startTimestamp, long endTimestamp) {
      this.discussionId = discussionId;
      this.voterIdentity = voterIdentity;
      this.startTimestamp = startTimestamp;
      this.endTimestamp = endTimestamp;
   }

   @Override
   public final Object invoke(Object connection) {
      // The message columns are aliased with a mess_ prefix so they stay distinct from the columns
      // selected by pv.*. The index lookups below depend on these exact alias names.
      final String _sql = "\n        SELECT pv.*, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll FROM poll_vote_table AS pv\n        INNER JOIN message_table AS mess\n        ON mess.id = pv.message_id\n        WHERE mess.discussion_id = ?\n        AND mess.message_type = 1\n        AND mess.wipe_status = 0\n        AND pv.voter != ?\n        AND pv.server_timestamp >= ?\n        AND pv.server_timestamp < ?\n        ORDER BY pv.server_timestamp ASC\n        ";
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);

      ArrayList _result;
      try {
         // Parameters are bound in the order of the ? placeholders: discussion id, excluded voter,
         // window start, then window end.
         _stmt.bindLong(1, this.discussionId);
         _stmt.bindBlob(2, this.voterIdentity);
         _stmt.bindLong(3, this.startTimestamp);
         _stmt.bindLong(4, this.endTimestamp);
         // Column positions are resolved by name once, before the loop. If an alias in the SQL is
         // renamed without updating its lookup, the query fails here instead of reading the wrong
         // column.
         int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
         int _cursorIndexOfServerTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
         int _cursorIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
         int _cursorIndexOfVoteUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vote_uuid");
         int _cursorIndexOfVoter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voter");
         int _cursorIndexOfVote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vote");
         // The message's own id comes from the mess_id alias and is assigned after the Message is
         // built, further down.
         int _cursorIndexOfMessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_id");
         int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_sequence_number");
         int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_content_body");
         int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_reply");
         int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_expiration");
         int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_return_receipt");
         int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_location");
         int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_location_type");
         int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sort_index");
         int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_timestamp");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_status");
         int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_wipe_status");
         int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_message_type");
         int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_discussion_id");
         int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_engine_message_identifier");
         int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_identifier");
         int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_thread_identifier");
         int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_total_attachment_count");
         int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_image_count");
         int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_video_count");
         int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_audio_count");
         int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_first_attachment_name");
         int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_wiped_attachment_count");
         int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_edited");
         int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_forwarded");
         int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_reactions");
         int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_image_resolutions");
         int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_missed_message_count");
         int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_expiration_start_timestamp");
         int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_limited_visibility");
         int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_link_preview_fyle_id");
         int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_mentions");
         int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_mentioned");
         int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_bookmarked");
         int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_poll");
         _result = new ArrayList();

         // Each step moves to the next result row, and the loop ends when step returns false after
         // the last row.
         while (_stmt.step()) {
            long _tmpMessageId = _stmt.getLong(_cursorIndexOfMessageId);
            long _tmpServerTimestamp = _stmt.getLong(_cursorIndexOfServerTimestamp);
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits.
            int _tmpVersion = (int) _stmt.getLong(_cursorIndexOfVersion);
            // Starts as null and is replaced only when json_poll is non-null, which gives the same
            // result as the ternaries used for the other nullable text columns.
            String _tmpJsonPoll = null;
            // A NULL vote_uuid is passed to Converters.stringToUuid as null. If the converter
            // returns null, the row triggers an IllegalStateException, which aborts the whole
            // query, not just that row.
            UUID _tmpVoteUUID = Converters.stringToUuid(_stmt.isNull(_cursorIndexOfVoteUUID) ? null : _stmt.getText(_cursorIndexOfVoteUUID));
            if (_tmpVoteUUID == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }

            byte[] _tmpVoter = _stmt.getBlob(_cursorIndexOfVoter);
            // Booleans are stored as integers: 0 reads as false and any non-zero value, such as 1
            // or 2, reads as true.
            boolean _tmpVote = (int) _stmt.getLong(_cursorIndexOfVote) != 0;
            // The PollVote is built only from the six poll_vote_table columns read above.
            PollVote _tmp = new PollVote(_tmpMessageId, _tmpServerTimestamp, _tmpVersion, _tmpVoteUUID, _tmpVoter, _tmpVote);
            long _tmpSenderSequenceNumber = _stmt.getLong(_cursorIndexOfSenderSequenceNumber);
            String _tmpContentBody = _stmt.isNull(_cursorIndexOfContentBody) ? null : _stmt.getText(_cursorIndexOfContentBody);
            String _tmpJsonReply = _stmt.isNull(_cursorIndexOfJsonReply) ? null : _stmt.getText(_cursorIndexOfJsonReply);
            String _tmpJsonExpiration = _stmt.isNull(_cursorIndexOfJsonExpiration) ? null : _stmt.getText(_cursorIndexOfJsonExpiration);
            String _tmpJsonReturnReceipt = _stmt.isNull(_cursorIndexOfJsonReturnReceipt) ? null : _stmt.getText(_cursorIndexOfJsonReturnReceipt);
            String _tmpJsonLocation = _stmt.isNull(_cursorIndexOfJsonLocation) ? null : _stmt.getText(_cursorIndexOfJsonLocation);
            int _tmpLocationType = (int) _stmt.getLong(_cursorIndexOfLocationType);
            // sort_index is read as a double, not as an integer.
            double _tmpSortIndex = _stmt.getDouble(_cursorIndexOfSortIndex);
            long _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
            int _tmpStatus = (int) _stmt.getLong(_cursorIndexOfStatus);
            int _tmpWipeStatus = (int) _stmt.getLong(_cursorIndexOfWipeStatus);
            int _tmpMessageType = (int) _stmt.getLong(_cursorIndexOfMessageType);
            long _tmpDiscussionId = _stmt.getLong(_cursorIndexOfDiscussionId);
            // engine_message_identifier may be NULL and is then kept as null, whereas
            // sender_identifier on the next line is read with no null check.
            byte[] _tmpEngineMessageIdentifier = _stmt.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : _stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
            byte[] _tmpSenderIdentifier = _stmt.getBlob(_cursorIndexOfSenderIdentifier);
            // The sender thread identifier gets the same non-null UUID check as vote_uuid. A null
            // result here also throws and ends the query.
            UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(_stmt.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : _stmt.getText(_cursorIndexOfSenderThreadIdentifier));
            if (_tmpSenderThreadIdentifier == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }

            int _tmpTotalAttachmentCount = (int) _stmt.getLong(_cursorIndexOfTotalAttachmentCount);
            int _tmpImageCount = (int) _stmt.getLong(_cursorIndexOfImageCount);
            int _tmpVideoCount = (int) _stmt.getLong(_cursorIndexOfVideoCount);
            int _tmpAudioCount = (int) _stmt.getLong(_cursorIndexOfAudioCount);
            String _tmpFirstAttachmentName;
            if (_stmt.isNull(_cursorIndexOfFirstAttachmentName)) {
               _tmpFirstAttachmentName = null;
            } else {
               _tmpFirstAttachmentName = _stmt.getText(_cursorIndexOfFirstAttachmentName);
            }

            int _tmpWipedAttachmentCount = (int) _stmt.getLong(_cursorIndexOfWipedAttachmentCount);
            // edited stays an int instead of being turned into a boolean, unlike forwarded,
            // mentioned and bookmarked.
            int _tmpEdited = (int) _stmt.getLong(_cursorIndexOfEdited);
            boolean _tmpForwarded = (int) _stmt.getLong(_cursorIndexOfForwarded) != 0;
            String _tmpReactions = _stmt.isNull(_cursorIndexOfReactions) ? null : _stmt.getText(_cursorIndexOfReactions);
            String _tmpImageResolutions = _stmt.isNull(_cursorIndexOfImageResolutions) ? null : _stmt.getText(_cursorIndexOfImageResolutions);
            long _tmpMissedMessageCount = _stmt.getLong(_cursorIndexOfMissedMessageCount);
            long _tmpExpirationStartTimestamp = _stmt.getLong(_cursorIndexOfExpirationStartTimestamp);
            boolean _tmpLimitedVisibility = (int) _stmt.getLong(_cursorIndexOfLimitedVisibility) != 0;
            // The link preview id is boxed so that a NULL column stays null instead of becoming 0.
            Long _tmpLinkPreviewFyleId = _stmt.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLinkPreviewFyleId));
            String _tmpJsonMentions;
            if (_stmt.isNull(_cursorIndexOfJsonMentions)) {
               _tmpJsonMentions = null;
            } else {
               _tmpJsonMentions = _stmt.getText(_cursorIndexOfJsonMentions);
            }

            boolean _tmpMentioned = (int) _stmt.getLong(_cursorIndexOfMentioned) != 0;
            boolean _tmpBookmarked = (int) _stmt.getLong(_cursorIndexOfBookmarked) != 0;
            if (!_stmt.isNull(_cursorIndexOfJsonPoll)) {
               _tmpJsonPoll = _stmt.getText(_cursorIndexOfJsonPoll);
            }

            // Arguments follow the Message constructor's parameter order, not the SELECT order.
            // For example, mentioned and bookmarked come right after forwarded and before
            // reactions.
            Message _tmpMess = new Message(
                  _tmpSenderSequenceNumber,
                  _tmpContentBody,
                  _tmpJsonReply,
                  _tmpJsonExpiration,
                  _tmpJsonReturnReceipt,
                  _tmpJsonLocation,
                  _tmpLocationType,
                  _tmpSortIndex,
                  _tmpTimestamp,
                  _tmpStatus,
                  _tmpWipeStatus,
                  _tmpMessageType,
                  _tmpDiscussionId,
                  _tmpEngineMessageIdentifier,
                  _tmpSenderIdentifier,
                  _tmpSenderThreadIdentifier,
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
                  _tmpJsonPoll
               );
            // The id is not a constructor argument, so it is set on the built object from mess_id.
            _tmpMess.id = _stmt.getLong(_cursorIndexOfMessId);
            // Each row adds exactly one pair, so the list keeps the ascending server-timestamp
            // order of the query.
            _result.add(new PollVoteDao.PollVoteAndMessage(_tmp, _tmpMess));
         }
      } finally {
         // Closing in finally releases the statement even when a row throws, and in that case no
         // partial list is returned.
         _stmt.close();
      }

      return _result;
   }
}
