/*
 * Checks that BackgroundActionTask completes an attachment only when the transferred bytes match
 * the expected hash. The test creates an identity, a discussion, a message, a file row with a
 * known SHA-256 and its join row. It then writes a file named after that hash into the cache
 * folder and runs the task twice. The first run uses wrong content and must delete the file
 * without changing the join. The second uses the right content and must move the file into the
 * files directory and update the join and the file row.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import io.olvid.engine.Logger;
import io.olvid.messenger.App;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActionTaskTest {
    /**
     * Runs the callable on a new single-thread executor and blocks for its result, keeping
     * database work off the test's main thread, where Room refuses queries.
     */
    static <T> T bg(Callable<T> callable) throws Exception {
        return Executors.newSingleThreadExecutor().submit(callable).get();
    }

    @Test
    public void transferredAttachmentCompletesItsJoinsOnlyWhenItsHashMatches() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        // A random identity keeps these rows apart from any others in the database.
        byte[] owned = UUID.randomUUID().toString().getBytes();
        byte[] content = "attachment".getBytes();
        byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(content);
        // Identity, discussion and message are inserted in that order, since the discussion uses
        // the identity and the message uses the discussion's id.
        long messageId = bg(() -> {
            db.ownedIdentityDao().insert(new OwnedIdentity(owned, "Me", null, 0, 0, null, 0, null, false, true, null, null, null, false, false, null, null, false, false, true, true));
            long discussionId = db.getDiscussionDao().insertDiscussionAndGetId(new Discussion("D", owned, 1, owned, UUID.randomUUID(), 0, 0, null, false, false, 0, false, true, null, 1));
            return db.getMessageDao().insertMessage(new Message(1, null, null, null, null, null, 0, 1, 1001, 1, 0, 0, discussionId, owned, owned, UUID.randomUUID(), 0, 0, 0, 0, null, 0, 0, false, false, false, null, null, 0, 0, false, null, null, null));
        });
        // The file row is written with raw SQL in a write transaction, with no path yet and only
        // the expected hash.
        long fyleId = bg(() -> DBUtil.performBlocking(db, false, true, c -> {
            SQLiteStatement s = c.prepare("INSERT INTO fyle_table (permanent_file_path, sha256) VALUES (NULL, ?)");
            s.bindBlob(1, sha256);
            s.step();
            s.close();
            return SQLiteConnectionUtil.getLastInsertedRowId(c);
        }));
        // The join starts with status 1, size 0 and an empty path, the values checked after the
        // rejected transfer.
        bg(() -> { db.fyleMessageJoinWithStatusDao().insert(new FyleMessageJoinWithStatus(fyleId, messageId, owned, "", "a.txt", false, null, "text/plain", 1, 0, owned, 0, null, null, false, 0)); return null; });
        // The task looks for the transfer by hash, so the name is the hex of the SHA-256 followed
        // by "_hist_trans".
        File file = new File(new File(App.application.getCacheDir(), "webclient_attachment_folder"), Logger.toHexString(sha256) + "_hist_trans");
        file.getParentFile().mkdirs();

        // Content whose hash differs must be discarded, leaving the join's status at 1.
        Files.write(file.toPath(), "tampered".getBytes());
        bg(() -> { new BackgroundActionTask(null, sha256).run(); return null; });
        assertFalse(file.exists());
        assertEquals(1, bg(() -> db.fyleMessageJoinWithStatusDao().findByFyleAndMessage(fyleId, messageId)).status);

        Files.write(file.toPath(), content);
        bg(() -> { new BackgroundActionTask(null, sha256).run(); return null; });
        FyleMessageJoinWithStatus join = bg(() -> db.fyleMessageJoinWithStatusDao().findByFyleAndMessage(fyleId, messageId));
        // Matching content sets status 4 and the size to the real byte count.
        assertEquals(4, join.status);
        assertEquals(content.length, join.size);
        // moved out of the cache into the files dir, where the rows point
        assertFalse(file.exists());
        File permanent = new File(join.filePath);
        assertEquals(new File(App.application.getFilesDir(), "fyles"), permanent.getParentFile());
        assertArrayEquals(content, Files.readAllBytes(permanent.toPath()));
        // The file row and the join point at the same permanent path.
        assertEquals(join.filePath, bg(() -> db.fyleDao().getBySha256(sha256)).permanentFilePath);
    }
}
