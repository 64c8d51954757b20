/*
 * Implements the contact-group link queries on AppDatabase_Impl. Reads pass a query object to
 * DBUtil.performBlocking and run read-only outside a transaction. The delete wraps this DAO and
 * the link in a ContactGroupJoinDaoAction and runs it writable inside a transaction. The insert
 * and delete adapters bind the link's key fields, and all of these blobs are bound without null
 * checks.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.ContactGroupJoin;

import java.util.List;

import unnamed.ContactGroupJoinDaoAction;
import unnamed.EntityQueryTask;
import unnamed.GroupDatabaseQuery;

public final class ContactGroupJoinDao_Impl implements ContactGroupJoinDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<ContactGroupJoin> __insertAdapterOfContactGroupJoin;

  public final EntityDeleteOrUpdateAdapter<ContactGroupJoin> __deleteAdapterOfContactGroupJoin;

  public ContactGroupJoinDao_Impl(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfContactGroupJoin = new EntityInsertAdapter<ContactGroupJoin>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactGroupJoin entity) {
        // The four positions match the column list of the insert. The group comes first and the
        // owned identity third.
        statement.bindBlob(1, entity.bytesGroupOwnerAndUid);
        statement.bindBlob(2, entity.bytesContactIdentity);
        statement.bindBlob(3, entity.bytesOwnedIdentity);
        statement.bindLong(4, entity.timestamp);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // With OR ABORT, a link that breaks a constraint of contact_join fails the statement
        // rather than replacing the existing row.
        return "INSERT OR ABORT INTO `contact_group_join` (`bytes_group_owner_and_uid`,`bytes_contact_identity`,`bytes_owned_identity`,`timestamp`) VALUES (?,?,?,?)";
      }
    };
    // Deletes the row matching group, owned identity and contact identity.
    this.__deleteAdapterOfContactGroupJoin = new EntityDeleteOrUpdateAdapter<ContactGroupJoin>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactGroupJoin entity) {
        // The owned identity is bound second here, unlike the insert, which binds it third, so
        // that the bindings follow the WHERE order.
        statement.bindBlob(1, entity.bytesGroupOwnerAndUid);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        statement.bindBlob(3, entity.bytesContactIdentity);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `contact_group_join` WHERE `bytes_group_owner_and_uid` = ? AND `bytes_owned_identity` = ? AND `bytes_contact_identity` = ?";
      }
    };
  }

  @Nullable
  public final ContactGroupJoin getContactGroupJoin(@NonNull final byte[] bytesGroupOwnerAndUid,
      @NonNull final byte[] bytesContactIdentity, @NonNull final byte[] bytesOwnedIdentity) {
    // The three identities are passed in this method's own parameter order. The result is cast and
    // may be null when no link matches.
    GroupDatabaseQuery query = new GroupDatabaseQuery(bytesGroupOwnerAndUid, bytesContactIdentity, bytesOwnedIdentity, (byte) 0);
    return (ContactGroupJoin) DBUtil.performBlocking(__db, true, false, query);
  }

  @NonNull
  public final List getContactGroupJoins(@NonNull final byte[] bytesGroupOwnerAndUid,
      @NonNull final byte[] bytesOwnedIdentity) {
    // The owned identity is passed before the group, the reverse of this method's parameter order.
    EntityQueryTask query = new EntityQueryTask(bytesOwnedIdentity, bytesGroupOwnerAndUid, (byte) 7);
    return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  public final boolean hasContactGroupJoin(@NonNull final byte[] bytesGroupOwnerAndUid,
      @NonNull final byte[] bytesOwnedIdentity) {
    EntityQueryTask query = new EntityQueryTask(bytesOwnedIdentity, bytesGroupOwnerAndUid, (byte) 12);
    // The result is unboxed from Boolean, so the query object has to return a non-null value.
    return (Boolean) DBUtil.performBlocking(__db, true, false, query);
  }

  public final void deleteContactGroupJoin(@NonNull final ContactGroupJoin contactGroupJoin) {
    ContactGroupJoinDaoAction action = new ContactGroupJoinDaoAction(this, contactGroupJoin, (byte) 1);
    // Runs writable inside a transaction, using the same action type and a byte argument, as in
    // ContactDao_Impl.
    DBUtil.performBlocking(__db, false, true, action);
  }
}
