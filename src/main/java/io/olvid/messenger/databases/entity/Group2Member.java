/*
 * Holds one group2 member row; the constructor assigns each of its ten arguments to the matching
 * field and computes nothing.
 */
package io.olvid.messenger.databases.entity;

/** A row of group2_member_table, one field per column in the v89 schema's order. */
public class Group2Member {
    public byte[] bytesOwnedIdentity;
    public byte[] bytesGroupIdentifier;
    public byte[] bytesContactIdentity;
    public long creationTimestamp;
    /**
     * Boxed Long, unlike the primitive creationTimestamp, so this column can be null; unboxing it
     * into a long without a check throws NullPointerException when it is.
     */
    public Long pendingCreationTimestamp;
    /**
     * The five permission flags are set independently; nothing here ties them to each other.
     */
    public boolean permissionAdmin;
    public boolean permissionRemoteDeleteAnything;
    public boolean permissionEditOrRemoteDeleteOwnMessages;
    public boolean permissionChangeSettings;
    public boolean permissionSendMessage;

    /**
     * Byte arrays are kept by reference, so later changes to a passed array show through this
     * object.
     */
    public Group2Member(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier, byte[] bytesContactIdentity, long creationTimestamp, Long pendingCreationTimestamp, boolean permissionAdmin, boolean permissionRemoteDeleteAnything, boolean permissionEditOrRemoteDeleteOwnMessages, boolean permissionChangeSettings, boolean permissionSendMessage) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesGroupIdentifier = bytesGroupIdentifier;
        this.bytesContactIdentity = bytesContactIdentity;
        this.creationTimestamp = creationTimestamp;
        this.pendingCreationTimestamp = pendingCreationTimestamp;
        this.permissionAdmin = permissionAdmin;
        this.permissionRemoteDeleteAnything = permissionRemoteDeleteAnything;
        this.permissionEditOrRemoteDeleteOwnMessages = permissionEditOrRemoteDeleteOwnMessages;
        this.permissionChangeSettings = permissionChangeSettings;
        this.permissionSendMessage = permissionSendMessage;
    }
}
