/*
 * Callbacks for a Material 3 TopAppBarState, chosen by kind. Kind 0 receives an AnimationScope and
 * passes its current animated float to state.c. Any other kind receives a measured IntSize and
 * stores in state.a a value derived from the height and state.b().
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarScrollAction implements Function1 {
    public final byte kind;
    public final TopAppBarState state;

    public TopAppBarScrollAction(TopAppBarState topAppBarState, byte b) {
        this.kind = b;
        this.state = topAppBarState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TopAppBarState state = this.state;
        switch (kind) {
            case 0: {
                AnimationScope animationScope = (AnimationScope) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                // The value is read from the scope's state on every call, so each call passes the
                // latest animated value.
                state.c(((Number) ((SnapshotMutableStateImpl) animationScope.e).getValue()).floatValue());
                return unit;
            }
            default: {
                IntSize size = (IntSize) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AppBarKt.a;
                // the lower 32 bits of the packed size hold the height
                state.a = -(((int) (size.a & 4294967295L)) - state.b());
                return unit;
            }
        }
    }
}
