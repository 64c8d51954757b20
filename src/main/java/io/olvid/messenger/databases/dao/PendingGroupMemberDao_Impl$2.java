package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.PendingGroupMember;

/**
 * Deletes the one row matching all three key columns. The display name and declined flag are
 * ignored.
 */
class PendingGroupMemberDao_Impl$2 extends EntityDeleteOrUpdateAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `pending_group_member_table` WHERE `bytes_identity` = ? AND `bytes_owned_identity` = ? AND `bytes_group_owner_and_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
        statement.bindBlob(1, pendingGroupMember.bytesIdentity);
        statement.bindBlob(2, pendingGroupMember.bytesOwnedIdentity);
        statement.bindBlob(3, pendingGroupMember.bytesGroupOwnerAndUid);
    }
}
