/*
 * A database step that passes the captured member, with the supplied connection, to the DAO's
 * generated update adapter. The adapter matches the row by the entity's primary key, and returning
 * null means callers get no count of updated rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.PendingGroupMemberDao_Impl;
import io.olvid.messenger.databases.entity.PendingGroupMember;

import kotlin.jvm.functions.Function1;

/** Kind 1: updates one pending group member through the DAO's update adapter. */
public final class PendingGroupMemberWrite implements Function1 {
    public final PendingGroupMemberDao_Impl dao;
    public final PendingGroupMember member;
    public final byte kind;

    public PendingGroupMemberWrite(PendingGroupMemberDao_Impl dao, PendingGroupMember member, byte kind) {
        this.dao = dao;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        this.dao.__updateAdapterOfPendingGroupMember.handle((SQLiteConnection) connection, this.member);
        return null;
    }
}
