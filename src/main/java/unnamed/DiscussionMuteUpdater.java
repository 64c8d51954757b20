/*
 * Mutes notifications for one discussion. Given a SQLiteConnection, it prepares a single UPDATE on
 * discussion_customization_table, binds the captured values, runs the statement once and closes
 * it. The start timestamp is written only when the row has none, so repeated mutes keep the first
 * start value. The other timestamp and the mention flag are overwritten on each call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DiscussionMuteUpdater implements Function1 {
    public final Long timestamp;
    public final boolean exceptMentioned;
    public final long startTimestamp;
    public final long discussionId;

    public DiscussionMuteUpdater(Long timestamp, boolean exceptMentioned, long startTimestamp, long discussionId) {
        this.timestamp = timestamp;
        this.exceptMentioned = exceptMentioned;
        this.startTimestamp = startTimestamp;
        this.discussionId = discussionId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // The boolean is stored as an integer column value, 1 for true and 0 for false.
        int exceptMentionedValue = this.exceptMentioned ? 1 : 0;
        long startTimestamp = this.startTimestamp;
        long discussionId = this.discussionId;
        SQLiteStatement statement = sQLiteConnection.prepare("UPDATE discussion_customization_table SET pref_mute_notifications = 1, pref_mute_notifications_timestamp = ?, pref_mute_notifications_except_mentioned = ?, pref_mute_notifications_start_timestamp = CASE WHEN pref_mute_notifications_start_timestamp IS NULL THEN ?        ELSE pref_mute_notifications_start_timestamp END  WHERE discussion_id = ?");
        Long timestamp = this.timestamp;
        try {
            // A null timestamp binds SQL NULL to the first placeholder instead of failing on
            // unboxing.
            if (timestamp == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, timestamp.longValue());
            }
            statement.bindLong(2, (long) exceptMentionedValue);
            statement.bindLong(3, startTimestamp);
            // If no row has this discussion_id, the UPDATE changes nothing and raises no error.
            statement.bindLong(4, discussionId);
            statement.step();
            return null;
        } finally {
            // The statement is closed in finally, so it is released even when a bind or step
            // throws.
            statement.close();
        }
    }
}
