/*
 * Declares the discussion queries as abstract methods, along with plain holder classes that bundle
 * a Discussion with related rows and values. Lookups take the owned identity plus one key that
 * depends on the kind of discussion: identifier, group owner and uid, group v2 identifier,
 * contact, remote identifier or sender thread UUID. The single-field setters take the discussion's
 * long row id.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Message;
import androidx.room.RoomLambdaTrackingLiveData;
import io.olvid.messenger.databases.entity.Discussion;
import java.util.List;
import java.util.UUID;

public abstract class DiscussionDao {
    /**
     * Holds a discussion with a message and its customization plus an unread count and flags for
     * an unread mention and shared locations; SimpleDiscussionAndLastMessage is the same without
     * the count and flags.
     */
    public static class DiscussionAndLastMessage {
        public Discussion discussion;
        public Message message;
        public DiscussionCustomization discussionCustomization;
        public int unreadCount;
        public boolean unreadMention;
        public boolean locationsShared;
    }

    public static class SimpleDiscussionAndLastMessage {
        public Discussion discussion;
        public Message message;
        public DiscussionCustomization discussionCustomization;
    }

    public static class DiscussionAndGroupMembersNames {
        public Discussion discussion;
        public String groupMemberNames;
        public String patterMatchingField;
    }

    public static class DiscussionAndGroupMembersCount {
        public Discussion discussion;
        public int count;
        public int updating;
    }

    public static class DiscussionAndCustomization {
        public Discussion discussion;
        public DiscussionCustomization discussionCustomization;
    }

    public abstract void insert(Discussion discussion);
    public abstract List getDiscussions(byte[] ownedIdentity);
    /**
     * The two getDiscussion overloads differ by key: this one takes the owned identity and
     * identifier bytes, the other takes the long discussion id.
     */
    public abstract Discussion getDiscussion(byte[] ownedIdentity, byte[] identifier);
    public abstract Discussion getDiscussionByContactGroup(byte[] ownedIdentity, byte[] groupOwnerAndUid);
    public abstract Discussion getDiscussionByGroup2(byte[] ownedIdentity, byte[] bytesGroup2Identifier);
    public abstract Discussion getDiscussionByContact(byte[] ownedIdentity, byte[] contactIdentity);
    public abstract Discussion getDiscussionByRemoteIdentifier(byte[] ownedIdentity, byte[] remoteIdentifier);
    public abstract Discussion getDiscussionBySenderThread(byte[] ownedIdentity, UUID senderThreadIdentifier);
    public abstract Discussion getDiscussion(long discussionId);
    public abstract RoomLambdaTrackingLiveData observeDiscussion(long discussionId);
    public abstract RoomLambdaTrackingLiveData observeDiscussionWithMembers(byte[] ownedIdentity, byte[] identifier);
    /**
     * Returns a boxed Long, so a caller must check it for null before unboxing it into a long.
     */
    public abstract Long getLatestTimestamp(byte[] ownedIdentity);
    public abstract long insertDiscussionAndGetId(Discussion discussion);
    /**
     * The archive flag comes first and the ids are varargs, so one call covers several
     * discussions; a call with no ids passes an empty array.
     */
    public abstract void archiveDiscussions(boolean archive, long... discussionIds);
    public abstract void setArchived(long discussionId, boolean archived);
    public abstract void setLastRemoteDeleteTimestamp(long discussionId, long timestamp);
    public abstract void setLastMessageTimestamp(long discussionId, long timestamp);
    /**
     * updatePinned and setStatus take the discussion id as their last argument, unlike the setters
     * above, which take it first.
     */
    public abstract void updatePinned(int pinned, long discussionId);
    public abstract void setStatus(int status, long discussionId);
    public abstract void setTitleAndPhotoUrl(long discussionId, String title, String photoUrl);
}
