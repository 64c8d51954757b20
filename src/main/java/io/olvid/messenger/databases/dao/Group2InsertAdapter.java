/*
 * Maps a Group2 onto the 17 placeholders of its insert, binding in the same order as the column
 * list so each value lands in its column. Booleans are stored as 0 or 1, and the five nullable
 * text fields are stored as NULL when absent.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Group2;

class Group2InsertAdapter extends EntityInsertAdapter<Group2> {
  @Override
  public final void bind(SQLiteStatement statement, Group2 entity) {
    statement.bindBlob(1, entity.bytesOwnedIdentity);
    statement.bindBlob(2, entity.bytesGroupIdentifier);
    // Each flag and permission becomes 1 for true and 0 for false.
    final int _tmp = entity.keycloakManaged ? 1 : 0;
    statement.bindLong(3, _tmp);
    // name, photoUrl, customName, customPhotoUrl and personalNote may be null and are then bound
    // as SQL NULL.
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
    // groupMembersNames and fullSearchField are bound directly with bindText and have no null
    // branch.
    statement.bindText(6, entity.groupMembersNames);
    // updateInProgress and newPublishedDetails are stored as integers, unchanged.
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
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a duplicate key or other constraint conflict abort the statement, so the
    // insert fails rather than replacing the existing row.
    return "INSERT OR ABORT INTO `group2_table` (`bytes_owned_identity`,`bytes_group_identifier`,`keycloak_managed`,`name`,`photo_url`,`group_members_names`,`update_in_progress`,`new_published_details`,`own_permission_admin`,`own_permission_remote_delete_anything`,`own_permission_edit_or_remote_delete_own_messages`,`own_permission_change_settings`,`own_permission_send_message`,`custom_name`,`custom_photo_url`,`personal_note`,`full_search_field`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
