/*
 * Stores the arguments of a lazy grid call and passes them in order to LazyGridDslKt.a when
 * invoked with a Composer. The trailing constructor int is never kept. Every invoke builds its
 * flags from the constant 49, so each instance passes the same flag value no matter how it was
 * constructed.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    /**
     * The fields are passed in constructor parameter order, which differs from their declaration
     * order here, for example $state comes third.
     */
    public final GridCells $columns;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Modifier $modifier;
    public final FlingBehavior $flingBehavior;
    public final PaddingValues $contentPadding;
    public final Arrangement.Vertical $verticalArrangement;
    public final OverscrollEffect $overscrollEffect;
    public final Function1 $content;
    public final boolean $userScrollEnabled;
    public final LazyGridState $state;

    /**
     * The final int parameter is dropped, so callers cannot influence the flags this wrapper
     * sends.
     */
    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i) {
        this.$columns = gridCells;
        this.$modifier = modifier;
        this.$state = lazyGridState;
        this.$contentPadding = paddingValues;
        this.$horizontalArrangement = horizontal;
        this.$verticalArrangement = vertical;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = z;
        this.$overscrollEffect = overscrollEffect;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument of invoke is unboxed and ignored. The flags come from the fixed 49
        // passed through updateChangedFlags.
        LazyGridDslKt.a(this.$columns, this.$modifier, this.$state, this.$contentPadding, this.$horizontalArrangement, this.$verticalArrangement, this.$flingBehavior, this.$userScrollEnabled, this.$overscrollEffect, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
