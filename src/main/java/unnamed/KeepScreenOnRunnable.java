/*
 * Runnable that toggles window flag 128 on the recorder's activity window: variant 0 adds it and
 * any other variant clears it.
 */
package unnamed;

import android.view.Window;

import io.olvid.messenger.discussion.compose.VoiceMessageRecorder;

public final class KeepScreenOnRunnable implements Runnable {
    public final byte variant;
    public final VoiceMessageRecorder recorder;

    public KeepScreenOnRunnable(VoiceMessageRecorder voiceMessageRecorder, byte variant) {
        this.variant = variant;
        this.recorder = voiceMessageRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // recorder.activity must be non-null here; a missing window is tolerated, and the
                // run then does nothing.
                Window window = this.recorder.activity.getWindow();
                if (window != null) {
                    window.addFlags(128);
                    return;
                }
                return;
            default:
                Window window2 = this.recorder.activity.getWindow();
                if (window2 != null) {
                    window2.clearFlags(128);
                    return;
                }
                return;
        }
    }
}
