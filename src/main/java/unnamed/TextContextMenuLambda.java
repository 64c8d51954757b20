/*
 * Captures an int, a long and flags, and when invoked with a Composer passes them to
 * DefaultTextContextMenuDropdownProvider_androidKt.b along with adjusted flags.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuLambda implements Function2 {

    public final byte variant;
    public final int value;
    public final long longValue;
    public final int flags;

    public TextContextMenuLambda(int value, long longValue, int flags, byte variant) {
        this.variant = variant;
        this.value = value;
        this.longValue = longValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the variant byte does not change the outcome.
        switch (this.variant) {
            case 0:
                int value = this.value;
                long longValue = this.longValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 forces the lowest bit on before RecomposeScopeImplKt.a; flags 0
                // becomes 1, while flags 3 stays 3.
                DefaultTextContextMenuDropdownProvider_androidKt.b(value, longValue, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            default:
                int otherValue = this.value;
                long otherLongValue = this.longValue;
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.b(otherValue, otherLongValue, otherComposer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
