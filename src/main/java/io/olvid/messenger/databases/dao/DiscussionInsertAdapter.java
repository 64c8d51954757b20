/*
 * Binds a Discussion into an INSERT OR ABORT over seventeen discussion_table columns, one
 * placeholder per column, in the same order bind fills them. A null title, photo URL or trust
 * level becomes SQL NULL, the sender thread UUID is stored as text through Converters, and
 * booleans go in as 1 or 0.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Discussion;

class DiscussionInsertAdapter extends EntityInsertAdapter<Discussion> {
    @Override
    public final void bind(final SQLiteStatement statement, final Discussion entity) {
        final String title;
        final String senderThreadIdentifierString;
        final String photoUrl;
        // Position 1 feeds nullif(?, 0): an id of 0 becomes NULL in the insert, and any other id
        // is written as given.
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
        // This is the same text form that DiscussionDao_Impl binds when it looks a discussion up
        // by sender thread, so a stored value and a lookup key compare equal.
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
    }

    @Override
    public final String createQuery() {
        // OR ABORT: a constraint conflict fails this statement with an error and keeps the
        // existing row instead of replacing it.
        return "INSERT OR ABORT INTO `discussion_table` (`id`,`title`,`bytes_owned_identity`,`discussion_type`,`bytes_discussion_identifier`,`sender_thread_identifier`,`last_outbound_message_sequence_number`,`last_message_timestamp`,`last_remote_delete_timestamp`,`photo_url`,`keycloak_managed`,`unread`,`pinned`,`archived`,`active`,`trust_level`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
