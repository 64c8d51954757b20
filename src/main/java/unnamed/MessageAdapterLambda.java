/*
 * A database step in which the kind picks one of three generated DAO adapters; each receives the
 * same connection and message.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Message;

import kotlin.jvm.functions.Function1;

/** Writes one message through the DAO's adapters: kind 0 upserts and 1 inserts (both return the id), 2 deletes. */
public final class MessageAdapterLambda implements Function1 {
    public final MessageDao_Impl dao;
    public final Message message;
    public final byte kind;

    public MessageAdapterLambda(MessageDao_Impl dao, Message message, byte kind) {
        this.dao = dao;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        // Any kind other than 0 or 1 takes the delete branch, so a kind such as 5 removes the
        // message.
        switch (this.kind) {
            case 0:
                // The returned id comes back boxed as an Object, as Function1 requires.
                return this.dao.__upsertAdapterOfMessage.upsertAndReturnId(conn, this.message);
            case 1:
                return this.dao.__insertAdapterOfMessage.insertAndReturnId(conn, this.message);
            default:
                this.dao.__deleteAdapterOfMessage.handle(conn, this.message);
                return null;
        }
    }
}
