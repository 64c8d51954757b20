/*
 * Composable content lambda that feeds an ExpandableSearchBar from shared Compose states: the
 * search text, the item list, a result count and an active flag. It builds three callbacks and
 * stores them in the composer. One is a text updater on the text state. The other two are
 * SearchResultNavigator actions of kinds 0 and 1, which share the item, count, pending, scroll,
 * list, visible, offset and expanded states with the scope, the anchor offset and the density.
 * Each callback is rebuilt only when its checked inputs change; otherwise the earlier one is
 * passed on.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import io.olvid.messenger.designsystem.components.SearchBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarContent2 implements Function3 {
    public final MutableState activeState;
    public final MutableState expandedState;
    public final LazyListState listState;
    public final MutableFloatState offsetState;
    public final MutableState pendingState;
    public final State resultCountState;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final MutableState searchText;
    public final MutableState visibleState;
    public final MutableState itemsState;
    public final long anchorOffset;
    public final Density density;

    /**
     * The argument order differs from the field order. The third argument is anchorOffset, the
     * fifth listState, the seventh scrollState and the ninth resultCountState.
     */
    public SearchBarContent2(MutableState mutableState, CoroutineScope coroutineScope, long j, Density density, LazyListState lazyListState, MutableState mutableState2, ScrollState scrollState, MutableState mutableState3, State state, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableFloatState mutableFloatState) {
        this.searchText = mutableState;
        this.scope = coroutineScope;
        this.anchorOffset = j;
        this.density = density;
        this.listState = lazyListState;
        this.expandedState = mutableState2;
        this.scrollState = scrollState;
        this.itemsState = mutableState3;
        this.resultCountState = state;
        this.activeState = mutableState4;
        this.pendingState = mutableState5;
        this.visibleState = mutableState6;
        this.offsetState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // These are bit flags from the caller, tested with masks 1 and 17; for example, 16 makes
        // the second test false and 17 makes it true.
        int intValue = ((Number) obj3).intValue();
        GapComposer gapComposer = (GapComposer) composer;
        // Skips the content when the composer reports nothing changed.
        if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
            MutableState mutableState = this.searchText;
            String str = (String) mutableState.getValue();
            boolean textStateChanged = gapComposer.f(mutableState);
            Object onTextChange = gapComposer.P();
            Object emptyValue = Composer.Companion.a;
            // A new StateUpdateLambda is built and stored with m0 only when the text-state check
            // reports a change or the value from P equals emptyValue; otherwise the value from P
            // is used as is.
            if (textStateChanged || onTextChange == emptyValue) {
                onTextChange = new StateUpdateLambda(mutableState, (byte) 3);
                gapComposer.m0(onTextChange);
            }
            Function1 function1 = (Function1) onTextChange;
            MutableState mutableState2 = this.itemsState;
            Integer valueOf = ((List) mutableState2.getValue()).size();
            // The count passed on is the item list size, replaced by null when StringsKt.p is true
            // for the current text.
            if (StringsKt.p((String) mutableState.getValue())) {
                valueOf = null;
            }
            int intValue2 = ((Number) this.resultCountState.getValue()).intValue();
            // The limit is fixed at 500 items; for example, a size of 499 gives false and 500
            // gives true.
            boolean limitReached = ((List) mutableState2.getValue()).size() >= 500;
            boolean booleanValue = ((Boolean) this.activeState.getValue()).booleanValue();
            // The single bar | is used instead of ||, so every dependency check runs even after
            // one returns true.
            boolean firstDependenciesChanged = gapComposer.h(this.scope) | gapComposer.e(this.anchorOffset) | gapComposer.f(this.density) | gapComposer.f(this.listState) | gapComposer.f(this.expandedState) | gapComposer.f(this.scrollState);
            MutableState mutableState3 = this.visibleState;
            MutableState mutableState4 = this.expandedState;
            MutableFloatState mutableState5 = this.offsetState;
            Object firstAction = gapComposer.P();
            if (firstDependenciesChanged || firstAction == emptyValue) {
                firstAction = new SearchResultNavigator(this.itemsState, this.resultCountState, this.pendingState, this.scope, this.anchorOffset, this.density, this.listState, this.scrollState, mutableState3, mutableState5, mutableState4, (byte) 0);
                gapComposer.m0(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            // The second navigator repeats the same dependency checks separately, so each action
            // has its own rebuild test.
            boolean secondDependenciesChanged = gapComposer.h(this.scope) | gapComposer.e(this.anchorOffset) | gapComposer.f(this.density) | gapComposer.f(this.listState) | gapComposer.f(this.expandedState) | gapComposer.f(this.scrollState);
            Object secondAction = gapComposer.P();
            if (secondDependenciesChanged || secondAction == emptyValue) {
                // Differs from the first navigator only in its byte; every state passed is the
                // same object.
                secondAction = new SearchResultNavigator(this.itemsState, this.resultCountState, this.pendingState, this.scope, this.anchorOffset, this.density, this.listState, this.scrollState, mutableState3, mutableState5, mutableState4, (byte) 1);
                gapComposer.m0(secondAction);
            }
            // The first argument is null and the trailing 0 is passed as a literal. Keep the order
            // of the two Function0 navigators, since the types cannot catch a swap.
            SearchBarKt.ExpandableSearchBar(null, str, function1, valueOf, intValue2, limitReached, booleanValue, function0, (Function0) secondAction, gapComposer, 0);
        } else {
            // When the check fails, only V is called and no search bar is emitted in this pass.
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
