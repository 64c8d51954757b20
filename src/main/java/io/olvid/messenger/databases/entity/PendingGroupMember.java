/*
 * Holds one pending group member row; the constructor assigns its five arguments directly.
 */
package io.olvid.messenger.databases.entity;

/** A row of pending_group_member_table, one field per column in the v89 schema's order. */
public class PendingGroupMember {
    public byte[] bytesIdentity;
    public String displayName;
    public byte[] bytesOwnedIdentity;
    public byte[] bytesGroupOwnerAndUid;
    public boolean declined;

    /**
     * The owned identity comes third here, not first as in other rows; identities are all byte
     * arrays, so swapping them compiles.
     */
    public PendingGroupMember(byte[] bytesIdentity, String displayName, byte[] bytesOwnedIdentity, byte[] bytesGroupOwnerAndUid, boolean declined) {
        this.bytesIdentity = bytesIdentity;
        this.displayName = displayName;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesGroupOwnerAndUid = bytesGroupOwnerAndUid;
        this.declined = declined;
    }
}
