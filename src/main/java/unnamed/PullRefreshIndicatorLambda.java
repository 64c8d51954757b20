/*
 * Calls the pull-refresh indicator composable b again with the arguments captured at construction,
 * so it can be restarted later with only a composer. The second invoke argument is unboxed and
 * discarded.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorLambda implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;
    public final Modifier modifier;
    public final long indicatorOffset;
    public final long contentOffset;
    public final int changed;

    public PullRefreshIndicatorLambda(boolean z, PullRefreshState pullRefreshState, Modifier modifier, long j, long j2, int i) {
        this.refreshing = z;
        this.state = pullRefreshState;
        this.modifier = modifier;
        this.indicatorOffset = j;
        this.contentOffset = j2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they are recomputed, so a captured 0 reaches
        // updateChangedFlags as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PullRefreshState state = this.state;
        Modifier modifier = this.modifier;
        long j = this.indicatorOffset;
        long j2 = this.contentOffset;
        // The composer comes from the first invoke argument, which must be a Composer or the cast
        // fails.
        PullRefreshIndicatorKt.b(this.refreshing, state, modifier, j, j2, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
