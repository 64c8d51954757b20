/*
 * Writes one message's timestamp in message_table by its id, steps once, returns null and always
 * closes the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 2: sets the timestamp of one message. */
public final class BorderDrawLambda implements Function1 {
    public final Long timestamp;
    public final long messageId;
    public final byte kind;

    public BorderDrawLambda(Long timestamp, long messageId, byte kind) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE message_table SET timestamp = ? WHERE id = ?");
        try {
            // A null Long would throw when unboxed for bindLong, so null goes through bindNull and
            // clears the column instead.
            if (this.timestamp == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.timestamp);
            }
            // The id is the second placeholder, matching the WHERE clause; when no row has this
            // id, the table is left unchanged.
            statement.bindLong(2, this.messageId);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
