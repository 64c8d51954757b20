/*
 * Creates unstarted threads whose name depends on index: 0 and 1 each get a fixed name, and any
 * other value gets the ExoPlayer audio track release name.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte index;

    public NamedThreadFactory(byte index) {
        this.index = index;
    }

    /**
     * Each call returns a new Thread, so several threads from one factory carry the same name.
     */
    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.index) {
            case 0 -> {
                return new Thread(runnable, "TextRecognizer");
            }
            case 1 -> {
                return new Thread(runnable, "PushDiagnostics");
            }
            default -> {
                String utilValue = Util.DEVICE;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            }
        }
    }
}
