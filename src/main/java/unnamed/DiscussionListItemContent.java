/*
 * Composable content lambda taking a String, a composer and a changed-flags int, wrapping one
 * Function2. Both selector values behave the same: the composer's S is called with the low flag
 * bit and a computed boolean. On true the wrapped content runs with the composer and 0, otherwise
 * V is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import io.olvid.messenger.main.discussions.DiscussionListItemKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DiscussionListItemContent implements Function3 {
    public final byte switching_field;
    public final Function2 content;

    public DiscussionListItemContent(Function2 function2, byte b) {
        this.switching_field = b;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Lazy lazy = DiscussionListItemKt.lazyValue;
                // A null String argument throws NullPointerException here, before anything is
                // composed.
                str.getClass();
                // 17 masks bits 0 and 4, so the boolean is false only for flags like 16 (bit 4
                // set, bit 0 clear) and true for 0, 1 or 17.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                if (((GapComposer) composer).S(i2, z)) {
                    function2.invoke((GapComposer) composer, 0);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
            // Identical to case 0, so the selector byte has no visible effect.
            default:
                Lazy lazy2 = DiscussionListItemKt.lazyValue;
                str.getClass();
                boolean z2 = (intValue & 17) != 16;
                int i3 = intValue & 1;
                if (((GapComposer) composer).S(i3, z2)) {
                    function2.invoke((GapComposer) composer, 0);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
        }
    }
}
