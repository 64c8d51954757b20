/*
 * Supplies zoom state from the captured ZoomControl: kind 0 builds a ZoomValue from its b and c,
 * and every other kind wraps the current value of d in a MutableLiveData.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZoomValue;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZoomStateSupplier implements Function0 {
    public final byte kind;
    public final ZoomControl zoomControl;

    public ZoomStateSupplier(ZoomControl zoomControl, byte b) {
        this.kind = b;
        this.zoomControl = zoomControl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ZoomValue(this.zoomControl.b, this.zoomControl.c);
            default:
                // A new LiveData is made on each call, holding the value read at that moment.
                return new MutableLiveData(this.zoomControl.d.getValue());
        }
    }
}
