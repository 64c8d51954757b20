/*
 * Wraps a DAO, one request and a kind byte into a single Function1 over a SQLiteConnection, so the
 * same class serves both the delete path and the insert path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.RemoteDeleteAndEditRequestDao_Impl;
import io.olvid.messenger.databases.entity.RemoteDeleteAndEditRequest;

import kotlin.jvm.functions.Function1;

/**
 * Runs with a SQLite connection. Kind 0 passes the request to deleteAdapter and returns null, and
 * every other kind returns the row id that insertAdapter.insertAndReturnId returns.
 */
public final class RemoteDeleteAndEditTransaction implements Function1 {
    /**
     * Decides which statement runs: 0 for delete, and any other value for insert. A kind other
     * than 0 never deletes.
     */
    public final byte kind;
    public final RemoteDeleteAndEditRequestDao_Impl dao;
    public final RemoteDeleteAndEditRequest request;

    public RemoteDeleteAndEditTransaction(RemoteDeleteAndEditRequestDao_Impl dao,
                                          RemoteDeleteAndEditRequest request, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.request = request;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        byte kind = this.kind;
        RemoteDeleteAndEditRequest request = this.request;
        RemoteDeleteAndEditRequestDao_Impl dao = this.dao;
        // The argument must be a SQLiteConnection. The cast throws on anything else, for either
        // kind.
        SQLiteConnection connection = (SQLiteConnection) connectionObj;
        switch (kind) {
            case 0 -> {
                dao.deleteAdapter.handle(connection, request);
                return null;
            }
            default -> {
                return dao.insertAdapter.insertAndReturnId(connection, request);
            }
        }
    }
}
