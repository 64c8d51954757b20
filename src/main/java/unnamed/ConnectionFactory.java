/*
 * Opens a SQLite connection through a Room driver wrapper each time it is invoked, using the
 * stored path. Variant 0 also makes that connection read-only before returning it.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionFactory implements Function0 {
    public final BaseRoomConnectionManager.DriverWrapper wrapper;
    public final String path;
    public final byte variant;

    public ConnectionFactory(BaseRoomConnectionManager.DriverWrapper components, String id, byte path) {
        this.variant = path;
        this.wrapper = components;
        this.path = id;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SQLiteConnection readOnlyConnection = this.wrapper.a(this.path);
                SQLite.a(readOnlyConnection, "PRAGMA query_only = 1");
                return readOnlyConnection;
            default:
                SQLiteConnection connection = this.wrapper.a(this.path);
                return connection;
        }
    }
}
