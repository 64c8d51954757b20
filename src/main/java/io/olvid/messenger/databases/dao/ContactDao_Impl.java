/*
 * Implements the contact queries on AppDatabase_Impl. Blocking reads and writes go through
 * DBUtil.performBlocking. Reads are read-only and run outside a transaction, while writes are
 * writable and run inside one. Live queries come from the database's invalidation tracker and
 * watch contact_table. Insert and delete wrap this DAO and the contact in a ContactDaoAction,
 * which is one way the prepared adapters below can be reached inside a write transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Contact;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactCountUpdate;
import unnamed.ContactDaoAction;
import unnamed.ContactDetailsUpdate;
import unnamed.ContactIdentitiesLiveQuery;
import unnamed.ContactOrDeviceFlagUpdate;
import unnamed.EntityQueryTask;
import unnamed.IdentityQueries;

public final class ContactDao_Impl implements ContactDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<Contact> __insertAdapterOfContact;

  public final EntityDeleteOrUpdateAdapter<Contact> __deleteAdapterOfContact;

  public ContactDao_Impl(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfContact = new EntityInsertAdapter<Contact>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Contact entity) {
        // The 26 positions follow the column list in createQuery one for one. A column added to
        // the table needs a matching binding at the same position.
        statement.bindBlob(1, entity.bytesContactIdentity);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        // Nullable text columns are bound as SQL NULL when the field is null, so the statement
        // never receives a null through bindText.
        if (entity.customDisplayName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.customDisplayName);
        }
        statement.bindText(4, entity.displayName);
        if (entity.firstName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.firstName);
        }
        // The sort display name is bound as a blob, not as text, while the full search name next
        // to it is text.
        statement.bindBlob(6, entity.sortDisplayName);
        statement.bindText(7, entity.fullSearchDisplayName);
        if (entity.identityDetails == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.identityDetails);
        }
        statement.bindLong(9, entity.newPublishedDetails);
        statement.bindLong(10, entity.deviceCount);
        statement.bindLong(11, entity.establishedChannelCount);
        statement.bindLong(12, entity.preKeyCount);
        if (entity.photoUrl == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.photoUrl);
        }
        if (entity.customPhotoUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.customPhotoUrl);
        }
        // Each boolean field is stored as 1 or 0, for example active true becomes 1, because
        // SQLite has no separate boolean type.
        final int _tmp = entity.keycloakManaged ? 1 : 0;
        statement.bindLong(15, _tmp);
        // The custom name hue is a boxed number that may be null. A null hue is stored as NULL,
        // and any other value is stored as a long.
        if (entity.customNameHue == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.customNameHue);
        }
        if (entity.personalNote == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.personalNote);
        }
        final int _tmp_1 = entity.active ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        final int _tmp_2 = entity.oneToOne ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.recentlyOnline ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        statement.bindLong(21, entity.trustLevel);
        final int _tmp_4 = entity.stopSuggesting ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        final int _tmp_5 = entity.suggestionSeen ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        final int _tmp_6 = entity.capabilityWebrtcContinuousIce ? 1 : 0;
        statement.bindLong(24, _tmp_6);
        final int _tmp_7 = entity.capabilityGroupsV2 ? 1 : 0;
        statement.bindLong(25, _tmp_7);
        final int _tmp_8 = entity.capabilityOneToOneContacts ? 1 : 0;
        statement.bindLong(26, _tmp_8);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // With OR ABORT, inserting a contact that breaks a table constraint fails the statement
        // instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `contact_table` (`bytes_contact_identity`,`bytes_owned_identity`,`custom_display_name`,`display_name`,`first_name`,`sort_display_name`,`full_search_display_name`,`identity_details`,`new_published_details`,`device_count`,`established_channel_count`,`pre_key_count`,`photo_url`,`custom_photo_url`,`keycloak_managed`,`custom_name_hue`,`personal_note`,`active`,`one_to_one`,`recently_online`,`trust_level`,`stop_suggesting`,`suggestion_seen`,`capability_webrtc_continuous_ice`,`capability_groups_v2`,`capability_one_to_one_contacts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfContact = new EntityDeleteOrUpdateAdapter<Contact>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Contact entity) {
        // The owned identity is bound first here, the reverse of the insert order, to match the
        // WHERE clause of the delete.
        statement.bindBlob(1, entity.bytesOwnedIdentity);
        statement.bindBlob(2, entity.bytesContactIdentity);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `contact_table` WHERE `bytes_owned_identity` = ? AND `bytes_contact_identity` = ?";
      }
    };
  }

  public final Contact get(byte[] bytesOwnedIdentity, byte[] bytesContactIdentity) {
    // The contact identity is passed before the owned identity, the reverse of this method's
    // parameter order. The query object receives them in that order.
    EntityQueryTask query = new EntityQueryTask(bytesContactIdentity, bytesOwnedIdentity, (byte) 6);
    return (Contact) DBUtil.performBlocking(__db, true, false, query);
  }

  public final List getAllForOwnedIdentity(byte[] bytesOwnedIdentity) {
    IdentityQueries query = new IdentityQueries(bytesOwnedIdentity, (byte) 1);
    // This runs read-only and outside a transaction. The untyped List it returns is cast straight
    // from the query result.
    return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  public final RoomLambdaTrackingLiveData getAsync(byte[] bytesOwnedIdentity, byte[] bytesContactIdentity) {
    // The returned LiveData reruns the query whenever contact_table is invalidated. The false
    // argument means the query runs without a transaction.
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[]{"contact_table"}, false, new EntityQueryTask(bytesContactIdentity, bytesOwnedIdentity, (byte) 1));
  }

  public final RoomLambdaTrackingLiveData getWithChannelOrPreKeyAsync(ArrayList bytesContactIdentities, byte[] bytesOwnedIdentity) {
    StringBuilder builder = new StringBuilder();
    // The SQL is built at call time because the IN list needs one placeholder for each contact
    // identity.
    builder.append("SELECT * FROM contact_table WHERE bytes_contact_identity IN ( ");
    int size = bytesContactIdentities.size();
    // Three identities, for example, give "IN ( ?,?,? )". The same count is passed to the live
    // query so it can bind that many values.
    StringUtil.appendPlaceholders(builder, size);
    // The owned identity's placeholder follows every identity placeholder, so with three
    // identities it is parameter 4. The final condition keeps only contacts that have at least one
    // established channel or at least one pre key.
    String sql = builder.append(" ) AND bytes_owned_identity = ").append("?")
        .append(" AND (established_channel_count > 0  OR pre_key_count > 0) ").toString();
    return (RoomLambdaTrackingLiveData) __db.getInvalidationTracker().createLiveData(new String[]{"contact_table"}, false, new ContactIdentitiesLiveQuery(sql, bytesContactIdentities, size, bytesOwnedIdentity));
  }

  public final void updateDisplayNames(String identityDetails, String displayName, String firstName, String customDisplayName, String fullSearchDisplayName, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, byte[] sortDisplayName) {
    // The update object receives sortDisplayName ahead of the two identities, which is not the
    // order of this method's parameters.
    ContactDetailsUpdate update = new ContactDetailsUpdate(identityDetails, displayName, firstName, customDisplayName, fullSearchDisplayName, sortDisplayName, bytesOwnedIdentity, bytesContactIdentity);
    // This write runs writable and inside a transaction, so all the name columns it sets are
    // committed together.
    DBUtil.performBlocking(__db, false, true, update);
  }

  public final void updateCounts(byte[] bytesOwnedIdentity, int deviceCount, int establishedChannelCount, byte[] bytesContactIdentity, int preKeyCount) {
    // The arguments are passed in the same order this method receives them, with the contact
    // identity between the channel count and the pre key count.
    ContactCountUpdate update = new ContactCountUpdate(bytesOwnedIdentity, deviceCount, establishedChannelCount, bytesContactIdentity, preKeyCount);
    DBUtil.performBlocking(__db, false, true, update);
  }

  public final void updateFlag(boolean value, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity) {
    // The flag value and both identities go to a ContactOrDeviceFlagUpdate, which runs as a
    // writable transaction like the other updates.
    ContactOrDeviceFlagUpdate update = new ContactOrDeviceFlagUpdate(value, bytesOwnedIdentity, bytesContactIdentity, (byte) 7);
    DBUtil.performBlocking(__db, false, true, update);
  }

  public final void insert(Contact contact) {
    // The action receives this DAO together with the contact and runs in a writable transaction.
    DBUtil.performBlocking(__db, false, true, new ContactDaoAction(this, contact, (byte) 0));
  }

  public final void delete(Contact contact) {
    // This uses the same action type as insert, built with a different byte argument, and it also
    // runs writable inside a transaction.
    DBUtil.performBlocking(__db, false, true, new ContactDaoAction(this, contact, (byte) 1));
  }
}
