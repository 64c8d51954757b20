/*
 * Runs one write of a single captured PollVote on a given SQLite connection through the matching
 * adapter of the DAO. Kind 0 deletes it, kind 1 inserts it and any other kind upserts it; every
 * branch returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.PollVoteDao_Impl;
import io.olvid.messenger.databases.entity.PollVote;

import kotlin.jvm.functions.Function1;

public final class PollVoteUpsertLambda implements Function1 {
    public final byte kind;
    public final PollVoteDao_Impl dao;
    public final PollVote vote;

    public PollVoteUpsertLambda(PollVoteDao_Impl pollVoteDao_Impl, PollVote pollVote, byte b) {
        this.kind = b;
        this.dao = pollVoteDao_Impl;
        this.vote = pollVote;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The connection is supplied per call rather than captured, so each invoke writes through
        // whichever connection it is handed.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                this.dao.__deleteAdapterOfPollVote.handle(_connection, this.vote);
                return null;
            case 1:
                this.dao.__insertAdapterOfPollVote.insert(_connection, this.vote);
                return null;
            default:
                // Inserts, and falls back to an update when the insert hits a uniqueness conflict.
                this.dao.__upsertAdapterOfPollVote.upsert(_connection, this.vote);
                return null;
        }
    }
}
