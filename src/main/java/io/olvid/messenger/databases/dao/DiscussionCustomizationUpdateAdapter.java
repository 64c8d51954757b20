/*
 * Binds its columns through DiscussionCustomizationInsertAdapter.bindColumns, so both adapters
 * must keep the same 25-column order. discussion_id is in the SET list and in the WHERE clause,
 * and both get entity.discussionId, so the key is rewritten with its own value. If no row matches,
 * nothing changes, and OR ABORT makes a constraint conflict fail the statement.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.DiscussionCustomization;

/**
 * Overwrites all 25 columns of the row whose discussion_id equals entity.discussionId. Placeholders
 * 1 to 25 follow the SET list and placeholder 26 feeds the WHERE clause.
 */
class DiscussionCustomizationUpdateAdapter extends EntityDeleteOrUpdateAdapter<DiscussionCustomization> {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `discussion_customization_table` SET `discussion_id` = ?,`serialized_color_json` = ?,`background_image_url` = ?,`pref_send_read_receipt` = ?,`pref_mute_notifications` = ?,`pref_mute_notifications_except_mentioned` = ?,`pref_mute_notifications_timestamp` = ?,`pref_mute_notifications_start_timestamp` = ?,`pref_auto_open_limited_visibility_inbound` = ?,`pref_retain_wiped_outbound_messages` = ?,`pref_default_reaction` = ?,`pref_discussion_retention_count` = ?,`pref_discussion_retention_duration` = ?,`pref_use_custom_message_notification` = ?,`pref_message_notification_ringtone` = ?,`pref_message_notification_vibration_pattern` = ?,`pref_message_notification_led_color` = ?,`pref_use_custom_call_notification` = ?,`pref_call_notification_ringtone` = ?,`pref_call_notification_vibration_pattern` = ?,`pref_call_notification_use_flash` = ?,`shared_settings_version` = ?,`setting_existence_duration` = ?,`setting_visibility_duration` = ?,`setting_read_once` = ? WHERE `discussion_id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final DiscussionCustomization entity) {
        // bindColumns fills positions 1 to 25 first and position 26 then repeats the id, so
        // discussionId 42 gives SET discussion_id = 42 … WHERE discussion_id = 42.
        DiscussionCustomizationInsertAdapter.bindColumns(statement, entity);
        statement.bindLong(26, entity.discussionId);
    }
}
