/*
 * Applies one write for a fixed FyleMessageJoinWithStatus row on the SQLiteConnection it is
 * invoked with, through one of the DAO's adapters: mode 0 updates, mode 1 inserts, and any other
 * mode deletes. It always returns null, so callers get no row count or id back.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FyleJoinStatusWriter implements Function1 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ FyleMessageJoinWithStatusDao_Impl dao;
    public final /* synthetic */ FyleMessageJoinWithStatus status;

    public FyleJoinStatusWriter(FyleMessageJoinWithStatusDao_Impl fyleMessageJoinWithStatusDao_Impl, FyleMessageJoinWithStatus fyleMessageJoinWithStatus, byte b) {
        this.mode = b;
        this.dao = fyleMessageJoinWithStatusDao_Impl;
        this.status = fyleMessageJoinWithStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a SQLiteConnection; anything else fails with
                // ClassCastException before the adapter runs.
                this.dao.__updateAdapterOfFyleMessageJoinWithStatus.handle((SQLiteConnection) obj, this.status);
                return null;
            case 1:
                this.dao.__insertAdapterOfFyleMessageJoinWithStatus.insert((SQLiteConnection) obj, this.status);
                return null;
            default:
                this.dao.__deleteAdapterOfFyleMessageJoinWithStatus.handle((SQLiteConnection) obj, this.status);
                return null;
        }
    }
}
