/*
 * Deletes one group2_table row matched on both owned identity and group identifier. bind fills the
 * two placeholders in that order, and both blobs must match the stored bytes exactly.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2;

class Group2DeleteAdapter extends EntityDeleteOrUpdateAdapter<Group2> {
  @Override
  public final void bind(SQLiteStatement statement, Group2 entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `group2_table` WHERE `bytes_owned_identity` = ? AND `bytes_group_identifier` = ?";
  }
}
