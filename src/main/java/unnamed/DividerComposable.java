/*
 * Composable content lambda that redraws a divider from the thickness, colour, modifier and
 * changed flags captured when it was built. It passes the stored flags on rather than the flags
 * Compose supplies to invoke.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;

    /**
     * Parameters arrive as thickness, changed, color, modifier. invoke then passes them to
     * DividerKt.a in yet another order.
     */
    public DividerComposable(float thickness, int changed, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 4 is
        // passed on as 5.
        DividerKt.a(this.thickness, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
