/*
 * Runnable that calls one of two methods on a held DeferrableSurface: a for kind 0 and b for every
 * other kind.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    /**
     * Held by reference, so each run acts on the surface given at construction.
     */
    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(DeferrableSurface deferrableSurface, byte b) {
        this.kind = b;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.surface.a();
                return;
            default:
                this.surface.b();
                return;
        }
    }
}
