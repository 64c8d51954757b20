package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.OwnedDevice;

import java.util.List;

import unnamed.DatabaseQueryFunction2;
import unnamed.OwnedDeviceWriteAction;

/**
 * DAO for owned_device_table. Reads block the calling thread until the query finishes.
 */
public final class OwnedDeviceDao_Impl implements OwnedDeviceDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<OwnedDevice> __insertAdapterOfOwnedDevice;

  public final EntityDeleteOrUpdateAdapter<OwnedDevice> __deleteAdapterOfOwnedDevice;

  /**
   * Adapters are built once here and reused for every insert or delete through this DAO.
   */
  public OwnedDeviceDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfOwnedDevice = new OwnedDeviceDao_Impl$1();
    this.__deleteAdapterOfOwnedDevice = new OwnedDeviceDao_Impl$2();
  }

  /**
   * Reads pass read-only true and transaction false to performBlocking.
   */
  public boolean hasTrustedDevice(final byte[] bytesOwnedIdentity) {
    return (Boolean) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 17));
  }

  public RoomLambdaTrackingLiveData getDevicesLiveData(final byte[] bytesOwnedIdentity) {

    // Only owned_device_table is listed, so a query that reads other tables would not refresh
    // observers when those tables change.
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
}
