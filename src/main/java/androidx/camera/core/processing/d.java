/*
 * Turns a supplied Surface into an already completed future of SurfaceOutputImpl for one
 * SettableSurface. It calls d on the settable surface, reads the size from the edge's g, and
 * builds the output from the stored int and the two CameraInputInfo values. The output is then
 * linked as the surface's single consumer q. A SurfaceClosedException thrown during this work
 * becomes a failed future instead.
 */
package androidx.camera.core.processing;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class d implements AsyncFunction {
    public final SurfaceEdge a;
    public final SurfaceEdge.SettableSurface d;
    public final int g;
    public final SurfaceOutput.CameraInputInfo n;
    public final SurfaceOutput.CameraInputInfo o;

    public d(SurfaceEdge surfaceEdge, SurfaceEdge.SettableSurface settableSurface, int i, SurfaceOutput.CameraInputInfo cameraInputInfo, SurfaceOutput.CameraInputInfo cameraInputInfo2) {
        this.a = surfaceEdge;
        this.d = settableSurface;
        this.g = i;
        this.n = cameraInputInfo;
        this.o = cameraInputInfo2;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        SurfaceEdge surfaceEdge = this.a;
        SurfaceEdge.SettableSurface settableSurface = this.d;
        Surface surface = (Surface) obj;
        // These getClass calls throw NullPointerException if the edge or the surface is null.
        surfaceEdge.getClass();
        surface.getClass();
        try {
            settableSurface.d();
            Size size = surfaceEdge.g.e();
            SurfaceOutputImpl surfaceOutputImpl = new SurfaceOutputImpl(surface, this.g, size, this.n, this.o);
            Executor executor = CameraXExecutors.a();
            // When the output's u future finishes, a c runnable with selector 1 runs
            // SettableSurface.b on the CameraX executor.
            surfaceOutputImpl.u.a(new c(settableSurface, (byte) 1), executor);
            // Rejects a second link, so q keeps its first output.
            Preconditions.f("Consumer can only be linked once.", settableSurface.q == null);
            settableSurface.q = surfaceOutputImpl;
            return Futures.g(surfaceOutputImpl);
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return Futures.e(e);
        }
    }
}
