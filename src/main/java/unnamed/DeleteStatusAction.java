/*
 * A Room write step that runs on the open SQLite connection it is handed. The constructor captures
 * the key values, and invoke prepares one DELETE, binds them in placeholder order and steps it
 * once. The statement is closed in finally whether or not a step throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 2: deletes the attachment of a fyle that an engine message carries under the given number. */
public final class DeleteStatusAction implements Function1 {
    public final String messageIdentifier;
    public final long fyleId;
    public final long number;
    public final byte kind;

    public DeleteStatusAction(String messageIdentifier, long fyleId, long number, byte kind) {
        this.messageIdentifier = messageIdentifier;
        this.fyleId = fyleId;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // All three conditions must match, so only the row joining this fyle to this message and
        // number goes. When no row matches, nothing is deleted and invoke still returns null.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM fyle_message_join_with_status WHERE fyle_id = ? AND engine_message_identifier = ? AND engine_number = ?");
        try {
            statement.bindLong(1, this.fyleId);
            statement.bindText(2, this.messageIdentifier);
            statement.bindLong(3, this.number);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
