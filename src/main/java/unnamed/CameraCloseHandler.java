/*
 * Function1 callback on a Camera2CameraController whose behaviour is picked by variant. With
 * variant 0, it marks the controller CLOSED under its c.q lock, logs that, and then makes three
 * follow-up calls. With any other value, it returns the controller's r flag as a boxed Boolean,
 * read under the same lock.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.pipe.CameraController;
import androidx.camera.camera2.pipe.compat.Camera2CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CameraCloseHandler implements Function1 {
    public final byte variant;
    public final Camera2CameraController controller;

    public CameraCloseHandler(Camera2CameraController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    private final Object onCameraClosed(Object arg) {
        Camera2CameraController c = this.controller;
        // The argument must be a Throwable or null, otherwise the cast throws. It is not used any
        // further.
        Throwable t = (Throwable)arg;
        synchronized(c.q) {
            c.s = CameraController.ControllerState.CLOSED.a;
            Log.d("CXCP", String.valueOf(c) + " is closed");
        }
        // These three calls run in this order after the lock is released, so the state is already
        // CLOSED by the time they happen.
        c.o.b(c);
        CompletableDeferred deferred = c.x;
        deferred.S(Unit.INSTANCE);
        CoroutineScopeKt.b(c.a, null);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return this.onCameraClosed(obj);
            default:
                ((Unit) obj).getClass();
                Camera2CameraController c = this.controller;
                boolean result;
                synchronized(c.q) {
                    result = c.r;
                }

                return result;
        }
    }
}
