package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.PendingGroupMember;

/**
 * Insert adapter. Bind indices follow the column order in createQuery.
 */
class PendingGroupMemberDao_Impl$1 extends EntityInsertAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // OR ABORT means a duplicate of the three-part key makes the insert throw.
        return "INSERT OR ABORT INTO `pending_group_member_table` (`bytes_identity`,`display_name`,`bytes_owned_identity`,`bytes_group_owner_and_uid`,`declined`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
        statement.bindBlob(1, pendingGroupMember.bytesIdentity);
        // The display name is bound without a null check.
        statement.bindText(2, pendingGroupMember.displayName);
        statement.bindBlob(3, pendingGroupMember.bytesOwnedIdentity);
        statement.bindBlob(4, pendingGroupMember.bytesGroupOwnerAndUid);
        // declined is stored as 1 or 0.
        statement.bindLong(5, pendingGroupMember.declined ? 1L : 0L);
    }
}
