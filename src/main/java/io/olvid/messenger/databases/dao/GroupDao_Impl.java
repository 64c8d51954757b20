/*
 * Writes and removes Group rows in group_table through two statement adapters built once in the
 * constructor. Each adapter pairs a SQL string with a bind method that copies entity fields into
 * the numbered placeholders. insert and delete hand the DAO, the group and a one-byte selector to
 * GroupWriter. They run it through DBUtil.performBlocking as a write inside a transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Group;

import unnamed.GroupWriter;

public final class GroupDao_Impl implements GroupDao {
  public final AppDatabase_Impl __db;

  /**
   * Binds all eleven columns; position n in bind must match the nth column named in createQuery.
   */
  public final EntityInsertAdapter<Group> insertAdapter;

  public final EntityDeleteOrUpdateAdapter<Group> deleteAdapter;

  public GroupDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertAdapter<Group>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Group entity) {
        // Positions 1 and 2 are the pair that delete matches on, so deleting under one owned
        // identity leaves a row with the same bytes_group_owner_and_uid under another identity.
        statement.bindBlob(1, entity.bytesGroupOwnerAndUid);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        // Nullable columns get an explicit NULL; for example, a group with no customName binds
        // NULL at position 3 rather than text.
        if (entity.customName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.customName);
        }
        statement.bindText(4, entity.name);
        statement.bindLong(5, entity.newPublishedDetails);
        if (entity.bytesGroupOwnerIdentity == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.bytesGroupOwnerIdentity);
        }
        if (entity.photoUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.photoUrl);
        }
        statement.bindText(8, entity.groupMembersNames);
        if (entity.customPhotoUrl == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.customPhotoUrl);
        }
        if (entity.personalNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.personalNote);
        }
        statement.bindText(11, entity.fullSearchField);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // OR ABORT makes SQLite fail this statement when the new row breaks a uniqueness
        // constraint, instead of replacing the existing row.
        return "INSERT OR ABORT INTO `group_table` (`bytes_group_owner_and_uid`,`bytes_owned_identity`,`custom_name`,`name`,`new_published_details`,`bytes_group_owner_identity`,`photo_url`,`group_members_names`,`custom_photo_url`,`personal_note`,`full_search_field`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<Group>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Group entity) {
        // Only the two key columns are bound, so the group's other fields play no part in what
        // delete removes.
        statement.bindBlob(1, entity.bytesGroupOwnerAndUid);
        statement.bindBlob(2, entity.bytesOwnedIdentity);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `group_table` WHERE `bytes_group_owner_and_uid` = ? AND `bytes_owned_identity` = ?";
      }
    };
  }

  public final void insert(Group group) {
    // The arguments false and true ask Room for a writable connection inside a transaction; insert
    // and delete differ only in the final selector byte, 1 here and 0 in delete.
    DBUtil.performBlocking(__db, false, true, new GroupWriter(this, group, (byte) 1));
  }

  public final void delete(Group group) {
    DBUtil.performBlocking(__db, false, true, new GroupWriter(this, group, (byte) 0));
  }
}
