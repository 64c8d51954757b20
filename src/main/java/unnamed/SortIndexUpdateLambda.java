/*
 * A database step that rewrites two columns of one message row, picked by id, and returns null.
 * The statement is always closed, even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Moves one message: its sort index and the discussion it belongs to. */
public final class SortIndexUpdateLambda implements Function1 {
    public final double sortIndex;
    public final long discussionId;
    public final long messageId;

    public SortIndexUpdateLambda(double sortIndex, long discussionId, long messageId) {
        this.sortIndex = sortIndex;
        this.discussionId = discussionId;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE message_table SET sort_index = ?, discussion_id = ? WHERE id = ?");
        try {
            // The sort index is bound as a double, so a fractional value such as 2.5, between 2
            // and 3, is stored as it is.
            statement.bindDouble(1, this.sortIndex);
            statement.bindLong(2, this.discussionId);
            statement.bindLong(3, this.messageId);
            // Both columns change in the same statement, so the row never pairs the new index with
            // the old discussion.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
