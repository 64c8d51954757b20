/*
 * Declares reads, an existence check and a delete for the links between contacts and groups, along
 * with a row shape that pairs a contact with a timestamp.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.ContactGroupJoin;
import java.util.List;

public interface ContactGroupJoinDao {
    /**
     * Row shape that holds every contact column plus the timestamp column read from the same
     * result row.
     */
    class ContactAndTimestamp {
        @Embedded
        public Contact contact;
        @ColumnInfo(name = "timestamp")
        public long timestamp;
    }

    ContactGroupJoin getContactGroupJoin(byte[] bytesGroupOwnerAndUid, byte[] bytesContactIdentity, byte[] bytesOwnedIdentity);
    List getContactGroupJoins(byte[] bytesGroupOwnerAndUid, byte[] bytesOwnedIdentity);
    /**
     * Takes only the group and the owned identity, so no contact identity narrows this check.
     */
    boolean hasContactGroupJoin(byte[] bytesGroupOwnerAndUid, byte[] bytesOwnedIdentity);
    void deleteContactGroupJoin(ContactGroupJoin contactGroupJoin);
}
