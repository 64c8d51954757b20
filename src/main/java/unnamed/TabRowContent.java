/*
 * Recomposition entry that calls TabRowKt.a again with the tab row's captured arguments. It sets
 * bit 0 of the saved changed mask before passing it through RecomposeScopeImplKt.a, and reads
 * nothing from the Integer the composer supplies.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final int selectedTab;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl indicator;
    public final ComposableLambdaImpl divider;
    public final ComposableLambdaImpl tabs;
    public final int changed;
    public final byte flags;

    public TabRowContent(int selectedTab, Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl indicator, ComposableLambdaImpl divider, ComposableLambdaImpl tabs, int changed, int flags) {
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits of the argument remain, e.g. 0x1FF is stored
        // as -1.
        this.flags = (byte) flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // OR-ing 1 sets bit 0 whatever the saved mask held, e.g. a mask of 6 becomes 7 before the
        // call.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);

        TabRowKt.a(this.selectedTab, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
