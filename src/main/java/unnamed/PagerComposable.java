/*
 * Stores the complete parameter set of a PagerKt.a call, from the PagerState to the content
 * lambda, and reissues that call with a Composer whenever it is invoked. Of the two flag words,
 * only changedFlags goes through RecomposeScopeImplKt.updateChangedFlags, after its lowest bit is
 * set. defaultFlags is passed as stored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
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

public final class PagerComposable implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    /**
     * Passed through as given, with no range check here.
     */
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 onPageChanged;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    /**
     * Held as a short, so only the low 16 bits of the constructor argument survive.
     */
    public final short defaultFlags;

    public PagerComposable(PagerState pagerState, Modifier modifier, PaddingValues contentPadding,
                           PageSize pageSize, int beyondBoundsPageCount, float pageSpacing,
                           Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
                           boolean userScrollEnabled, Function1 onPageChanged,
                           NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
                           OverscrollEffect overscrollEffect, ComposableLambdaImpl content,
                           int changedFlags, int defaultFlags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.onPageChanged = onPageChanged;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        // The narrowing cast drops the higher bits. For example, 0x12345 becomes 0x2345, and any
        // value from 0x8000 to 0xFFFF turns negative as a short.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The Integer argument is only cast and null-checked, never read.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Setting bit 0 means a stored 0 is sent to updateChangedFlags as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The Composer sits between content and the two flag words. Reordering these arguments
        // would no longer match PagerKt.a's parameters.
        PagerKt.a(pagerState, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, onPageChanged,
                nestedScrollConnection, snapPosition, overscrollEffect, content,
                composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
