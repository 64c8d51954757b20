/*
 * Holds every argument of one LazyGridKt.a call and replays them, in the same order, when invoked
 * with a Composer. The arguments are the modifier, grid state, slot provider, padding, layout
 * direction, fling behaviour, scroll flag, overscroll effect, both arrangements and the content
 * builder. The constructor only stores values. invoke casts the first argument to Composer, throws
 * if the second is null, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridLambda implements Function2 {
    public final Modifier modifier;
    public final LazyGridState state;
    public final LazyGridSlotsProvider slots;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * Nothing is validated or copied; each argument, null included, is stored as given and reaches
     * LazyGridKt.a unchanged.
     */
    public LazyGridLambda(Modifier modifier, LazyGridState lazyGridState, LazyGridSlotsProvider lazyGridSlotsProvider, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = lazyGridState;
        this.slots = lazyGridSlotsProvider;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on changed before conversion, so 0x10 becomes 0x11. The defaults mask on
        // the next line is converted without adding that bit.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.a(this.defaults);
        // The Composer is inserted after the content argument and is followed by the two converted
        // masks.
        LazyGridKt.a(this.modifier, this.state, this.slots, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
