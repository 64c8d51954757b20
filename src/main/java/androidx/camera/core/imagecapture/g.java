/*
 * Runs one step of still-image delivery, chosen by variant, with a source in d and a result in g.
 * Variants 0 to 2 act on a ProcessingRequest's RequestWithCallback: 0 forwards a postview Bitmap,
 * 1 a final ImageProxy and 2 an ImageCaptureException, each stopping when the callback's g flag is
 * set. Variants 1 and 2 then post a new g onto the TakePictureRequest's executor c, as variant 4
 * or 3, so the document scanner's handlers run there. Variant 3 logs the failure and calls
 * onFailure; variant 4 turns the image into a Bitmap for the capture handler.
 */
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

import io.olvid.messenger.discussion.scan.Quad;
import io.olvid.messenger.discussion.scan.ScannerCameraKt;
import io.olvid.messenger.discussion.scan.ScannerCameraState$takePicture$1;

import kotlin.Result;
import kotlin.Unit;

import unnamed.ActionCallback;
import unnamed.PermissionDialogButtonLambda;
import unnamed.SelectPollCallback;

public final class g implements Runnable {
    public final byte a;
    public final Object g;
    public final Object d;

    /**
     * The first constructor argument becomes the source d and the second the result g; reposted
     * instances pass the TakePictureRequest first.
     */
    public g(Object request, Object result, byte variant) {
        this.a = variant;
        this.d = request;
        this.g = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object outcome;
            byte variant = this.a;
            Object result = this.g;
            Object source = this.d;
            switch (variant) {
                case 0:
                    ProcessingRequest processingRequest = (ProcessingRequest) source;
                    Bitmap bitmap = (Bitmap) result;
                    Logger.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.a);
                    RequestWithCallback requestWithCallback = processingRequest.g;
                    Threads.a();
                    // When g is set the postview bitmap is dropped without any callback, whereas
                    // variant 1 also closes its image.
                    if (requestWithCallback.g) {
                        return;
                    }
                    // The bitmap is delivered through an ActionCallback run on the request's
                    // executor c, not on this thread.
                    TakePictureRequest takePictureRequest = requestWithCallback.a;
                    ((AutoValue_TakePictureRequest) takePictureRequest).c.execute(new ActionCallback(takePictureRequest, bitmap));
                    return;
                case 1:
                    ProcessingRequest processingRequest2 = (ProcessingRequest) source;
                    AutoCloseable autoCloseable = (ImageProxy) result;
                    Logger.d("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.a);
                    RequestWithCallback requestWithCallback2 = processingRequest2.g;
                    Threads.a();
                    // On this path nothing else receives the image, so it is closed here when g is
                    // set.
                    if (requestWithCallback2.g) {
                        autoCloseable.close();
                        return;
                    }
                    // Both result paths require the callback's future c to be done already; the
                    // message names onImageCaptured as the step that must come first.
                    Preconditions.f("onImageCaptured() must be called before onFinalResult()", requestWithCallback2.c.isDone());
                    requestWithCallback2.a();
                    // The image travels on to the variant 4 task, which converts it on the
                    // request's executor c.
                    TakePictureRequest takePictureRequest2 = requestWithCallback2.a;
                    ((AutoValue_TakePictureRequest) takePictureRequest2).c.execute(new g(takePictureRequest2, autoCloseable, (byte) 4));
                    return;
                case 2:
                    ProcessingRequest processingRequest3 = (ProcessingRequest) source;
                    ImageCaptureException imageCaptureException = (ImageCaptureException) result;
                    Logger.l("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest3.a, imageCaptureException);
                    RequestWithCallback requestWithCallback3 = processingRequest3.g;
                    Threads.a();
                    if (requestWithCallback3.g) {
                        return;
                    }
                    Preconditions.f("onImageCaptured() must be called before onFinalResult()", requestWithCallback3.c.isDone());
                    requestWithCallback3.a();
                    Threads.a();
                    // The exception is posted again as variant 3 with the TakePictureRequest as
                    // source, so the failure is reported on executor c.
                    TakePictureRequest takePictureRequest3 = requestWithCallback3.a;
                    ((AutoValue_TakePictureRequest) takePictureRequest3).c.execute(new g(takePictureRequest3, imageCaptureException, (byte) 3));
                    return;
                case 3:
                    TakePictureRequest takePictureRequest4 = (TakePictureRequest) source;
                    ScannerCameraState$takePicture$1 scannerCameraState$takePicture$1 = ((AutoValue_TakePictureRequest) takePictureRequest4).d;
                    // Level 2 is passed as given; the exception is only logged, since onFailure is
                    // called without arguments.
                    io.olvid.engine.Logger.Companion.log(2, "Document scanner: capture failed: " + ((ImageCaptureException) result));
                    scannerCameraState$takePicture$1.onFailure.invoke();
                    return;
                default:
                    TakePictureRequest takePictureRequest5 = (TakePictureRequest) source;
                    ImageProxy imageProxy = (ImageProxy) result;
                    ScannerCameraState$takePicture$1 scannerCameraState$takePicture$12 = ((AutoValue_TakePictureRequest) takePictureRequest5).d;
                    // The scanner state supplies the expected width-to-height ratio, the handler,
                    // the quad and an extra value, all read before the conversion.
                    float expectedRatio = scannerCameraState$takePicture$12.aspectRatio;
                    PermissionDialogButtonLambda permissionDialogButtonLambda = scannerCameraState$takePicture$12.captureHandler;
                    Quad quad = scannerCameraState$takePicture$12.quad;
                    Double extraValue = scannerCameraState$takePicture$12.extraValue;
                    try {
                        // Example: a 4000x3000 bitmap gives 1.3333; with an expected ratio of
                        // 1.3333 the difference is 0, under 0.02, so the quad is passed. A
                        // 3000x4000 bitmap gives 0.75, a difference of about 0.58, so null is
                        // passed instead. Any throwable from the conversion or the handler is kept
                        // as a Result failure rather than thrown.
                        Bitmap capturedBitmap = ScannerCameraKt.imageProxyToBitmap(imageProxy);
                        // The quad is only passed on when the captured image keeps the expected aspect ratio
                        permissionDialogButtonLambda.invoke(capturedBitmap, !(Math.abs((((float) capturedBitmap.getWidth()) / ((float) capturedBitmap.getHeight())) - expectedRatio) < 0.02f) ? null : quad, extraValue);
                        outcome = Unit.a;
                    } catch (Throwable th) {
                        outcome = new Result.Failure(th);
                    }
                    SelectPollCallback selectPollCallback = scannerCameraState$takePicture$12.onFailure;
                    // Result.a yields the kept throwable, or null when outcome is Unit, so
                    // onFailure runs only after a failed conversion or handler call.
                    Throwable failure = Result.a(outcome);
                    if (failure != null) {
                        io.olvid.engine.Logger.Companion.log(2, "Document scanner: unable to process the capture: " + failure);
                        selectPollCallback.invoke();
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            // Exceptions escaping any variant, such as from close(), are rethrown without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
