/*
 * Runs inside the synchronization guard. It counts one more attempt for each given event, drops
 * events that have reached 16 attempts, and then records the next call time for the transport
 * context. The event store is taken from uploader.c and must be an SQLiteEventStore.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long nextRequestWaitMillis;

    public UploadCriticalSection(Uploader uploader, Iterable events, TransportContext transportContext, long nextRequestWaitMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
        Iterable iterable = this.events;
        // An empty event list skips the whole attempt update and goes straight to scheduling.
        if (iterable.iterator().hasNext()) {
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SQLiteEventStore.toIdList(iterable));
            SQLiteDatabase database = eventStore.getDb();
            // The increment, the per-transport count and the deletion share one transaction, so a
            // failure before setTransactionSuccessful rolls all three back.
            database.beginTransaction();
            try {
                database.compileStatement(concat).execute();
                // The counts are read before the delete below removes those same rows, so the
                // order of these two statements matters.
                SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null),
                        new com.google.android.datatransport.runtime.scheduling.persistence.f(eventStore, (byte) 1));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The wait is added to the value of uploader.g.a(): 1000 plus 30000 gives 31000. That
        // value is stored with the transport context in a separate transaction.
        long nextCallTime = uploader.g.a() + this.nextRequestWaitMillis;
        eventStore.inTransaction(new com.google.android.datatransport.runtime.scheduling.persistence.e(nextCallTime, this.transportContext));
        return null;
    }
}
