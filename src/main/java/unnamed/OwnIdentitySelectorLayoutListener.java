/*
 * Global-layout listener that resizes an own-identity popup on every layout pass. It computes a
 * width from the display metrics, stores it in popupWidth and passes it to the underlying
 * PopupWindow's update.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

import io.olvid.messenger.main.OwnIdentitySelectorPopupWindow;

public final class OwnIdentitySelectorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OwnIdentitySelectorPopupWindow selectorPopupWindow;
    public final DisplayMetrics displayMetrics;

    public OwnIdentitySelectorLayoutListener(OwnIdentitySelectorPopupWindow popupWindow, DisplayMetrics displayMetrics) {
        this.selectorPopupWindow = popupWindow;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public final void onGlobalLayout() {
        DisplayMetrics displayMetrics = this.displayMetrics;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 240 dp in pixels, for example 480 at
        // density 2.
        float value = TypedValue.applyDimension(1, 240.0f, displayMetrics);
        // The larger of that value and 80% of the screen width wins, truncated toward zero. At
        // density 2, a width of 1080 gives max(480, 864) = 864, while a width of 500 gives
        // max(480, 400) = 480.
        int width = (int)Math.max(value, 0.8f * (float)displayMetrics.widthPixels);
        OwnIdentitySelectorPopupWindow popupWindow = this.selectorPopupWindow;
        popupWindow.popupWidth = width;
        popupWindow.popupWindow.update(width, -2);
    }
}
