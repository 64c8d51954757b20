package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.PendingGroupMember;

import unnamed.GroupDatabaseQuery;
import unnamed.PendingGroupMemberWrite;

/**
 * DAO for pending_group_member_table, keyed by member identity, owned identity, and group owner
 * and uid.
 */
public final class PendingGroupMemberDao_Impl implements PendingGroupMemberDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<PendingGroupMember> __insertAdapterOfPendingGroupMember;

  public final EntityDeleteOrUpdateAdapter<PendingGroupMember> __deleteAdapterOfPendingGroupMember;

  public final EntityDeleteOrUpdateAdapter<PendingGroupMember> __updateAdapterOfPendingGroupMember;

  /**
   * The insert, delete and update adapters are created once and reused.
   */
  public PendingGroupMemberDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfPendingGroupMember = new PendingGroupMemberDao_Impl$1();
    this.__deleteAdapterOfPendingGroupMember = new PendingGroupMemberDao_Impl$2();
    this.__updateAdapterOfPendingGroupMember = new PendingGroupMemberDao_Impl$3();
  }

  public PendingGroupMember getPendingGroupMember(final byte[] bytesContactIdentity,
      final byte[] bytesOwnedIdentity, final byte[] bytesGroupOwnerAndUid) {

    return (PendingGroupMember) DBUtil.performBlocking(__db, true, false, new GroupDatabaseQuery(bytesContactIdentity, bytesOwnedIdentity, bytesGroupOwnerAndUid, (byte) 8));
  }

  public void update(final PendingGroupMember pendingGroupMember) {
    // The update runs on a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, new PendingGroupMemberWrite(this, pendingGroupMember, (byte) 1));
  }
}
