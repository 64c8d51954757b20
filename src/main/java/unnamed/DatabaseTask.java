/*
 * Runs one database operation on a Room SQLiteConnection when invoked as a Kotlin Function1,
 * picking the operation from taskType. The operation is either an update that stores a mini
 * preview blob, or one of three queries over a time window for an owned identity: messages, poll
 * votes paired with their messages, or reactions paired with their messages. The fields are final
 * and are bound as SQL parameters, and their meaning depends on the task. invoke prepares a
 * statement, binds the fields, steps through the rows, maps each row into entity objects and
 * closes the statement in a finally block. Any throwable leaving a branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.PollVoteDao;
import io.olvid.messenger.databases.dao.ReactionDao;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.PollVote;
import io.olvid.messenger.databases.entity.Reaction;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several Room statements on a connection, chosen by taskType.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the mini preview update, 1 the message query, 2 the
     * poll vote query, and every other value, including negative bytes, falls to the default
     * reaction query. No value is rejected, so a mistyped task type silently runs the reaction
     * query rather than failing.
     */
    public final byte taskType;

    // for task 0 these are the message id and the fyle id
    public final long timestampStart;
    /**
     * For tasks other than 0 this is the exclusive upper bound of the time window, while
     * timestampStart is the inclusive lower bound. With start 1000 and end 2000, a row stamped
     * 1000 is returned and one stamped 2000 is not, so back-to-back windows such as [1000,2000)
     * and [2000,3000) neither overlap nor leave gaps.
     */
    public final long timestampEnd;
    /**
     * For task 0 this is the blob written to mini_preview, and it may be null, which stores SQL
     * NULL. For the query tasks it is the owned identity compared against
     * disc.bytes_owned_identity. In the poll vote query it is also compared against the voter.
     */
    public final byte[] bytes;

    /**
     * Fixes taskType at 0, so an instance built here always runs the mini preview update. The two
     * longs are bound as message id and fyle id in that order, so swapping the arguments targets a
     * different join row or none at all.
     */
    public DatabaseTask(long timestampStart, long timestampEnd, byte[] bytes) {
        this.taskType = 0;
        this.bytes = bytes;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
    }

    /**
     * Builds a task of any type. The arguments are assigned to fields in a different order from
     * the other constructor, so callers must pass bytes first and the window bounds next, with the
     * task type last.
     */
    public DatabaseTask(Object owner, byte[] bytes, long timestampStart, long timestampEnd, byte taskType) {
        this.taskType = taskType;
        this.bytes = bytes;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
    }

    /**
     * Runs the poll vote query for the stored identity and window and returns an ArrayList of
     * PollVoteDao.PollVoteAndMessage in ascending server_timestamp order. An empty window yields
     * an empty list, not null. The statement is closed on every path, including when a row fails
     * to map and an exception propagates, in which case no partial list is returned. invoke
     * reaches this only for task type 2.
     */
    private Object queryPollVotes(Object connection) throws Exception {
        byte[] identityBytesToProcess = this.bytes;
        long timestampStart = this.timestampStart;
        long timestampEnd = this.timestampEnd;

        // The query selects only votes on messages of type 1 whose wipe_status is 0, in
        // discussions owned by the identity, and excludes rows whose voter equals that same
        // identity. Every message column is aliased with a mess_ prefix so it cannot collide with
        // the vote table's own column names when columns are looked up by name below.
        String _sql = "\n        SELECT pv.*, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll FROM poll_vote_table AS pv\n        INNER JOIN message_table AS mess\n        ON mess.id = pv.message_id\n        INNER JOIN discussion_table AS disc\n        ON disc.id = mess.discussion_id\n        WHERE disc.bytes_owned_identity = ?\n        AND mess.message_type = 1\n        AND mess.wipe_status = 0\n        AND pv.voter != ?\n        AND pv.server_timestamp >= ?\n        AND pv.server_timestamp < ?\n        ORDER BY pv.server_timestamp ASC\n        ";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);

        try {
            // The identity is bound twice, once for the discussion owner and once for the voter
            // exclusion, because the SQL has one placeholder for each comparison. The placeholder
            // order is owner, voter, start, end, and changing the SQL requires changing these
            // indexes to match.
            _stmt.bindBlob(1, identityBytesToProcess);
            _stmt.bindBlob(2, identityBytesToProcess);
            _stmt.bindLong(3, timestampStart);
            _stmt.bindLong(4, timestampEnd);
            // Column positions are resolved by name once, before stepping, so the loop reads by
            // index. A missing column makes this lookup throw before any row is read. The
            // message_id column of the vote row is what fills _tmpPollId.
            int _cursorIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
            int _cursorIndexOfServerTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
            int _cursorIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _cursorIndexOfVoteUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vote_uuid");
            int _cursorIndexOfVoter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voter");
            int _cursorIndexOfVote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vote");
            int _cursorIndexOfMessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_id");
            int _cursorIndexOfMessSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_sequence_number");
            int _cursorIndexOfMessContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_content_body");
            int _cursorIndexOfMessJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_reply");
            int _cursorIndexOfMessJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_expiration");
            int _cursorIndexOfMessJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_return_receipt");
            int _cursorIndexOfMessJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_location");
            int _cursorIndexOfMessLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_location_type");
            int _cursorIndexOfMessSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sort_index");
            int _cursorIndexOfMessTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_timestamp");
            int _cursorIndexOfMessStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_status");
            int _cursorIndexOfMessWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_wipe_status");
            int _cursorIndexOfMessMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_message_type");
            int _cursorIndexOfMessDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_discussion_id");
            int _cursorIndexOfMessEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_engine_message_identifier");
            int _cursorIndexOfMessSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_identifier");
            int _cursorIndexOfMessSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_sender_thread_identifier");
            int _cursorIndexOfMessTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_total_attachment_count");
            int _cursorIndexOfMessImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_image_count");
            int _cursorIndexOfMessVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_video_count");
            int _cursorIndexOfMessAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_audio_count");
            int _cursorIndexOfMessFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_first_attachment_name");
            int _cursorIndexOfMessWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_wiped_attachment_count");
            int _cursorIndexOfMessEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_edited");
            int _cursorIndexOfMessForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_forwarded");
            int _cursorIndexOfMessReactions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_reactions");
            int _cursorIndexOfMessImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_image_resolutions");
            int _cursorIndexOfMessMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_missed_message_count");
            int _cursorIndexOfMessExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_expiration_start_timestamp");
            int _cursorIndexOfMessLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_limited_visibility");
            int _cursorIndexOfMessLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_link_preview_fyle_id");
            int _cursorIndexOfMessJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_mentions");
            int _cursorIndexOfMessMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_mentioned");
            int _cursorIndexOfMessBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_bookmarked");
            int _cursorIndexOfMessJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mess_json_poll");
            // The result list stays empty when no row matches. Rows are appended in the order the
            // statement returns them, which the ORDER BY clause fixes as ascending server
            // timestamp.
            ArrayList res = new ArrayList();

            // Each successful step moves to the next row, and the loop ends when step returns
            // false after the last row.
            while (_stmt.step()) {
                long _tmpPollId = _stmt.getLong(_cursorIndexOfPollId);
                long _tmpServerTimestamp = _stmt.getLong(_cursorIndexOfServerTimestamp);
                // Integer columns come back as long and are narrowed to int for the PollVote
                // constructor.
                int _tmpVersion = (int) _stmt.getLong(_cursorIndexOfVersion);

                // A NULL vote_uuid is turned into a null string before conversion, so the check
                // below catches it.
                String _tmpVoteUuidString = _stmt.isNull(_cursorIndexOfVoteUuid) ? null : _stmt.getText(_cursorIndexOfVoteUuid);
                UUID _tmpVoteUuid = Converters.stringToUuid(_tmpVoteUuidString);

                // A vote without a usable UUID aborts the whole query with IllegalStateException
                // rather than skipping the row. The finally block still closes the statement.
                if (_tmpVoteUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }

                // The voter blob is read without a null check, unlike the nullable columns around
                // it.
                byte[] _tmpVoter = _stmt.getBlob(_cursorIndexOfVoter);
                // SQLite has no boolean type, so any non-zero integer means true: 1 or 2 give true
                // and 0 gives false.
                boolean _tmpVote = (int) _stmt.getLong(_cursorIndexOfVote) != 0;

                // The vote entity is complete at this point; the remaining reads fill the message
                // that the query joined to it.
                PollVote _item = new PollVote(_tmpPollId, _tmpServerTimestamp, _tmpVersion, _tmpVoteUuid, _tmpVoter, _tmpVote);

                // The message fields are read through the mess_ prefixed indexes so they are not
                // confused with the vote columns. Nullable text columns become null strings
                // instead of raising an error.
                long _tmpSenderSequenceNumber = _stmt.getLong(_cursorIndexOfMessSenderSequenceNumber);
                String _tmpContentBody = _stmt.isNull(_cursorIndexOfMessContentBody) ? null : _stmt.getText(_cursorIndexOfMessContentBody);
                String _tmpJsonReply = _stmt.isNull(_cursorIndexOfMessJsonReply) ? null : _stmt.getText(_cursorIndexOfMessJsonReply);
                String _tmpJsonExpiration = _stmt.isNull(_cursorIndexOfMessJsonExpiration) ? null : _stmt.getText(_cursorIndexOfMessJsonExpiration);
                String _tmpJsonReturnReceipt = _stmt.isNull(_cursorIndexOfMessJsonReturnReceipt) ? null : _stmt.getText(_cursorIndexOfMessJsonReturnReceipt);
                String _tmpJsonLocation = _stmt.isNull(_cursorIndexOfMessJsonLocation) ? null : _stmt.getText(_cursorIndexOfMessJsonLocation);

                int _tmpLocationType = (int) _stmt.getLong(_cursorIndexOfMessLocationType);
                // The sort index is stored as a floating point value and read with getDouble,
                // unlike the other numeric columns.
                double _tmpSortIndex = _stmt.getDouble(_cursorIndexOfMessSortIndex);
                long _tmpTimestamp = _stmt.getLong(_cursorIndexOfMessTimestamp);
                int _tmpMessStatus = (int) _stmt.getLong(_cursorIndexOfMessStatus);
                int _tmpMessWipeStatus = (int) _stmt.getLong(_cursorIndexOfMessWipeStatus);
                int _tmpMessType = (int) _stmt.getLong(_cursorIndexOfMessMessageType);
                long _tmpDiscussionId = _stmt.getLong(_cursorIndexOfMessDiscussionId);
                // The engine message identifier may be NULL and then stays a null array, while the
                // sender identifier on the next read has no null check.
                byte[] _tmpRawId = _stmt.isNull(_cursorIndexOfMessEngineMessageIdentifier) ? null : _stmt.getBlob(_cursorIndexOfMessEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = _stmt.getBlob(_cursorIndexOfMessSenderIdentifier);

                // The sender thread identifier must convert to a non-null UUID. A NULL column or a
                // null conversion result aborts the query just as a bad vote UUID does.
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(_stmt.isNull(_cursorIndexOfMessSenderThreadIdentifier) ? null : _stmt.getText(_cursorIndexOfMessSenderThreadIdentifier));

                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }

                int _tmpTotalAttachmentCount = (int) _stmt.getLong(_cursorIndexOfMessTotalAttachmentCount);
                int _tmpImageCount = (int) _stmt.getLong(_cursorIndexOfMessImageCount);
                int _tmpVideoCount = (int) _stmt.getLong(_cursorIndexOfMessVideoCount);
                int _tmpAudioCount = (int) _stmt.getLong(_cursorIndexOfMessAudioCount);

                String _tmpFirstAttachmentName;

                if (_stmt.isNull(_cursorIndexOfMessFirstAttachmentName)) {
                    _tmpFirstAttachmentName = null;
                } else {
                    _tmpFirstAttachmentName = _stmt.getText(_cursorIndexOfMessFirstAttachmentName);
                }

                int _tmpWipedAttachmentCount = (int) _stmt.getLong(_cursorIndexOfMessWipedAttachmentCount);
                int _tmpEdited = (int) _stmt.getLong(_cursorIndexOfMessEdited);
                boolean _tmpForwarded = (int) _stmt.getLong(_cursorIndexOfMessForwarded) != 0;

                String _tmpReactions = _stmt.isNull(_cursorIndexOfMessReactions) ? null : _stmt.getText(_cursorIndexOfMessReactions);
                String _tmpImageResolutions = _stmt.isNull(_cursorIndexOfMessImageResolutions) ? null : _stmt.getText(_cursorIndexOfMessImageResolutions);

                long _tmpMissedMessageCount = _stmt.getLong(_cursorIndexOfMessMissedMessageCount);
                long _tmpExpirationStartTimestamp = _stmt.getLong(_cursorIndexOfMessExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) _stmt.getLong(_cursorIndexOfMessLimitedVisibility) != 0;

                // A NULL link preview id stays a null Long; any stored value, including 0, is
                // boxed and kept.
                Long _tmpLinkPreviewFyleId = _stmt.isNull(_cursorIndexOfMessLinkPreviewFyleId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfMessLinkPreviewFyleId));

                String _tmpJsonMentions;

                if (_stmt.isNull(_cursorIndexOfMessJsonMentions)) {
                    _tmpJsonMentions = null;
                } else {
                    _tmpJsonMentions = _stmt.getText(_cursorIndexOfMessJsonMentions);
                }

                boolean _tmpMentioned = (int) _stmt.getLong(_cursorIndexOfMessMentioned) != 0;
                boolean _tmpBookmarked = (int) _stmt.getLong(_cursorIndexOfMessBookmarked) != 0;

                String _tmpJsonPoll = null;

                if (!_stmt.isNull(_cursorIndexOfMessJsonPoll)) {
                    _tmpJsonPoll = _stmt.getText(_cursorIndexOfMessJsonPoll);
                }

                // The Message constructor takes 34 positional arguments. mentioned and bookmarked
                // come right after forwarded and before the reactions text, which differs from the
                // column order in the SQL, so the argument order must follow the constructor and
                // not the select list.
                Message _value = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration, _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp, _tmpMessStatus, _tmpMessWipeStatus, _tmpMessType, _tmpDiscussionId, _tmpRawId, _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount, _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited, _tmpForwarded, _tmpMentioned, _tmpBookmarked,
                        _tmpReactions, _tmpImageResolutions, _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility, _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);

                // The constructor takes no id, so the row id from the aliased mess_id column is
                // assigned afterwards. Without it the message would carry a default id and could
                // not be matched back to its row.
                _value.id = _stmt.getLong(_cursorIndexOfMessId);

                // Each vote is paired with the message it belongs to. A message with several
                // matching votes therefore appears once per vote, in separate pairs.
                PollVoteDao.PollVoteAndMessage _itemWithMessage = new PollVoteDao.PollVoteAndMessage(_item, _value);
                res.add(_itemWithMessage);
            }

            return res;
        } finally {
            // Closing in finally releases the prepared statement whether the loop completed or a
            // row threw.
            _stmt.close();
        }
    }

    /**
     * Entry point called with a SQLiteConnection, which is cast without checking, so passing any
     * other object fails with ClassCastException, which is then rethrown. Task 0 returns null
     * after the update. Task 1 returns a list of Message, task 2 a list of poll vote pairs, and
     * any other value a list of reaction pairs. The lists are raw ArrayLists and may be empty but
     * are never null.
     */
    @Override
    public final Object invoke(Object connection) {
        byte taskType;
        SQLiteStatement stmt;
        String sql;
        byte[] identityBytesToProcess;
        long timestampStart;
        long timestampEnd;

        // The single catch around the whole switch routes every failure, checked or not, through
        // sneakyThrow. This lets invoke satisfy Function1 without a throws clause.
        try {
            taskType = this.taskType;

            // The fields are copied into locals shared by all branches; each branch gives them its
            // own meaning when binding.
            timestampEnd = this.timestampEnd;
            timestampStart = this.timestampStart;
            identityBytesToProcess = this.bytes;

            switch (taskType) {
                // Task 0 writes the mini preview for one row of fyle_message_join_with_status,
                // keyed by a message id and a fyle id. If no row matches, nothing changes and no
                // error is raised.
                case 0:
                    sql = "UPDATE fyle_message_join_with_status SET mini_preview = ?  WHERE message_id = ?  AND fyle_id = ? ";
                    stmt = ((SQLiteConnection) connection).prepare(sql);

                    try {
                        // A null preview is bound as SQL NULL, which clears the column instead of
                        // failing the bind.
                        if (identityBytesToProcess == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindBlob(1, identityBytesToProcess);
                        }

                        // The two window fields are reused here as the message id and fyle id
                        // keys, in that order.
                        stmt.bindLong(2, timestampStart);
                        stmt.bindLong(3, timestampEnd);
                        // A single step executes the UPDATE. The number of changed rows is not
                        // read, so the caller cannot tell whether any row matched.
                        stmt.step();
                        // The break leaves the switch after the finally block has closed the
                        // statement, so control reaches the final return null.
                        break;
                    } finally {
                        stmt.close();
                    }

                // Task 1 returns messages whose type is 0 or 6, whose status is 3 and whose
                // wipe_status is 0, in discussions owned by the identity, with their effective
                // time inside the window.
                case 1:
                    // The LEFT JOIN keeps messages that have no metadata row of kind 0. COALESCE
                    // then uses the metadata timestamp when one exists and the message timestamp
                    // otherwise. For example, a message stamped 500 with a kind 0 metadata
                    // timestamp of 1500 falls in the window [1000,2000), while the same message
                    // without metadata does not. Results are ordered by the message's own
                    // timestamp, not the coalesced one.
                    sql = "SELECT mess.* FROM message_table AS mess  INNER JOIN discussion_table AS disc ON mess.discussion_id = disc.id  LEFT JOIN message_metadata_table AS meta ON meta.message_id = mess.id AND meta.kind = 0 WHERE disc.bytes_owned_identity = ?  AND mess.message_type IN (0,6)  AND mess.status = 3 AND mess.wipe_status = 0 AND COALESCE(meta.timestamp, mess.timestamp) >= ?  AND COALESCE(meta.timestamp, mess.timestamp) < ?  ORDER BY mess.timestamp ASC";
                    stmt = ((SQLiteConnection) connection).prepare(sql);

                    try {
                        // There are three placeholders here (owner, start, end), unlike the four
                        // in the poll vote query.
                        stmt.bindBlob(1, identityBytesToProcess);
                        stmt.bindLong(2, timestampStart);
                        stmt.bindLong(3, timestampEnd);

                        // The select is mess.* with no aliases, so columns are looked up by their
                        // plain names. A column missing from the table makes the lookup throw
                        // before stepping.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_sequence_number");
                        int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content_body");
                        int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_reply");
                        int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_expiration");
                        int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_return_receipt");
                        int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_location");
                        int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location_type");
                        int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sort_index");
                        int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                        int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wipe_status");
                        int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_type");
                        int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "discussion_id");
                        int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "engine_message_identifier");
                        int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_identifier");
                        int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sender_thread_identifier");
                        int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_attachment_count");
                        int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_count");
                        int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_count");
                        int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_count");
                        int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "first_attachment_name");
                        int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wiped_attachment_count");
                        int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "edited");
                        int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forwarded");
                        int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mentioned");
                        int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookmarked");
                        int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reactions");
                        int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_resolutions");
                        int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "missed_message_count");
                        int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "expiration_start_timestamp");
                        int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "limited_visibility");
                        int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_preview_fyle_id");
                        int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_mentions");
                        int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "json_poll");
                        // Messages are appended in ascending mess.timestamp order; no match leaves
                        // the list empty.
                        ArrayList res = new ArrayList();

                        while (stmt.step()) {
                            long _tmpSenderSequenceNumber = stmt.getLong(_cursorIndexOfSenderSequenceNumber);

                            // Each nullable text column is read only when not NULL, so null
                            // reaches the Message constructor instead of an error.
                            String _tmpContentBody = null;

                            if (!stmt.isNull(_cursorIndexOfContentBody)) {
                                _tmpContentBody = stmt.getText(_cursorIndexOfContentBody);
                            }

                            String _tmpJsonReply;
                            if (stmt.isNull(_cursorIndexOfJsonReply)) {
                                _tmpJsonReply = null;
                            } else {
                                _tmpJsonReply = stmt.getText(_cursorIndexOfJsonReply);
                            }

                            String _tmpJsonExpiration;
                            if (stmt.isNull(_cursorIndexOfJsonExpiration)) {
                               _tmpJsonExpiration = null;
                            } else {
                                _tmpJsonExpiration = stmt.getText(_cursorIndexOfJsonExpiration);
                            }

                            String _tmpJsonReturnReceipt;
                            if (stmt.isNull(_cursorIndexOfJsonReturnReceipt)) {
                                _tmpJsonReturnReceipt = null;
                            } else {
                                _tmpJsonReturnReceipt = stmt.getText(_cursorIndexOfJsonReturnReceipt);
                            }

                            String _tmpJsonLocation;
                            if (stmt.isNull(_cursorIndexOfJsonLocation)) {
                                _tmpJsonLocation = null;
                            } else {
                                _tmpJsonLocation = stmt.getText(_cursorIndexOfJsonLocation);
                            }

                            // Integer columns are read as long and narrowed to int where the
                            // constructor expects int.
                            int _tmpLocationType = (int) stmt.getLong(_cursorIndexOfLocationType);
                            double _tmpSortIndex = stmt.getDouble(_cursorIndexOfSortIndex);
                            long _tmpTimestamp = stmt.getLong(_cursorIndexOfTimestamp);
                            int _tmpStatus = (int) stmt.getLong(_cursorIndexOfStatus);
                            int _tmpWipeStatus = (int) stmt.getLong(_cursorIndexOfWipeStatus);
                            int _tmpMessageType = (int)stmt.getLong(_cursorIndexOfMessageType);
                            long _tmpDiscussionId = stmt.getLong(_cursorIndexOfDiscussionId);

                            byte[] _tmpEngineMessageIdentifier;
                            if (stmt.isNull(_cursorIndexOfEngineMessageIdentifier)) {
                                _tmpEngineMessageIdentifier = null;
                            } else {
                                _tmpEngineMessageIdentifier = stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
                            }

                            byte[] _tmpSenderIdentifier = stmt.getBlob(_cursorIndexOfSenderIdentifier);
                            String _tmpSenderThreadIdentifierString;

                            if (stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                                _tmpSenderThreadIdentifierString = null;
                            } else {
                                _tmpSenderThreadIdentifierString = stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                            }

                            // A NULL or unconvertible sender thread identifier throws
                            // IllegalStateException, which ends the whole query; the finally block
                            // still closes the statement.
                            UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(_tmpSenderThreadIdentifierString);

                            if (_tmpSenderThreadIdentifier == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }

                            int _tmpTotalAttachmentCount = (int) stmt.getLong(_cursorIndexOfTotalAttachmentCount);
                            int _tmpImageCount = (int) stmt.getLong(_cursorIndexOfImageCount);
                            int _tmpVideoCount = (int) stmt.getLong(_cursorIndexOfVideoCount);
                            int _tmpAudioCount = (int) stmt.getLong(_cursorIndexOfAudioCount);


                            String _tmpFirstAttachmentName;
                            if (stmt.isNull(_cursorIndexOfFirstAttachmentName)) {
                                _tmpFirstAttachmentName = null;
                            } else {
                                _tmpFirstAttachmentName = stmt.getText(_cursorIndexOfFirstAttachmentName);
                            }

                            int _tmpWipedAttachmentCount = (int) stmt.getLong(_cursorIndexOfWipedAttachmentCount);
                            int _tmpEdited = (int) stmt.getLong(_cursorIndexOfEdited);
                            boolean _tmpForwarded = (int) stmt.getLong(_cursorIndexOfForwarded) != 0;
                            boolean _tmpMentioned = (int) stmt.getLong(_cursorIndexOfMentioned) != 0;

                            // The bookmarked flag uses the same non-zero-is-true rule as the other
                            // boolean columns.
                            boolean messBookmarked = (int) stmt.getLong(_cursorIndexOfBookmarked) != 0;

                            String _tmpReactions = null;

                            if (!stmt.isNull(_cursorIndexOfReactions)) {
                                _tmpReactions = stmt.getText(_cursorIndexOfReactions);
                            }

                            String _tmpImageResolutions = null;

                            if (!stmt.isNull(_cursorIndexOfImageResolutions)) {
                                _tmpImageResolutions = stmt.getText(_cursorIndexOfImageResolutions);
                            }


                            long _tmpMissedMessageCount = stmt.getLong(_cursorIndexOfMissedMessageCount);
                            long _tmpExpirationStartTimestamp = stmt.getLong(_cursorIndexOfExpirationStartTimestamp);
                            boolean _tmpLimitedVisibility = (int) stmt.getLong(_cursorIndexOfLimitedVisibility) != 0;

                            // The link preview id remains null when the column is NULL and is
                            // boxed to a Long otherwise.
                            Long _tmpLinkPreviewFyleId = null;

                            if (!stmt.isNull(_cursorIndexOfLinkPreviewFyleId)) {
                                _tmpLinkPreviewFyleId = stmt.getLong(_cursorIndexOfLinkPreviewFyleId);
                            }

                            String _tmpJsonMentions = null;

                            if (!stmt.isNull(_cursorIndexOfJsonMentions)) {
                                _tmpJsonMentions = stmt.getText(_cursorIndexOfJsonMentions);
                            }

                            String _tmpJsonPoll = null;

                            if (!stmt.isNull(_cursorIndexOfJsonPoll)) {
                                _tmpJsonPoll = stmt.getText(_cursorIndexOfJsonPoll);
                            }


                            // The argument order matches the Message constructor: mentioned and
                            // bookmarked come before the reactions text, so reordering the reads
                            // has no effect, but reordering these arguments would misassign
                            // fields.
                            Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration, _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp, _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier, _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount, _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited, _tmpForwarded, _tmpMentioned, messBookmarked, _tmpReactions, _tmpImageResolutions, _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility, _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);

                            // The id is set after construction because the constructor does not
                            // accept it.
                            _item.id = stmt.getLong(_cursorIndexOfId);
                            res.add(_item);
                        }

                        // The list is returned from inside the try, and the finally block closes
                        // the statement before the caller receives it.
                        return res;
                    } finally {
                        stmt.close();
                    }

                // Task 2 delegates to queryPollVotes, which prepares and closes its own statement.
                // Any exception it throws is caught by the outer catch like the others.
                case 2:
                    return this.queryPollVotes(connection);
                // Every task type other than 0, 1 and 2 lands here and runs the reaction query.
                default:
                    // Only reactions with both an identity and an emoji, on type 1 messages that
                    // are not wiped, in discussions owned by the identity, and stamped inside the
                    // window are returned, oldest reaction first. Message columns carry a mess_
                    // prefix because the reaction row has its own id and timestamp columns that
                    // would otherwise clash.
                    sql = "\n        SELECT reac.*, mess.id AS mess_id, mess.sender_sequence_number AS mess_sender_sequence_number, mess.content_body AS mess_content_body, mess.json_reply AS mess_json_reply, mess.json_expiration AS mess_json_expiration, mess.json_return_receipt AS mess_json_return_receipt, mess.json_location AS mess_json_location, mess.location_type AS mess_location_type, mess.sort_index AS mess_sort_index, mess.timestamp AS mess_timestamp, mess.status AS mess_status, mess.wipe_status AS mess_wipe_status, mess.message_type AS mess_message_type, mess.discussion_id AS mess_discussion_id, mess.engine_message_identifier AS mess_engine_message_identifier, mess.sender_identifier AS mess_sender_identifier, mess.sender_thread_identifier AS mess_sender_thread_identifier, mess.total_attachment_count AS mess_total_attachment_count, mess.image_count AS mess_image_count, mess.video_count AS mess_video_count, mess.audio_count AS mess_audio_count, mess.first_attachment_name AS mess_first_attachment_name, mess.wiped_attachment_count AS mess_wiped_attachment_count, mess.edited AS mess_edited, mess.forwarded AS mess_forwarded, mess.reactions AS mess_reactions, mess.image_resolutions AS mess_image_resolutions, mess.missed_message_count AS mess_missed_message_count, mess.expiration_start_timestamp AS mess_expiration_start_timestamp, mess.limited_visibility AS mess_limited_visibility, mess.link_preview_fyle_id AS mess_link_preview_fyle_id, mess.json_mentions AS mess_json_mentions, mess.mentioned AS mess_mentioned, mess.bookmarked AS mess_bookmarked, mess.json_poll AS mess_json_poll FROM reactions_table AS reac\n        INNER JOIN message_table AS mess\n        ON mess.id = reac.message_id\n        INNER JOIN discussion_table AS disc\n        ON disc.id = mess.discussion_id\n        WHERE disc.bytes_owned_identity = ?\n        AND mess.message_type = 1\n        AND mess.wipe_status = 0\n        AND reac.bytes_identity IS NOT NULL\n        AND reac.emoji IS NOT NULL\n        AND reac.timestamp >= ?\n        AND reac.timestamp < ?\n        ORDER BY reac.timestamp ASC\n        ";
                    stmt = ((SQLiteConnection) connection).prepare(sql);

                    try {
                        // Placeholders are bound in SQL order: owner identity, then the inclusive
                        // start, then the exclusive end of the window.
                        stmt.bindBlob(1, identityBytesToProcess);
                        stmt.bindLong(2, timestampStart);
                        stmt.bindLong(3, timestampEnd);

                        // The unprefixed names id, timestamp and message_id resolve to the
                        // reaction's columns, while the message's id and timestamp are reached
                        // through mess_id and mess_timestamp.
                        int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
                        int _cursorIndexOfBytesIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bytes_identity");
                        int _cursorIndexOfEmoji = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "emoji");
                        int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timestamp");
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _cursorIndexOfMessId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_id");
                        int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_sequence_number");
                        int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_content_body");
                        int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_reply");
                        int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_expiration");
                        int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_return_receipt");
                        int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_location");
                        int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_location_type");
                        int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sort_index");
                        int _cursorIndexOfMessTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_timestamp");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_status");
                        int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_wipe_status");
                        int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_message_type");
                        int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_discussion_id");
                        int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_engine_message_identifier");
                        int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_identifier");
                        int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_sender_thread_identifier");
                        int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_total_attachment_count");
                        int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_image_count");
                        int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_video_count");
                        int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_audio_count");
                        int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_first_attachment_name");
                        int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_wiped_attachment_count");
                        int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_edited");
                        int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_forwarded");
                        int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_reactions");
                        int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_image_resolutions");
                        int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_missed_message_count");
                        int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_expiration_start_timestamp");
                        int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_limited_visibility");
                        int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_link_preview_fyle_id");
                        int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_mentions");
                        int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_mentioned");
                        int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_bookmarked");
                        int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mess_json_poll");
                        // Each row becomes one reaction paired with its message, and no match
                        // yields an empty list.
                        ArrayList res = new ArrayList();

                        while (stmt.step()) {
                            // The reaction's message_id links it to the joined message, whose id
                            // is read separately from mess_id.
                            long _tmpMessageId = stmt.getLong(_cursorIndexOfMessageId);

                            // Identity and emoji are read null-safely even though the WHERE clause
                            // already excludes NULLs.
                            byte[] _tmpBytesIdentity = null;

                            if (!stmt.isNull(_cursorIndexOfBytesIdentity)) {
                                _tmpBytesIdentity = stmt.getBlob(_cursorIndexOfBytesIdentity);
                            }

                            String _tmpEmoji = null;

                            if (!stmt.isNull(_cursorIndexOfEmoji)) {
                                _tmpEmoji = stmt.getText(_cursorIndexOfEmoji);
                            }

                            long _tmpTimestamp = stmt.getLong(_cursorIndexOfTimestamp);
                            // The Reaction constructor takes message id, timestamp, emoji and
                            // identity in that order, which differs from the column lookup order,
                            // so the arguments must follow the constructor.
                            Reaction _item = new Reaction(_tmpMessageId, _tmpTimestamp, _tmpEmoji, _tmpBytesIdentity);

                            // The reaction's own row id is assigned after construction because the
                            // constructor does not accept it.
                            _item.id = stmt.getLong(_cursorIndexOfId);
                            long _tmpSenderSequenceNumber = stmt.getLong(_cursorIndexOfSenderSequenceNumber);

                            String _tmpContentBody = null;

                            if (!stmt.isNull(_cursorIndexOfContentBody)) {
                                _tmpContentBody = stmt.getText(_cursorIndexOfContentBody);
                            }

                            String _tmpJsonReply;
                            if (stmt.isNull(_cursorIndexOfJsonReply)) {
                                _tmpJsonReply = null;
                            } else {
                                _tmpJsonReply = stmt.getText(_cursorIndexOfJsonReply);
                            }

                            String _tmpJsonExpiration;
                            if (stmt.isNull(_cursorIndexOfJsonExpiration)) {
                                _tmpJsonExpiration = null;
                            } else {
                                _tmpJsonExpiration = stmt.getText(_cursorIndexOfJsonExpiration);
                            }

                            String _tmpJsonReturnReceipt;
                            if (stmt.isNull(_cursorIndexOfJsonReturnReceipt)) {
                                _tmpJsonReturnReceipt = null;
                            } else {
                                _tmpJsonReturnReceipt = stmt.getText(_cursorIndexOfJsonReturnReceipt);
                            }

                            String _tmpJsonLocation;
                            if (stmt.isNull(_cursorIndexOfJsonLocation)) {
                                _tmpJsonLocation = null;
                            } else {
                                _tmpJsonLocation = stmt.getText(_cursorIndexOfJsonLocation);
                            }

                            int _tmpLocationType = (int) stmt.getLong(_cursorIndexOfLocationType);
                            double _tmpSortIndex = stmt.getDouble(_cursorIndexOfSortIndex);
                            // This is the message's timestamp, kept apart from the reaction
                            // timestamp read above, which is the one the window filters on.
                            long _tmpMessTimestamp = stmt.getLong(_cursorIndexOfMessTimestamp);
                            int _tmpStatus = (int) stmt.getLong(_cursorIndexOfStatus);
                            int _tmpWipeStatus = (int) stmt.getLong(_cursorIndexOfWipeStatus);
                            int _tmpMessageType = (int) stmt.getLong(_cursorIndexOfMessageType);
                            long _tmpDiscussionId = stmt.getLong(_cursorIndexOfDiscussionId);

                            byte[] _tmpEngineMessageIdentifier;
                            if (stmt.isNull(_cursorIndexOfEngineMessageIdentifier)) {
                                _tmpEngineMessageIdentifier = null;
                            } else {
                                _tmpEngineMessageIdentifier = stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
                            }

                            byte[] _tmpSenderIdentifier = stmt.getBlob(_cursorIndexOfSenderIdentifier);
                            String _tmpSenderThreadIdentifierString;
                            if (stmt.isNull(_cursorIndexOfSenderThreadIdentifier)) {
                                _tmpSenderThreadIdentifierString = null;
                            } else {
                                _tmpSenderThreadIdentifierString = stmt.getText(_cursorIndexOfSenderThreadIdentifier);
                            }

                            // As in the other queries, a missing or unconvertible sender thread
                            // identifier aborts the query with IllegalStateException.
                            UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(_tmpSenderThreadIdentifierString);

                            if (_tmpSenderThreadIdentifier == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }

                            int _tmpTotalAttachmentCount = (int) stmt.getLong(_cursorIndexOfTotalAttachmentCount);
                            int _tmpImageCount = (int) stmt.getLong(_cursorIndexOfImageCount);
                            int _tmpVideoCount = (int) stmt.getLong(_cursorIndexOfVideoCount);
                            int _tmpAudioCount = (int) stmt.getLong(_cursorIndexOfAudioCount);

                            String _tmpFirstAttachmentName;
                            if (stmt.isNull(_cursorIndexOfFirstAttachmentName)) {
                                _tmpFirstAttachmentName = null;
                            } else {
                                _tmpFirstAttachmentName = stmt.getText(_cursorIndexOfFirstAttachmentName);
                            }

                            int _tmpWipedAttachmentCount = (int) stmt.getLong(_cursorIndexOfWipedAttachmentCount);
                            int _tmpEdited = (int) stmt.getLong(_cursorIndexOfEdited);
                            boolean _tmpForwarded = (int) stmt.getLong(_cursorIndexOfForwarded) != 0;

                            String _tmpReactions;
                            if (stmt.isNull(_cursorIndexOfReactions)) {
                                _tmpReactions = null;
                            } else {
                                _tmpReactions = stmt.getText(_cursorIndexOfReactions);
                            }

                            String _tmpImageResolutions;
                            if (stmt.isNull(_cursorIndexOfImageResolutions)) {
                                _tmpImageResolutions = null;
                            } else {
                                _tmpImageResolutions = stmt.getText(_cursorIndexOfImageResolutions);
                            }

                            long _tmpMissedMessageCount = stmt.getLong(_cursorIndexOfMissedMessageCount);
                            long _tmpExpirationStartTimestamp = stmt.getLong(_cursorIndexOfExpirationStartTimestamp);
                            boolean _tmpLimitedVisibility = (int) stmt.getLong(_cursorIndexOfLimitedVisibility) != 0;

                            Long _tmpLinkPreviewFyleId = null;
                            if (!stmt.isNull(_cursorIndexOfLinkPreviewFyleId)) {
                                _tmpLinkPreviewFyleId = stmt.getLong(_cursorIndexOfLinkPreviewFyleId);
                            }

                            String _tmpJsonMentions = null;
                            if (!stmt.isNull(_cursorIndexOfJsonMentions)) {
                                _tmpJsonMentions = stmt.getText(_cursorIndexOfJsonMentions);
                            }

                            boolean _tmpMentioned = (int) stmt.getLong(_cursorIndexOfMentioned) != 0;
                            boolean _tmpBookmarked = (int) stmt.getLong(_cursorIndexOfBookmarked) != 0;

                            String _tmpJsonPoll = null;
                            if (!stmt.isNull(_cursorIndexOfJsonPoll)) {
                                _tmpJsonPoll = stmt.getText(_cursorIndexOfJsonPoll);
                            }

                            // The message is built with the same 34-argument order used in the
                            // other branches.
                            Message _message = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration, _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpMessTimestamp, _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier, _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount, _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited, _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions, _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility, _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                            // The message id comes from the aliased mess_id column, not from the
                            // reaction's id column.
                            _message.id = stmt.getLong(_cursorIndexOfMessId);
                            // A message with several qualifying reactions appears once per
                            // reaction, each in its own pair.
                            ReactionDao.ReactionAndMessage _itemWithMessage = new ReactionDao.ReactionAndMessage(_item, _message);
                            res.add(_itemWithMessage);
                        }

                        // The finally block below closes the statement before this list reaches
                        // the caller.
                        return res;
                    } finally {
                        stmt.close();
                    }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends, and the exception that propagates is the original one, unwrapped.
            throw sneakyThrow(e);
        }

        // Only task 0 reaches this return, after its update; every other branch returns its list
        // or throws.
        return null;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is. Because T is
        // inferred as an unchecked type at the call site, the compiler does not require a checked
        // exception to be declared or caught.
        throw (T) thrown;
    }
}
