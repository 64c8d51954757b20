/*
 * Holds one owned identity row plus one in-memory flag; the constructor sets the twenty-one
 * columns but leaves keycloakRevoked false, Java's default for a boolean.
 */
package io.olvid.messenger.databases.entity;

/** A row of identity_table, one field per column in the v89 schema's order. */
public class OwnedIdentity {
    public byte[] bytesOwnedIdentity;
    public String displayName;
    public String identityDetails;
    /**
     * apiKeyStatus and unpublishedDetails are ints, not booleans, and have no range check here.
     */
    public int apiKeyStatus;
    public int unpublishedDetails;
    public String photoUrl;
    /**
     * A primitive long, so it is never null, while apiKeyExpirationTimestamp below is boxed and
     * can be.
     */
    public long apiKeyPermissions;
    public Long apiKeyExpirationTimestamp;
    public boolean keycloakManaged;
    public boolean active;
    public String customDisplayName;
    /**
     * unlockPassword and unlockSalt are raw byte arrays stored as given; this class neither hashes
     * nor compares them.
     */
    public byte[] unlockPassword;
    public byte[] unlockSalt;
    /**
     * The mute preferences are independent fields; nothing here checks that the two timestamps are
     * set when muting is on, or how they relate.
     */
    public boolean prefMuteNotifications;
    public boolean prefMuteNotificationsExceptMentioned;
    public Long prefMuteNotificationsTimestamp;
    public Long prefMuteNotificationsStartTimestamp;
    public boolean prefShowNeutralNotificationWhenHidden;
    /**
     * Capability flags are set only through the constructor here; no logic derives them.
     */
    public boolean capabilityWebrtcContinuousIce;
    public boolean capabilityGroupsV2;
    public boolean capabilityOneToOneContacts;
    /** Not a column of the table: whether the keycloak server revoked this identity. */
    public boolean keycloakRevoked;

    /**
     * Two mute booleans, two nullable Longs, then four booleans to the end: runs of same-typed
     * parameters mean a swap compiles silently.
     */
    public OwnedIdentity(byte[] bytesOwnedIdentity, String displayName, String identityDetails, int apiKeyStatus, int unpublishedDetails, String photoUrl, long apiKeyPermissions, Long apiKeyExpirationTimestamp, boolean keycloakManaged, boolean active, String customDisplayName, byte[] unlockPassword, byte[] unlockSalt, boolean prefMuteNotifications, boolean prefMuteNotificationsExceptMentioned, Long prefMuteNotificationsTimestamp, Long prefMuteNotificationsStartTimestamp, boolean prefShowNeutralNotificationWhenHidden, boolean capabilityWebrtcContinuousIce, boolean capabilityGroupsV2, boolean capabilityOneToOneContacts) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.displayName = displayName;
        this.identityDetails = identityDetails;
        this.apiKeyStatus = apiKeyStatus;
        this.unpublishedDetails = unpublishedDetails;
        this.photoUrl = photoUrl;
        this.apiKeyPermissions = apiKeyPermissions;
        this.apiKeyExpirationTimestamp = apiKeyExpirationTimestamp;
        this.keycloakManaged = keycloakManaged;
        this.active = active;
        this.customDisplayName = customDisplayName;
        this.unlockPassword = unlockPassword;
        this.unlockSalt = unlockSalt;
        this.prefMuteNotifications = prefMuteNotifications;
        this.prefMuteNotificationsExceptMentioned = prefMuteNotificationsExceptMentioned;
        this.prefMuteNotificationsTimestamp = prefMuteNotificationsTimestamp;
        this.prefMuteNotificationsStartTimestamp = prefMuteNotificationsStartTimestamp;
        this.prefShowNeutralNotificationWhenHidden = prefShowNeutralNotificationWhenHidden;
        this.capabilityWebrtcContinuousIce = capabilityWebrtcContinuousIce;
        this.capabilityGroupsV2 = capabilityGroupsV2;
        this.capabilityOneToOneContacts = capabilityOneToOneContacts;
    }
}
