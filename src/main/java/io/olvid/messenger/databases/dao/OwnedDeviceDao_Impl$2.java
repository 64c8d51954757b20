package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.OwnedDevice;

/**
 * Deletes by owned identity and device uid only. Every other field of the passed entity is
 * ignored.
 */
class OwnedDeviceDao_Impl$2 extends EntityDeleteOrUpdateAdapter<OwnedDevice> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `owned_device_table` WHERE `bytes_owned_identity` = ? AND `bytes_device_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, OwnedDevice ownedDevice) {
        statement.bindBlob(1, ownedDevice.bytesOwnedIdentity);
        statement.bindBlob(2, ownedDevice.bytesDeviceUid);
    }
}
