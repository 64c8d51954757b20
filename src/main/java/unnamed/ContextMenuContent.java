/*
 * Collects change bits for a string, a boolean, a ContextMenuColors, two functions and the default
 * Modifier, then either calls ContextMenuUiKt.c with those bits reordered or calls V on the
 * composer.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuContent implements Function8 {

    @Override
    public final Object j(Object object, Boolean object2, Object object3, Object object4, Object object5, GapComposer gapComposer, Integer object7) {
        String str = (String) object;
        boolean booleanValue = object2;
        ContextMenuColors colors = (ContextMenuColors) object3;
        Function3 function3 = (Function3) object4;
        Function0 function0 = (Function0) object5;
        int intValue = object7;
        Modifier.Companion companion = Modifier.Companion.a;
        // Each parameter owns a three-bit slot, and a slot that is still zero is filled by asking
        // the composer: 4 when f returns true and 2 when false for the modifier, 32 or 16 for the
        // string, and likewise up the slots.
        if ((intValue & 6) == 0) {
            intValue |= gapComposer.f(companion) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= gapComposer.f(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= gapComposer.g(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= gapComposer.f(colors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue |= gapComposer.h(function3) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= gapComposer.h(function0) ? 131072 : 65536;
        }
        if (gapComposer.S(intValue & 1, (intValue & 599187) != 599186)) {
            // The callee takes string, boolean, colors, modifier, then the two functions. So the
            // string, boolean and colors slots shift down three bits and the modifier slot moves
            // up nine: a modifier value of 4 becomes 2048 and a string value of 32 becomes 4,
            // while both function slots keep their places.
            ContextMenuUiKt.c(str, booleanValue, colors, companion, function3, function0, gapComposer, (intValue >> 3) & 1022 | (intValue << 9) & 7168 | (intValue & 57344) | (intValue & 458752));
        } else {
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
