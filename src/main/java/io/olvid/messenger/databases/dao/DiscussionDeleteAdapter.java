/*
 * Deletes one discussion row by id: createQuery supplies a single-placeholder statement, and bind
 * fills it from the entity's id alone.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Discussion;

class DiscussionDeleteAdapter extends EntityDeleteOrUpdateAdapter<Discussion> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `discussion_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final Discussion entity) {
        statement.bindLong(1, entity.id);
    }
}
