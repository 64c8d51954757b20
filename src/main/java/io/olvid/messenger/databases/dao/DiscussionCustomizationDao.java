/*
 * Declares insert, update, delete and lookup by discussion id for customizations, plus a targeted
 * write of mute-notification settings.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.DiscussionCustomization;

/**
 * Reads and writes discussion_customization_table, one row per customized discussion.
 */
public interface DiscussionCustomizationDao {
    /**
     * Returns a long, unlike update and delete, which return nothing.
     */
    long insert(DiscussionCustomization discussionCustomization);
    void update(DiscussionCustomization discussionCustomization);
    void delete(DiscussionCustomization discussionCustomization);
    DiscussionCustomization get(long discussionId);
    /**
     * The expiration timestamp is boxed, so a caller may pass null, while the start timestamp must
     * always be given.
     */
    void updateMuteNotifications(long discussionId, Long muteExpirationTimestamp, boolean exceptMentioned, long startTimestamp);
}
