/*
 * A database step that writes one boolean column of a row picked by id and returns null; the
 * statement is closed in finally.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 0: sets the archived flag of one discussion. */
public final class SetArchivedTransaction implements Function1 {
    public final boolean archived;
    public final long discussionId;
    public final byte kind;

    public SetArchivedTransaction(boolean archived, long discussionId, byte kind) {
        this.archived = archived;
        this.discussionId = discussionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE discussion_table SET archived = ? WHERE id = ?");
        try {
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            statement.bindLong(1, this.archived ? 1 : 0);
            statement.bindLong(2, this.discussionId);
            // A single step runs the UPDATE. An id with no matching row changes nothing and raises
            // no error.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
