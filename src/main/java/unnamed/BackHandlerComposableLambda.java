/*
 * Recomposes a back-handler composable with the arguments captured at its last composition;
 * Compose calls invoke with a Composer and a change mask, and the stored values are passed on to
 * BackHandlerKt.a.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerComposableLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onBack;
    public final boolean defaultEnabled;

    public BackHandlerComposableLambda(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultEnabled = defaults != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the stored changed value, ORed with 1 and run
        // through updateChangedFlags, is passed instead. Any non-zero defaults mask arrives as 1.
        BackHandlerKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultEnabled ? 1 : 0, composer, this.onBack, this.enabled);
        return Unit.INSTANCE;
    }
}
