/*
 * Turns a DiscussionCustomization into one INSERT: createQuery lists the columns, bind delegates
 * to bindColumns, and three private helpers turn null boxed values into SQL NULL and booleans into
 * 1 or 0. Because the update adapter also uses bindColumns, adding or moving a column means
 * changing this INSERT, the UPDATE's SET list and bindColumns together.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.DiscussionCustomization;

/**
 * Fills the 25 placeholders of createQuery in the v89 column order of discussion_customization_table.
 * DiscussionCustomizationUpdateAdapter binds its SET list through bindColumns too.
 */
class DiscussionCustomizationInsertAdapter extends EntityInsertAdapter<DiscussionCustomization> {
    /**
     * With OR ABORT, a constraint conflict fails this statement and undoes its changes instead of
     * replacing the existing row.
     */
    @Override
    public final String createQuery() {
        // discussion_id is the discussion's own id, never generated, so it is bound as it is.
        return "INSERT OR ABORT INTO `discussion_customization_table` (`discussion_id`,`serialized_color_json`,`background_image_url`,`pref_send_read_receipt`,`pref_mute_notifications`,`pref_mute_notifications_except_mentioned`,`pref_mute_notifications_timestamp`,`pref_mute_notifications_start_timestamp`,`pref_auto_open_limited_visibility_inbound`,`pref_retain_wiped_outbound_messages`,`pref_default_reaction`,`pref_discussion_retention_count`,`pref_discussion_retention_duration`,`pref_use_custom_message_notification`,`pref_message_notification_ringtone`,`pref_message_notification_vibration_pattern`,`pref_message_notification_led_color`,`pref_use_custom_call_notification`,`pref_call_notification_ringtone`,`pref_call_notification_vibration_pattern`,`pref_call_notification_use_flash`,`shared_settings_version`,`setting_existence_duration`,`setting_visibility_duration`,`setting_read_once`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final DiscussionCustomization entity) {
        bindColumns(statement, entity);
    }

    /** Binds positions 1 to 25; a null boxed or text value is stored as NULL. */
    static void bindColumns(final SQLiteStatement statement, final DiscussionCustomization entity) {
        // Position n must be the n-th column in both this INSERT and the UPDATE's SET list; for
        // example, position 7 is pref_mute_notifications_timestamp in both.
        statement.bindLong(1, entity.discussionId);
        bindText(statement, 2, entity.serializedColorJson);
        bindText(statement, 3, entity.backgroundImageUrl);
        // Nullable Boolean preferences go through bindBoolean, so null stays NULL instead of
        // becoming 0, while positions 5, 6, 14, 18, 21 and 25 are always written as 1 or 0.
        bindBoolean(statement, 4, entity.prefSendReadReceipt);
        statement.bindLong(5, entity.prefMuteNotifications ? 1L : 0L);
        statement.bindLong(6, entity.prefMuteNotificationsExceptMentioned ? 1L : 0L);
        bindLong(statement, 7, entity.prefMuteNotificationsTimestamp);
        bindLong(statement, 8, entity.prefMuteNotificationsStartTimestamp);
        bindBoolean(statement, 9, entity.prefAutoOpenLimitedVisibilityInbound);
        bindBoolean(statement, 10, entity.prefRetainWipedOutboundMessages);
        bindText(statement, 11, entity.prefDefaultReaction);
        bindLong(statement, 12, entity.prefDiscussionRetentionCount);
        bindLong(statement, 13, entity.prefDiscussionRetentionDuration);
        statement.bindLong(14, entity.prefUseCustomMessageNotification ? 1L : 0L);
        bindText(statement, 15, entity.prefMessageNotificationRingtone);
        bindText(statement, 16, entity.prefMessageNotificationVibrationPattern);
        bindText(statement, 17, entity.prefMessageNotificationLedColor);
        statement.bindLong(18, entity.prefUseCustomCallNotification ? 1L : 0L);
        bindText(statement, 19, entity.prefCallNotificationRingtone);
        bindText(statement, 20, entity.prefCallNotificationVibrationPattern);
        statement.bindLong(21, entity.prefCallNotificationUseFlash ? 1L : 0L);
        // The null check runs before the (long) cast, so unboxing never sees null; a value of 3 is
        // widened and stored as 3L.
        bindLong(statement, 22, entity.sharedSettingsVersion == null ? null : (long) entity.sharedSettingsVersion);
        bindLong(statement, 23, entity.settingExistenceDuration);
        bindLong(statement, 24, entity.settingVisibilityDuration);
        statement.bindLong(25, entity.settingReadOnce ? 1L : 0L);
    }

    /**
     * A null value goes to bindNull, so the column holds NULL rather than empty text.
     */
    private static void bindText(final SQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Unboxes only after the null check: null is stored as NULL and 1500L as 1500.
     */
    private static void bindLong(final SQLiteStatement statement, final int index, final Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindBoolean(final SQLiteStatement statement, final int index, final Boolean value) {
        // The conditional's type is a boxed Long, so its null branch stays null instead of
        // unboxing; true becomes 1, false becomes 0 and null becomes NULL through bindLong.
        bindLong(statement, index, value == null ? null : value ? 1L : 0L);
    }
}
