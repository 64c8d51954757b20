/*
 * Packages one insert or one delete of a single OwnedIdentity as a function that a caller later
 * applies to a SQLiteConnection. The database work therefore runs on whichever connection is
 * supplied at call time. The DAO, identity and kind are fixed at construction and read on each
 * call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import kotlin.jvm.functions.Function1;

public final class OwnedIdentityDaoAction implements Function1 {
    public final byte kind;
    public final OwnedIdentityDao_Impl dao;
    public final OwnedIdentity identity;

    /**
     * No argument is checked here; a null dao surfaces only when invoke reaches its adapter field.
     */
    public OwnedIdentityDaoAction(OwnedIdentityDao_Impl ownedIdentityDao_Impl, OwnedIdentity ownedIdentity, byte b) {
        this.kind = b;
        this.dao = ownedIdentityDao_Impl;
        this.identity = ownedIdentity;
    }

    // Kind 0 runs the insert adapter, any other kind the delete adapter.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte b = this.kind;
        OwnedIdentity ownedIdentity = this.identity;
        OwnedIdentityDao_Impl ownedIdentityDao_Impl = this.dao;
        // The argument must be a SQLiteConnection; otherwise the cast throws ClassCastException
        // before any database work.
        SQLiteConnection connection = (SQLiteConnection) p0;
        switch (b) {
            case 0:
                ownedIdentityDao_Impl.__insertAdapterOfOwnedIdentity.insert(connection, ownedIdentity);
                // Both branches return null, so the caller receives no row id or affected count.
                return null;
            default:
                ownedIdentityDao_Impl.__deleteAdapterOfOwnedIdentity.handle(connection, ownedIdentity);
                return null;
        }
    }
}
