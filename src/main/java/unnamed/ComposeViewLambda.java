/*
 * Packages an AndroidView or a SnackbarHost call as a Function2 over a Composer and an Integer.
 * The kind byte passed to the constructor picks which: 0 gives AndroidView and any other value
 * gives SnackbarHost. The shared fields first and callback are cast per kind, so their runtime
 * types must match: two Function1 objects for kind 0, or a SnackbarHostState and a Function3
 * otherwise. Each call returns Unit.
 */
package unnamed;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeViewLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Modifier modifier;
    public final Function callback;
    public final int changedFlags;
    /**
     * The int constructor argument is narrowed to a byte, so only its low 8 bits are kept.
     */
    public final byte extraFlags;

    public ComposeViewLambda(Object obj, Modifier modifier, Function function, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.modifier = modifier;
        this.callback = function;
        this.changedFlags = i;
        this.extraFlags = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Function function = this.callback;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Function1 function12 = (Function1) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so 4 becomes
                // 5; the second argument only has to be a non-null Integer, or the getClass call
                // above throws.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AndroidView_androidKt.AndroidView(function1, this.modifier, function12, composer, a2, this.extraFlags);
                break;
            default:
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj3;
                Function3 function3 = (Function3) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SnackbarHostKt.SnackbarHost(snackbarHostState, this.modifier, function3, composer2, a3, this.extraFlags);
                break;
        }
        return unit;
    }
}
