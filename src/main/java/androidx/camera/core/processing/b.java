/*
 * Runnable whose byte picks one of three actions on DefaultSurfaceProcessor or SurfaceOutputImpl
 * state. It can queue a pending snapshot into u, attach a SurfaceOutput's surface, or pass a
 * SurfaceOutput event to a consumer held in an AtomicReference.
 */
package androidx.camera.core.processing;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SurfaceReleaser;

public final class b implements Runnable {
    public final byte a;
    public final Object d;
    public final Object g;

    /**
     * The first argument goes into d and the second into g. run casts them according to the
     * selector, so arguments of the wrong type fail with ClassCastException.
     */
    public b(Object obj, Object obj2, byte b) {
        this.a = b;
        this.d = obj;
        this.g = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.a;
        Object obj = this.g;
        Object obj2 = this.d;
        switch (b) {
            case 0:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) obj2;
                AutoValue_DefaultSurfaceProcessor_PendingSnapshot autoValue_DefaultSurfaceProcessor_PendingSnapshot = (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) obj;
                defaultSurfaceProcessor.u.add(autoValue_DefaultSurfaceProcessor_PendingSnapshot);
                return;
            case 1:
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) obj2;
                SurfaceOutput surfaceOutput = (SurfaceOutput) obj;
                Executor executor = defaultSurfaceProcessor2.g;
                // k is given the processor's executor and a SurfaceReleaser for this output. The
                // returned Surface goes to a.g and is kept in r, keyed by the output.
                Surface surface = ((SurfaceOutputImpl) surfaceOutput).k(executor, new SurfaceReleaser(defaultSurfaceProcessor2, surfaceOutput, (byte) 1));
                defaultSurfaceProcessor2.a.g(surface);
                defaultSurfaceProcessor2.r.put((SurfaceOutputImpl) surfaceOutput, surface);
                return;
            // The consumer is read from the reference only when this runs, so the most recently
            // set one receives the event.
            default:
                ((Consumer) ((AtomicReference) obj).get()).accept(SurfaceOutput.Event.a((SurfaceOutputImpl) obj2));
                return;
        }
    }
}
