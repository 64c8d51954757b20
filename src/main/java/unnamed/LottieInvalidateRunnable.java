/*
 * Performs one of two jobs on a LottieDrawable, chosen by kind. Kind 0 updates the drawable's
 * composition layer while holding its semaphore, and when both LottieDrawable.S and L_2 are set it
 * posts an invalidate to the main thread. Any other kind asks the drawable's callback to
 * invalidate it. Kind 0 creates and caches on the drawable the kind-1 instance it posts, so later
 * posts reuse that runnable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class LottieInvalidateRunnable implements Runnable {

    public final byte kind;
    public final LottieDrawable drawable;

    public LottieInvalidateRunnable(LottieDrawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        LottieDrawable drawable = this.drawable;
        switch (this.kind) {
            case 0: {
                boolean staticFlag = LottieDrawable.S;
                Semaphore semaphore = drawable.N;
                CompositionLayer compositionLayer = drawable.t;
                // With no composition layer, the method returns before touching the semaphore.
                if (compositionLayer == null) {
                    return;
                }
                try {
                    semaphore.acquire();
                    // Pushes the value read from drawable.d into the layer while the semaphore is
                    // held.
                    compositionLayer.l(drawable.d.d());
                    if (LottieDrawable.S && drawable.L_2) {
                        Handler handler = drawable.O;
                        if (handler == null) {
                            // Lazily create the main-thread handler and its invalidate callback
                            handler = new Handler(Looper.getMainLooper());
                            drawable.O = handler;
                            drawable.P = new LottieInvalidateRunnable(drawable, (byte) 1);
                        }
                        handler.post(drawable.P);
                    }
                } catch (InterruptedException ignored) {
                    // Interrupted while waiting: skip this update
                } finally {
                    semaphore.release();
                }
                return;
            }
            // Any kind other than 0, including the cached kind-1 instance, lands here. A drawable
            // with no callback is left alone.
            default: {
                boolean staticFlag = LottieDrawable.S;
                Drawable.Callback callback = drawable.getCallback();
                if (callback == null) {
                    return;
                }
                callback.invalidateDrawable(drawable);
                return;
            }
        }
    }
}
