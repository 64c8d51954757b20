/*
 * Recolors an app bar on every animation frame by combining the animator's current Float value,
 * appBar.F and the default color of defaultColor through MaterialColors.c. The result goes to
 * shapeDrawable.o, and also tints appBar.G when appBar.H matches targetColor. It then walks
 * appBar.A and appBar.B. The four final fields are set once in the constructor and read on each
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList defaultColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer targetColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBar = appBarLayout;
        this.defaultColor = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.targetColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.K;
        AppBarLayout appBarLayout = this.appBar;
        AbstractCollection collection = appBarLayout.B;
        ArrayList arrayList2 = appBarLayout.A;
        // The cast needs an animator that produces Float values, such as one from
        // ValueAnimator.ofFloat; any other value type fails with ClassCastException.
        Float animatedValue = (Float) valueAnimator.getAnimatedValue();
        int defaultColor = this.defaultColor.getDefaultColor();
        int color = MaterialColors.c(animatedValue, appBarLayout.F, defaultColor);
        ColorStateList valueOf = ColorStateList.valueOf(color);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.o(valueOf);
        // G is tinted only when it exists and H is non-null and equal to targetColor; with H null
        // or different, G keeps its current tint.
        if (appBarLayout.G != null) {
            Integer num = appBarLayout.H;
            if (num != null && num.equals(this.targetColor)) {
                appBarLayout.G.setTint(color);
            }
        }
        // Null entries are skipped and the loop goes on; the first non-null entry ends the update
        // through Unreachable.fail.
        if (!arrayList2.isEmpty()) {
            for (Object listener : arrayList2) {
                if (listener == null) {
                    if (materialShapeDrawable.d.c != null) {
                        throw null;
                    }
                    continue;
                }
                Unreachable.fail();
                return;
            }
        }
        // An empty B, or an iterator with no element, returns normally; any element makes the
        // method throw.
        if (collection.isEmpty()) {
            return;
        }
        Iterator it2 = collection.iterator();
        if (!it2.hasNext()) {
            return;
        }
        throw IteratorErrors.unexpectedElement(it2);
    }
}
