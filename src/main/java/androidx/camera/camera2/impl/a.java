/*
 * Handles the end of a still-capture attempt, receiving the Throwable it ended with, or null. An
 * ImageCaptureException whose field a equals 3 leads to a new coroutine being launched in the
 * scope held by the control's b.e, built from both controls and the capture request. Every other
 * outcome settles the request's CompletableDeferred d instead: cancelled for a
 * CancellationException, completed exceptionally for any other error, or completed with the value
 * read from the constructor's Deferred when there was no error.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public final class a implements Function1 {
    public final StillCaptureRequestControl a;
    public final Deferred d;
    public final StillCaptureRequestControl.CaptureRequest g;
    public final UseCaseCameraRequestControl n;

    public a(StillCaptureRequestControl stillCaptureRequestControl, Deferred deferred, StillCaptureRequestControl.CaptureRequest captureRequest, UseCaseCameraRequestControl useCaseCameraRequestControl) {
        this.a = stillCaptureRequestControl;
        this.d = deferred;
        this.g = captureRequest;
        this.n = useCaseCameraRequestControl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Throwable error = throwable;
        StillCaptureRequestControl.CaptureRequest captureRequest = this.g;
        // On this branch the request's deferred d is not touched by this method; it is handed on
        // with the request to the launched coroutine.
        if ((error instanceof ImageCaptureException) && ((ImageCaptureException) error).a == 3) {
            StillCaptureRequestControl stillCaptureRequestControl = this.a;
            BuildersKt.c(stillCaptureRequestControl.b.e, null, null, new StillCaptureRequestControl$propagateResultOrEnqueueRequest$1$1(stillCaptureRequestControl, this.n, captureRequest, null), 3);
        } else {
            CompletableDeferred completableDeferred = captureRequest.d;
            if (error != null) {
                if (error instanceof CancellationException) {
                    CancellationException cancellationException = (CancellationException) error;
                    ((JobSupport) completableDeferred).E(cancellationException);
                } else {
                    completableDeferred.Q(error);
                }
            } else {
                // A null error means the awaited Deferred finished normally, so g() reads its
                // result to pass on.
                completableDeferred.S(this.d.g());
            }
        }
        return Unit.a;
    }
}
