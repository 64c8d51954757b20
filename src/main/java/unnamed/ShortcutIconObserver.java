/*
 * Reacts to each new pair of icon name and tint color by updating three views of the shortcut
 * configuration activity: the action row's end drawable, the tint row's end drawable, and a square
 * preview image that is size pixels on each side. ActionShortcutWidgetProvider maps the icon name
 * to a drawable resource. The same resource is shown in the action row and drawn, tinted, into the
 * preview bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutWidgetProvider;

public final class ShortcutIconObserver implements Observer {
    public final ActionShortcutConfigurationActivity activity;
    public final int size;
    public final ImageView imageView;

    public ShortcutIconObserver(ActionShortcutConfigurationActivity activity,
                                 int size, ImageView imageView) {
        this.activity = activity;
        this.size = size;
        this.imageView = imageView;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        int i = ActionShortcutConfigurationActivity.classInitMarker;

        // A null pair or a null icon name leaves every view unchanged, while a null color is
        // allowed and means no tint.
        if (pair != null) {
            if (pair.first != null) {
                int iconResource = ActionShortcutWidgetProvider.getIconResource((String) pair.first);
                ActionShortcutConfigurationActivity activity = this.activity;
                activity.actionIconView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResource, 0);

                // With a color, one fixed drawable is multiplied by that color to act as a swatch.
                // Without a color, a different fixed drawable is shown untinted.
                if (pair.second != null) {
                    Resources resources = activity.getResources();
                    ThreadLocal threadLocal = ResourcesCompat.a;
                    Drawable drawable = resources.getDrawable(2131231120, null);
                    if (drawable != null) {
                        // mutate gives this drawable its own state, so the color filter does not
                        // reach other users of the same resource.
                        drawable.mutate();
                        drawable.setColorFilter(((Integer) pair.second).intValue(),
                                PorterDuff.Mode.MULTIPLY);
                        activity.tintColorView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    }
                } else {
                    activity.tintColorView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            2131231121, 0);
                }

                // A new bitmap is built on each change, so earlier icons are not drawn over.
                Bitmap createBitmap = Bitmap.createBitmap(this.size, this.size,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Resources resources = activity.getResources();
                ThreadLocal threadLocal = ResourcesCompat.a;
                Drawable drawable = resources.getDrawable(iconResource, null);

                if (drawable != null) {
                    // SRC_IN keeps the icon's shape from its alpha and replaces its colors with
                    // the tint, unlike the MULTIPLY used for the swatch.
                    if (pair.second != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(
                                ((Integer) pair.second).intValue(), PorterDuff.Mode.SRC_IN));
                    }
                    // Bounds must be set before draw, and they stretch the icon to fill the
                    // square, for example 96 by 96 when size is 96.
                    drawable.setBounds(0, 0, this.size, this.size);
                    drawable.draw(canvas);
                }

                this.imageView.setImageBitmap(createBitmap);
            }
        }
    }
}
