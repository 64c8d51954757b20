/*
 * A database step that binds a list of ids to a prepared statement given by the caller and reads
 * back one integer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 2: runs the count query built by MessageDao_Impl, one id per placeholder, and returns the count. */
public final class IdListQueryLambda implements Function1 {
    public final String sql;
    public final List<Long> ids;
    public final byte kind;

    public IdListQueryLambda(String sql, List<Long> ids, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            // SQLite placeholders start at 1, so ids [7, 9] bind to positions 1 and 2. The sql
            // needs as many placeholders as there are ids.
            int index = 1;
            for (Long id : this.ids) {
                statement.bindLong(index++, id);
            }
            // When there is no result row the answer is 0. Otherwise the long is narrowed to an
            // int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
