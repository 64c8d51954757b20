package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.OwnedDevice;

/**
 * Insert adapter for owned_device_table. Bind indices are 1-based and follow the column order in
 * createQuery, so a reordered column must change both.
 */
class OwnedDeviceDao_Impl$1 extends EntityInsertAdapter<OwnedDevice> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // OR ABORT means a row whose key already exists makes the insert throw instead of
        // replacing it.
        return "INSERT OR ABORT INTO `owned_device_table` (`bytes_owned_identity`,`bytes_device_uid`,`display_name`,`current_device`,`trusted`,`channel_confirmed`,`has_pre_key`,`last_registration_timestamp`,`expiration_timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, OwnedDevice ownedDevice) {
        statement.bindBlob(1, ownedDevice.bytesOwnedIdentity);
        statement.bindBlob(2, ownedDevice.bytesDeviceUid);
        String displayName = ownedDevice.displayName;
        // A null display name is stored as SQL NULL.
        if (displayName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, displayName);
        }
        // Booleans are stored as integers: true is 1, false is 0.
        statement.bindLong(4, ownedDevice.currentDevice ? 1L : 0L);
        statement.bindLong(5, ownedDevice.trusted ? 1L : 0L);
        statement.bindLong(6, ownedDevice.channelConfirmed ? 1L : 0L);
        statement.bindLong(7, ownedDevice.hasPreKey ? 1L : 0L);
        Long lastRegistrationTimestamp = ownedDevice.lastRegistrationTimestamp;
        // An absent timestamp is stored as NULL, not 0, so "unset" stays distinct from zero.
        if (lastRegistrationTimestamp == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, lastRegistrationTimestamp.longValue());
        }
        Long expirationTimestamp = ownedDevice.expirationTimestamp;
        if (expirationTimestamp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, expirationTimestamp.longValue());
        }
    }
}
