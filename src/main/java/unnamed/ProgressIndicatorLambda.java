/*
 * A recomposition callback that redraws the progress indicator with the dismiss callback,
 * modifier, two colors, progress value and reached-callback captured at construction. The Composer
 * comes from the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long trackColor;
    public final long progressColor;
    public final float progress;
    public final Function1 onProgressReached;

    /**
     * The trailing int parameter is not stored.
     */
    public ProgressIndicatorLambda(Function0 components, Modifier components2, long components3, long id, float onDismiss, Function1 stopStyle, int modifier) {
        this.onDismiss = components;
        this.modifier = components2;
        this.trackColor = components3;
        this.progressColor = id;
        this.progress = onDismiss;
        this.onProgressReached = stopStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags come from a fixed value passed through RecomposeScopeImplKt.a, so each
        // re-invocation passes the same flags.
        ProgressIndicatorKt.c(this.onDismiss, this.modifier, this.trackColor, this.progressColor, this.progress, this.onProgressReached, composer, RecomposeScopeImplKt.a(1769521));
        return Unit.INSTANCE;
    }
}
