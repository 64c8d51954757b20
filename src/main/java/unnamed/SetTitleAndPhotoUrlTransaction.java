/*
 * A database step that writes two nullable text columns of the discussion row with the given id.
 * It runs one UPDATE that is prepared, bound, stepped once and closed in finally.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 0: sets the title and photo url of one discussion; a null value is stored as NULL. */
public final class SetTitleAndPhotoUrlTransaction implements Function1 {
    public final String title;
    public final String photoUrl;
    public final long discussionId;
    public final byte kind;

    public SetTitleAndPhotoUrlTransaction(String title, String photoUrl, long discussionId, byte kind) {
        this.title = title;
        this.photoUrl = photoUrl;
        this.discussionId = discussionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE discussion_table SET title = ?, photo_url = ? WHERE id = ?");
        try {
            // bindText does not accept null, so each nullable value that is null is bound
            // explicitly as NULL. Both columns are always written, so passing null for one of them
            // clears it.
            if (this.title == null) statement.bindNull(1); else statement.bindText(1, this.title);
            if (this.photoUrl == null) statement.bindNull(2); else statement.bindText(2, this.photoUrl);
            statement.bindLong(3, this.discussionId);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
