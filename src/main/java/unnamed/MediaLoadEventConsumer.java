/*
 * Consumer that reports one load event to each MediaSourceEventListener it is given. It passes the
 * dispatcher's a and b fields together with the captured LoadEventInfo and MediaLoadData. Kind 0
 * calls c; every other kind calls T.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventConsumer implements Consumer
{
   public final byte kind;
   /**
    * Its a and b fields are read on each accept, not copied at construction.
    */
   public final MediaSourceEventListener.EventDispatcher eventDispatcher;
   public final LoadEventInfo loadEventInfo;
   public final MediaLoadData mediaLoadData;

   public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte b)
   {
      this.kind = b;
      this.eventDispatcher = eventDispatcher;
      this.loadEventInfo = loadEventInfo;
      this.mediaLoadData = mediaLoadData;
   }

   @Override
   public final void accept(Object obj)
   {
      // The argument must be a MediaSourceEventListener; anything else fails with
      // ClassCastException.
      switch (this.kind) {
          case 0 -> ((MediaSourceEventListener) obj).c(this.eventDispatcher.a, this.eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
          default -> ((MediaSourceEventListener) obj).T(this.eventDispatcher.a, this.eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
      }
   }
}
