/*
 * Acts as a zero-argument function that hands back one camera component taken from a request
 * control, choosing which by a byte fixed at construction. Each invoke calls get() on one field of
 * the control and casts the result: 0 gives a CapturePipeline, 1 a UseCaseSurfaceManager, and any
 * other value a UseCaseCameraState.
 */
package unnamed;

import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

public final class CameraComponentProvider implements Function0 {
    public final UseCaseCameraRequestControlImpl requestControl;
    public final byte switching_field;

    public CameraComponentProvider(UseCaseCameraRequestControlImpl useCaseCameraRequestControlImpl, byte b) {
        this.switching_field = b;
        this.requestControl = useCaseCameraRequestControlImpl;
    }

    @Override
    public final Object invoke() {
        byte i = this.switching_field;
        UseCaseCameraRequestControlImpl useCaseCameraRequestControlImpl = this.requestControl;
        switch (i) {
            case 0:
                return (CapturePipeline) useCaseCameraRequestControlImpl.a.get();
            case 1:
                return (UseCaseSurfaceManager) useCaseCameraRequestControlImpl.d.get();
            // Every selector other than 0 and 1, for example 2 or -1, ends here.
            default:
                return (UseCaseCameraState) useCaseCameraRequestControlImpl.b.get();
        }
    }
}
