/*
 * Critical sections run against the uploader's SQLite event store for a single transport context.
 * Kind 0 answers whether any event row exists for that context; every other kind returns, as an
 * Iterable, what the store's h call yields for a d object built from the store and the context.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ContextEventQuery implements SynchronizationGuard.CriticalSection {
    public final byte kind;
    public final Uploader uploader;
    public final TransportContext context;

    public ContextEventQuery(Uploader uploader, TransportContext transportContext, byte b) {
        this.kind = b;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override 
    public final Object execute() {
        byte b = this.kind;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        switch (b) {
            case 0:
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
                SQLiteDatabase database = eventStore.d();
                // The context-id lookup and the existence query share one transaction;
                // endTransaction in finally commits only when setTransactionSuccessful was reached
                // and otherwise rolls back.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = SQLiteEventStore.g(database, transportContext);
                    // When the lookup gives no id, the answer is false and the events table is not
                    // queried.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row, since only whether one exists
                        // matters; the cursor is passed to s together with the mapper object.
                        hasEvents = (Boolean) SQLiteEventStore.s(eventStore.d().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new com.google.android.datatransport.runtime.scheduling.persistence.a((byte) 3));
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            default:
                SQLiteEventStore eventStore2 = (SQLiteEventStore) uploader.c;
                eventStore2.getClass();
                return (Iterable) eventStore2.h(new com.google.android.datatransport.runtime.scheduling.persistence.d(eventStore2, transportContext));
        }
    }
}
