/*
 * Captures every argument of one lazy-grid call. When invoked with a Composer and an Integer, it
 * passes them unchanged to LazyGridDslKt.b along with the flags, so the grid call can be repeated
 * with its original inputs. Two flag words are kept. changed is rewritten before each call as
 * updateChangedFlags(changed | 1). changedFlags is forwarded exactly as stored. The Integer
 * argument plays no part in the result, and invoke returns Unit.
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

public final class LazyGridContentLambda implements Function2 {
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * These are the caller's changed flags; invoke sets bit 0 and runs them through
     * updateChangedFlags each time.
     */
    public final int changed;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor's int survive. For example,
     * 0x10005 is kept as 5, and 0x8000 reads back as -32768.
     */
    public final short changedFlags;

    public LazyGridContentLambda(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int flags) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changedFlags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer is cast only as a type check and then ignored; the stored changed is used
        // instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 8 becomes 9 before updateChangedFlags recomputes it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LazyGridDslKt.b(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
