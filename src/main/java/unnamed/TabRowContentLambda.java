/*
 * Calls one of two methods on a TabRowDefaults with stored arguments. Kind 0 calls b and every
 * other kind calls a. Both receive the indicator height, the flags, the selected color, the
 * composer and the modifier, in that order.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContentLambda implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                // The flags are the constant 3072 | 1, which is 3073, passed through
                // updateChangedFlags. The invoke argument is not used.
                this.defaults.b(this.indicatorHeight, RecomposeScopeImplKt.updateChangedFlags(3072 | 1), this.selectedColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                this.defaults.a(this.indicatorHeight, RecomposeScopeImplKt.updateChangedFlags(3072 | 1), this.selectedColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed parameter is discarded, which is why invoke uses a constant.
     */
    public TabRowContentLambda(TabRowDefaults defaults, Modifier modifier, float indicatorHeight, long selectedColor, int changed, byte _kind) {
        this.kind = (byte) _kind;
        this.defaults = defaults;
        this.modifier = modifier;
        this.indicatorHeight = indicatorHeight;
        this.selectedColor = selectedColor;
    }
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float indicatorHeight;
    public final long selectedColor;
    public final byte kind;
}
