package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.PollVote;

/**
 * Insert adapter. Bind indices follow the column order in createQuery.
 */
class PollVoteDao_Impl$1 extends EntityInsertAdapter<PollVote> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // OR ABORT makes a duplicate key throw, and nothing falls back to an update on this path.
        return "INSERT OR ABORT INTO `poll_vote_table` (`message_id`,`server_timestamp`,`version`,`vote_uuid`,`voter`,`vote`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
        statement.bindLong(1, pollVote.messageId);
        statement.bindLong(2, pollVote.serverTimestamp);
        statement.bindLong(3, pollVote.version);
        // When uuidToString returns null, the column gets NULL.
        String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
        if (voteUuidString == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, voteUuidString);
        }
        statement.bindBlob(5, pollVote.voter);
        // vote is stored as 1 or 0.
        statement.bindLong(6, pollVote.vote ? 1L : 0L);
    }
}
