/*
 * Runnable bound to a SurfaceRequest, choosing by kind byte: kind 0 calls c on the request, and
 * any other kind calls cancel(true) on its f field.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    /**
     * Held by reference, so the run acts on whatever state this request has when it executes.
     */
    public final SurfaceRequest request;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, byte b) {
        this.kind = b;
        this.request = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.request.c();
                return;
            default:
                SurfaceRequest surfaceRequest = this.request;
                int o = SurfaceRequest.o;
                surfaceRequest.f.cancel(true);
                return;
        }
    }
}
