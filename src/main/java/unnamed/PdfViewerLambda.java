/*
 * Packages the full set of PDF viewer state needed to move by one page, so it can be called with
 * no arguments. invoke forwards every captured field to changePage unchanged, in constructor
 * order, and adds only a step: -1 for kind 0 and 1 for any other kind. Both directions therefore
 * share the same page, scroll, list, count, progress and zoom state objects, and changes made
 * through one are seen by the other.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import io.olvid.messenger.discussion.message.attachments.PdfViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PdfViewerLambda implements Function0 {
    public final byte kind;
    public final MutableState pageState;
    public final State scrollOffsetState;
    public final MutableState visibleState;
    public final CoroutineScope scope;
    /**
     * density is a long while densityValue is the Density object; both are passed through as given
     * and never read here.
     */
    public final long density;
    public final Density densityValue;
    public final LazyListState listState;
    public final ScrollState scrollState;
    public final MutableState pageCountState;
    public final MutableFloatState progressState;
    public final MutableState zoomState;

    /**
     * The constructor stores its arguments one to one; swapping two same-typed MutableState
     * arguments would silently hand changePage the wrong state.
     */
    public PdfViewerLambda(MutableState mutableState, State state, MutableState mutableState2, CoroutineScope coroutineScope, long j, Density density, LazyListState lazyListState, ScrollState scrollState, MutableState mutableState3, MutableFloatState mutableFloatState, MutableState mutableState4, byte b) {
        this.kind = b;
        this.pageState = mutableState;
        this.scrollOffsetState = state;
        this.visibleState = mutableState2;
        this.scope = coroutineScope;
        this.density = j;
        this.densityValue = density;
        this.listState = lazyListState;
        this.scrollState = scrollState;
        this.pageCountState = mutableState3;
        this.progressState = mutableFloatState;
        this.zoomState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PdfViewerKt.changePage(this.pageState, this.scrollOffsetState, this.visibleState, this.scope, this.density, this.densityValue, this.listState, this.scrollState, this.pageCountState, this.progressState, this.zoomState, -1);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, runs this branch.
            default:
                PdfViewerKt.changePage(this.pageState, this.scrollOffsetState, this.visibleState, this.scope, this.density, this.densityValue, this.listState, this.scrollState, this.pageCountState, this.progressState, this.zoomState, 1);
                return Unit.INSTANCE;
        }
    }
}
