/*
 * A single View.OnLayoutChangeListener shared by four kinds of target, selected by the kind byte.
 * On each call, target is cast to the type that matches the kind. Kinds 0 to 2 act only when the
 * view's width or height changed, while the default kind reacts to every layout pass.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.PopupWindow;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

import io.olvid.messenger.owneddetails.SelectDetailsPhotoActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Size is compared, not position. Moving a 100-pixel-wide view from left 0 to left 50
            // leaves its width at 100 and triggers nothing.
            case 0 -> {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting defers the runnable until after the current layout pass.
                    view.post(new CarouselLayoutRunnable(layoutManager, (byte) 14));
                }
            }
            case 1 -> {
                PlayerControlView playerControlView = (PlayerControlView) target;
                float[] fArr = PlayerControlView.R0;
                int marginPx = playerControlView.C;
                PopupWindow popupWindow = playerControlView.B;
                // The popup is moved only when it is showing and the size changed.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    playerControlView.v();
                    // Places the popup relative to the anchor. With a 1080-pixel view, a 400-pixel
                    // popup and marginPx 24, x is 656, and y is minus the popup height minus 24.
                    // Passing -1 for width and height keeps the popup's current size.
                    popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - marginPx,
                            (-popupWindow.getHeight()) - marginPx, -1, -1);
                }
            }
            case 2 -> {
                PreviewView previewView = (PreviewView) target;
                PreviewView.ImplementationMode mode = PreviewView.w;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    Threads.a();
                    previewView.getViewPort();
                }
            }
            default -> {
                SelectDetailsPhotoActivity activity = (SelectDetailsPhotoActivity) target;
                int activityRequestCode = SelectDetailsPhotoActivity.REQUEST_CODE;
                RectF rect = activity.parentRect;
                // Converts the new bounds to coordinates relative to parentRect's top-left corner.
                // For example, bounds 50,100,350,400 with parentRect left 20 and top 40 give
                // 30,60,330,360.
                activity.viewRect = new RectF(left - rect.left, top - rect.top,
                        right - rect.left, bottom - rect.top);
                activity.updateOverlay();
            }
        }
    }
}
