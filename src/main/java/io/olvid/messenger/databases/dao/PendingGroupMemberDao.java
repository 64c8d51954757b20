/*
 * Declares a lookup of one pending group member by contact, owned identity and group, an update of
 * such a row, and a holder that pairs the member with a Contact.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.PendingGroupMember;

public interface PendingGroupMemberDao {
    class PendingGroupMemberAndContact {
        public PendingGroupMember pendingGroupMember;

        public Contact contact;
    }

    PendingGroupMember getPendingGroupMember(byte[] bytesContactIdentity, byte[] bytesOwnedIdentity, byte[] bytesGroupOwnerAndUid);
    void update(PendingGroupMember pendingGroupMember);
}
