/*
 * Runs one RenderSynchronizer operation on a thread chosen by the caller: a for variant 0, c for
 * any other variant.
 */
package unnamed;

import org.webrtc.RenderSynchronizer;

public final class RenderSyncRunnable implements Runnable {
    public final RenderSynchronizer synchronizer;
    public final byte variant;

    public RenderSyncRunnable(RenderSynchronizer components, byte id) {
        this.variant = id;
        this.synchronizer = components;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                RenderSynchronizer.a(this.synchronizer);
                return;
            default:
                RenderSynchronizer.c(this.synchronizer);
                return;
        }
    }
}
