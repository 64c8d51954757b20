/*
 * Adapts two composable calls to the Function2 shape of a composer plus a flags Integer, with the
 * variant fixed by the constructor. The Message constructor sets variant 0 and forwards message,
 * context, callback and float to MessagesKt.MessageItem. The slider constructor sets variant 1 and
 * forwards value, callback, modifier and range to OlvidSlider. The two Object fields hold
 * different types in each variant and are cast back in invoke, so a field's real type can be known
 * only from the variant.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.designsystem.components.OlvidSliderKt;
import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeLambdaWrapper implements Function2 {
    public final byte variant;
    /**
     * A Message in variant 0 and a Modifier in variant 1.
     */
    public final Object firstArg;
    public final Function1 callback;
    /**
     * The float forwarded as the fourth argument of MessageItem in variant 0, and as the slider
     * value in variant 1.
     */
    public final float value;
    /**
     * A Context in variant 0 and a ClosedFloatingPointRange in variant 1.
     */
    public final Object secondArg;

    /**
     * The trailing int parameter is not stored; the same holds for the other constructor.
     */
    public ComposeLambdaWrapper(float f, Function1 function1, Modifier modifier, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.variant = 1;
        this.value = f;
        this.callback = function1;
        this.firstArg = modifier;
        this.secondArg = closedFloatingPointRange;
    }

    public ComposeLambdaWrapper(Message message, Context context, Function1 function1, float f, int i) {
        this.variant = 0;
        this.firstArg = message;
        this.secondArg = context;
        this.callback = function1;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                int updatedFlags = RecomposeScopeImplKt.a(1);
                MessagesKt.MessageItem((Message) first, (Context) second, this.callback, this.value, composer, updatedFlags);
                return unit;
            default:
                Modifier modifier = (Modifier) first;
                ClosedFloatingPointRange closedFloatingPointRange = (ClosedFloatingPointRange) second;
                Composer composer2 = (Composer) obj;
                ((Integer) flags).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.a(1);
                OlvidSliderKt.OlvidSlider(this.value, this.callback, modifier, closedFloatingPointRange, composer2, updatedFlags2);
                return unit;
        }
    }
}
