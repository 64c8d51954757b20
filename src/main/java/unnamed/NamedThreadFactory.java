package unnamed;

import androidx.media3.common.util.Util;

import io.olvid.messenger.google_services.GoogleTextRecognizer;
import io.olvid.messenger.troubleshooting.PushDiagnostics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Gives each thread a fixed name by index: 0 for text recognition, 1 for push diagnostics, any
 * other for the audio track release thread. All threads from one factory share the same name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte index;

    public NamedThreadFactory(byte index) {
        this.index = index;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.index) {
            case 0 -> {
                ExecutorService executor = GoogleTextRecognizer.executor;
                // The Thread constructor inherits daemon status and priority from the calling
                // thread.
                return new Thread(runnable, "TextRecognizer");
            }
            case 1 -> {
                ThreadPoolExecutor executor = PushDiagnostics.executor;
                return new Thread(runnable, "PushDiagnostics");
            }
            default -> {
                String utilValue = Util.DEVICE;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            }
        }
    }
}
