/*
 * Maps a Group2 onto the 19 placeholders of its update. Positions 1 to 17 set every column, in the
 * same order and with the same null and boolean handling as the insert adapter. Positions 18 and
 * 19 repeat owned identity and group identifier to select the row.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2;

class Group2UpdateAdapter extends EntityDeleteOrUpdateAdapter<Group2> {
  @Override
  public final void bind(SQLiteStatement statement, Group2 entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
    // Each flag and permission becomes 1 for true and 0 for false.
    final int _tmp = entity.keycloakManaged ? 1 : 0;
    statement.bindLong(3, _tmp);
    // An absent optional text field binds as SQL NULL, which clears the stored value rather than
    // keeping the old one.
    if (entity.name == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.name);
    }
    if (entity.photoUrl == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.photoUrl);
    }
    // groupMembersNames is bound directly with bindText, as in the insert.
    statement.bindText(6, entity.groupMembersNames);
    statement.bindLong(7, entity.updateInProgress);
    statement.bindLong(8, entity.newPublishedDetails);
    final int _tmp_1 = entity.ownPermissionAdmin ? 1 : 0;
    statement.bindLong(9, _tmp_1);
    final int _tmp_2 = entity.ownPermissionRemoteDeleteAnything ? 1 : 0;
    statement.bindLong(10, _tmp_2);
    final int _tmp_3 = entity.ownPermissionEditOrRemoteDeleteOwnMessages ? 1 : 0;
    statement.bindLong(11, _tmp_3);
    final int _tmp_4 = entity.ownPermissionChangeSettings ? 1 : 0;
    statement.bindLong(12, _tmp_4);
    final int _tmp_5 = entity.ownPermissionSendMessage ? 1 : 0;
    statement.bindLong(13, _tmp_5);
    if (entity.customName == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, entity.customName);
    }
    if (entity.customPhotoUrl == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, entity.customPhotoUrl);
    }
    if (entity.personalNote == null) {
      statement.bindNull(16);
    } else {
      statement.bindText(16, entity.personalNote);
    }
    statement.bindText(17, entity.fullSearchField);
    // The row is found by the entity's own key, the same values set into the key columns above.
    // Changing either key on the entity makes the update target a different row, or none.
    statement.bindBlob(18, entity.bytesOwnedIdentity);
    statement.bindBlob(19, entity.bytesGroupIdentifier);
  }

  @Override
  public final String createQuery() {
    // Every column is rewritten, so any field left at its default on the entity replaces what is
    // stored.
    return "UPDATE OR ABORT `group2_table` SET `bytes_owned_identity` = ?,`bytes_group_identifier` = ?,`keycloak_managed` = ?,`name` = ?,`photo_url` = ?,`group_members_names` = ?,`update_in_progress` = ?,`new_published_details` = ?,`own_permission_admin` = ?,`own_permission_remote_delete_anything` = ?,`own_permission_edit_or_remote_delete_own_messages` = ?,`own_permission_change_settings` = ?,`own_permission_send_message` = ?,`custom_name` = ?,`custom_photo_url` = ?,`personal_note` = ?,`full_search_field` = ? WHERE `bytes_owned_identity` = ? AND `bytes_group_identifier` = ?";
  }
}
