/*
 * Routes each submitted Runnable by a kind byte fixed at construction. The task goes to
 * App.dispatch, to an executor held inside the ArchTaskExecutor singleton, nowhere at all, or
 * straight onto the calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.olvid.messenger.App;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final byte kind;

    public DispatchExecutor(byte kind) {
        this.kind = kind;
    }

    private final void runOnDiskIo(final Runnable runnable) {
    }

    private final void runOnUiThread(final Runnable runnable) {
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (kind) {
            case 0: {
                App.dispatch(runnable);
                break;
            }
            case 1: {
                // Reaches through the ArchTaskExecutor singleton's fields to an inner executor and
                // hands the task to it.
                ArchTaskExecutor.a().a.b.execute(runnable);
                break;
            }
            case 2:
            case 3: {
                // These kinds drop the runnable
                break;
            }
            // Any other kind, such as 4 or -1, runs the task on the caller's thread before execute
            // returns.
            default: {
                runnable.run();
                break;
            }
        }
    }
}
