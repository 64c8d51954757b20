/*
 * Wraps a DAO, SQL text and a raw query into a one-argument function. Given a connection, it runs
 * the DAO's raw query on that connection and returns the mapped result, so the query can be handed
 * to any caller that supplies the connection.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;

import kotlin.jvm.functions.Function1;

/** Kind 23: runs a caller's raw query through the DAO's row mapping to FyleAndOrigin. */
public final class SwitchLambda implements Function1 {
    public final FyleMessageJoinWithStatusDao_Impl dao;
    public final String sql;
    public final RoomRawQuery query;
    public final byte kind;

    public SwitchLambda(FyleMessageJoinWithStatusDao_Impl dao, String sql, RoomRawQuery query, byte kind) {
        this.dao = dao;
        this.sql = sql;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // The argument must be an SQLiteConnection; a wrong type fails the cast inside the try
            // and comes out wrapped like any other error.
            return this.dao.runRawQuery(this.sql, this.query, (SQLiteConnection) connection);
        } catch (Exception e) {
            // Checked and unchecked failures alike are rethrown as RuntimeException with the
            // original as cause, because invoke cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
