/*
 * Makes threads for an executor, each with the same name and the daemon setting fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final  class DaemonThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, threadName);
        // A daemon thread does not keep the JVM alive; the flag has to be set here, before the
        // thread starts.
        result.setDaemon(daemon);
        return result;
    }
}
