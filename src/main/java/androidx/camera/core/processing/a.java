/*
 * Queues a snapshot request when the future is created. The two ints and the completer are bundled
 * into a PendingSnapshot. DefaultSurfaceProcessor.d then receives a b runnable with selector 0,
 * which appends that request, plus a CarouselLayoutRunnable that wraps the same completer.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import unnamed.CarouselLayoutRunnable;

public final class a implements CallbackToFutureAdapter.Resolver {
    public final DefaultSurfaceProcessor a;
    public final int d;
    public final int g;

    public a(DefaultSurfaceProcessor defaultSurfaceProcessor, int i, int i2) {
        this.a = defaultSurfaceProcessor;
        this.d = i;
        this.g = i2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.a;
        defaultSurfaceProcessor.d(new b(defaultSurfaceProcessor, new AutoValue_DefaultSurfaceProcessor_PendingSnapshot(this.d, this.g, completer), (byte) 0), new CarouselLayoutRunnable(completer, (byte) 25));
        // The returned string becomes the future's debug tag.
        return "DefaultSurfaceProcessor#snapshot";
    }
}
