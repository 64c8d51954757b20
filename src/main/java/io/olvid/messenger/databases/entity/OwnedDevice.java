/*
 * Holds one owned device row; the constructor assigns all nine columns as given.
 */
package io.olvid.messenger.databases.entity;

/** A row of owned_device_table, one field per column in the v89 schema's order. */
public class OwnedDevice {
    public byte[] bytesOwnedIdentity;
    /**
     * Within one owned identity, rows are matched to engine devices by this uid's contents.
     */
    public byte[] bytesDeviceUid;
    public String displayName;
    public boolean currentDevice;
    public boolean trusted;
    public boolean channelConfirmed;
    public boolean hasPreKey;
    /**
     * Both timestamps can be null; the synchronisation task inserts new devices with both null.
     */
    public Long lastRegistrationTimestamp;
    public Long expirationTimestamp;

    /**
     * Four booleans in a row (currentDevice, trusted, channelConfirmed, hasPreKey) let a swapped
     * argument compile silently.
     */
    public OwnedDevice(byte[] bytesOwnedIdentity, byte[] bytesDeviceUid, String displayName, boolean currentDevice, boolean trusted, boolean channelConfirmed, boolean hasPreKey, Long lastRegistrationTimestamp, Long expirationTimestamp) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesDeviceUid = bytesDeviceUid;
        this.displayName = displayName;
        this.currentDevice = currentDevice;
        this.trusted = trusted;
        this.channelConfirmed = channelConfirmed;
        this.hasPreKey = hasPreKey;
        this.lastRegistrationTimestamp = lastRegistrationTimestamp;
        this.expirationTimestamp = expirationTimestamp;
    }
}
