/*
 * Maps a Group2Member onto the 13 placeholders of its update. The first ten set every column, in
 * the same order and with the same conversions as the insert adapter. The last three repeat the
 * key to select the row.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2Member;

class Group2MemberUpdateAdapter extends EntityDeleteOrUpdateAdapter<Group2Member> {
  @Override
  public final void bind(SQLiteStatement statement, Group2Member entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
    statement.bindBlob(3, entity.bytesContactIdentity);
    // The creation timestamp is rewritten with whatever value the entity holds.
    statement.bindLong(4, entity.creationTimestamp);
    if (entity.pendingCreationTimestamp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.pendingCreationTimestamp);
    }
    final int _tmp = entity.permissionAdmin ? 1 : 0;
    statement.bindLong(6, _tmp);
    final int _tmp_1 = entity.permissionRemoteDeleteAnything ? 1 : 0;
    statement.bindLong(7, _tmp_1);
    final int _tmp_2 = entity.permissionEditOrRemoteDeleteOwnMessages ? 1 : 0;
    statement.bindLong(8, _tmp_2);
    final int _tmp_3 = entity.permissionChangeSettings ? 1 : 0;
    statement.bindLong(9, _tmp_3);
    final int _tmp_4 = entity.permissionSendMessage ? 1 : 0;
    statement.bindLong(10, _tmp_4);
    // The WHERE key comes from the entity's current fields, the same values written into the key
    // columns above. This update therefore cannot move a row to a new key, and an entity whose key
    // matches no row updates nothing.
    statement.bindBlob(11, entity.bytesOwnedIdentity);
    statement.bindBlob(12, entity.bytesGroupIdentifier);
    statement.bindBlob(13, entity.bytesContactIdentity);
  }

  @Override
  public final String createQuery() {
    // OR ABORT stops the statement on a constraint conflict rather than overwriting another row.
    return "UPDATE OR ABORT `group2_member_table` SET `bytes_owned_identity` = ?,`bytes_group_identifier` = ?,`bytes_contact_identity` = ?,`creation_timestamp` = ?,`pending_creation_timestamp` = ?,`permission_admin` = ?,`permission_remote_delete_anything` = ?,`permission_edit_or_remote_delete_own_messages` = ?,`permission_change_settings` = ?,`permission_send_message` = ? WHERE `bytes_owned_identity` = ? AND `bytes_group_identifier` = ? AND `bytes_contact_identity` = ?";
  }
}
