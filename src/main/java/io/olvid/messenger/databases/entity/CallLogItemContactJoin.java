/*
 * Links one call log item to one contact of an owned identity.
 */
package io.olvid.messenger.databases.entity;

/** A row of call_log_item_contact_join, one field per column in the v89 schema's order. */
public class CallLogItemContactJoin {
    public long callLogItemId;
    public byte[] bytesOwnedIdentity;
    public byte[] bytesContactIdentity;

    /**
     * Both identities are byte arrays side by side, so swapping owned and contact compiles
     * unnoticed.
     */
    public CallLogItemContactJoin(byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, long callLogItemId) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesContactIdentity = bytesContactIdentity;
        this.callLogItemId = callLogItemId;
    }
}
