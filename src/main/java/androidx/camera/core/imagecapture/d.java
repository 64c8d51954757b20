/*
 * Marks the current ProcessingRequest's RequestWithCallback by setting its h flag, after logging
 * the request ID; nothing happens when the request is null.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;

public final class d implements Runnable {
    public final CaptureNode$1 a;

    public d(CaptureNode$1 captureNode$1) {
        this.a = captureNode$1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessingRequest processingRequest = this.a.a.a;
        if (processingRequest != null) {
            Logger.a("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.a);
            RequestWithCallback requestWithCallback = processingRequest.g;
            Threads.a();
            // Returning early when g or h is already set means h is written at most once and never
            // after g.
            if (requestWithCallback.g || requestWithCallback.h) {
                return;
            }
            requestWithCallback.h = true;
        }
    }
}
