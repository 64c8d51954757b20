/*
 * Runnable that hands a stored exception to one of two callbacks on the dispatcher's b field: kind
 * 0 calls B, and every other kind calls x. The dispatcher, exception and kind are fixed at
 * construction, so run() takes no arguments and each call repeats the same delivery.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    // Selects which listener callback receives the exception.
    public final byte kind;
    public final Exception exception;
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, byte kind) {
        this.kind = kind;
        this.eventDispatcher = eventDispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Exception exception = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // Only 0 is singled out; any other byte, negative ones included, takes the default branch
        // and reaches x.
        switch (kind) {
            case 0: {
                String utilString = Util.a;
                eventDispatcher.b.B(exception);
                return;
            }
            default: {
                String utilString = Util.a;
                eventDispatcher.b.x(exception);
                return;
            }
        }
    }
}
