/*
 * Function0 that creates a fresh LazyGridState on every invoke. Each state starts with the stored
 * initialIndex as its first visible item and a scroll offset of 0 within it, so each call yields
 * an independent state.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyGridStateFactory implements Function0 {
    public final int initialIndex;

    public LazyGridStateFactory(int initialIndex) {
        this.initialIndex = initialIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyGridMeasureResult measureResult = LazyGridStateKt.a;
        return new LazyGridState(this.initialIndex, 0);
    }
}
