/*
 * Kind 0 re-posts itself as kind 1 on CameraXExecutors.d(), and kind 1 calls e() on the surface
 * edge only while its n flag is false.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
    public final byte kind;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, byte b) {
        this.kind = b;
        this.edge = surfaceEdge;
    }

    @Override 
    public final void run() {
        byte b = this.kind;
        SurfaceEdge surfaceEdge = this.edge;
        switch (b) {
            case 0:
                CameraXExecutors.d().execute(new SurfaceEdgeRunnable(surfaceEdge, (byte) 1));
                return;
            default:
                // The flag is read when the kind 1 task actually runs, not when kind 0 posted it.
                if (!surfaceEdge.n) {
                    surfaceEdge.e();
                    return;
                }
                return;
        }
    }
}
