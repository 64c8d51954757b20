/*
 * Reads and updates rows of pending_group_member_table, each identified by member identity, owned
 * identity and group owner-and-uid. The lookup runs read-only with no transaction through a
 * GroupDatabaseQuery. The update runs in a transaction through a PendingGroupMemberWrite that
 * receives this DAO. The insert, delete and update adapters are built once in the constructor and
 * kept in public fields, where that write can reach them.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.PendingGroupMember;

import unnamed.GroupDatabaseQuery;
import unnamed.PendingGroupMemberWrite;

public final class PendingGroupMemberDao_Impl implements PendingGroupMemberDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<PendingGroupMember> __insertAdapterOfPendingGroupMember;

  public final EntityDeleteOrUpdateAdapter<PendingGroupMember> __deleteAdapterOfPendingGroupMember;

  /**
   * Rewrites all five columns of the row whose three-part key matches the passed member.
   */
  public final EntityDeleteOrUpdateAdapter<PendingGroupMember> __updateAdapterOfPendingGroupMember;

  public PendingGroupMemberDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfPendingGroupMember = new InsertAdapter();
    this.__deleteAdapterOfPendingGroupMember = new DeleteAdapter();
    this.__updateAdapterOfPendingGroupMember = new UpdateAdapter();
  }

  public PendingGroupMember getPendingGroupMember(final byte[] bytesContactIdentity,
      final byte[] bytesOwnedIdentity, final byte[] bytesGroupOwnerAndUid) {

    // The key parts go to the query in parameter order (contact, owned identity, group), and the
    // result is cast to PendingGroupMember.
    return (PendingGroupMember) DBUtil.performBlocking(__db, true, false, new GroupDatabaseQuery(bytesContactIdentity, bytesOwnedIdentity, bytesGroupOwnerAndUid, (byte) 8));
  }

  public void update(final PendingGroupMember pendingGroupMember) {
    // Runs in a transaction, so a failed update leaves the row as it was.
    DBUtil.performBlocking(__db, false, true, new PendingGroupMemberWrite(this, pendingGroupMember, (byte) 1));
  }

  static final class InsertAdapter extends EntityInsertAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
      // OR ABORT makes inserting an existing three-part key fail with a constraint error rather
      // than replace the row.
      return "INSERT OR ABORT INTO `pending_group_member_table` (`bytes_identity`,`display_name`,`bytes_owned_identity`,`bytes_group_owner_and_uid`,`declined`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
      statement.bindBlob(1, pendingGroupMember.bytesIdentity);
      // displayName is bound with no null branch.
      statement.bindText(2, pendingGroupMember.displayName);
      statement.bindBlob(3, pendingGroupMember.bytesOwnedIdentity);
      statement.bindBlob(4, pendingGroupMember.bytesGroupOwnerAndUid);
      // declined is stored as 1 or 0.
      statement.bindLong(5, pendingGroupMember.declined ? 1L : 0L);
    }
  }

  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      // Only the three key columns are bound, so the member's name and declined flag play no part
      // in matching.
      return "DELETE FROM `pending_group_member_table` WHERE `bytes_identity` = ? AND `bytes_owned_identity` = ? AND `bytes_group_owner_and_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
      statement.bindBlob(1, pendingGroupMember.bytesIdentity);
      statement.bindBlob(2, pendingGroupMember.bytesOwnedIdentity);
      statement.bindBlob(3, pendingGroupMember.bytesGroupOwnerAndUid);
    }
  }

  static final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
      return "UPDATE OR ABORT `pending_group_member_table` SET `bytes_identity` = ?,`display_name` = ?,`bytes_owned_identity` = ?,`bytes_group_owner_and_uid` = ?,`declined` = ? WHERE `bytes_identity` = ? AND `bytes_owned_identity` = ? AND `bytes_group_owner_and_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
      // new column values first, then the primary key for the WHERE clause
      statement.bindBlob(1, pendingGroupMember.bytesIdentity);
      statement.bindText(2, pendingGroupMember.displayName);
      // The two key arrays are read once and bound in both the SET and WHERE halves.
      byte[] bytesOwnedIdentity = pendingGroupMember.bytesOwnedIdentity;
      statement.bindBlob(3, bytesOwnedIdentity);
      byte[] bytesGroupOwnerAndUid = pendingGroupMember.bytesGroupOwnerAndUid;
      statement.bindBlob(4, bytesGroupOwnerAndUid);
      statement.bindLong(5, pendingGroupMember.declined ? 1L : 0L);
      // The WHERE values come from the same fields as the SET values, so a matched row keeps its
      // key. For example, a member whose declined flag goes from 0 to 1 updates only that column's
      // value; if bytesIdentity on the object were changed, the update would look for a row with
      // the new identity instead.
      statement.bindBlob(6, pendingGroupMember.bytesIdentity);
      statement.bindBlob(7, bytesOwnedIdentity);
      statement.bindBlob(8, bytesGroupOwnerAndUid);
    }
  }
}
