/*
 * Exercises the DAOs for attachment-message joins and their extracted text blocks against the real
 * database. Rows are written, read back through each lookup and removed. Raw SQL checks the
 * full-text index and what remains after the fyle row is deleted. Two helpers run single
 * statements inside a write transaction, for rows and counts that no DAO call exposes.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.TextBlock;

@RunWith(RobolectricTestRunner.class)
public class AttachmentDaoTest extends DaoTestBase {
    long count(String sql) throws Exception {
        // Reads the first column of the first row, so the statement must return at least one row.
        return write(c -> { SQLiteStatement s = c.prepare(sql); s.step(); long n = s.getLong(0); s.close(); return n; });
    }

    long fyle(byte[] sha256) throws Exception {
        // Only the path and hash are given. The row id, read right after the insert on the same
        // connection, is returned as the fyle id.
        return write(c -> { SQLiteStatement s = c.prepare("INSERT INTO fyle_table (permanent_file_path, sha256) VALUES ('p', ?)"); s.bindBlob(1, sha256); s.step(); s.close(); return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(c); });
    }

    @Test
    public void attachmentsAreStoredFoundAndUpdated() throws Exception {
        byte[] owned = ownedIdentity();
        byte[] sha256 = bytes();
        long messageId = bg(() -> db.getMessageDao().insertMessage(message(discussion(owned, 2, bytes()), null, 1)));
        long fyleId = fyle(sha256);
        FyleMessageJoinWithStatus join = new FyleMessageJoinWithStatus(fyleId, messageId, owned, "f", "report.pdf", false, null, "application/pdf", 0, 10, null, null, null, null, false, 0);
        FyleMessageJoinWithStatusDao dao = db.getFyleMessageJoinWithStatusDao();
        // Insert and update run in one background call; the update finds the row by its key, so it
        // must follow the insert.
        bg(() -> { dao.insert(join); join.status = 2; join.textContent = "quarterly"; dao.update(join); return null; });
        assertEquals("quarterly", bg(() -> dao.findByFyleAndMessage(fyleId, messageId)).textContent);
        assertEquals(messageId, bg(() -> dao.findByIdentityAndSha256(owned, sha256, 2)).messageId);
        assertEquals(1, bg(() -> dao.listByFyleId(fyleId)).size());
        assertEquals(1, bg(() -> dao.listByMessageId(messageId)).size());
        // The full-text table holds the text set by update, not only what insert wrote.
        assertEquals(1, count("SELECT COUNT(*) FROM fyle_message_join_with_status_fts WHERE fyle_message_join_with_status_fts MATCH 'quarterly'"));

        // Gives the later fyle deletion a text block of this message and fyle to remove.
        bg(() -> db.getFyleMessageTextBlockDao().insert(new TextBlock(0, messageId, fyleId, "Total", null, true, null)));
        bg(() -> { dao.delete(join); return null; });
        assertNull(bg(() -> dao.findByFyleAndMessage(fyleId, messageId)));
        // Deleting the join also removed its full-text entry.
        assertEquals(0, count("SELECT COUNT(*) FROM fyle_message_join_with_status_fts WHERE fyle_message_join_with_status_fts MATCH 'quarterly'"));
        write(c -> { c.prepare("DELETE FROM fyle_table WHERE id = " + fyleId).step(); return null; });
        // By now the join and the fyle row are both gone, and no text block of this fyle remains.
        assertEquals(0, count("SELECT COUNT(*) FROM fyle_message_text_block WHERE fyle_id = " + fyleId));
    }

    @Test
    public void textBlocksOfAnAttachmentAreListedAndDeleted() throws Exception {
        long discussionId = discussion(ownedIdentity(), 2, bytes());
        long messageId = bg(() -> db.getMessageDao().insertMessage(message(discussionId, null, 1)));
        long otherMessageId = bg(() -> db.getMessageDao().insertMessage(message(discussionId, null, 2)));
        long fyleId = fyle(bytes()), otherFyleId = fyle(bytes());
        FyleMessageTextBlockDao dao = db.getFyleMessageTextBlockDao();
        long parentId = bg(() -> dao.insert(new TextBlock(0, messageId, fyleId, "Total", new Rect(1, 2, 3, 4), true, null)));
        // Of these three blocks, only the first matches both messageId and fyleId; each of the
        // other two shares just one of them, so getAll must filter on the pair.
        bg(() -> { dao.insert(new TextBlock(0, messageId, fyleId, "12", null, false, parentId), new TextBlock(0, otherMessageId, fyleId, "x", null, false, null), new TextBlock(0, messageId, otherFyleId, "y", null, false, null)); return null; });
        List<TextBlock> blocks = bg(() -> dao.getAll(messageId, fyleId));
        // Two of the four blocks match, and the parent, inserted first, is expected first.
        assertEquals(2, blocks.size());
        // The Rect bounding box comes back equal after a round trip through the table.
        assertEquals(new Rect(1, 2, 3, 4), blocks.get(0).boundingBox);
        assertEquals((Long) parentId, blocks.get(1).parentBlockId);
        // The live-data query gives the same two rows once the main looper has run it.
        assertEquals(2, ((List<?>) observe(dao.getAllAsync(messageId, fyleId))).size());
        bg(() -> { dao.deleteAll(messageId, fyleId); return null; });
        assertEquals(0, bg(() -> dao.getAll(messageId, fyleId)).size());
        // deleteAll removed only the pair's rows; the other message's block on the same fyle
        // survives.
        assertEquals(1, bg(() -> dao.getAll(otherMessageId, fyleId)).size());
    }
}
