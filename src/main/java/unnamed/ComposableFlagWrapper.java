/*
 * Recomposition callback for three composables that take a boolean flag and a one-argument
 * callback, with kind choosing which one invoke calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.designsystem.components.ScanButtonKt;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt;
import io.olvid.messenger.troubleshooting.PingListenerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagWrapper implements Function2 {
    public final byte kind;
    public final Function1 callback;
    public final boolean flag;

    /**
     * Fixes kind to 1, the scan button, and turns the int into a boolean: 0 gives false and any
     * other value gives true.
     */
    public ComposableFlagWrapper(Function1 function1, int i, int flag) {
        this.kind = 1;
        this.callback = function1;
        this.flag = flag != 0;
    }

    public ComposableFlagWrapper(boolean z, Function1 function1, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.callback = function1;
    }

    // Recomposes the composable selected by kind
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        boolean z = this.flag;
        // A null second argument throws NullPointerException at the getClass check that follows.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                PingListenerKt.PingListener(z, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // ScanButton takes the flag last, after the changed flags, converted back to 1 or
                // 0.
                ScanButtonKt.ScanButton(function1, composer, RecomposeScopeImplKt.updateChangedFlags(1), z ? 1 : 0);
                return unit;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                ViewMessageScreenKt.ViewMessageScreen(z, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
