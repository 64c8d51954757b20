/*
 * Passes the stored error code to a(...) of the ProcessingRequest reached through the
 * CaptureNode$1's a.a, and does nothing when that request is null.
 */
package androidx.camera.core.imagecapture;

public final class c implements Runnable {
    public final CaptureNode$1 a;
    public final int d;

    public c(CaptureNode$1 captureNode$1, int errorCode) {
        this.a = captureNode$1;
        this.d = errorCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessingRequest processingRequest = this.a.a.a;
        if (processingRequest != null) {
            processingRequest.a(this.d);
        }
    }
}
