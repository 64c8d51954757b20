/*
 * Resolver that stores the new future's completer in a field of the target: SettableSurface.o for
 * selector 0, SurfaceOutputImpl.v otherwise. It returns a label that tags the future.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e implements CallbackToFutureAdapter.Resolver {
    public final byte a;
    public final Object d;

    public e(Object obj, byte b) {
        this.a = b;
        this.d = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        byte b = this.a;
        Object obj = this.d;
        switch (b) {
            case 0:
                SurfaceEdge.SettableSurface settableSurface = (SurfaceEdge.SettableSurface) obj;
                settableSurface.o = completer;
                // Including hashCode in the label tells apart the futures of different surfaces. o
                // is used later by the default branch of c.
                return "SettableFuture hashCode: " + settableSurface.hashCode();
            default:
                ((SurfaceOutputImpl) obj).v = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }
}
