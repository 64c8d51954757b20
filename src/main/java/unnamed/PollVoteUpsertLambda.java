package unnamed;

import android.database.SQLException;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.PollVoteDao_Impl;
import io.olvid.messenger.databases.entity.PollVote;

import kotlin.jvm.functions.Function1;

/**
 * Runs one write for a single PollVote on the given connection: kind 0 deletes, kind 1 inserts and
 * any other kind upserts. Every kind returns null.
 */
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
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                this.dao.__deleteAdapterOfPollVote.c(_connection, this.vote);
                return null;
            case 1:
                this.dao.__insertAdapterOfPollVote.c(_connection, this.vote);
                return null;
            default:
                EntityUpsertAdapter entityUpsertAdapter = this.dao.__upsertAdapterOfPollVote;
                PollVote entity = this.vote;
                try {
                    // Only android.database.SQLException leads to the update. Any other exception
                    // from the insert propagates.
                    entityUpsertAdapter.a.c(_connection, entity);
                } catch (SQLException e) {
                    // Falls back to an update when the insert conflicts
                    EntityUpsertAdapter.a(e);
                    // EntityUpsertAdapter.a(e) runs first, so if it throws, the update is never
                    // attempted.
                    entityUpsertAdapter.b.c(_connection, entity);
                }
                return null;
        }
    }
}
