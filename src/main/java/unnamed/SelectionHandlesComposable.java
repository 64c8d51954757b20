/*
 * Stores the arguments for drawing a text selection handle and passes them on to
 * AndroidSelectionHandles_androidKt.b with the Composer it receives when invoked. The int argument
 * of invoke is unboxed and ignored.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesComposable implements Function2 {
    public final ResolvedTextDirection $direction;
    public final boolean $handlesCrossed;
    public final boolean $isStartHandle;
    public final float $lineHeight;
    /**
     * A flag word supplied at construction. It is only ever passed after being modified in invoke.
     */
    public final int $mask;
    public final Modifier $modifier;
    public final OffsetProvider $offsetProvider;
    public final long $position;

    /**
     * The int parameter is stored as the mask. The long is the handle position and the float is
     * the line height.
     */
    public SelectionHandlesComposable(OffsetProvider offsetProvider, boolean z, ResolvedTextDirection resolvedTextDirection, boolean z2, long j, float f, Modifier modifier, int i) {
        this.$offsetProvider = offsetProvider;
        this.$isStartHandle = z;
        this.$direction = resolvedTextDirection;
        this.$handlesCrossed = z2;
        this.$position = j;
        this.$lineHeight = f;
        this.$modifier = modifier;
        this.$mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask has its lowest bit set before updateChangedFlags. For example, a mask of 6
        // becomes 7, and a mask of 7 is unchanged.
        AndroidSelectionHandles_androidKt.b(this.$offsetProvider, this.$isStartHandle, this.$direction, this.$handlesCrossed, this.$position, this.$lineHeight, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$mask | 1));
        return Unit.INSTANCE;
    }
}
