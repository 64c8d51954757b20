/*
 * Runs one write for a fixed Group2Member through the DAO's adapters on the SQLite connection
 * passed in. Mode 0 inserts, mode 1 updates, and any other byte deletes. The member is set at
 * construction, so one instance always writes the same object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.Group2MemberDao_Impl;
import io.olvid.messenger.databases.entity.Group2Member;

import kotlin.jvm.functions.Function1;

public final class Group2MemberDaoCall implements Function1 {
    public final byte mode;
    public final Group2MemberDao_Impl dao;
    public final Group2Member member;

    public Group2MemberDaoCall(Group2MemberDao_Impl group2MemberDao_Impl, Group2Member group2Member, byte b) {
        this.mode = b;
        this.dao = group2MemberDao_Impl;
        this.member = group2Member;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Group2Member member = this.member;
        Group2MemberDao_Impl dao = this.dao;
        // An argument that is not a SQLiteConnection throws here, before any adapter runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                dao.__insertAdapterOfGroup2Member.insert(connection, member);
                break;
            case 1:
                dao.__updateAdapterOfGroup2Member.handle(connection, member);
                break;
            default:
                dao.__deleteAdapterOfGroup2Member.handle(connection, member);
                break;
        }
        // Returns null for every mode; success shows only as the absence of an exception.
        return null;
    }
}
