package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.OwnedIdentity;

/**
 * Deletes by bytes_owned_identity alone. The other fields of the entity play no part.
 */
class OwnedIdentityDao_Impl$2 extends EntityDeleteOrUpdateAdapter<OwnedIdentity> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `identity_table` WHERE `bytes_owned_identity` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, OwnedIdentity ownedIdentity) {
        statement.bindBlob(1, ownedIdentity.bytesOwnedIdentity);
    }
}
