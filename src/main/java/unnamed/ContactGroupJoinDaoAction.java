/*
 * Lets a caller run one write of a captured ContactGroupJoin later, on whatever SQLiteConnection
 * it passes in, using the adapters held by the DAO implementation.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.ContactGroupJoinDao_Impl;
import io.olvid.messenger.databases.entity.ContactGroupJoin;

import kotlin.jvm.functions.Function1;

/**
 * Writes the captured join on the given connection. Kind 0 inserts it and any other kind deletes
 * it. Both paths return null.
 */
public final class ContactGroupJoinDaoAction implements Function1 {
    /**
     * Only 0 selects insertion; every other byte value, such as 1 or -1, selects deletion.
     */
    public final byte kind;
    public final ContactGroupJoinDao_Impl daoImpl;
    public final ContactGroupJoin join;

    public ContactGroupJoinDaoAction(ContactGroupJoinDao_Impl impl, ContactGroupJoin join, byte kind) {
        this.kind = kind;
        this.daoImpl = impl;
        this.join = join;
    }

    @Override
    public final Object invoke(Object statementObj) {
        byte kind = this.kind;
        Object result = null;
        ContactGroupJoin join = this.join;
        ContactGroupJoinDao_Impl impl = this.daoImpl;
        // A non-SQLiteConnection argument throws ClassCastException here, before either adapter is
        // touched.
        SQLiteConnection db = (SQLiteConnection) statementObj;

        switch (kind) {
            case 0:
                impl.__insertAdapterOfContactGroupJoin.insert(db, join);
                return result;

            default:
                impl.__deleteAdapterOfContactGroupJoin.handle(db, join);
                return result;
        }
    }
}
