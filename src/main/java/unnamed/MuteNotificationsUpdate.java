/*
 * Mutes notifications for one owned identity in identity_table on the connection it is given. It
 * sets the mute flag, the mute timestamp and the except-mentioned flag, and records a start
 * timestamp only when none exists yet. One prepared statement is bound, stepped once and closed,
 * and invoke returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class MuteNotificationsUpdate implements Function1 {
    public final Long muteTimestamp;
    public final boolean exceptMentioned;
    public final long startTimestamp;
    public final byte[] ownedIdentityBytes;

    public MuteNotificationsUpdate(Long muteTimestamp, boolean exceptMentioned, long startTimestamp, byte[] ownedIdentityBytes) {
        this.muteTimestamp = muteTimestamp;
        this.exceptMentioned = exceptMentioned;
        this.startTimestamp = startTimestamp;
        this.ownedIdentityBytes = ownedIdentityBytes;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The boolean is stored as an integer: 1 for true, 0 for false.
        int exceptMentionedFlag = this.exceptMentioned ? 1 : 0;
        long startTimestamp = this.startTimestamp;
        byte[] ownedIdentityBytes = this.ownedIdentityBytes;
        // Placeholders 1 to 4 are mute timestamp, except-mentioned flag, start timestamp and
        // identity bytes. Because of the CASE, a stored start of 1000 survives a new call with
        // 2000, and a NULL start becomes 2000.
        SQLiteStatement statement = connection.prepare("UPDATE identity_table SET pref_mute_notifications = 1, pref_mute_notifications_timestamp = ?, pref_mute_notifications_except_mentioned = ?, pref_mute_notifications_start_timestamp = CASE WHEN pref_mute_notifications_start_timestamp IS NULL THEN ?        ELSE pref_mute_notifications_start_timestamp END  WHERE bytes_owned_identity = ?");
        Long muteTimestamp = this.muteTimestamp;
        try {
            if (muteTimestamp == null) {
                // A null mute timestamp writes SQL NULL into pref_mute_notifications_timestamp
                // instead of a number.
                statement.bindNull(1);
            } else {
                statement.bindLong(1, muteTimestamp.longValue());
            }
            statement.bindLong(2, exceptMentionedFlag);
            statement.bindLong(3, startTimestamp);
            statement.bindBlob(4, ownedIdentityBytes);
            statement.step();
            return null;
        } finally {
            // The finally block closes the statement whether binding and step succeed or throw.
            statement.close();
        }
    }
}
