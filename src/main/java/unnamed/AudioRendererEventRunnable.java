/*
 * Runnable that forwards a DecoderCounters object to the audio listener held in the dispatcher's b
 * field. It calls q when kind is 0 and F for any other kind. It keeps only the dispatcher and
 * counters given at construction, so every run repeats the same call.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioRendererEventRunnable implements Runnable
{
   public final byte kind;
   public final AudioRendererEventListener.EventDispatcher eventDispatcher;
   public final DecoderCounters decoderCounters;

   public AudioRendererEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, byte b)
   {
      this.kind = b;
      this.eventDispatcher = eventDispatcher;
      this.decoderCounters = decoderCounters;
   }

   @Override
   public final void run()
   {
       switch (this.kind) {
           case 0 -> {
               var eventDispatcher = this.eventDispatcher;
               var decoderCounters = this.decoderCounters;
               // The listener is read from the dispatcher when run executes, not at construction,
               // so it is whatever b holds at that moment.
               var audioRendererEventListener = eventDispatcher.b;
               var string = Util.a;
               audioRendererEventListener.q(decoderCounters);
               return;
           }
           default -> {
               var eventDispatcher2 = this.eventDispatcher;
               var decoderCounters2 = this.decoderCounters;
               // The empty synchronized block takes and releases the counters' monitor, so writes
               // made under that lock by other threads are visible before F reads the counters.
               synchronized (decoderCounters2) {}
               var audioRendererEventListener2 = eventDispatcher2.b;
               var string2 = Util.a;
               audioRendererEventListener2.F(decoderCounters2);
               return;
           }
       }
   }
}
