/*
 * Replays one of three composable calls, chosen by the byte each constructor fixes, whenever it is
 * invoked with a composer and an Integer. Each constructor stores its own color, object argument,
 * text-or-lambda and int in shared fields. invoke casts those fields back to the types that
 * variant put there, forwards them with the composer, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.group.components.GroupMembersKt;
import io.olvid.messenger.webrtc.components.ExpandablePersonalNoteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    // selects which body invoke runs
    public final byte switching_field;
    public final long color;
    public final Object arg;
    public final Object text;
    public final int changed;

    /**
     * Variant 2: arg holds the TextStyle and text holds the content lambda, whatever the field
     * names suggest.
     */
    public ComposableRestartLambda(long j, TextStyle textStyle, Function2 function2, int i) {
        this.switching_field = 2;
        this.color = j;
        this.arg = textStyle;
        this.text = function2;
        this.changed = i;
    }

    /**
     * Variant 1: text holds the label string and arg the Function0, and the int is forwarded as an
     * ordinary argument.
     */
    public ComposableRestartLambda(String str, int i, long j, Function0 function0, int i2) {
        this.switching_field = (byte) 1;
        this.text = str;
        this.changed = i;
        this.color = j;
        this.arg = function0;
    }

    public ComposableRestartLambda(Modifier modifier, String str, long j, int i) {
        this.switching_field = (byte) 0;
        this.arg = modifier;
        this.text = str;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.text;
        Object obj4 = this.arg;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before they pass through
                // RecomposeScopeImplKt.a; for example, 6 becomes 7.
                int i2 = i | 1;
                ExpandablePersonalNoteKt.ExpandablePersonalNote(modifier, str, this.color, composer, RecomposeScopeImplKt.a(i2));
                return unit;
            case 1:
                String str2 = (String) obj3;
                Function0 function0 = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant the value handed to RecomposeScopeImplKt.a is the constant 1 and
                // does not come from the stored int.
                GroupMembersKt.GroupMembersButton(str2, this.changed, this.color, function0, composer2, RecomposeScopeImplKt.a(1));
                return unit;
            // Byte 2 lands here, and so would any byte other than 0 or 1, though only the first
            // constructor sets 2.
            default:
                TextStyle textStyle = (TextStyle) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProvideContentColorTextStyleKt.a(this.color, textStyle, function2, composer3, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
