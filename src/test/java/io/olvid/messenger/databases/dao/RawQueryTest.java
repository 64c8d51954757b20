/*
 * Checks that raw queries bind their arguments and map rows to the expected types. Two messages
 * are created in one discussion, each with one attached file. A counting query and a LiveData
 * query over the second message check binding and FyleAndStatus mapping. A join that also selects
 * message and discussion columns checks that rawQueryWithOrigin fills the file, the message and
 * the discussion of one result.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;

@RunWith(RobolectricTestRunner.class)
public class RawQueryTest extends DaoTestBase {
    @Test
    public void rawQueriesBindTheirArgumentsAndTheOneWithOriginFillsMessageAndDiscussion() throws Exception {
        byte[] owned = ownedIdentity();
        long discussionId = discussion(owned, 2, bytes());
        long[] messageIds = new long[2];
        // Two messages, each with its own file, so a query filtered on the second message can be
        // told apart from one that ignores its argument.
        for (int i = 0; i < 2; i++) {
            String body = "body" + i;
            long messageId = messageIds[i] = bg(() -> db.getMessageDao().insertMessage(message(discussionId, body, 1)));
            // The file row is inserted with raw SQL, and its id is read back as the connection's
            // last inserted row id.
            long fyleId = write(c -> { SQLiteStatement s = c.prepare("INSERT INTO fyle_table (permanent_file_path, sha256) VALUES ('p', ?)"); s.bindBlob(1, bytes()); s.step(); s.close(); return SQLiteConnectionUtil.getLastInsertedRowId(c); });
            bg(() -> { db.getFyleMessageJoinWithStatusDao().insert(new FyleMessageJoinWithStatus(fyleId, messageId, owned, "f", "file" + messageId, false, null, "text/plain", 0, 10, null, null, null, null, false, 0)); return null; });
        }
        // The discussion id is a bound argument, and both messages match it.
        assertEquals(2, (int) bg(() -> db.getRawDao().executeRawQuery(new SimpleSQLiteQuery("SELECT COUNT(*) FROM message_table WHERE discussion_id = ?", new Object[]{discussionId}))));
        List<?> rows = observe(db.getFyleMessageJoinWithStatusDao().liveRawQuery(new SimpleSQLiteQuery("SELECT * FROM fyle_table INNER JOIN fyle_message_join_with_status ON id = fyle_id WHERE message_id = ?", new Object[]{messageIds[1]})));
        assertEquals(1, rows.size());
        assertEquals("file" + messageIds[1], ((FyleMessageJoinWithStatusDao.FyleAndStatus) rows.get(0)).fyleMessageJoinWithStatus.fileName);

        // The `mess_` and `disc_` aliases carry the message and discussion columns, which the
        // assertions below read back as the origin's message body and discussion id.
        rows = observe(db.getFyleMessageJoinWithStatusDao().rawQueryWithOrigin(new SimpleSQLiteQuery("SELECT f.*, j.*, m.id AS mess_id, m.content_body AS mess_content_body, d.id AS disc_id, d.title AS disc_title FROM fyle_table AS f INNER JOIN fyle_message_join_with_status AS j ON f.id = j.fyle_id INNER JOIN message_table AS m ON m.id = j.message_id INNER JOIN discussion_table AS d ON d.id = m.discussion_id WHERE j.message_id = ?", new Object[]{messageIds[1]})));
        assertEquals(1, rows.size());
        FyleMessageJoinWithStatusDao.FyleAndOrigin origin = (FyleMessageJoinWithStatusDao.FyleAndOrigin) rows.get(0);
        assertEquals("file" + messageIds[1], origin.fyleAndStatus.fyleMessageJoinWithStatus.fileName);
        // "body1" is the second message's body, matching the message id bound in the query.
        assertEquals("body1", origin.message.contentBody);
        assertEquals(discussionId, origin.discussion.id);
    }

}
