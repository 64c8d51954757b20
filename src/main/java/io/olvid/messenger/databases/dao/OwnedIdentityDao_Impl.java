/*
 * Implements OwnedIdentityDao against identity_table, with every call blocking the caller until
 * the database work ends. Reads run through DBUtil.performBlocking as read-only with no
 * transaction, and each result is cast to the declared return type. Writes run in a transaction,
 * so each commits whole or rolls back. The three LiveData getters register identity_table with the
 * invalidation tracker, so they rerun after any write to that table, including the update methods
 * here. The adapters are built once in the constructor and kept in public fields; insert passes
 * this DAO to an OwnedIdentityDaoAction, which can reach them.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.List;

import unnamed.CompositeActionFunction;
import unnamed.DatabaseQueryFunction2;
import unnamed.MultiActionFunction4;
import unnamed.MultiTaskFunction;
import unnamed.OwnedIdentityDaoAction;
import unnamed.StringBytesWrite;

public final class OwnedIdentityDao_Impl implements OwnedIdentityDao {
  /**
   * Shared by every read, write and LiveData created in this class.
   */
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<OwnedIdentity> __insertAdapterOfOwnedIdentity;

  public final EntityDeleteOrUpdateAdapter<OwnedIdentity> __deleteAdapterOfOwnedIdentity;

  public OwnedIdentityDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfOwnedIdentity = new InsertAdapter();
    this.__deleteAdapterOfOwnedIdentity = new DeleteAdapter();
  }

  public int countOwnedIdentities() {
    // The Integer result is auto-unboxed, so a null from the callback would throw
    // NullPointerException.
    return (Integer) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 19));
  }

  public OwnedIdentity getOwnedIdentity(final byte[] bytesOwnedIdentity) {
    // Uses the same callback class and byte as getOwnedIdentityLiveData, but runs it once on the
    // calling thread instead of observing it.
    return (OwnedIdentity) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 21));
  }

  public List<OwnedIdentity> getOwnedIdentities() {
    return (List) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 15));
  }

  public List<OwnedIdentityPasswordAndSalt> getOwnedIdentityPasswordsAndSalts() {
    return (List) DBUtil.performBlocking(__db, true, false, new MultiTaskFunction((byte) 13));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentityLiveData(final byte[] bytesOwnedIdentity) {

    // Invalidation is tracked per table, so this LiveData recomputes after a write to any identity
    // row, not only the one asked for.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 21));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentitiesLiveData() {

    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new MultiTaskFunction((byte) 17));
  }

  public RoomLambdaTrackingLiveData getOwnedIdentityDetailsLiveData(final byte[] bytesOwnedIdentity) {

    // This LiveData also depends only on identity_table, so it recomputes whenever any identity
    // row changes.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[] {"identity_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 22));
  }

  public void insert(final OwnedIdentity ownedIdentity) {
    DBUtil.performBlocking(__db, false, true, new OwnedIdentityDaoAction(this, ownedIdentity, (byte) 0));
  }

  public void updateCustomDisplayName(final String customDisplayName,
      final byte[] bytesOwnedIdentity) {
    // The custom name and the identity are handed to StringBytesWrite in that order and applied
    // inside one transaction.
    DBUtil.performBlocking(__db, false, true, new StringBytesWrite(customDisplayName, bytesOwnedIdentity, (byte) 19));
  }

  public void updateIdentityDetailsAndDisplayName(final String identityDetails, final String displayName,
      final byte[] bytesOwnedIdentity) {
    // Both new values and the key go to a single callback that runs in one transaction.
    DBUtil.performBlocking(__db, false, true, new MultiActionFunction4(identityDetails, displayName, bytesOwnedIdentity, (byte) 16));
  }

  public void updateUnpublishedDetails(final int unpublishedDetails, final byte[] bytesOwnedIdentity) {
    // The int is handed over unchanged and, like the other writes, applied within a transaction.
    DBUtil.performBlocking(__db, false, true, new CompositeActionFunction(unpublishedDetails, bytesOwnedIdentity, (byte) 1));
  }

  static final class InsertAdapter extends EntityInsertAdapter<OwnedIdentity> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
      // The statement lists 21 columns and 21 placeholders, and the bind indexes below must stay
      // aligned with this order.
      return "INSERT OR ABORT INTO `identity_table` (`bytes_owned_identity`,`display_name`,`identity_details`,`api_key_status`,`unpublished_details`,`photo_url`,`api_key_permissions`,`api_key_expiration_timestamp`,`keycloak_managed`,`active`,`custom_display_name`,`unlock_password`,`unlock_salt`,`pref_mute_notifications`,`pref_mute_notifications_except_mentioned`,`pref_mute_notifications_timestamp`,`pref_mute_notifications_start_timestamp`,`pref_show_neutral_notification_when_hidden`,`capability_webrtc_continuous_ice`,`capability_groups_v2`,`capability_one_to_one_contacts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, OwnedIdentity ownedIdentity) {
      // The key bytes are bound with no null branch.
      statement.bindBlob(1, ownedIdentity.bytesOwnedIdentity);
      // displayName is bound with no null branch, unlike identityDetails, photoUrl and
      // customDisplayName.
      statement.bindText(2, ownedIdentity.displayName);
      String identityDetails = ownedIdentity.identityDetails;
      if (identityDetails == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, identityDetails);
      }
      // The two int fields are widened to long so they can be stored as integers.
      statement.bindLong(4, ownedIdentity.apiKeyStatus);
      statement.bindLong(5, ownedIdentity.unpublishedDetails);
      String photoUrl = ownedIdentity.photoUrl;
      if (photoUrl == null) {
        statement.bindNull(6);
      } else {
        statement.bindText(6, photoUrl);
      }
      statement.bindLong(7, ownedIdentity.apiKeyPermissions);
      // A null expiration stores SQL NULL; otherwise the unboxed value is stored.
      Long apiKeyExpirationTimestamp = ownedIdentity.apiKeyExpirationTimestamp;
      if (apiKeyExpirationTimestamp == null) {
        statement.bindNull(8);
      } else {
        statement.bindLong(8, apiKeyExpirationTimestamp.longValue());
      }
      // Booleans are stored as 1 or 0; for example, muted notifications write 1 at position 14.
      statement.bindLong(9, ownedIdentity.keycloakManaged ? 1L : 0L);
      statement.bindLong(10, ownedIdentity.active ? 1L : 0L);
      String customDisplayName = ownedIdentity.customDisplayName;
      if (customDisplayName == null) {
        statement.bindNull(11);
      } else {
        statement.bindText(11, customDisplayName);
      }
      // The password and salt are stored as BLOBs, or as NULL when the array is null.
      byte[] unlockPassword = ownedIdentity.unlockPassword;
      if (unlockPassword == null) {
        statement.bindNull(12);
      } else {
        statement.bindBlob(12, unlockPassword);
      }
      byte[] unlockSalt = ownedIdentity.unlockSalt;
      if (unlockSalt == null) {
        statement.bindNull(13);
      } else {
        statement.bindBlob(13, unlockSalt);
      }
      statement.bindLong(14, ownedIdentity.prefMuteNotifications ? 1L : 0L);
      statement.bindLong(15, ownedIdentity.prefMuteNotificationsExceptMentioned ? 1L : 0L);
      Long prefMuteNotificationsTimestamp = ownedIdentity.prefMuteNotificationsTimestamp;
      if (prefMuteNotificationsTimestamp == null) {
        statement.bindNull(16);
      } else {
        statement.bindLong(16, prefMuteNotificationsTimestamp.longValue());
      }
      Long prefMuteNotificationsStartTimestamp = ownedIdentity.prefMuteNotificationsStartTimestamp;
      if (prefMuteNotificationsStartTimestamp == null) {
        statement.bindNull(17);
      } else {
        statement.bindLong(17, prefMuteNotificationsStartTimestamp.longValue());
      }
      // The last four flags at positions 18 to 21 follow the same 1 or 0 encoding.
      statement.bindLong(18, ownedIdentity.prefShowNeutralNotificationWhenHidden ? 1L : 0L);
      statement.bindLong(19, ownedIdentity.capabilityWebrtcContinuousIce ? 1L : 0L);
      statement.bindLong(20, ownedIdentity.capabilityGroupsV2 ? 1L : 0L);
      statement.bindLong(21, ownedIdentity.capabilityOneToOneContacts ? 1L : 0L);
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<OwnedIdentity> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      // The identity bytes alone identify the row to delete.
      return "DELETE FROM `identity_table` WHERE `bytes_owned_identity` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, OwnedIdentity ownedIdentity) {
      statement.bindBlob(1, ownedIdentity.bytesOwnedIdentity);
    }
  }
}
