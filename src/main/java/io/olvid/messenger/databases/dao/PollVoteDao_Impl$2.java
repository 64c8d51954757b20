package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.PollVote;

/**
 * Deletes by message id, voter and vote uuid.
 */
class PollVoteDao_Impl$2 extends EntityDeleteOrUpdateAdapter<PollVote> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `poll_vote_table` WHERE `message_id` = ? AND `voter` = ? AND `vote_uuid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
        statement.bindLong(1, pollVote.messageId);
        statement.bindBlob(2, pollVote.voter);
        String voteUuidString = Converters.uuidToString(pollVote.voteUuid);
        // With a null uuid the WHERE compares vote_uuid = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (voteUuidString == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, voteUuidString);
        }
    }
}
