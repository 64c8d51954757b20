/*
 * Declares the message queries: single-row writes and lookups by id, bulk flag and status updates,
 * and per-discussion reads as lists, LiveData or paging sources. Two plain holder classes pair a
 * message with its discussion, and an unread count with a first message id.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Discussion;
import androidx.paging.PagingSource;
import androidx.room.RoomLambdaTrackingLiveData;
import io.olvid.messenger.databases.entity.Message;
import java.util.List;
import java.util.UUID;

public interface MessageDao {
    class DiscussionAndMessage {
        public Discussion discussion;
        public Message message;
    }

    class UnreadCountAndFirstMessage {
        public int unreadCount;
        public long firstMessageId;
    }

    long upsertMessage(Message message);
    long insertMessage(Message message);
    void deleteMessage(Message message);
    void deleteMessages(Message... messages);
    Message findMessage(long messageId);
    /**
     * The five counts are consecutive ints, so a swapped argument compiles; messageId comes after
     * them, not first.
     */
    void updateMessageFlags(int totalAttachmentCount, int imageCount, int videoCount, int audioCount, int wipedAttachmentCount, long messageId, String imageResolutions, String firstAttachmentName);
    int countForId(long id);
    RoomLambdaTrackingLiveData liveMessagesByDiscussion(long discussionId);
    List getMessages(long discussionId);
    void updateBookmarked(boolean bookmarked, long... ids);
    /**
     * timestamp is a boxed Long, so callers may pass null.
     */
    void updateMessageTimestamp(long messageId, Long timestamp);
    int countMessagesWithoutPermanentFile(List<Long> messageIds);
    void deleteMessageById(long messageId);
    Message getMessage(long id);
    PagingSource<Integer, Message> pageMessagesByDiscussion(long discussionId);
    PagingSource<Integer, Message> pageVisibleMessagesByDiscussion(long discussionId);
    /**
     * Takes the sequence number first, while RemoteDeleteAndEditRequestDao.getBySequenceNumber
     * takes it last.
     */
    Message getMessageByIdentifiers(long senderSequenceNumber, long discussionId, UUID senderThreadIdentifier, byte[] senderIdentifier);
    void updateMessageStatus(int status, long messageId);
    void updateMessageLocation(double sortIndex, long messageId, long discussionId);
}
