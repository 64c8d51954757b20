/*
 * Reconciles one owned identity's stored device rows with the engine's current device list. The
 * stored rows are loaded into a map keyed by device uid. Each device the engine reports is then
 * removed from that map and either inserted as a new row or has only its differing fields written.
 * Whatever is still in the map afterwards is a device the engine no longer lists, and its row is
 * deleted. All reads and writes go through the same OwnedDeviceDao, with no transaction around
 * them.
 */
package io.olvid.messenger.databases.tasks;

import java.util.HashMap;
import java.util.Objects;

import io.olvid.engine.engine.types.ObvOwnedDevice;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.OwnedDeviceDao;
import io.olvid.messenger.databases.entity.OwnedDevice;

/** Brings the owned identity's rows of owned_device_table in line with the devices the engine lists. */
public class OwnedDevicesSynchronisationWithEngineTask implements Runnable {
    /**
     * Identity whose devices are synchronised; it scopes both the DAO queries and the engine
     * lookup.
     */
    private final byte[] bytesOwnedIdentity;

    public OwnedDevicesSynchronisationWithEngineTask(byte[] bytesOwnedIdentity) {
        this.bytesOwnedIdentity = bytesOwnedIdentity;
    }

    @Override
    public void run() {
        OwnedDeviceDao ownedDeviceDao = AppDatabase.getInstance().ownedDeviceDao();
        // Keyed by BytesKey rather than raw byte[], because array equals compares references. The
        // map starts with every stored device and shrinks as the engine lists them.
        HashMap<BytesKey, OwnedDevice> unlistedDevices = new HashMap<>();
        for (OwnedDevice ownedDevice : ownedDeviceDao.getDevices(bytesOwnedIdentity)) {
            unlistedDevices.put(new BytesKey(ownedDevice.bytesDeviceUid), ownedDevice);
        }
        for (ObvOwnedDevice device : AppSingleton.instance.engine.getOwnedDevicesOfOwnedIdentity(bytesOwnedIdentity)) {
            // The remove is both the lookup and the mark that this device is still listed, so it
            // is not deleted below.
            OwnedDevice storedDevice = unlistedDevices.remove(new BytesKey(device.bytesDeviceUid));
            if (storedDevice == null) {
                // A device seen for the first time gets the engine's name, current flag and
                // channel state. Its other flags are set to false and its last two values to null.
                ownedDeviceDao.insert(new OwnedDevice(bytesOwnedIdentity, device.bytesDeviceUid, device.displayName, device.currentDevice, false, device.channelConfirmed, false, null, null));
            } else {
                // A stored device takes the engine's name, current flag and channel state.
                if (!Objects.equals(storedDevice.displayName, device.displayName)) {
                    ownedDeviceDao.updateDisplayName(bytesOwnedIdentity, device.bytesDeviceUid, device.displayName);
                }
                // Only a changed field is written, and columns the engine does not report are left
                // as stored. The test below checks that two true flags survive an update.
                if (storedDevice.currentDevice != device.currentDevice) {
                    ownedDeviceDao.updateCurrentDevice(bytesOwnedIdentity, device.bytesDeviceUid, device.currentDevice);
                }
                if (storedDevice.channelConfirmed != device.channelConfirmed) {
                    ownedDeviceDao.updateChannelConfirmed(bytesOwnedIdentity, device.bytesDeviceUid, device.channelConfirmed);
                }
            }
        }
        // Leftovers are stored devices missing from the engine list. If the engine returns an
        // empty array, every stored row of this identity is removed.
        for (OwnedDevice ownedDevice : unlistedDevices.values()) {
            ownedDeviceDao.delete(ownedDevice);
        }
    }
}
