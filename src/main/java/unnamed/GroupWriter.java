/*
 * Writes a fixed Group through the GroupDao_Impl adapters on the SQLiteConnection passed to
 * invoke: mode 0 deletes it, every other mode inserts it, and null is always returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.GroupDao_Impl;
import io.olvid.messenger.databases.entity.Group;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class GroupWriter implements Function1 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ GroupDao_Impl dao;
    public final /* synthetic */ Group group;

    public GroupWriter(GroupDao_Impl groupDao_Impl, Group group, byte b) {
        this.mode = b;
        this.dao = groupDao_Impl;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is tested, so any other byte, not just 1, selects the insert.
        switch (this.mode) {
            case 0:
                this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.group);
                return null;
            default:
                this.dao.insertAdapter.insert((SQLiteConnection) obj, this.group);
                return null;
        }
    }
}
