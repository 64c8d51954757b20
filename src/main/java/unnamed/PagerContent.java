/*
 * Carries the full argument list of a pager layout call (pager state, padding, orientation, fling
 * behavior, overscroll, page sizing, spacing, keys, alignment, snap position and page content) so
 * the call can be made later from a Function2. Invoking it with a Composer and an Integer passes
 * every stored value, in constructor order, to LazyLayoutPagerKt.a and returns Unit. The
 * constructor only assigns fields, so nothing is validated here.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    /**
     * An int beside other int arguments; since changedFlags and defaultFlags are ints too,
     * reordering them in the call would still compile, so the position must be kept by hand.
     */
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function1 pageKey;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public PagerContent(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, int beyondBoundsPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 pageKey, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pageKey = pageKey;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        // Kept as a full int, unlike the narrowed flag fields of the other call holders, so no
        // bits are lost.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into changedFlags before RecomposeScopeImplKt.a, so 0x30 goes in as 0x31,
        // while defaultFlags goes through the same call without the extra bit.
        LazyLayoutPagerKt.a(this.modifier, this.pagerState, this.contentPadding, this.orientation, this.flingBehavior, this.reverseLayout, this.overscrollEffect, this.beyondBoundsPageCount, this.pageSpacing, this.pageSize, this.nestedScrollConnection, this.pageKey, this.verticalAlignment, this.snapPosition, this.content, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
