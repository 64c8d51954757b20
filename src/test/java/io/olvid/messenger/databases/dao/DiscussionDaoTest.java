/*
 * Tests discussion lookups, updates and deletion, and the per-discussion customization row, on the
 * real database. The discussion of type 1 is made with a contact's identity, and the one of type 2
 * with random bytes. Deletion goes through DiscussionDaoTransaction with kind 0 in a write
 * transaction, after which rows tied to the discussion must be gone.
 */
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
import io.olvid.messenger.databases.entity.DiscussionCustomization;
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
        // Looking the contact's identity up as a group gives null, even though a discussion with
        // that identifier exists.
        assertNull(bg(() -> dao.getDiscussionByContactGroup(owned, carol.bytesContactIdentity)));
        assertEquals(2, bg(() -> dao.getDiscussions(owned)).size());
        Discussion threaded = bg(() -> dao.getDiscussion(group));
        // The sender thread identifier is read from the stored row and then used to find the same
        // discussion.
        assertEquals(group, bg(() -> dao.getDiscussionBySenderThread(owned, threaded.senderThreadIdentifier)).id);
        // The lookup also matches on the owned identity, so a random one finds nothing.
        assertNull(bg(() -> dao.getDiscussionBySenderThread(bytes(), threaded.senderThreadIdentifier)));
        bg(() -> {
            // A single call archives both ids.
            dao.archiveDiscussions(true, one, group);
            dao.setLastMessageTimestamp(one, 500);
            dao.setLastRemoteDeleteTimestamp(one, 700);
            dao.setTitleAndPhotoUrl(one, "Carol", null);
            dao.updatePinned(3, one);
            return null;
        });
        Discussion read = bg(() -> dao.getDiscussion(one));
        // Both discussions were archived by that one call.
        assertTrue(read.archived && bg(() -> dao.getDiscussion(group)).archived);
        assertEquals(500, read.lastMessageTimestamp);
        // The latest timestamp across the owned identity's discussions is the 500 set on the first
        // one.
        assertEquals(500L, (long) bg(() -> dao.getLatestTimestamp(owned)));
        assertEquals(700, read.lastRemoteDeleteTimestamp);
        // Stays 0 after the setters above.
        assertEquals(0, read.lastOutboundMessageSequenceNumber);
        assertEquals("Carol", read.title);
        assertEquals(3, read.pinned);
        // setArchived clears the flag for one id.
        bg(() -> { dao.setArchived(one, false); return null; });
        assertFalse(bg(() -> dao.getDiscussion(one)).archived);
    }

    @Test
    public void deletingADiscussionDeletesItsMessages() throws Exception {
        long id = discussion(ownedIdentity(), 2, bytes());
        long messageId = bg(() -> db.getMessageDao().insertMessage(message(id, "hi", 1)));
        Discussion discussion = bg(() -> db.getDiscussionDao().getDiscussion(id));
        // After the transaction removes the discussion, its message is gone as well.
        write(new DiscussionDaoTransaction((DiscussionDao_Impl) db.getDiscussionDao(), discussion, (byte) 0));
        assertNull(bg(() -> db.getMessageDao().getMessage(messageId)));
    }

    @Test
    public void customizationIsWrittenMutedAndGoesWithItsDiscussion() throws Exception {
        long id = discussion(ownedIdentity(), 2, bytes());
        DiscussionCustomizationDao dao = db.getDiscussionCustomizationDao();
        DiscussionCustomization custom = new DiscussionCustomization(id, null, null, null, false, false, null, null, null, null, "+1", null, null, false, null, null, null, false, null, null, false, null, null, null, false);
        // insert returns the row id, which equals the discussion id that keys the customization.
        assertEquals(id, (long) bg(() -> dao.insert(custom)));
        custom.prefSendReadReceipt = true;
        custom.settingReadOnce = true;
        bg(() -> {
            dao.update(custom);
            // First mute: timestamp 900, except-mentioned true, start 100.
            dao.updateMuteNotifications(id, 900L, true, 100);
            // Second mute with a null timestamp, false and start 200; the read below shows that
            // the null and the false replaced the first call's values.
            dao.updateMuteNotifications(id, null, false, 200);
            return null;
        });
        DiscussionCustomization read = bg(() -> dao.get(id));
        assertTrue(read.prefSendReadReceipt && read.settingReadOnce && read.prefMuteNotifications);
        // Set only by the constructor, and kept through update.
        assertEquals("+1", read.prefDefaultReaction);
        // a second mute keeps the first start time
        assertNull(read.prefMuteNotificationsTimestamp);
        assertEquals(100L, (long) read.prefMuteNotificationsStartTimestamp);
        assertFalse(read.prefMuteNotificationsExceptMentioned);
        bg(() -> { dao.delete(read); return null; });
        assertNull(bg(() -> dao.get(id)));
        // Inserted again so the discussion deletion below has a customization to remove.
        bg(() -> dao.insert(custom));
        Discussion discussion = bg(() -> db.getDiscussionDao().getDiscussion(id));
        write(new DiscussionDaoTransaction((DiscussionDao_Impl) db.getDiscussionDao(), discussion, (byte) 0));
        // The customization went with its discussion.
        assertNull(bg(() -> dao.get(id)));
    }
}
