/*
 * Two-argument composable lambda that invokes a stored three-argument function with a stored
 * ArrayList, the Composer and 0. Both kinds run identical code, so the kind byte has no effect on
 * output. The call happens only when S accepts the low flag bit and the check of the bits under
 * mask 3 against 2; otherwise V is called.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabContentLambda implements Function2 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    /**
     * Passed unchanged on each invocation, so changes made to this list after construction are
     * seen by the function.
     */
    public final ArrayList list;
    public final Function3 content;

    public TabContentLambda(Function3 function3, ArrayList arrayList, byte b) {
        this.kind = b;
        this.content = function3;
        this.list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.list;
        Function3 function3 = this.content;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        switch (this.kind) {
            case 0: {
                TweenSpec tweenSpec = TabRowKt.a;
                GapComposer gapComposer = (GapComposer) composer;
                // Here the mask is 3 and the compared value 2, unlike 17 and 16 in this package's
                // three-argument lambdas: flags of 2 give (2 & 3) == 2 and a false second
                // argument, while 0, 1 or 3 give true.
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The function must accept an ArrayList as its first argument and an int as
                    // its third; it always receives 0 there.
                    function3.invoke(arrayList, gapComposer, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            default: {
                TweenSpec tweenSpec = TabRowKt.a;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    function3.invoke(arrayList, gapComposer, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
