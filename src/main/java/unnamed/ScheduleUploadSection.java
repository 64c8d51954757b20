/*
 * A critical section for the transport runtime's SynchronizationGuard. When executed, it passes
 * the transport context, the next attempt number and false to method a of the JobInfoScheduler
 * held in the uploader's field d, then returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleUploadSection implements SynchronizationGuard.CriticalSection {
    /**
     * The attempt number passed on is one more than the stored one, so 2 becomes 3. Because
     * attempt is final, executing this section twice passes the same number both times.
     */
    @Override
    public final Object execute() {
        ((JobInfoScheduler) this.uploader.d).a(this.transportContext, this.attempt + 1, false);
        return null;
    }

    public ScheduleUploadSection(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }
    public final int attempt;
    public final TransportContext transportContext;
    public final Uploader uploader;
}
