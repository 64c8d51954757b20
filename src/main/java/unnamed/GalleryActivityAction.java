/*
 * Supplies four no-argument actions on one GalleryActivity, chosen by the byte. They call a().d()
 * on the activity, close it with one of two transition pairs, or set a window flag. Each returns
 * Unit.
 */
package unnamed;

import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.gallery.GalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryActivityAction implements Function0 {
    // selects which body invoke runs
    public final byte switching_field;
    public final GalleryActivity activity;

    public GalleryActivityAction(GalleryActivity galleryActivity, byte b) {
        this.switching_field = b;
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        GalleryActivity galleryActivity = this.activity;
        switch (b) {
            case 0:
                OpenGraph openGraph = GalleryActivity.Companion;
                galleryActivity.a().d();
                return unit;
            case 1:
                OpenGraph openGraph2 = GalleryActivity.Companion;
                // overridePendingTransition comes right after finish so that its animations apply
                // to this closing transition; cases 1 and 2 differ only in the second animation
                // resource.
                galleryActivity.finish();
                galleryActivity.overridePendingTransition(2130772020, 2130771996);
                return unit;
            case 2:
                OpenGraph openGraph3 = GalleryActivity.Companion;
                galleryActivity.finish();
                galleryActivity.overridePendingTransition(2130772020, 2130771997);
                return unit;
            // Any byte other than 0, 1 or 2 lands here.
            default:
                OpenGraph openGraph4 = GalleryActivity.Companion;
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                galleryActivity.getWindow().setFlags(8192, 8192);
                return unit;
        }
    }
}
