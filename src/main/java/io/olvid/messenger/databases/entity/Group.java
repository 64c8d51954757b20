/*
 * Carries one group row as plain public fields, with nothing derived or checked: the constructor
 * copies each argument into the field of the same name, in column order, so reading or writing a
 * column is a direct field access.
 */
package io.olvid.messenger.databases.entity;

/** A row of group_table, one field per column in the v89 schema's order. */
public class Group {
    public byte[] bytesGroupOwnerAndUid;
    public byte[] bytesOwnedIdentity;
    public String customName;
    public String name;
    public int newPublishedDetails;
    public byte[] bytesGroupOwnerIdentity;
    public String photoUrl;
    public String groupMembersNames;
    public String customPhotoUrl;
    public String personalNote;
    public String fullSearchField;

    /**
     * Arguments are positional, and photoUrl through fullSearchField are five Strings in a row, so
     * a swap still compiles; byte arrays are stored by reference, not copied.
     */
    public Group(byte[] bytesGroupOwnerAndUid, byte[] bytesOwnedIdentity, String customName, String name, int newPublishedDetails, byte[] bytesGroupOwnerIdentity, String photoUrl, String groupMembersNames, String customPhotoUrl, String personalNote, String fullSearchField) {
        this.bytesGroupOwnerAndUid = bytesGroupOwnerAndUid;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.customName = customName;
        this.name = name;
        this.newPublishedDetails = newPublishedDetails;
        this.bytesGroupOwnerIdentity = bytesGroupOwnerIdentity;
        this.photoUrl = photoUrl;
        this.groupMembersNames = groupMembersNames;
        this.customPhotoUrl = customPhotoUrl;
        this.personalNote = personalNote;
        this.fullSearchField = fullSearchField;
    }
}
