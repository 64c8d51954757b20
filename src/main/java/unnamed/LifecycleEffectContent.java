/*
 * Replays a lifecycle effect composable when its scope recomposes. It stores the lifecycle owner,
 * the effect function and the caller's change bits, and invoke calls LifecycleEffectKt.a with them
 * and the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectContent implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final short changed;

    public LifecycleEffectContent(LifecycleOwner lifecycleOwner, Function1 function1, int i) {
        this.lifecycleOwner = lifecycleOwner;
        this.effect = function1;
        // Only the low 16 bits of the caller's flags are kept.
        this.changed = (short) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting the low bit forces the replayed call to run; the second invoke argument is
        // ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LifecycleEffectKt.a(this.lifecycleOwner, this.effect, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
