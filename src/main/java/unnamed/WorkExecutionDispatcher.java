/*
 * Receives WorkManager's report that a piece of work has run and hands the follow-up to the
 * executor given at construction. The listeners, configuration and database are captured once and
 * reused for every report.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionDispatcher implements ExecutionListener {
    public final Executor executor;
    public final List workerListeners;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionDispatcher(SerialExecutorImpl serialExecutor, List workerListeners, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.workerListeners = workerListeners;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        String tag = Schedulers.a;
        // Each report queues one DialogRunnable built with kind 18. It carries the worker
        // listeners, the work id, the configuration and the database, but needsReschedule is not
        // passed on.
        this.executor.execute(new DialogRunnable(this.workerListeners, workGenerationalId, this.configuration, this.workDatabase, (byte) 18));
    }
}
