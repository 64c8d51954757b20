/*
 * Wraps one stored future for two CameraX chaining roles. As an AsyncFunction it blocks on the
 * stored future, casts its value to CameraCapturePipeline and returns one of two follow-up futures
 * from it, chosen by the mode byte. As a CallbackToFutureAdapter resolver it passes the stored
 * future, the completer and a CameraX executor to a Futures helper.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CameraCaptureFutureHelper implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final byte mode;
    public final ListenableFuture future;

    public CameraCaptureFutureHelper(ListenableFuture listenableFuture, byte b) {
        this.mode = b;
        this.future = listenableFuture;
    }

    /**
     * The input is only cast, never read. Mode 1 expects a pipeline; every other mode expects
     * null, since only null passes the Void cast. get() blocks, and a failed stored future
     * surfaces here as ExecutionException.
     */
    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        byte b = this.mode;
        ListenableFuture listenableFuture = this.future;
        switch (b) {
            case 1:
                CameraCapturePipeline pipeline = (CameraCapturePipeline) obj;
                return ((CameraCapturePipeline) listenableFuture.get()).a();
            default:
                Void unused = (Void) obj;
                return ((CameraCapturePipeline) listenableFuture.get()).b();
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = CameraXExecutors.a();
        ListenableFuture listenableFuture = this.future;
        Futures.i(false, listenableFuture, completer, executor);
        // The returned string only labels the adapter for debugging and is built from the stored
        // future's toString.
        return "nonCancellationPropagating[" + listenableFuture + "]";
    }
}
