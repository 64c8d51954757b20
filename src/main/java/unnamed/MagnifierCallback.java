/*
 * Serves as one of three callbacks on a MagnifierNode, chosen by kind. Kind 0 calls O0 on the node
 * and returns Unit, and kind 1 wraps the node's M value in an Offset. Any other kind returns an
 * Offset built from the layout coordinates held in the node's K state.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierCallback implements Function0 {
    public final byte kind;
    public final MagnifierNode node;

    public MagnifierCallback(MagnifierNode magnifierNode, byte b) {
        this.kind = b;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.O0();
                return Unit.INSTANCE;
            case 1:
                long j = this.node.M;
                return new Offset(j);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates)((SnapshotMutableStateImpl) this.node.K).getValue();
                // When no coordinates are stored yet, a fixed constant is wrapped in the Offset
                // instead of calling O with 0.
                long offset = coordinates != null ? coordinates.O(0L) : 9205357640488583168L;
                return new Offset(offset);
        }
    }
}
