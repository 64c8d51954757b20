/*
 * Repeats a call to EphemeralKt.EphemeralLabel with a stored modifier, text, two integers and an
 * expanded flag, as a Function2 of composer and changed value. invoke ignores the incoming changed
 * number, sets bit 0 on the stored flags and passes the result through RecomposeScopeImplKt.a
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.EphemeralKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EphemeralContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int count;
    public final int index;
    public final boolean expanded;
    public final int flags;

    public EphemeralContent(Modifier modifier, String text, int count, int index, boolean expanded, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.count = count;
        this.index = index;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags 6 become 6 | 1 = 7, while flags that are already odd, such as
        // 5, stay unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        EphemeralKt.EphemeralLabel(this.modifier, this.text, this.count, this.index, this.expanded, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
