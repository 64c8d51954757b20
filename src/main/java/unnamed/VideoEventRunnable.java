/*
 * Delivers one video-renderer event to the listener held by an EventDispatcher, run as a Runnable.
 * The constructor's argument order sets the kind: frame count first gives kind 0, elapsed first
 * gives kind 1. run reads dispatcher.listener at call time, not at construction. It passes the
 * same frame count and elapsed values to whichever listener method the kind selects.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
   public final byte $kind;
   public final VideoRendererEventListener.EventDispatcher dispatcher;
   public final int frameCount;
   public final long elapsed;

   public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int frameCount, long elapsed) {
      this.$kind = 0;
      this.dispatcher = dispatcher;
      this.frameCount = frameCount;
      this.elapsed = elapsed;
   }

   public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long elapsed, int frameCount) {
      this.$kind = 1;
      this.dispatcher = dispatcher;
      this.elapsed = elapsed;
      this.frameCount = frameCount;
   }

   @Override
   public final void run() {
      byte kind = this.$kind;
      int frameCount = this.frameCount;
      long elapsed = this.elapsed;
      VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
      switch (kind) {
         case 0: {
            VideoRendererEventListener listener = dispatcher.listener;
            String info = Util.a;
            listener.i(frameCount, elapsed);
            return;
         }
         default: {
            VideoRendererEventListener listener = dispatcher.listener;
            String info = Util.a;
            listener.e(frameCount, elapsed);
            return;
         }
      }
   }
}
