/*
 * Bridges Compose callbacks into a PopupLayout, with the callback type chosen by a kind byte. Kind
 * 0 receives the measured size of the popup content, kind 1 receives layout coordinates, and any
 * other kind receives a task to run on the popup's thread. Every branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutCallback implements Function1 {
    public final PopupLayout layout;
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IntSize size = (IntSize) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                PopupLayout popupLayout = this.layout;
                popupLayout.setPopupContentSize_fhxjrPA(size);
                popupLayout.r();
                return unit;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AndroidPopup_androidKt.a;
                // The J() result of the coordinates must be non-null, or getClass throws
                // NullPointerException before q is reached.
                LayoutCoordinates targetCoordinates = layoutCoordinates.J();
                targetCoordinates.getClass();
                this.layout.q(targetCoordinates);
                return unit;
            default:
                Function0 function0 = (Function0) obj;
                MiscDispatchLambda miscDispatchLambda = PopupLayout.O;
                PopupLayout popupLayout2 = this.layout;
                Handler handler = popupLayout2.getHandler();
                // Run directly on the popup's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupLayout2.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(function0, (byte) 10));
                    }
                }
                return unit;
        }
    }

    public PopupLayoutCallback(PopupLayout popupLayout, byte b) {
        this.kind = b;
        this.layout = popupLayout;
    }
}
