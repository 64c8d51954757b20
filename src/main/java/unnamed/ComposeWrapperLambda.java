/*
 * Stores the arguments of one composable call and repeats that call each time invoke runs with a
 * Composer. Each constructor sets mode and decides which types value and function hold. The String
 * and Function0 constructor sets 0, and invoke then forwards to
 * AccessibilityHelpersKt.AccessibilityClickable. The Alignment and ComposableLambdaImpl
 * constructor sets 1, and invoke then forwards to BoxWithConstraintsKt.a. invoke casts the shared
 * fields back by mode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.AccessibilityHelpersKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {

    // a String in mode 0, an Alignment otherwise
    public final Object value;
    public final boolean flag;
    public final Function function;
    public final Modifier modifier;
    /**
     * These are the changed flags from the original call. invoke sets their lowest bit before
     * passing them on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor's i2 are kept; for example,
     * 0x105 is stored as 5.
     */
    public final byte defaults;
    public final byte mode;

    public ComposeWrapperLambda(Modifier modifier, String str, Function0 function0, boolean z, int i, int i2) {
        this.mode = 0;
        this.modifier = modifier;
        this.value = str;
        this.function = function0;
        this.flag = z;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function function = this.function;
        Object obj3 = this.value;
        // Any mode other than 0 takes the default branch, and the two constructors only ever set 0
        // or 1.
        switch (b2) {
            case 0:
                String str = (String) obj3;
                Function0 function0 = (Function0) function;
                // The first argument must be a Composer, or the cast throws ClassCastException.
                // The Integer second argument is unboxed and then ignored in favour of the stored
                // flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.a(i | 1);
                AccessibilityHelpersKt.AccessibilityClickable(this.modifier, str, function0, this.flag, composer, a2, this.defaults);
                return unit;
            default:
                Alignment alignment = (Alignment) obj3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.a(i | 1);
                // The same modifier, flag and narrowed defaults are passed as in mode 0. Only the
                // second and fourth arguments differ by mode.
                BoxWithConstraintsKt.a(this.modifier, alignment, this.flag, composableLambdaImpl, composer2, a3, this.defaults);
                return unit;
        }
    }

    public ComposeWrapperLambda(Modifier modifier, Alignment alignment, boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier;
        this.value = alignment;
        this.flag = z;
        this.function = composableLambdaImpl;
        this.changed = i;
        this.defaults = (byte) i2;
    }
}
