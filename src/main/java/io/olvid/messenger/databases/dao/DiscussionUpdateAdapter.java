/*
 * Writes every column of a Discussion back to the row with its id. bind fills eighteen
 * placeholders: the seventeen SET values, in the same order and with the same null and boolean
 * handling as the insert adapter, followed by the WHERE key.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Discussion;

class DiscussionUpdateAdapter extends EntityDeleteOrUpdateAdapter<Discussion> {
    @Override
    public final String createQuery() {
        // OR ABORT: a constraint conflict fails the statement with an error. id also appears in
        // the SET list with the same value as the WHERE key, so the row keeps its id. If no row
        // has that id, nothing changes.
        return "UPDATE OR ABORT `discussion_table` SET `id` = ?,`title` = ?,`bytes_owned_identity` = ?,`discussion_type` = ?,`bytes_discussion_identifier` = ?,`sender_thread_identifier` = ?,`last_outbound_message_sequence_number` = ?,`last_message_timestamp` = ?,`last_remote_delete_timestamp` = ?,`photo_url` = ?,`keycloak_managed` = ?,`unread` = ?,`pinned` = ?,`archived` = ?,`active` = ?,`trust_level` = ?,`status` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final Discussion entity) {
        final String title;
        final String senderThreadIdentifierString;
        final String photoUrl;
        // Unlike the insert, there is no nullif here: an id of 0 is written and matched as 0.
        statement.bindLong(1, entity.id);
        title = entity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        statement.bindBlob(3, entity.bytesOwnedIdentity);
        statement.bindLong(4, (long)entity.discussionType);
        statement.bindBlob(5, entity.bytesDiscussionIdentifier);
        senderThreadIdentifierString = Converters.uuidToString(entity.senderThreadIdentifier);
        if (senderThreadIdentifierString == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, senderThreadIdentifierString);
        }
        statement.bindLong(7, entity.lastOutboundMessageSequenceNumber);
        statement.bindLong(8, entity.lastMessageTimestamp);
        statement.bindLong(9, entity.lastRemoteDeleteTimestamp);
        photoUrl = entity.photoUrl;
        if (photoUrl == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, photoUrl);
        }
        statement.bindLong(11, entity.keycloakManaged ? 1L : 0L);
        statement.bindLong(12, entity.unread ? 1L : 0L);
        // pinned goes in as its int rank, so 2 stays 2 and the list ordering sees the same value.
        statement.bindLong(13, (long)entity.pinned);
        statement.bindLong(14, entity.archived ? 1L : 0L);
        statement.bindLong(15, entity.active ? 1L : 0L);
        final Integer trustLevel = entity.trustLevel;
        if (trustLevel == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long)trustLevel);
        }
        statement.bindLong(17, (long)entity.status);
        // the id is bound a second time for the WHERE clause
        statement.bindLong(18, entity.id);
    }
}
