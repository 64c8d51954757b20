/*
 * Binds the single placeholder to entity.discussionId; if no row has that id, the DELETE changes
 * zero rows and raises no error.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.DiscussionCustomization;

/** Removes the row of entity.discussionId; every other field is ignored. */
class DiscussionCustomizationDeleteAdapter extends EntityDeleteOrUpdateAdapter<DiscussionCustomization> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `discussion_customization_table` WHERE `discussion_id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final DiscussionCustomization entity) {
        statement.bindLong(1, entity.discussionId);
    }
}
