/*
 * Maps a Group2Member onto the ten placeholders of its insert in column order. These are three
 * identity blobs, the creation timestamp, an optional pending creation timestamp, and five
 * permission flags stored as 0 or 1.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2Member;

class Group2MemberInsertAdapter extends EntityInsertAdapter<Group2Member> {
  @Override
  public final void bind(SQLiteStatement statement, Group2Member entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
    statement.bindBlob(3, entity.bytesContactIdentity);
    statement.bindLong(4, entity.creationTimestamp);
    // A null pendingCreationTimestamp is stored as SQL NULL; any other value is unboxed to a long.
    if (entity.pendingCreationTimestamp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.pendingCreationTimestamp);
    }
    // Each permission becomes 1 for true and 0 for false.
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
  }

  @Override
  public final String createQuery() {
    // OR ABORT fails the insert on a conflicting key instead of replacing the existing member row.
    return "INSERT OR ABORT INTO `group2_member_table` (`bytes_owned_identity`,`bytes_group_identifier`,`bytes_contact_identity`,`creation_timestamp`,`pending_creation_timestamp`,`permission_admin`,`permission_remote_delete_anything`,`permission_edit_or_remote_delete_own_messages`,`permission_change_settings`,`permission_send_message`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
}
