package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.PollVote;

/**
 * Insert half of the upsert. It has no conflict clause, so a key clash raises an error that the
 * upsert turns into the update.
 */
class PollVoteDao_Impl$4 extends EntityInsertAdapter<PollVote> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT INTO `poll_vote_table` (`message_id`,`server_timestamp`,`version`,`vote_uuid`,`voter`,`vote`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
        statement.bindLong(1, pollVote.messageId);
        statement.bindLong(2, pollVote.serverTimestamp);
        statement.bindLong(3, pollVote.version);
        String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
        if (voteUuidString == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, voteUuidString);
        }
        statement.bindBlob(5, pollVote.voter);
        statement.bindLong(6, pollVote.vote ? 1L : 0L);
    }
}
