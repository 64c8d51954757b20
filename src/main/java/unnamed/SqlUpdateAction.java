/*
 * Runs one prepared SQLite statement on a given connection, picked by variant, with timestamp and
 * value as its only bound inputs. Despite its name, timestamp is also bound as a message id or a
 * discussion id, and value serves as emoji text, a full-text match pattern, a domain name, message
 * content, reactions, mentions or a work spec id. Each branch prepares its statement, binds in a
 * fixed order, steps it, and closes it in a finally block, so the statement is released even when
 * binding or stepping throws. Results differ by branch: Unit for the emoji and last_enqueue_time
 * updates, null for the message and certificate writes, and a boxed Integer for the search count
 * and the schedule_requested_at update.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlUpdateAction implements Function1 {
    public final byte variant;
    /**
     * Bound as a long in every branch, whatever the column: a time, a message id or a discussion
     * id.
     */
    public final long timestamp;
    /**
     * Bound as text in every branch; only cases 4 and 6 test it for null first.
     */
    public final String value;

    public SqlUpdateAction(long timestamp, String value, byte variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public SqlUpdateAction(String value, long timestamp, byte variant) {
        this.variant = variant;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) connection;
                String value = this.value;
                SQLiteStatement statement = _connection.prepare("UPDATE emojis SET last_used_keyboard = ? WHERE emoji = ?");
                try {
                    statement.bindLong(1, this.timestamp);
                    statement.bindText(2, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) connection;
                String value2 = this.value;
                SQLiteStatement statement2 = _connection2.prepare("UPDATE emojis SET last_used = ? WHERE emoji = ?");
                try {
                    statement2.bindLong(1, this.timestamp);
                    statement2.bindText(2, value2);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) connection;
                String value3 = this.value;
                // The long is bound to both discussion id slots and the text to both MATCH slots;
                // UNION drops duplicate ids, so a message that matches in its body and in an
                // attachment is counted once.
                SQLiteStatement statement3 = _connection3.prepare("SELECT COUNT(*) FROM ( SELECT m.id FROM message_table AS m  JOIN message_table_fts ON m.id = message_table_fts.rowid WHERE m.message_type <= 1 AND m.discussion_id = ? AND message_table_fts MATCH ? UNION  SELECT m.id FROM fyle_message_join_with_status AS FMjoin  INNER JOIN message_table AS m  ON m.id = FMjoin.message_id AND m.message_type != 6 AND m.discussion_id = ?  JOIN fyle_message_join_with_status_fts ON FMJoin.rowid = fyle_message_join_with_status_fts.rowid  WHERE fyle_message_join_with_status_fts MATCH ?)");
                try {
                    statement3.bindLong(1, this.timestamp);
                    statement3.bindText(2, value3);
                    statement3.bindLong(3, this.timestamp);
                    statement3.bindText(4, value3);
                    // When step returns false the result is 0 instead of a read of column 0; the
                    // count is narrowed from long to int.
                    return Integer.valueOf(statement3.step() ? (int) statement3.getLong(0) : 0);
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) connection;
                String value4 = this.value;
                SQLiteStatement statement4 = _connection4.prepare("DELETE FROM known_certificate WHERE domain_name = ? AND expiration_timestamp < ?");
                try {
                    statement4.bindText(1, value4);
                    // Only rows for this domain whose expiration_timestamp is strictly below the
                    // bound are removed, e.g. a bound of 1000 deletes 999 but keeps 1000.
                    statement4.bindLong(2, this.timestamp);
                    statement4.step();
                    return null;
                } finally {
                    statement4.close();
                }
            case 4:
                SQLiteConnection _connection5 = (SQLiteConnection) connection;
                String value5 = this.value;
                SQLiteStatement statement5 = _connection5.prepare("UPDATE message_table SET content_body = ?, edited = 1 WHERE id = ?");
                try {
                    // A null value is bound as SQL NULL rather than text, clearing content_body
                    // while still setting edited to 1.
                    if (value5 == null) {
                        statement5.bindNull(1);
                    } else {
                        statement5.bindText(1, value5);
                    }
                    statement5.bindLong(2, this.timestamp);
                    statement5.step();
                    return null;
                } finally {
                    statement5.close();
                }
            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) connection;
                String value6 = this.value;
                SQLiteStatement statement6 = _connection6.prepare("UPDATE message_table SET reactions = ?  WHERE id = ?");
                try {
                    statement6.bindText(1, value6);
                    statement6.bindLong(2, this.timestamp);
                    statement6.step();
                    return null;
                } finally {
                    statement6.close();
                }
            case 6:
                SQLiteConnection _connection7 = (SQLiteConnection) connection;
                String value7 = this.value;
                SQLiteStatement statement7 = _connection7.prepare("UPDATE message_table SET json_mentions = ?  WHERE id = ?");
                try {
                    // As in the content_body update, null is bound as SQL NULL so json_mentions
                    // can be cleared.
                    if (value7 == null) {
                        statement7.bindNull(1);
                    } else {
                        statement7.bindText(1, value7);
                    }
                    statement7.bindLong(2, this.timestamp);
                    statement7.step();
                    return null;
                } finally {
                    statement7.close();
                }
            case 7:
                SQLiteConnection db = (SQLiteConnection) connection;
                String workSpecId = this.value;
                // getClass on a null connection throws NullPointerException before prepare is
                // reached.
                db.getClass();
                SQLiteStatement statement8 = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement8.bindLong(1, this.timestamp);
                    statement8.bindText(2, workSpecId);
                    statement8.step();
                    // The row count from getTotalChangedRows is read after step and before the
                    // finally block closes the statement.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(db));
                } finally {
                    statement8.close();
                }
            default:
                SQLiteConnection db2 = (SQLiteConnection) connection;
                String workSpecId2 = this.value;
                db2.getClass();
                SQLiteStatement statement9 = db2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement9.bindLong(1, this.timestamp);
                    statement9.bindText(2, workSpecId2);
                    statement9.step();
                    return Unit.INSTANCE;
                } finally {
                    statement9.close();
                }
        }
    }
}
