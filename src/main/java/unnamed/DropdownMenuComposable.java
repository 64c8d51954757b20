/*
 * Stores a dismiss callback and compose flags so the exposed dropdown composable can be called
 * again with a Composer.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public  final  class DropdownMenuComposable implements Function2 {
    public final Function0 onDismiss;
    public final byte flags;

    public DropdownMenuComposable(int i, Function0 function0) {
        this.onDismiss = function0;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The byte field keeps only the low 8 bits of the constructor's int. Bit 0 is set before
        // the flags are normalised, and the second invoke argument is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ExposedDropdownMenu_androidKt.a(onDismiss, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
