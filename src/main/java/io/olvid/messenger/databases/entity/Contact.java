/*
 * Holds one contact of an owned identity: names in several forms, published details, device and
 * channel counts, photo paths, trust level, suggestion flags and capability flags. Its single
 * constructor sets every field, so creating a contact always means supplying all 26 values.
 */
package io.olvid.messenger.databases.entity;

/** A row of contact_table, one field per column in the v89 schema's order. */
public class Contact {
    public byte[] bytesContactIdentity;
    public byte[] bytesOwnedIdentity;
    public String customDisplayName;
    public String displayName;
    public String firstName;
    /**
     * sortDisplayName is a byte array, unlike the other names, which are strings.
     */
    public byte[] sortDisplayName;
    public String fullSearchDisplayName;
    public String identityDetails;
    /**
     * Four ints follow in a row, and the constructor takes them in this same order, so a swap
     * among them compiles.
     */
    public int newPublishedDetails;
    public int deviceCount;
    public int establishedChannelCount;
    public int preKeyCount;
    public String photoUrl;
    public String customPhotoUrl;
    public boolean keycloakManaged;
    /**
     * The only boxed number, so it alone can be null; every flag below is a primitive boolean.
     */
    public Integer customNameHue;
    public String personalNote;
    public boolean active;
    public boolean oneToOne;
    public boolean recentlyOnline;
    public int trustLevel;
    public boolean stopSuggesting;
    public boolean suggestionSeen;
    public boolean capabilityWebrtcContinuousIce;
    public boolean capabilityGroupsV2;
    public boolean capabilityOneToOneContacts;

    /**
     * Parameters follow the field order exactly, so a new column needs a field, a parameter and an
     * assignment together.
     */
    public Contact(byte[] bytesContactIdentity, byte[] bytesOwnedIdentity, String customDisplayName, String displayName, String firstName, byte[] sortDisplayName, String fullSearchDisplayName, String identityDetails, int newPublishedDetails, int deviceCount, int establishedChannelCount, int preKeyCount, String photoUrl, String customPhotoUrl, boolean keycloakManaged, Integer customNameHue, String personalNote, boolean active, boolean oneToOne, boolean recentlyOnline, int trustLevel, boolean stopSuggesting, boolean suggestionSeen, boolean capabilityWebrtcContinuousIce, boolean capabilityGroupsV2, boolean capabilityOneToOneContacts) {
        this.bytesContactIdentity = bytesContactIdentity;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.customDisplayName = customDisplayName;
        this.displayName = displayName;
        this.firstName = firstName;
        this.sortDisplayName = sortDisplayName;
        this.fullSearchDisplayName = fullSearchDisplayName;
        this.identityDetails = identityDetails;
        this.newPublishedDetails = newPublishedDetails;
        this.deviceCount = deviceCount;
        this.establishedChannelCount = establishedChannelCount;
        this.preKeyCount = preKeyCount;
        this.photoUrl = photoUrl;
        this.customPhotoUrl = customPhotoUrl;
        this.keycloakManaged = keycloakManaged;
        this.customNameHue = customNameHue;
        this.personalNote = personalNote;
        this.active = active;
        this.oneToOne = oneToOne;
        this.recentlyOnline = recentlyOnline;
        this.trustLevel = trustLevel;
        this.stopSuggesting = stopSuggesting;
        this.suggestionSeen = suggestionSeen;
        this.capabilityWebrtcContinuousIce = capabilityWebrtcContinuousIce;
        this.capabilityGroupsV2 = capabilityGroupsV2;
        this.capabilityOneToOneContacts = capabilityOneToOneContacts;
    }
}
