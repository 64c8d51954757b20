/*
 * Returns one of three readings from an AnchoredDraggableState each time invoke runs, and kind
 * picks which one. Kind 0 returns the value held in l. When that value is null, it falls back to
 * the state in g, either passed through c or returned as is. Kind 1 returns the DraggableAnchors
 * from d(). Any other kind pairs those anchors with the current value of h. Nothing is cached, so
 * every call reads the state afresh.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableSnapshot implements Function0 {
    /**
     * 0 and 1 pick their own branches, and every other byte takes the default branch.
     */
    public final byte kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableSnapshot(AnchoredDraggableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = ((SnapshotMutableStateImpl) this.state.l).getValue();
                if (value == null) {
                    // Without an explicit value, derive it from the current offset when one is known
                    float offset = this.state.e();
                    // A NaN from e() is the only case that skips c. In that case the value of g is
                    // returned unchanged, and c is never called with a NaN.
                    boolean offsetUnknown = Float.isNaN(offset);
                    MutableState current = this.state.g;
                    if (!offsetUnknown) {
                        value = this.state.c(offset, 0.0F, ((SnapshotMutableStateImpl) current).getValue());
                    } else {
                        value = ((SnapshotMutableStateImpl) current).getValue();
                    }
                }
                return value;
            case 1:
                return this.state.d();
            default:
                // d() is called again here rather than shared with kind 1, so the pair always
                // holds the anchors current at this call.
                DraggableAnchors anchors = this.state.d();
                Object target = this.state.h.getValue();
                return new Pair<>(anchors, target);
        }
    }
}
