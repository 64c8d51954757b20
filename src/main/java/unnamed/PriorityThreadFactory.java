/*
 * Makes threads for a requested priority. The priority is turned into a Java thread priority by
 * scanning the AndroidThreads.a table, and the runnable is wrapped in a DeferredTask that keeps
 * the raw priority. baseFactory then creates the thread, and its priority is overwritten with the
 * mapped value.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final NamedThreadConfig baseFactory;

    public PriorityThreadFactory(int i, NamedThreadConfig namedThreadConfig) {
        this.priority = i;
        this.baseFactory = namedThreadConfig;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = 0;
        int priority;
        int threadPriority;
        // map the requested priority onto a Java thread priority between 1 and 10
        while (true) {
            priority = this.priority;
            threadPriority = 10;
            if (i >= 10) {
                int[] table = AndroidThreads.a;
                break;
            }
            if (priority >= AndroidThreads.a[i]) {
                threadPriority = i + 1;
                break;
            }
            i++;
        }
        DeferredTask deferredTask = new DeferredTask(priority, runnable);
        Thread thread = this.baseFactory.newThread(deferredTask);
        // Replaces whatever priority baseFactory gave the thread.
        thread.setPriority(threadPriority);
        return thread;
    }
}
