/*
 * Runs one write of a fixed OwnedDevice against the SQLiteConnection given to invoke, using the
 * adapters held by an OwnedDeviceDao_Impl. The stored kind chooses the adapter, and invoke always
 * returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.OwnedDeviceDao_Impl;
import io.olvid.messenger.databases.entity.OwnedDevice;

import kotlin.jvm.functions.Function1;

public final class OwnedDeviceWriteAction implements Function1 {

    /**
     * Fixed at construction, so one instance always performs the same operation.
     */
    public final byte kind;

    public final OwnedDeviceDao_Impl dao;

    public final OwnedDevice device;

    public OwnedDeviceWriteAction(OwnedDeviceDao_Impl ownedDeviceDao_Impl, OwnedDevice ownedDevice, byte b) {
        this.kind = b;
        this.dao = ownedDeviceDao_Impl;
        this.device = ownedDevice;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; anything else throws ClassCastException before
        // any write.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Only kind 0 uses the delete adapter; every other kind goes through the insert adapter.
        switch (this.kind) {
            case 0:
                this.dao.__deleteAdapterOfOwnedDevice.handle(sQLiteConnection, this.device);
                return null;
            default:
                this.dao.__insertAdapterOfOwnedDevice.insert(sQLiteConnection, this.device);
                return null;
        }
    }
}
