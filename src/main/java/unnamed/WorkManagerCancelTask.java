/*
 * Defers one CancelWorkRunnable for a captured work name. invoke builds it on the manager's
 * WorkDatabase and wraps it in RunnableAction kind 3. It hands that task to the database's u, then
 * calls Schedulers.b with the manager's b and e and the same database.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkManagerCancelTask implements Function0 {
    public final byte kind;
    public final WorkManagerImpl workManager;
    public final String workName;

    /**
     * This parameter order sets kind 0, which passes byte 1 to CancelWorkRunnable.
     */
    public WorkManagerCancelTask(WorkManagerImpl workManager, String workName) {
        this.kind = 0;
        this.workManager = workManager;
        this.workName = workName;
    }

    /**
     * The swapped parameter order sets kind 1, which passes byte 0 instead; every kind other than
     * 0 takes that path.
     */
    public WorkManagerCancelTask(String workName, WorkManagerImpl workManager) {
        this.kind = 1;
        this.workName = workName;
        this.workManager = workManager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit;
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;

                WorkManagerImpl wm = this.workManager;
                String name = this.workName;

                WorkDatabase workDatabase = wm.c;
                workDatabase.getClass();
                CancelWorkRunnable runnable = new CancelWorkRunnable(workDatabase, name, wm, (byte) 1);

                RunnableAction task = new RunnableAction(runnable, (byte) 3);
                // u receives the task before Schedulers.b runs, and both use the same database
                // instance.
                workDatabase.u(task);

                Schedulers.b(wm.b, workDatabase, wm.e);
                return unit;

            default:
                unit = Unit.INSTANCE;

                WorkManagerImpl wm2 = this.workManager;
                String name2 = this.workName;

                WorkDatabase workDb = wm2.c;
                workDb.getClass();

                CancelWorkRunnable runnable2 = new CancelWorkRunnable(workDb, name2, wm2, (byte) 0);
                RunnableAction task2 = new RunnableAction(runnable2, (byte) 3);

                workDb.u(task2);
                Schedulers.b(wm2.b, workDb, wm2.e);

                return unit;
        }
    }
}
