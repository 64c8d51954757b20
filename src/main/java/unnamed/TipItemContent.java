/*
 * Re-invokes TipItem with every captured argument, so the same tip can be composed again from one
 * Function2 call taking a composer and an Integer. The changed flags passed are
 * RecomposeScopeImplKt.a(changedBits | 1), and the defaults are defaultBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.main.tips.TipItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TipItemContent implements Function2 {
    public final int changedBits;
    public final short defaultBits;
    public final int firstValue;
    public final int secondValue;
    public final String text;
    public final Integer thirdOptional;
    public final Integer fourthOptional;
    public final Function3 content;
    public final Integer firstOptional;
    public final Integer secondOptional;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * Parameters arrive in TipItem's order, which differs from the field declaration order; the
     * two trailing ints become changedBits and defaultBits.
     */
    public TipItemContent(int i, int i2, Integer num, Integer num2, String str, Integer num3, Integer num4, Function0 function0, Function0 function02, Function3 function3, int i3, int i4) {
        this.firstValue = i;
        this.secondValue = i2;
        this.firstOptional = num;
        this.secondOptional = num2;
        this.text = str;
        this.thirdOptional = num3;
        this.fourthOptional = num4;
        this.firstAction = function0;
        this.secondAction = function02;
        this.content = function3;
        this.changedBits = i3;
        // Narrowed to short: values above 32767 wrap, so 65535 becomes -1, and they widen back to
        // int when passed to TipItem.
        this.defaultBits = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the low bit: changedBits 6 gives 7, while 7 stays 7.
        TipItemKt.TipItem(this.firstValue, this.secondValue, this.firstOptional, this.secondOptional, this.text, this.thirdOptional, this.fourthOptional, this.firstAction, this.secondAction, this.content, composer, RecomposeScopeImplKt.a(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
