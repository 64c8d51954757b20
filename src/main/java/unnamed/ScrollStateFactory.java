/*
 * Returns, by kind, either the float ratio of firstIndex to firstOffset or a new LazyListState
 * made from those two values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    public final byte kind;
    public final int firstIndex;
    public final int firstOffset;

    public ScrollStateFactory(int firstIndex, int firstOffset, byte kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public final Object invoke() {
        float fraction;
        switch (this.kind) {
            case 0:
                // Division is done in float, so 3 and 2 give 1.5. A zero firstOffset gives
                // Infinity, or NaN for 0 / 0, and never throws.
                fraction = (float) this.firstIndex / this.firstOffset;
                return fraction;
            default:
                LazyListMeasureResult measureResult = LazyListStateKt.a;
                // A new state is made on every call, and nothing is shared between calls.
                return new LazyListState(this.firstIndex, this.firstOffset);
        }
    }
}
