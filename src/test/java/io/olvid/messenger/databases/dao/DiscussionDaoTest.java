package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Discussion;
import unnamed.DiscussionDaoTransaction;

@RunWith(RobolectricTestRunner.class)
public class DiscussionDaoTest extends DaoTestBase {
    @Test
    public void discussionsAreFoundAndUpdated() throws Exception {
        byte[] owned = ownedIdentity();
        Contact carol = contact(owned, "Carol");
        long one = discussion(owned, 1, carol.bytesContactIdentity);
        long group = discussion(owned, 2, bytes());
        DiscussionDao dao = db.getDiscussionDao();
        assertEquals(one, bg(() -> dao.getDiscussionByContact(owned, carol.bytesContactIdentity)).id);
        assertNull(bg(() -> dao.getDiscussionByContactGroup(owned, carol.bytesContactIdentity)));
        bg(() -> {
            dao.archiveDiscussions(true, one, group);
            dao.setLastMessageTimestamp(one, 500);
            dao.setLastRemoteDeleteTimestamp(one, 700);
            dao.setTitleAndPhotoUrl(one, "Carol", null);
            dao.updatePinned(3, one);
            return null;
        });
        Discussion read = bg(() -> dao.getDiscussion(one));
        assertTrue(read.archived && bg(() -> dao.getDiscussion(group)).archived);
        assertEquals(500, read.lastMessageTimestamp);
        assertEquals(700, read.lastRemoteDeleteTimestamp);
        assertEquals(0, read.lastOutboundMessageSequenceNumber);
        assertEquals("Carol", read.title);
        assertEquals(3, read.pinned);
        bg(() -> { dao.setArchived(one, false); return null; });
        assertFalse(bg(() -> dao.getDiscussion(one)).archived);
    }

    @Test
    public void deletingADiscussionDeletesItsMessages() throws Exception {
        long id = discussion(ownedIdentity(), 2, bytes());
        long messageId = bg(() -> db.getMessageDao().insertMessage(message(id, "hi", 1)));
        Discussion discussion = bg(() -> db.getDiscussionDao().getDiscussion(id));
        write(new DiscussionDaoTransaction((DiscussionDao_Impl) db.getDiscussionDao(), discussion, (byte) 0));
        assertNull(bg(() -> db.getMessageDao().getMessage(messageId)));
    }
}
