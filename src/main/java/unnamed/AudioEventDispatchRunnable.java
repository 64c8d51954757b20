/*
 * Delivers one stored audio-track configuration to the listener held by an EventDispatcher,
 * packaged as a Runnable so that it can be handed off and run later. The kind byte picks the
 * listener method: 0 calls h, and any other value calls f, each with the same config.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink$AudioTrackConfig;

public final class AudioEventDispatchRunnable implements Runnable {

    /**
     * Set once in the constructor, so a given instance always makes the same listener call each
     * time it runs.
     */
    public final byte kind;

    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public final AudioSink$AudioTrackConfig audioTrackConfig;

    public AudioEventDispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink$AudioTrackConfig audioTrackConfig, byte kind) {
        this.kind = kind;
        this.eventDispatcher = eventDispatcher;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioRendererEventListener audioRendererEventListener = this.eventDispatcher.listener;
                String str = Util.a;
                audioRendererEventListener.h(this.audioTrackConfig);
                break;
            }
            // Every kind other than 0 takes this branch, not only 1.
            default: {
                AudioRendererEventListener audioRendererEventListener = this.eventDispatcher.listener;
                String str = Util.a;
                audioRendererEventListener.f(this.audioTrackConfig);
                break;
            }
        }
    }
}
