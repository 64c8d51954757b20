/*
 * Hands a CallbackToFutureAdapter completer to a RequestWithCallback. Mode 0 stores it in the
 * request's e field and labels the future "CaptureCompleteFuture"; any other mode stores it in f
 * and labels it "RequestCompleteFuture".
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final byte mode;
    public final RequestWithCallback request;

    public CompleterResolver(RequestWithCallback request, byte mode) {

        this.mode = mode;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final byte mode = this.mode;
        RequestWithCallback request = this.request;
        // Every nonzero mode falls into the default branch. The returned string only serves
        // CallbackToFutureAdapter as a label for the future.
        switch (mode) {
            case 0:
                request.e = completer;
                return "CaptureCompleteFuture";
            default:
                request.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
