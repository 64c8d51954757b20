/*
 * Runnable that performs one of three SettableSurface actions chosen by the byte: a, b, or the
 * default teardown of the linked output.
 */
package androidx.camera.core.processing;

public final class c implements Runnable {
    public final byte a;
    public final SurfaceEdge.SettableSurface d;

    public c(SurfaceEdge.SettableSurface settableSurface, byte b) {
        this.a = b;
        this.d = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.a;
        SurfaceEdge.SettableSurface settableSurface = this.d;
        switch (b) {
            case 0:
                settableSurface.a();
                return;
            case 1:
                settableSurface.b();
                return;
            default:
                // The default branch calls d on the linked SurfaceOutputImpl if one exists. It
                // invokes c on completer o only while p is null, then clears p so that a later run
                // reaches o.
                SurfaceOutputImpl surfaceOutputImpl = settableSurface.q;
                if (surfaceOutputImpl != null) {
                    surfaceOutputImpl.d();
                }
                if (settableSurface.p == null) {
                    settableSurface.o.c();
                }
                settableSurface.p = null;
                return;
        }
    }
}
