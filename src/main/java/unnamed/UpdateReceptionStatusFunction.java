/*
 * Sets the reception status of one message and file pair in fyle_message_join_with_status, run
 * against a SQLiteConnection the caller supplies.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateReceptionStatusFunction implements Function1 {
    public final long fyleId;
    public final long messageId;
    public final int receptionStatus;

    public UpdateReceptionStatusFunction(int receptionStatus, long messageId, long fyleId) {
        this.receptionStatus = receptionStatus;
        this.messageId = messageId;
        this.fyleId = fyleId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        SQLiteConnection sqLiteConnection = (SQLiteConnection) connection;
        int status = this.receptionStatus;
        long messageId = this.messageId;
        long fyleId = this.fyleId;
        // Placeholders bind by 1-based position: status, then message id, then file id. The int
        // status is widened to long.
        SQLiteStatement statement = sqLiteConnection.prepare("UPDATE fyle_message_join_with_status SET reception_status = ?  WHERE message_id = ?  AND fyle_id = ? ");
        try {
            statement.bindLong(1, status);
            statement.bindLong(2, messageId);
            statement.bindLong(3, fyleId);
            // A single step executes the update; if no row matches, nothing changes and no error
            // is raised.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
