/*
 * Replays a tab composable with the captured active and inactive colors, selection state and
 * content, using the Composer from the first invoke argument. Type 0 calls the material3 TabKt.b,
 * and any other type calls the material TabKt.b with the same arguments. Both branches set bit 0
 * of the captured change word, pass it through RecomposeScopeImplKt.a and return Unit.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {

    public final byte type;

    public final long activeColor;

    public final long inactiveColor;

    public final boolean selected;

    public final ComposableLambdaImpl content;

    public final int changed;

    public TabLambda(long activeColor, long inactiveColor, boolean selected, ComposableLambdaImpl content, int changed, byte type) {
        this.type = type;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        switch (type) {
            case 0:
                final Composer composer = (Composer) obj;
                // Setting bit 0 turns 2 into 3 and leaves 3 as 3.
                int flags = RecomposeScopeImplKt.a(changedFlags | 1);
                TabKt.b(activeColor, inactiveColor, selected, content, composer, flags);
                return unit;
            default:
                final Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.a(changedFlags | 1);
                androidx.compose.material.TabKt.b(activeColor, inactiveColor, selected, content, composer2, flags2);
                return unit;
        }
    }
}
