/*
 * Handles tasks that a ThreadPoolExecutor refuses by passing a warning message under the
 * "CameraExecutor" tag to Logger.k.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        // only makes sure CameraExecutor is initialized
        ThreadFactory threadFactory = CameraExecutor.THREAD_FACTORY;
        // Neither the runnable nor the executor is used, so the rejected task is neither run nor
        // queued again.
        Logger.k("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
