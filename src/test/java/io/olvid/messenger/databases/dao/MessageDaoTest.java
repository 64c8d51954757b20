/*
 * Checks messages and the rows that hang off them, on the real database. It covers message insert,
 * update and lookup by sender identifiers, then recipient infos, metadata, return receipts and the
 * poll-vote window query. It ends with remote delete or edit requests and the latest sequence
 * number per sender. Each test builds its own owned identity and discussion through DaoTestBase,
 * so lookups by discussion see only that test's rows.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageMetadata;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;
import io.olvid.messenger.databases.entity.MessageReturnReceipt;
import io.olvid.messenger.databases.entity.PollVote;
import io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest;

@RunWith(RobolectricTestRunner.class)
public class MessageDaoTest extends DaoTestBase {
    @Test
    public void messagesAreStoredFoundAndUpdated() throws Exception {
        long discussionId = discussion(ownedIdentity(), 2, bytes());
        Message message = message(discussionId, "hello", 7);
        MessageDao dao = db.getMessageDao();
        long id = bg(() -> dao.insertMessage(message));
        bg(() -> {
            // For message id, 3 reads back as totalAttachmentCount, "1x1" as imageResolutions and
            // "a.png" as firstAttachmentName.
            dao.updateMessageFlags(3, 1, 1, 0, 0, id, "1x1", "a.png");
            dao.updateBookmarked(true, id);
            dao.updateMessageTimestamp(id, 42L);
            return null;
        });
        // Found by sender sequence number 7 plus discussion, sender thread and sender identifier,
        // all four taken from the inserted message.
        Message read = bg(() -> dao.getMessageByIdentifiers(7, discussionId, message.senderThreadIdentifier, message.senderIdentifier));
        assertEquals(id, read.id);
        assertEquals("hello", read.contentBody);
        assertEquals(3, read.totalAttachmentCount);
        assertEquals("1x1", read.imageResolutions);
        assertEquals("a.png", read.firstAttachmentName);
        assertTrue(read.bookmarked);
        assertEquals(42, read.timestamp);
        // Sequence 8 with the same other identifiers matches no row yet.
        assertNull(bg(() -> dao.getMessageByIdentifiers(8, discussionId, message.senderThreadIdentifier, message.senderIdentifier)));
        // A second and a third message in the same discussion, each with new random sender
        // identifiers.
        long second = bg(() -> dao.insertMessage(message(discussionId, "two", 8)));
        bg(() -> dao.insertMessage(message(discussionId, "three", 9)));
        assertEquals(3, bg(() -> dao.getMessages(discussionId)).size());
        // Deleting by id leaves the other two messages.
        bg(() -> { dao.deleteMessageById(second); return null; });
        assertNull(bg(() -> dao.findMessage(second)));
        assertEquals(2, bg(() -> dao.getMessages(discussionId)).size());
        // deleteMessages takes the entity read back, which carries the row id.
        bg(() -> { dao.deleteMessages(read); return null; });
        assertNull(bg(() -> dao.findMessage(id)));
    }

    @Test
    public void recipientsMetadataReceiptsAndVotesOfAMessage() throws Exception {
        byte[] owned = ownedIdentity();
        Contact dave = contact(owned, "Dave");
        long id = bg(() -> db.getMessageDao().insertMessage(message(discussion(owned, 2, bytes()), "poll", 1)));
        byte[] engineId = bytes();
        // The engine message identifier is random and is used for the lookup below; 5 reads back
        // as timestampSent.
        MessageRecipientInfo info = new MessageRecipientInfo(id, dave.bytesContactIdentity, null, null, engineId, null, 5L, null, null, null, null);
        bg(() -> { db.getMessageRecipientInfoDao().insert(info); return null; });
        // Looked up by engine message identifier within the owned identity.
        List<MessageRecipientInfo> infos = bg(() -> db.getMessageRecipientInfoDao().getRecipientInfos(engineId, owned));
        assertEquals(Long.valueOf(5), infos.get(0).timestampSent);
        // Recipient infos for a message come back as Contact rows, so the cast reads the
        // recipient's identity.
        assertArrayEquals(dave.bytesContactIdentity, ((Contact) bg(() -> db.getMessageRecipientInfoDao().getRecipientInfosForMessage(id, owned)).get(0)).bytesContactIdentity);

        MessageMetadata metadata = new MessageMetadata();
        metadata.messageId = id;
        metadata.kind = 1;
        // insert returns the new row id, which is positive for a stored row.
        assertTrue(bg(() -> db.getMessageMetadataDao().insert(metadata)) > 0);
        MessageReturnReceiptDao receipts = db.getMessageReturnReceiptDao();
        MessageReturnReceipt receipt = new MessageReturnReceipt(0, bytes(), bytes(), 9);
        // The new id is written back into the entity, so the delete below matches the stored row
        // by primary key; with id 0 it would match none.
        receipt.id = bg(() -> receipts.insert(receipt));
        assertTrue(receipt.id > 0);
        bg(() -> { receipts.delete(receipt); return null; });
        // Counting by id after the delete must give 0.
        assertEquals(0L, (long) write(c -> {
            androidx.sqlite.SQLiteStatement s = c.prepare("SELECT COUNT(*) FROM message_return_receipt_table WHERE id = " + receipt.id);
            s.step();
            long count = s.getLong(0);
            s.close();
            return count;
        }));

        // The window query: votes at [1000, 2000) on live polls (message_type 1, wipe_status 0) of the discussion, not the excluded voter's.
        PollVoteDao votes = db.getPollVoteDao();
        long discussionId = discussion(owned, 2, bytes());
        Message poll = message(discussionId, "poll", 2), wiped = message(discussionId, "wiped", 3);
        // Both are polls by message type 1; only the wiped one has wipe status 1, which the window
        // query drops.
        poll.messageType = wiped.messageType = 1;
        wiped.wipeStatus = 1;
        long pollId = bg(() -> db.getMessageDao().insertMessage(poll)), wipedId = bg(() -> db.getMessageDao().insertMessage(wiped));
        // The message type is left as message() built it, so this one is not a poll.
        long plainId = bg(() -> db.getMessageDao().insertMessage(message(discussionId, "plain", 4)));
        byte[] me = bytes(), voter = dave.bytesContactIdentity;
        PollVote first = new PollVote(pollId, 1000, 1, UUID.randomUUID(), voter, true), last = new PollVote(pollId, 1999, 1, UUID.randomUUID(), voter, true);
        bg(() -> {
            // Traced against the window [1000, 2000) for me: 999 falls before it, and 2000 sits at
            // its exclusive end. The 1500 vote is mine, and the next two are on the wiped poll and
            // the plain message. None of these five is returned.
            votes.insert(new PollVote(pollId, 999, 1, UUID.randomUUID(), voter, true));
            votes.insert(new PollVote(pollId, 2000, 1, UUID.randomUUID(), voter, true));
            votes.insert(new PollVote(pollId, 1500, 1, UUID.randomUUID(), me, true));
            votes.insert(new PollVote(wipedId, 1500, 1, UUID.randomUUID(), voter, true));
            votes.insert(new PollVote(plainId, 1500, 1, UUID.randomUUID(), voter, true));
            // first at 1000 and last at 1999 are the only two votes in the window.
            votes.insert(first);
            votes.upsert(last);
            last.version = 2;
            // The second upsert replaces the row the first one made, so last appears once, at
            // version 2.
            votes.upsert(last);
            return null;
        });
        List<PollVoteDao.PollVoteAndMessage> window = bg(() -> votes.getVotesOfDiscussionInWindow(discussionId, me, 1000, 2000));
        assertEquals(2, window.size());
        // Results come in server timestamp order: 1000 before 1999.
        assertEquals(1000, window.get(0).pollVote.serverTimestamp);
        assertEquals(2, window.get(1).pollVote.version);
        assertEquals(pollId, window.get(1).message.id);
        bg(() -> { votes.delete(first); return null; });
        // Deleting first leaves only last.
        assertEquals(1, bg(() -> votes.getVotesOfDiscussionInWindow(discussionId, me, 1000, 2000)).size());
    }

    @Test
    public void remoteDeleteRequestsAndSenderSequenceNumbers() throws Exception {
        long discussionId = discussion(ownedIdentity(), 2, bytes());
        byte[] sender = bytes();
        UUID thread = UUID.randomUUID();
        RemoteDeleteAndEditRequestDao requests = db.getRemoteDeleteAndEditRequestDao();
        // Keyed for lookup by discussion, sender, thread and sequence number 4.
        RemoteDeleteAndEditRequest request = new RemoteDeleteAndEditRequest(discussionId, sender, thread, 4, 1000, 1, "edited", null, null);
        assertTrue(bg(() -> requests.insert(request)) > 0);
        assertEquals("edited", bg(() -> requests.getBySequenceNumber(discussionId, sender, thread, 4)).body);
        // Sequence 5 with the same other keys finds nothing.
        assertNull(bg(() -> requests.getBySequenceNumber(discussionId, sender, thread, 5)));
        bg(() -> { requests.delete(request); return null; });
        assertNull(bg(() -> requests.getBySequenceNumber(discussionId, sender, thread, 4)));

        write(c -> {
            // A raw insert with latest sequence number 3; the thread UUID is stored in its text
            // form.
            androidx.sqlite.SQLiteStatement s = c.prepare("INSERT INTO latest_discussion_sender_sequence_number_table (discussion_id, sender_identifier, sender_thread_identifier, latest_sequence_number) VALUES (?, ?, ?, 3)");
            s.bindLong(1, discussionId);
            s.bindBlob(2, sender);
            s.bindText(3, thread.toString());
            s.step();
            s.close();
            return null;
        });
        // The row found by discussion, sender and thread goes from 3 to 9.
        bg(() -> { db.getLatestDiscussionSenderSequenceNumberDao().updateLatestSequenceNumber(discussionId, sender, thread, 9); return null; });
        assertEquals(9L, (long) write(c -> {
            // Read back by discussion alone, which holds only this one row.
            androidx.sqlite.SQLiteStatement s = c.prepare("SELECT latest_sequence_number FROM latest_discussion_sender_sequence_number_table WHERE discussion_id = ?");
            s.bindLong(1, discussionId);
            s.step();
            long latest = s.getLong(0);
            s.close();
            return latest;
        }));
    }
}
