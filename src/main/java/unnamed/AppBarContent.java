/*
 * Captures every argument of one app-bar composable call so that the call can be replayed later.
 * The constructor stores the arguments, and invoke, given a Composer and an integer it ignores,
 * calls AppBarKt.c again with the same title, modifier, navigation icon, actions, height, insets
 * and colors.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function2 {
    public final ComposableLambdaImpl $title;
    public final Modifier $modifier;
    public final Function2 $navigationIcon;
    public final Function3 $actions;
    public final float $expandedHeight;
    public final WindowInsets $windowInsets;
    public final TopAppBarColors $colors;
    public final int $$changed;
    public final short $$default;

    public AppBarContent(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i, int i2) {
        this.$title = composableLambdaImpl;
        this.$modifier = modifier;
        this.$navigationIcon = function2;
        this.$actions = function3;
        this.$expandedHeight = f;
        this.$windowInsets = windowInsets;
        this.$colors = topAppBarColors;
        this.$$changed = i;
        // The defaults mask is narrowed to short, so only its low 16 bits survive; for example
        // 0x10003 is stored as 3.
        this.$$default = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask goes to RecomposeScopeImplKt.a with its lowest bit forced on, so
        // 4 becomes 5. The second invoke argument is only unboxed and never used.
        AppBarKt.c(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight, this.$windowInsets, this.$colors, composer, RecomposeScopeImplKt.a(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
