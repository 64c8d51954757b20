/*
 * Holds one camera capture-progress event, made of the session, request and result, and when run
 * forwards it to onCaptureProgressed on the object held in the container's a field. Both arms of
 * the switch on kind make that same call, so every kind value delivers the event identically.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;

public final class CaptureProgressRunnable implements Runnable {
   public final byte kind;
   public final CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final CaptureResult result;

   /**
    * Stores references only; nothing is checked for null here, so a null container surfaces only
    * in run, when its a field is read.
    */
   public CaptureProgressRunnable(CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer, CameraCaptureSession session, CaptureRequest request, CaptureResult result, byte kind) {
      this.kind = kind;
      this.callbackContainer = callbackContainer;
      this.session = session;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      // Fields are copied into locals before the switch, and the same values reach the call
      // whatever kind holds.
      byte kind = this.kind;
      CaptureResult result = this.result;
      CaptureRequest request = this.request;
      CameraCaptureSession session = this.session;
      CameraUseCaseAdapter.CaptureCallbackContainer container = this.callbackContainer;
      switch(kind) {
      case 0:
         // The result is passed on as received; in the camera2 callback API, onCaptureProgressed
         // takes a CaptureResult as its partial result.
         container.a.onCaptureProgressed(session, request, result);
         break;
      default:
         container.a.onCaptureProgressed(session, request, result);
      }

   }
}
