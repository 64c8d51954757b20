/*
 * Executes a caller-built UPDATE that sets one boolean for a set of ids. The flag is bound first
 * as 1 or 0, then each id in array order, and a single step runs the statement before null is
 * returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 1: runs the boolean UPDATE built by MessageDao_Impl, the flag first, then one id per placeholder. */
public final class BooleanIdsUpdateLambda implements Function1 {
    public final String sql;
    public final boolean value;
    public final long[] ids;
    public final byte kind;

    public BooleanIdsUpdateLambda(String sql, boolean value, long[] ids, byte kind) {
        this.sql = sql;
        this.value = value;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            statement.bindLong(1, this.value ? 1 : 0);
            // With no ids, only placeholder 1 is bound; with three ids, the ids fill placeholders
            // 2, 3 and 4.
            int index = 2;
            for (long id : this.ids) {
                statement.bindLong(index++, id);
            }
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
