/*
 * Long key extractor for two record types, chosen by kind: query statistics map entries keyed by
 * total microseconds, or profile backups keyed by timestamp.
 */
package unnamed;

import io.olvid.engine.engine.types.EngineDbQueryStatisticsEntry;
import io.olvid.engine.engine.types.ObvProfileBackupsForRestore;

import java.util.Map;
import java.util.function.ToLongFunction;

public final class NegatedTimeKey implements ToLongFunction {
    public final byte kind;

    public NegatedTimeKey(byte b) {
        this.kind = b;
    }

    // Returns the negated time so that the largest values come first when sorting ascending
    @Override
    public final long applyAsLong(Object obj) {
        long key;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Map.Entry whose value is a statistics entry. Other objects fail
                // the casts.
                key = ((EngineDbQueryStatisticsEntry) ((Map.Entry) obj).getValue()).totalTimeMicro;
                break;
            default:
                ObvProfileBackupsForRestore.ObvProfileBackupForRestore obvProfileBackupForRestore = (ObvProfileBackupsForRestore.ObvProfileBackupForRestore) obj;
                obvProfileBackupForRestore.getClass();
                key = obvProfileBackupForRestore.timestamp;
                break;
        }
        // For example, 500 and 200 give -500 and -200. Long.MIN_VALUE negates to itself by
        // overflow, so it sorts first.
        return -key;
    }
}
