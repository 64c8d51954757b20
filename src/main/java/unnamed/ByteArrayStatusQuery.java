/*
 * Looks up one attachment of an owned identity by fyle sha256 and status, joining
 * fyle_message_join_with_status to fyle_table on the fyle id. invoke binds both blobs and the
 * status, resolves every column index by name before stepping, and then builds a
 * FyleMessageJoinWithStatus from the first row.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;

import kotlin.jvm.functions.Function1;

/** Finds an attachment of an owned identity by the sha256 of its fyle and its status; null when none. */
public final class ByteArrayStatusQuery implements Function1 {
    public final byte[] bytesOwnedIdentity;
    public final byte[] sha256;
    public final int status;

    public ByteArrayStatusQuery(byte[] bytesOwnedIdentity, byte[] sha256, int status) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.sha256 = sha256;
        this.status = status;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement s = ((SQLiteConnection) connection).prepare("SELECT FMjoin.* FROM fyle_message_join_with_status AS FMjoin INNER JOIN fyle_table AS fyle ON fyle.id = FMjoin.fyle_id WHERE FMjoin.bytes_owned_identity = ? AND fyle.sha256 = ? AND FMjoin.status = ? LIMIT 1");
        try {
            s.bindBlob(1, this.bytesOwnedIdentity);
            s.bindBlob(2, this.sha256);
            s.bindLong(3, this.status);
            // The names follow the constructor's argument order, so c[i] feeds argument i; adding
            // a column means editing both lists together.
            String[] names = {"fyle_id", "message_id", "bytes_owned_identity", "file_path", "file_name", "text_extracted", "text_content", "file_type", "status", "size", "engine_message_identifier", "engine_number", "image_resolution", "mini_preview", "audio_played", "reception_status"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                // Throws at once if the result lacks a named column, rather than reading from a
                // wrong position.
                c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(s, names[i]);
            }
            // LIMIT 1 makes one step enough; false means no row matched.
            if (!s.step()) {
                return null;
            }
            // Nullable columns are tested with isNull before reading, because getLong returns 0
            // for NULL. Flags count as true when nonzero, and status and reception_status are
            // narrowed to int.
            return new FyleMessageJoinWithStatus(s.getLong(c[0]), s.getLong(c[1]), s.getBlob(c[2]), s.getText(c[3]), s.getText(c[4]),
                    s.getLong(c[5]) != 0, s.isNull(c[6]) ? null : s.getText(c[6]), s.isNull(c[7]) ? null : s.getText(c[7]),
                    (int) s.getLong(c[8]), s.getLong(c[9]), s.isNull(c[10]) ? null : s.getBlob(c[10]),
                    s.isNull(c[11]) ? null : (int) s.getLong(c[11]), s.isNull(c[12]) ? null : s.getText(c[12]),
                    s.isNull(c[13]) ? null : s.getBlob(c[13]), s.getLong(c[14]) != 0, (int) s.getLong(c[15]));
        } finally {
            s.close();
        }
    }
}
