/*
 * Executor that forwards each task to a delegate. When the delegate refuses a task, it records the
 * RejectedExecutionException on the given future instead of throwing it to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectingExecutor implements Executor {
    public final Executor delegate;
    public final AbstractFuture future;

    public RejectingExecutor(Executor delegate, AbstractFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        AbstractFuture abstractFuture = this.future;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejected runnable is not run; other exceptions from the delegate still
            // propagate.
            abstractFuture.setException(e);
        }
    }
}
