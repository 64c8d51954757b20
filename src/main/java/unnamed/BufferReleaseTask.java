/*
 * Runnable that hands its captured ByteBuffer to a static method chosen by kind: 0 goes to
 * JavaI420Buffer.a, and any other value goes to YuvConverter.a.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class BufferReleaseTask implements Runnable {
   public final byte kind;
   public final ByteBuffer buffer;

   public BufferReleaseTask(ByteBuffer buffer, byte kind) {
      this.kind = kind;
      this.buffer = buffer;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      ByteBuffer buffer = this.buffer;
      if (kind != 0) {
         YuvConverter.a(buffer);
      } else {
         JavaI420Buffer.a(buffer);
      }
   }
}
