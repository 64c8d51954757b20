/*
 * Runs one write for a stored discussion against an SQLite connection handed in at call time. The
 * write is a delete, an insert or an update, chosen by kind. The connection arrives as the
 * function's argument, so the object can be passed to whatever runs it inside a transaction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.DiscussionDao_Impl;
import io.olvid.messenger.databases.entity.Discussion;

import kotlin.jvm.functions.Function1;

public final class DiscussionDaoTransaction implements Function1 {
    public final byte kind;
    public final DiscussionDao_Impl dao;
    public final Discussion discussion;

    public DiscussionDaoTransaction(DiscussionDao_Impl dao, Discussion discussion, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.discussion = discussion;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        byte kind = this.kind;
        Discussion discussion = this.discussion;
        DiscussionDao_Impl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        // Kind 0 deletes, kind 1 inserts, and any other value updates.
        switch (kind) {
            case (byte) 0:
                dao.deleteAdapter.handle(connection, discussion);
                return null;
            case (byte) 1:
                // Only the insert branch returns a value, the id from insertAndReturnId. Delete
                // and update return null.
                return dao.insertAdapter.insertAndReturnId(connection, discussion);
            default:
                dao.updateAdapter.handle(connection, discussion);
                return null;
        }
    }
}
