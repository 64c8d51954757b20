/*
 * Runs a caller-built UPDATE on the connection passed to invoke. The archive flag goes to the
 * first placeholder as 1 or 0, and each id goes to the next placeholders in array order. A single
 * step then executes the statement, and null is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 0: runs the archive UPDATE built by DiscussionDao_Impl, the flag first, then one id per placeholder. */
public final class ArchiveDiscussionsTransaction implements Function1 {
    public final String sql;
    public final boolean archive;
    public final long[] ids;
    public final byte kind;

    public ArchiveDiscussionsTransaction(String sql, boolean archive, long[] ids, byte kind) {
        this.sql = sql;
        this.archive = archive;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            statement.bindLong(1, this.archive ? 1 : 0);
            // Ids start at placeholder 2, so the SQL needs exactly ids.length + 1 placeholders;
            // for example, ids {7, 9} bind 7 at 2 and 9 at 3.
            int index = 2;
            for (long id : this.ids) {
                statement.bindLong(index++, id);
            }
            statement.step();
            return null;
        } finally {
            // Closing in finally frees the statement even when a bind or the step throws.
            statement.close();
        }
    }
}
