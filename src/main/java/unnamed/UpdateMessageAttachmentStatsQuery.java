/*
 * Function1 that, given an SQLite connection, runs one UPDATE on message_table for the row whose
 * id is messageId. It writes the attachment counts, image resolutions and first attachment name
 * captured at construction. The statement is prepared, bound, stepped once and closed on both
 * success and failure. Any throwable is rethrown unwrapped through sneakyThrow, and on success the
 * function returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateMessageAttachmentStatsQuery implements Function1 {
    public final int totalAttachmentCount;
    public final int imageCount;
    public final String imageResolutions;
    public final int videoCount;
    public final int audioCount;
    public final String firstAttachmentName;
    public final int wipedAttachmentCount;
    public final long messageId;

    /**
     * The parameter order differs from the field order: the five counts come first, then the id,
     * then the two strings, so callers must pass them in this order.
     */
    public UpdateMessageAttachmentStatsQuery(int totalAttachmentCount, int imageCount, int videoCount, int audioCount, int wipedAttachmentCount, long messageId, String imageResolutions, String firstAttachmentName) {
        this.totalAttachmentCount = totalAttachmentCount;
        this.imageCount = imageCount;
        this.imageResolutions = imageResolutions;
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.firstAttachmentName = firstAttachmentName;
        this.wipedAttachmentCount = wipedAttachmentCount;
        this.messageId = messageId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The statement has nine placeholders, each bound below by position. image_resolutions
            // is listed at both 3 and 8, and both receive the same value.
            SQLiteStatement sQLiteStatement = ((SQLiteConnection) obj).prepare("UPDATE message_table SET total_attachment_count = ?, image_count = ?, image_resolutions = ?, video_count = ?, audio_count = ?, first_attachment_name = ?, wiped_attachment_count = ?, image_resolutions = ?  WHERE id = ?");
            try {
                sQLiteStatement.bindLong(1, this.totalAttachmentCount);
                sQLiteStatement.bindLong(2, this.imageCount);
                String imageResolutions = this.imageResolutions;
                // A null string is bound with bindNull, which sets the column to SQL NULL; the
                // same rule applies to placeholders 6 and 8.
                if (imageResolutions == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, imageResolutions);
                }
                sQLiteStatement.bindLong(4, this.videoCount);
                sQLiteStatement.bindLong(5, this.audioCount);
                String firstAttachmentName = this.firstAttachmentName;
                if (firstAttachmentName == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, firstAttachmentName);
                }
                sQLiteStatement.bindLong(7, this.wipedAttachmentCount);
                if (imageResolutions == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, imageResolutions);
                }
                sQLiteStatement.bindLong(9, this.messageId);
                // A single step runs the UPDATE; no rows come back, so its result is not read.
                sQLiteStatement.step();
            } catch (Throwable th) {
                // On failure the statement is closed before the throwable propagates; on success
                // it is closed after this block, so every path closes it exactly once.
                sQLiteStatement.close();
                throw th;
            }
            sQLiteStatement.close();
            return null;
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it, so invoke
            // needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so th is thrown as it is. The RuntimeException return
     * type lets callers write "throw sneakyThrow(th)", although the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
