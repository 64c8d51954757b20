/*
 * Supplies anchor data from an AnchoredDraggableState each time it is invoked. Kind 0 returns only
 * the current anchors. Any other kind returns a Pair of those anchors and the value held in the
 * state's field i.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateSupplier implements Function0
{
    public final byte kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateSupplier(final AnchoredDraggableState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final DraggableAnchors anchors = this.state.getAnchors();
                return new Pair((Object)anchors, (Object)this.state.i.getValue());
            }
            case 0: {
                return this.state.getAnchors();
            }
        }
    }
}
