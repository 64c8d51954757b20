/*
 * Runnable that reports one capture frame to a Request.Listener, passing the stored metadata,
 * frame number and AndroidFrameInfo. Variant 0 calls the listener's j method, and every other
 * value calls x with the same three arguments. All values are fixed at construction.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.compat.AndroidFrameInfo;

public final class RequestListenerDispatcher implements Runnable {
    public final byte variant;
    public final Request.Listener listener;
    public final RequestMetadata metadata;
    public final long frameNumber;
    public final AndroidFrameInfo frameInfo;

    public RequestListenerDispatcher(Request.Listener listener, RequestMetadata metadata, long frameNumber, AndroidFrameInfo frameInfo, byte variant) {
        this.variant = variant;
        this.listener = listener;
        this.metadata = metadata;
        this.frameNumber = frameNumber;
        this.frameInfo = frameInfo;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.listener.j(this.metadata, this.frameNumber, this.frameInfo);
                return;
            // Reached for every variant except 0, such as 1 or -1.
            default:
                this.listener.x(this.metadata, this.frameNumber, this.frameInfo);
        }
    }
}
