/*
 * Stores and reads the devices of a user's own identity in owned_device_table through Room,
 * blocking the calling thread for every call. Reads go through DBUtil.performBlocking as read-only
 * with no transaction, and writes run inside a transaction, so a failed write leaves no partial
 * change. The insert and delete adapters are built once in the constructor and kept in public
 * fields. Insert and delete hand this DAO to an OwnedDeviceWriteAction, which can reach those
 * adapters from another package. Rows are identified by the owned identity plus the device uid,
 * the same pair that the delete and update statements match on.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.OwnedDevice;

import java.util.List;

import unnamed.ContactOrDeviceFlagUpdate;
import unnamed.DatabaseQueryFunction2;
import unnamed.OwnedDeviceWriteAction;

public final class OwnedDeviceDao_Impl implements OwnedDeviceDao {
  /**
   * The single database every method runs against; it is passed to both performBlocking and the
   * invalidation tracker.
   */
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<OwnedDevice> __insertAdapterOfOwnedDevice;

  public final EntityDeleteOrUpdateAdapter<OwnedDevice> __deleteAdapterOfOwnedDevice;

  public OwnedDeviceDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfOwnedDevice = new InsertAdapter();
    this.__deleteAdapterOfOwnedDevice = new DeleteAdapter();
  }

  /**
   * The callback's result is cast to Boolean and auto-unboxed, so a null result would throw
   * NullPointerException rather than read as false.
   */
  public boolean hasTrustedDevice(final byte[] bytesOwnedIdentity) {
    return (Boolean) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 17));
  }

  public RoomLambdaTrackingLiveData getDevicesLiveData(final byte[] bytesOwnedIdentity) {

    // The returned LiveData reruns its callback whenever owned_device_table is invalidated, so
    // observers also see changes made by insert, delete and the update methods here; false keeps
    // each recompute outside a transaction.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"owned_device_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 16));
  }

  public List<OwnedDevice> getDevices(final byte[] bytesOwnedIdentity) {
    return (List) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 15));
  }

  public void insert(final OwnedDevice ownedDevice) {
    DBUtil.performBlocking(__db, false, true, new OwnedDeviceWriteAction(this, ownedDevice, (byte) 1));
  }

  public void delete(final OwnedDevice ownedDevice) {
    DBUtil.performBlocking(__db, false, true, new OwnedDeviceWriteAction(this, ownedDevice, (byte) 0));
  }

  public void updateDisplayName(final byte[] bytesOwnedIdentity, final byte[] bytesDeviceUid, final String displayName) {
    // The three placeholders are bound in order: the new name, then the identity and device uid;
    // if no row has that pair, nothing changes and no error is raised.
    final String _sql = "UPDATE owned_device_table SET display_name = ?  WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ";
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null name stores SQL NULL in the column instead of failing the bind.
        if (displayName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, displayName);
        }
        _stmt.bindBlob(2, bytesOwnedIdentity);
        _stmt.bindBlob(3, bytesDeviceUid);
        _stmt.step();
        // The block has to yield a value, and this null is discarded because the method is void.
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    });
  }

  public void updateCurrentDevice(final byte[] bytesOwnedIdentity, final byte[] bytesDeviceUid, final boolean currentDevice) {
    DBUtil.performBlocking(__db, false, true, new ContactOrDeviceFlagUpdate(currentDevice, bytesOwnedIdentity, bytesDeviceUid, (byte) 10));
  }

  public void updateChannelConfirmed(final byte[] bytesOwnedIdentity, final byte[] bytesDeviceUid, final boolean channelConfirmed) {
    DBUtil.performBlocking(__db, false, true, new ContactOrDeviceFlagUpdate(channelConfirmed, bytesOwnedIdentity, bytesDeviceUid, (byte) 11));
  }

  static final class InsertAdapter extends EntityInsertAdapter<OwnedDevice> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
      // OR ABORT makes a second row with an existing key fail with a constraint error; because
      // insert runs in a transaction, that write is rolled back.
      return "INSERT OR ABORT INTO `owned_device_table` (`bytes_owned_identity`,`bytes_device_uid`,`display_name`,`current_device`,`trusted`,`channel_confirmed`,`has_pre_key`,`last_registration_timestamp`,`expiration_timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, OwnedDevice ownedDevice) {
      // Bind indexes follow the column order in createQuery, so reordering one without the other
      // stores values in the wrong columns.
      statement.bindBlob(1, ownedDevice.bytesOwnedIdentity);
      statement.bindBlob(2, ownedDevice.bytesDeviceUid);
      String displayName = ownedDevice.displayName;
      if (displayName == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, displayName);
      }
      // Booleans are stored as integers; for example, a trusted device writes 1 into position 5
      // and an untrusted one writes 0.
      statement.bindLong(4, ownedDevice.currentDevice ? 1L : 0L);
      statement.bindLong(5, ownedDevice.trusted ? 1L : 0L);
      statement.bindLong(6, ownedDevice.channelConfirmed ? 1L : 0L);
      statement.bindLong(7, ownedDevice.hasPreKey ? 1L : 0L);
      Long lastRegistrationTimestamp = ownedDevice.lastRegistrationTimestamp;
      // Both timestamps are nullable Long values: null binds SQL NULL, and any other value binds
      // its unboxed long.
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

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<OwnedDevice> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      // Only the key pair is bound, so the other fields of the passed device don't need to match
      // the stored row.
      return "DELETE FROM `owned_device_table` WHERE `bytes_owned_identity` = ? AND `bytes_device_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, OwnedDevice ownedDevice) {
      statement.bindBlob(1, ownedDevice.bytesOwnedIdentity);
      statement.bindBlob(2, ownedDevice.bytesDeviceUid);
    }
  }
}
