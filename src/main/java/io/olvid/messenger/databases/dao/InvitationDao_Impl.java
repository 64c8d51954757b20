/*
 * Writes and removes Invitation rows in invitation_table. The constructor builds an insert adapter
 * that binds all seven columns and a delete adapter that binds only dialog_uuid. insert and delete
 * pass the whole varargs array and a selector byte to InvitationBatchAction, which runs as one
 * transactional write through DBUtil.performBlocking.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Invitation;

import unnamed.InvitationBatchAction;

public final class InvitationDao_Impl implements InvitationDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<Invitation> insertAdapter;

  public final EntityDeleteOrUpdateAdapter<Invitation> deleteAdapter;

  public InvitationDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertAdapter<Invitation>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Invitation entity) {
        // The UUID is stored as text through Converters.uuidToString, and delete converts it the
        // same way, so the two forms compare equal.
        statement.bindText(1, Converters.uuidToString(entity.dialogUuid));
        statement.bindBlob(2, entity.bytesOwnedIdentity);
        if (entity.bytesContactIdentity == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.bytesContactIdentity);
        }
        // The dialog's bytes, which Converters.bytesToObvDialog turns back into the dialog.
        statement.bindBlob(4, entity.associatedDialog.encoded);
        statement.bindLong(5, entity.invitationTimestamp);
        statement.bindLong(6, entity.categoryId);
        // discussionId is a boxed Long: null becomes NULL, and any other value binds as an
        // integer.
        if (entity.discussionId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.discussionId);
        }
      }

      @Override
      @NonNull
      public final String createQuery() {
        // This column list fixes the bind positions above, so a new column needs both a name here
        // and a matching placeholder.
        return "INSERT OR ABORT INTO `invitation_table` (`dialog_uuid`,`bytes_owned_identity`,`bytes_contact_identity`,`associated_dialog`,`invitation_timestamp`,`category_id`,`discussion_id`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<Invitation>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Invitation entity) {
        // Deletes by dialog_uuid alone, so every other field of the passed invitation is ignored.
        statement.bindText(1, Converters.uuidToString(entity.dialogUuid));
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `invitation_table` WHERE `dialog_uuid` = ?";
      }
    };
  }

  public final void insert(Invitation... invitations) {
    // The whole array goes into one InvitationBatchAction, so a single transactional
    // performBlocking call covers every invitation given; the selector is 1 here and 0 in delete.
    DBUtil.performBlocking(__db, false, true, new InvitationBatchAction(this, invitations, (byte) 1));
  }

  public final void delete(Invitation... invitations) {
    DBUtil.performBlocking(__db, false, true, new InvitationBatchAction(this, invitations, (byte) 0));
  }
}
