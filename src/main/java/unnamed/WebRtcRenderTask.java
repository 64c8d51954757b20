/*
 * Runs one step on a captured target chosen by $moduleId$, using two ints. Mode 0 updates a
 * SurfaceEdge's stored values. Modes 1 and 2 pass both ints to static helpers of
 * SurfaceTextureHelper and SurfaceViewRenderer. Any other mode treats the ints as a data-channel
 * message ID to clear from a WebRTCTransferTransportDelegate.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

import io.olvid.engine.Logger;
import io.olvid.messenger.history_transfer.WebRTCTransferTransportDelegate;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class WebRtcRenderTask implements Runnable {
    // Selects which target type this task works on.
    public final byte $moduleId$;
    public final Object target;
    public final int width;
    public final int height;

    public WebRtcRenderTask(Object obj, int i, int i2, byte b) {
        this.$moduleId$ = b;
        this.target = obj;
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$moduleId$) {
            case 0:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.target;
                int i = this.width;
                int i2 = this.height;
                int i3 = surfaceEdge.i;
                boolean z = true;
                // i and h are each written only when they differ, and f() runs only if at least
                // one changed. For example, with i 640 and h 480, a task of 640 and 720 keeps i,
                // sets h to 720 and calls f(), while 640 and 480 does nothing.
                boolean z2 = i3 != i;
                if (i3 != i) {
                    surfaceEdge.i = i;
                }
                int i4 = surfaceEdge.h;
                if (i4 == i2) {
                    z = z2;
                } else {
                    surfaceEdge.h = i2;
                }
                if (z) {
                    surfaceEdge.f();
                    return;
                }
                return;
            case 1:
                SurfaceTextureHelper.e((SurfaceTextureHelper) this.target, this.width, this.height);
                return;
            case 2:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.target, this.width, this.height);
                return;
            default:
                WebRTCTransferTransportDelegate webRTCTransferTransportDelegate = (WebRTCTransferTransportDelegate) this.target;
                // The message ID packs both ints into one long.
                long longValue = (Long.valueOf(this.width).longValue() << 32) + Long.valueOf(this.height).longValue();
                // Removal is the expected path. An ID not present is only logged at level 2, and
                // nothing else changes.
                if (webRTCTransferTransportDelegate.unacknowledgedMessageIds.remove(Long.valueOf(longValue))) {
                    return;
                }
                Logger.Companion companion = Logger.Companion;
                companion.log(2, StringConcat.concat("Received a ack for a data channel message ID (", this.width, "-", this.height, ") we never sent???"));
                return;
        }
    }
}
