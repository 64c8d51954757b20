/*
 * Holds one pending group2 member row in public fields, filled one-to-one from the constructor's
 * fourteen arguments with no validation.
 */
package io.olvid.messenger.databases.entity;

/** A row of group2_pending_member_table, one field per column in the v89 schema's order. */
public class Group2PendingMember {
    public byte[] bytesOwnedIdentity;
    public byte[] bytesGroupIdentifier;
    public byte[] bytesContactIdentity;
    public String displayName;
    public String firstName;
    /**
     * A byte array rather than a String, unlike displayName; it is stored as given and not derived
     * from displayName here.
     */
    public byte[] sortDisplayName;
    /**
     * Also stored as given; nothing here recomputes it from displayName or firstName.
     */
    public String fullSearchDisplayName;
    /**
     * Kept as an opaque String; this class does not parse it.
     */
    public String identityDetails;
    public long creationTimestamp;
    public boolean permissionAdmin;
    public boolean permissionRemoteDeleteAnything;
    public boolean permissionEditOrRemoteDeleteOwnMessages;
    public boolean permissionChangeSettings;
    public boolean permissionSendMessage;

    /**
     * Unlike Group2Member there is no pending timestamp, and creationTimestamp is a primitive
     * long, so it is never null; several Strings and five booleans sit side by side, so swapped
     * arguments still compile.
     */
    public Group2PendingMember(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier, byte[] bytesContactIdentity, String displayName, String firstName, byte[] sortDisplayName, String fullSearchDisplayName, String identityDetails, long creationTimestamp, boolean permissionAdmin, boolean permissionRemoteDeleteAnything, boolean permissionEditOrRemoteDeleteOwnMessages, boolean permissionChangeSettings, boolean permissionSendMessage) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesGroupIdentifier = bytesGroupIdentifier;
        this.bytesContactIdentity = bytesContactIdentity;
        this.displayName = displayName;
        this.firstName = firstName;
        this.sortDisplayName = sortDisplayName;
        this.fullSearchDisplayName = fullSearchDisplayName;
        this.identityDetails = identityDetails;
        this.creationTimestamp = creationTimestamp;
        this.permissionAdmin = permissionAdmin;
        this.permissionRemoteDeleteAnything = permissionRemoteDeleteAnything;
        this.permissionEditOrRemoteDeleteOwnMessages = permissionEditOrRemoteDeleteOwnMessages;
        this.permissionChangeSettings = permissionChangeSettings;
        this.permissionSendMessage = permissionSendMessage;
    }
}
