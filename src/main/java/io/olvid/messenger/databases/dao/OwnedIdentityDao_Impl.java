package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.List;

import unnamed.CompositeActionFunction;
import unnamed.DatabaseQueryFunction2;
import unnamed.MultiActionFunction4;
import unnamed.MultiTaskFunction;
import unnamed.OwnedIdentityDaoAction;
import unnamed.StringBytesWrite;

/**
 * DAO for identity_table. Reads run read-only without a transaction. Writes run on a writable
 * connection inside a transaction.
 */
public final class OwnedIdentityDao_Impl implements OwnedIdentityDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<OwnedIdentity> __insertAdapterOfOwnedIdentity;

  public final EntityDeleteOrUpdateAdapter<OwnedIdentity> __deleteAdapterOfOwnedIdentity;

  public OwnedIdentityDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfOwnedIdentity = new OwnedIdentityDao_Impl$1();
    this.__deleteAdapterOfOwnedIdentity = new OwnedIdentityDao_Impl$2();
  }

  public int countOwnedIdentities() {
    // The result is unboxed to int.
    return (Integer) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 19));
  }

  public OwnedIdentity getOwnedIdentity(final byte[] bytesOwnedIdentity) {
    return (OwnedIdentity) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 21));
  }

  public List<OwnedIdentity> getOwnedIdentities() {
    return (List) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 15));
  }

  public List<OwnedIdentityPasswordAndSalt> getOwnedIdentityPasswordsAndSalts() {
    return (List) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 13));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentityLiveData(final byte[] bytesOwnedIdentity) {

    // These live queries track only identity_table, so data read from other tables would not
    // trigger a refresh.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 21));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentitiesLiveData() {

    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new MultiTaskFunction((byte) 17));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentityDetailsLiveData(final byte[] bytesOwnedIdentity) {

    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 22));
  }

  public void insert(final OwnedIdentity ownedIdentity) {
    // Writes pass read-only false and transaction true, so a failing write is rolled back as a
    // whole.
    DBUtil.performBlocking(__db, false, true, new OwnedIdentityDaoAction(this, ownedIdentity, (byte) 0));
  }

  public void updateCustomDisplayName(final String customDisplayName,
      final byte[] bytesOwnedIdentity) {
    DBUtil.performBlocking(__db, false, true, new StringBytesWrite(customDisplayName, bytesOwnedIdentity, (byte) 19));
  }

  public void updateIdentityDetailsAndDisplayName(final String identityDetails, final String displayName,
      final byte[] bytesOwnedIdentity) {
    DBUtil.performBlocking(__db, false, true, new MultiActionFunction4(identityDetails, displayName, bytesOwnedIdentity, (byte) 16));
  }

  public void updateUnpublishedDetails(final int unpublishedDetails, final byte[] bytesOwnedIdentity) {
    DBUtil.performBlocking(__db, false, true, new CompositeActionFunction(unpublishedDetails, bytesOwnedIdentity, (byte) 1));
  }
}
