/*
 * Links a contact to a group for one owned identity, with a timestamp.
 */
package io.olvid.messenger.databases.entity;

/** A row of contact_group_join, one field per column in the v89 schema's order. */
public class ContactGroupJoin {
    public byte[] bytesGroupOwnerAndUid;
    public byte[] bytesContactIdentity;
    public byte[] bytesOwnedIdentity;
    public long timestamp;

    /**
     * Takes the owned identity before the contact, unlike the field order; all three identifiers
     * are byte arrays, so any swap compiles.
     */
    public ContactGroupJoin(byte[] bytesGroupOwnerAndUid, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, long timestamp) {
        this.bytesGroupOwnerAndUid = bytesGroupOwnerAndUid;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesContactIdentity = bytesContactIdentity;
        this.timestamp = timestamp;
    }
}
