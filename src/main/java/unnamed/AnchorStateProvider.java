/*
 * Reads values out of a captured AnchoredDraggableState, choosing what to return by the kind byte:
 * kind 0 prefers the non-null value held in field l and otherwise falls back through e(), c() and
 * field g; kind 1 returns d(); any other kind returns d() paired with the value of field h.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchorStateProvider implements Function0 {
    public final byte kind;
    public final AnchoredDraggableState draggableState;

    public AnchorStateProvider(AnchoredDraggableState anchoredDraggableState, byte b) {
        this.kind = b;
        this.draggableState = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.draggableState;
        switch (b) {
            case 0:
                SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) anchoredDraggableState.l;
                Object value = snapshotMutableStateImpl.getValue();
                // A non-null value wins at once; the fallback below runs only when l holds null.
                if (value != null) {
                    return value;
                }
                float f = anchoredDraggableState.e();
                // A NaN from e() skips c() and yields the value of g unchanged.
                if (!Float.isNaN(f)) {
                    return anchoredDraggableState.c(f, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                }
                return ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
            case 1:
                return anchoredDraggableState.d();
            default:
                DraggableAnchors anchors = anchoredDraggableState.d();
                return new Pair(anchors, anchoredDraggableState.h.getValue());
        }
    }
}
