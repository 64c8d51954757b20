/*
 * Holds one group2 row in public fields that the constructor fills from its seventeen arguments,
 * one per field, with no checks or defaults.
 */
package io.olvid.messenger.databases.entity;

/** A row of group2_table, one field per column in the v89 schema's order. */
public class Group2 {
    public byte[] bytesOwnedIdentity;
    public byte[] bytesGroupIdentifier;
    public boolean keycloakManaged;
    public String name;
    public String photoUrl;
    public String groupMembersNames;
    /**
     * updateInProgress and newPublishedDetails are ints, not booleans, so they can hold values
     * beyond 0 and 1; nothing here limits their range.
     */
    public int updateInProgress;
    public int newPublishedDetails;
    /**
     * The five ownPermission flags are independent booleans; no rule here makes ownPermissionAdmin
     * imply the others.
     */
    public boolean ownPermissionAdmin;
    public boolean ownPermissionRemoteDeleteAnything;
    public boolean ownPermissionEditOrRemoteDeleteOwnMessages;
    public boolean ownPermissionChangeSettings;
    public boolean ownPermissionSendMessage;
    public String customName;
    public String customPhotoUrl;
    public String personalNote;
    /**
     * fullSearchField is stored as given; nothing here rebuilds it when name, customName or
     * personalNote change.
     */
    public String fullSearchField;

    /**
     * Argument order matches field order; the five permission booleans are adjacent, so passing
     * two in the wrong order compiles and silently sets the wrong flag.
     */
    public Group2(byte[] bytesOwnedIdentity, byte[] bytesGroupIdentifier, boolean keycloakManaged, String name, String photoUrl, String groupMembersNames, int updateInProgress, int newPublishedDetails, boolean ownPermissionAdmin, boolean ownPermissionRemoteDeleteAnything, boolean ownPermissionEditOrRemoteDeleteOwnMessages, boolean ownPermissionChangeSettings, boolean ownPermissionSendMessage, String customName, String customPhotoUrl, String personalNote, String fullSearchField) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesGroupIdentifier = bytesGroupIdentifier;
        this.keycloakManaged = keycloakManaged;
        this.name = name;
        this.photoUrl = photoUrl;
        this.groupMembersNames = groupMembersNames;
        this.updateInProgress = updateInProgress;
        this.newPublishedDetails = newPublishedDetails;
        this.ownPermissionAdmin = ownPermissionAdmin;
        this.ownPermissionRemoteDeleteAnything = ownPermissionRemoteDeleteAnything;
        this.ownPermissionEditOrRemoteDeleteOwnMessages = ownPermissionEditOrRemoteDeleteOwnMessages;
        this.ownPermissionChangeSettings = ownPermissionChangeSettings;
        this.ownPermissionSendMessage = ownPermissionSendMessage;
        this.customName = customName;
        this.customPhotoUrl = customPhotoUrl;
        this.personalNote = personalNote;
        this.fullSearchField = fullSearchField;
    }
}
