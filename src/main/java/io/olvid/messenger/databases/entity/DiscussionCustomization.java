package io.olvid.messenger.databases.entity;

/** A row of discussion_customization_table, one field per column in the v89 schema's order. */
public class DiscussionCustomization {
    public long discussionId;
    public String serializedColorJson;
    public String backgroundImageUrl;
    public Boolean prefSendReadReceipt;
    public boolean prefMuteNotifications;
    public boolean prefMuteNotificationsExceptMentioned;
    public Long prefMuteNotificationsTimestamp;
    public Long prefMuteNotificationsStartTimestamp;
    public Boolean prefAutoOpenLimitedVisibilityInbound;
    public Boolean prefRetainWipedOutboundMessages;
    public String prefDefaultReaction;
    public Long prefDiscussionRetentionCount;
    public Long prefDiscussionRetentionDuration;
    public boolean prefUseCustomMessageNotification;
    public String prefMessageNotificationRingtone;
    public String prefMessageNotificationVibrationPattern;
    public String prefMessageNotificationLedColor;
    public boolean prefUseCustomCallNotification;
    public String prefCallNotificationRingtone;
    public String prefCallNotificationVibrationPattern;
    public boolean prefCallNotificationUseFlash;
    public Integer sharedSettingsVersion;
    public Long settingExistenceDuration;
    public Long settingVisibilityDuration;
    public boolean settingReadOnce;

    public DiscussionCustomization(long discussionId, String serializedColorJson, String backgroundImageUrl, Boolean prefSendReadReceipt, boolean prefMuteNotifications, boolean prefMuteNotificationsExceptMentioned, Long prefMuteNotificationsTimestamp, Long prefMuteNotificationsStartTimestamp, Boolean prefAutoOpenLimitedVisibilityInbound, Boolean prefRetainWipedOutboundMessages, String prefDefaultReaction, Long prefDiscussionRetentionCount, Long prefDiscussionRetentionDuration, boolean prefUseCustomMessageNotification, String prefMessageNotificationRingtone, String prefMessageNotificationVibrationPattern, String prefMessageNotificationLedColor, boolean prefUseCustomCallNotification, String prefCallNotificationRingtone, String prefCallNotificationVibrationPattern, boolean prefCallNotificationUseFlash, Integer sharedSettingsVersion, Long settingExistenceDuration, Long settingVisibilityDuration, boolean settingReadOnce) {
        this.discussionId = discussionId;
        this.serializedColorJson = serializedColorJson;
        this.backgroundImageUrl = backgroundImageUrl;
        this.prefSendReadReceipt = prefSendReadReceipt;
        this.prefMuteNotifications = prefMuteNotifications;
        this.prefMuteNotificationsExceptMentioned = prefMuteNotificationsExceptMentioned;
        this.prefMuteNotificationsTimestamp = prefMuteNotificationsTimestamp;
        this.prefMuteNotificationsStartTimestamp = prefMuteNotificationsStartTimestamp;
        this.prefAutoOpenLimitedVisibilityInbound = prefAutoOpenLimitedVisibilityInbound;
        this.prefRetainWipedOutboundMessages = prefRetainWipedOutboundMessages;
        this.prefDefaultReaction = prefDefaultReaction;
        this.prefDiscussionRetentionCount = prefDiscussionRetentionCount;
        this.prefDiscussionRetentionDuration = prefDiscussionRetentionDuration;
        this.prefUseCustomMessageNotification = prefUseCustomMessageNotification;
        this.prefMessageNotificationRingtone = prefMessageNotificationRingtone;
        this.prefMessageNotificationVibrationPattern = prefMessageNotificationVibrationPattern;
        this.prefMessageNotificationLedColor = prefMessageNotificationLedColor;
        this.prefUseCustomCallNotification = prefUseCustomCallNotification;
        this.prefCallNotificationRingtone = prefCallNotificationRingtone;
        this.prefCallNotificationVibrationPattern = prefCallNotificationVibrationPattern;
        this.prefCallNotificationUseFlash = prefCallNotificationUseFlash;
        this.sharedSettingsVersion = sharedSettingsVersion;
        this.settingExistenceDuration = settingExistenceDuration;
        this.settingVisibilityDuration = settingVisibilityDuration;
        this.settingReadOnce = settingReadOnce;
    }
}
