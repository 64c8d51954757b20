/*
 * Captures one capture-session event so it can be delivered later from run: the session, the
 * request, a timestamp and a frame number. The kind byte chooses between two delivery paths.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.compat.Api34Compat;

public final class CameraCaptureCallbackRunnable implements Runnable {
    /**
     * 0 selects the onCaptureStarted path, and every other value selects Api34Compat.a.
     */
    public final byte kind;
    public final CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * Passed through untouched. run does no conversion on it or on frameNumber.
     */
    public final long timestamp;
    public final long frameNumber;

    public CameraCaptureCallbackRunnable(CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer,
                                         CameraCaptureSession session, CaptureRequest request,
                                         long timestamp, long frameNumber, byte kind) {
        this.kind = kind;
        this.callbackContainer = callbackContainer;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CameraUseCaseAdapter.CaptureCallbackContainer container = this.callbackContainer;
        // Both branches pass the same four captured values in the same order and differ only in
        // the target call.
        switch (kind) {
            case 0 -> {
                long frameNumber = this.frameNumber;
                container.a.onCaptureStarted(session, request, timestamp, frameNumber);
            }
            default -> {
                long frameNumber = this.frameNumber;
                Api34Compat.a(container.a, session, request, timestamp, frameNumber);
            }
        }
    }
}
