/*
 * Publishes a future's completer through a shared AtomicReference, so code holding that reference
 * can complete the future later. It returns a tag built from the name, and kind only changes the
 * suffix. Kind 0 gives -cancellation, kind 1 gives -status, and any other value gives -Surface.
 * For example, name "req" with kind 2 returns "req-Surface".
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final AtomicReference reference;
    /**
     * Must be non-null, because concat on a null name throws NullPointerException.
     */
    public final String name;

    public SurfaceRequestResolver(AtomicReference atomicReference, String str, byte kind) {
        this.kind = kind;
        this.reference = atomicReference;
        this.name = str;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        byte kind = this.kind;
        String str = this.name;
        AtomicReference atomicReference = this.reference;

        switch (kind) {
            case 0:
                int i = SurfaceRequest.o;
                // set replaces any completer already stored. If one reference is shared by two
                // futures, only the later completer stays reachable.
                atomicReference.set(completer);
                return str.concat("-cancellation");
            case 1:
                int i2 = SurfaceRequest.o;
                atomicReference.set(completer);
                return str.concat("-status");
            default:
                int i3 = SurfaceRequest.o;
                atomicReference.set(completer);
                return str.concat("-Surface");
        }
    }
}
