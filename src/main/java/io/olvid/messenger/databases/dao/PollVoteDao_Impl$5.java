package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.PollVote;

import java.util.UUID;

/**
 * Update half of the upsert. The key fields fill both SET and WHERE, so only the server timestamp,
 * version and vote actually change.
 */
class PollVoteDao_Impl$5 extends EntityDeleteOrUpdateAdapter<PollVote> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `poll_vote_table` SET `message_id` = ?,`server_timestamp` = ?,`version` = ?,`vote_uuid` = ?,`voter` = ?,`vote` = ? WHERE `message_id` = ? AND `voter` = ? AND `vote_uuid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PollVote pollVote) {
        // new column values first, then the primary key for the WHERE clause
        long messageId = pollVote.messageId;
        byte[] voter = pollVote.voter;
        statement.bindLong(1, messageId);
        statement.bindLong(2, pollVote.serverTimestamp);
        statement.bindLong(3, pollVote.version);
        UUID voteUuid = pollVote.voteUuid;
        String voteUuidString = Converters.uuidToString(voteUuid);
        if (voteUuidString == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, voteUuidString);
        }
        statement.bindBlob(5, voter);
        statement.bindLong(6, pollVote.vote ? 1L : 0L);
        // This is the same value as messageId, bound at 1.
        statement.bindLong(7, pollVote.messageId);
        statement.bindBlob(8, voter);
        // The uuid is converted again for the WHERE. A null uuid binds NULL, and the update then
        // matches no row.
        String whereVoteUuidString = Converters.uuidToString(voteUuid);
        if (whereVoteUuidString == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, whereVoteUuidString);
        }
    }
}
