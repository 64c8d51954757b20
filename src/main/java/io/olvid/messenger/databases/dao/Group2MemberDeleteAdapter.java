/*
 * Deletes a single group2_member_table row matched on the full three-part key: owned identity,
 * group identifier and contact identity. The blobs are bound in that order to match the WHERE
 * placeholders.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2Member;

class Group2MemberDeleteAdapter extends EntityDeleteOrUpdateAdapter<Group2Member> {
  @Override
  public final void bind(SQLiteStatement statement, Group2Member entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
    statement.bindBlob(3, entity.bytesContactIdentity);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `group2_member_table` WHERE `bytes_owned_identity` = ? AND `bytes_group_identifier` = ? AND `bytes_contact_identity` = ?";
  }
}
