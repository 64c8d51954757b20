/*
 * Declares owned-device queries scoped to an owned identity: a trusted-device check, live and
 * plain device lists, insert and delete, and three field updates that address one device by owned
 * identity plus device uid.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.RoomLambdaTrackingLiveData;
import io.olvid.messenger.databases.entity.OwnedDevice;
import java.util.List;

/**
 * The queries that OwnedDeviceDao_Impl implements.
 */
public interface OwnedDeviceDao {

    boolean hasTrustedDevice(byte[] bytesOwnedIdentity);
    /**
     * Returned raw, without a type parameter, unlike the typed List below.
     */
    RoomLambdaTrackingLiveData getDevicesLiveData(byte[] bytesOwnedIdentity);
    List<OwnedDevice> getDevices(byte[] bytesOwnedIdentity);
    void insert(OwnedDevice ownedDevice);
    void delete(OwnedDevice ownedDevice);
    void updateDisplayName(byte[] bytesOwnedIdentity, byte[] bytesDeviceUid, String displayName);
    void updateCurrentDevice(byte[] bytesOwnedIdentity, byte[] bytesDeviceUid, boolean currentDevice);
    void updateChannelConfirmed(byte[] bytesOwnedIdentity, byte[] bytesDeviceUid, boolean channelConfirmed);
}
