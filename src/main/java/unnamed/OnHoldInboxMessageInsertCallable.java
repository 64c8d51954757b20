/*
 * A database step that runs on the connection Room supplies. It hands the captured message to the
 * DAO's generated insertion adapter and returns null, so the caller gets no row id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.OnHoldInboxMessageDao_Impl;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

import kotlin.jvm.functions.Function1;

/** Kind 0: inserts one on-hold inbox message through the DAO's insert adapter. */
public final class OnHoldInboxMessageInsertCallable implements Function1 {
    public final OnHoldInboxMessageDao_Impl dao;
    public final OnHoldInboxMessage message;
    public final byte kind;

    public OnHoldInboxMessageInsertCallable(OnHoldInboxMessageDao_Impl dao, OnHoldInboxMessage message, byte kind) {
        this.dao = dao;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Nothing is caught here, so a failing insert reaches the caller.
        this.dao.__insertionAdapterOfOnHoldInboxMessage.insert((SQLiteConnection) connection, this.message);
        return null;
    }
}
