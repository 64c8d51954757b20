/*
 * Attaches a future's completer to a DeferrableSurface and returns a tag string for that future.
 * kind chooses which of two surface fields receives the completer. Each write happens under the
 * lock object held in the surface's field a.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface surface, byte kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 stores the completer in field d and tags the future as termination. Any other
        // kind stores it in field f and tags it as close.
        switch (this.kind) {
            case 0:
                DeferrableSurface surface = this.surface;
                boolean bool = DeferrableSurface.k;

                Object sec = surface.a;
                // Locking on the object in field a orders this write with any other code that
                // locks the same object.
                synchronized (sec) {
                    surface.d = completer;
                }
                // The tag embeds the surface's toString, giving for example
                // DeferrableSurface-termination(<surface text>).
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                DeferrableSurface surface2 = this.surface;
                boolean bool2 = DeferrableSurface.k;

                Object sec2 = surface2.a;
                synchronized (sec2) {
                    surface2.f = completer;
                }
                return "DeferrableSurface-close(" + surface2 + ")";
        }
    }
}
