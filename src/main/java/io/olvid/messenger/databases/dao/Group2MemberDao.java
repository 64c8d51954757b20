package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group2Member;
import java.util.List;

public interface Group2MemberDao {

    /**
     * Minimal pair of identifiers, used where only avatar information is needed.
     */
    class GroupMemberAvatarInfo {
        public byte[] bytesGroupIdentifier;
        public byte[] bytesContactIdentity;
    }

    /**
     * Row for a member or a pending member, with permission flags. pending tells the two apart,
     * and contact can be null.
     */
    class Group2MemberOrPending {
        public byte[] bytesGroupIdentifier;
        public byte[] bytesContactIdentity;

        public boolean admin;
        public boolean remoteDeleteAnything;
        public boolean editOrRemoteDeleteOwnMessages;
        public boolean changeSettings;
        public boolean sendMessage;

        public String name;
        public Contact contact;

        public boolean pending;
    }

    /**
     * Row used for mentions: identifiers, a name, and an optional contact with its custom name.
     */
    class Group2MemberOrPendingForMention {
        public byte[] bytesGroupIdentifier;
        public byte[] bytesContactIdentity;

        public String name;

        public Contact contact;
        public String customName;
    }

    void insert(Group2Member group2Member);
    List getGroupMembers(byte[] bytesGroupOwnerAndUid, byte[] bytesContactIdentity);
    List getGroupMemberAvatarInfos(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier);
    boolean isMember(byte[] bytesGroupOwnerAndUid, byte[] bytesContactIdentity);
    void update(Group2Member group2Member);
    void delete(Group2Member group2Member);
}
