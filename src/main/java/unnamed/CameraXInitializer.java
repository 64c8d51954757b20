/*
 * Schedules a further CameraX initialization attempt. When run, it gives its executor a new
 * androidx.camera.core.b built from the same start time, context, CameraX, completer and executor,
 * with the retry count raised by one.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitializer implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final long startTime;
    public final int retryCount;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXInitializer(int retryCount, long startTime, Context context, CameraX cameraX, CallbackToFutureAdapter.Completer completer, Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.retryCount = retryCount;
        this.context = context;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object lock = CameraX.s;
        // Each rescheduled object carries a count one higher than the one that posted it; for
        // example, a task built with 2 posts one built with 3. startTime is forwarded unchanged.
        this.executor.execute(new androidx.camera.core.b(this.retryCount + 1, this.startTime, this.context, this.cameraX, this.completer, this.executor));
    }
}
