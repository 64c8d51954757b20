package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.PendingGroupMember;

/**
 * The same entity fields fill both SET and WHERE, so the key columns are rewritten to themselves.
 * Moving a row to a new key needs a delete followed by an insert.
 */
class PendingGroupMemberDao_Impl$3 extends EntityDeleteOrUpdateAdapter<PendingGroupMember> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        // OR ABORT means a constraint failure makes the update throw and undoes this statement's
        // changes.
        return "UPDATE OR ABORT `pending_group_member_table` SET `bytes_identity` = ?,`display_name` = ?,`bytes_owned_identity` = ?,`bytes_group_owner_and_uid` = ?,`declined` = ? WHERE `bytes_identity` = ? AND `bytes_owned_identity` = ? AND `bytes_group_owner_and_uid` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, PendingGroupMember pendingGroupMember) {
        // new column values first, then the primary key for the WHERE clause
        statement.bindBlob(1, pendingGroupMember.bytesIdentity);
        statement.bindText(2, pendingGroupMember.displayName);
        byte[] bytesOwnedIdentity = pendingGroupMember.bytesOwnedIdentity;
        statement.bindBlob(3, bytesOwnedIdentity);
        byte[] bytesGroupOwnerAndUid = pendingGroupMember.bytesGroupOwnerAndUid;
        statement.bindBlob(4, bytesGroupOwnerAndUid);
        statement.bindLong(5, pendingGroupMember.declined ? 1L : 0L);
        // The key values repeat the fields already bound at 1, 3 and 4.
        statement.bindBlob(6, pendingGroupMember.bytesIdentity);
        statement.bindBlob(7, bytesOwnedIdentity);
        statement.bindBlob(8, bytesGroupOwnerAndUid);
    }
}
