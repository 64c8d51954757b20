package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;

import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.TextBlock;

@RunWith(RobolectricTestRunner.class)
public class AttachmentDaoTest extends DaoTestBase {
    long count(String sql) throws Exception {
        return write(c -> { SQLiteStatement s = c.prepare(sql); s.step(); long n = s.getLong(0); s.close(); return n; });
    }

    @Test
    public void attachmentsAreStoredFoundAndUpdated() throws Exception {
        byte[] owned = ownedIdentity();
        byte[] sha256 = bytes();
        long messageId = bg(() -> db.getMessageDao().insertMessage(message(discussion(owned, 2, bytes()), null, 1)));
        long fyleId = write(c -> { SQLiteStatement s = c.prepare("INSERT INTO fyle_table (permanent_file_path, sha256) VALUES ('p', ?)"); s.bindBlob(1, sha256); s.step(); s.close(); return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(c); });
        FyleMessageJoinWithStatus join = new FyleMessageJoinWithStatus(fyleId, messageId, owned, "f", "report.pdf", false, null, "application/pdf", 0, 10, null, null, null, null, false, 0);
        FyleMessageJoinWithStatusDao dao = db.getFyleMessageJoinWithStatusDao();
        bg(() -> { dao.insert(join); join.status = 2; join.textContent = "quarterly"; dao.update(join); return null; });
        assertEquals("quarterly", bg(() -> dao.findByFyleAndMessage(fyleId, messageId)).textContent);
        assertEquals(messageId, bg(() -> dao.findByIdentityAndSha256(owned, sha256, 2)).messageId);
        assertEquals(1, bg(() -> dao.listByFyleId(fyleId)).size());
        assertEquals(1, bg(() -> dao.listByMessageId(messageId)).size());
        assertEquals(1, count("SELECT COUNT(*) FROM fyle_message_join_with_status_fts WHERE fyle_message_join_with_status_fts MATCH 'quarterly'"));

        FyleMessageTextBlockDao_Impl blocks = (FyleMessageTextBlockDao_Impl) db.getFyleMessageTextBlockDao();
        write(c -> { blocks.__insertAdapterOfTextBlock.insert(c, new TextBlock(0, messageId, fyleId, "Total", new Rect(1, 2, 3, 4), true, null)); return null; });
        assertEquals(1, count("SELECT COUNT(*) FROM fyle_message_text_block WHERE bounding_box IS NOT NULL AND message_id = " + messageId));
        bg(() -> { dao.delete(join); return null; });
        assertNull(bg(() -> dao.findByFyleAndMessage(fyleId, messageId)));
        assertEquals(0, count("SELECT COUNT(*) FROM fyle_message_join_with_status_fts WHERE fyle_message_join_with_status_fts MATCH 'quarterly'"));
        write(c -> { c.prepare("DELETE FROM fyle_table WHERE id = " + fyleId).step(); return null; });
        assertEquals(0, count("SELECT COUNT(*) FROM fyle_message_text_block WHERE fyle_id = " + fyleId));
    }
}
