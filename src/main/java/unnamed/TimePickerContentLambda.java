/*
 * Captures the arguments of one time-picker call and replays them when invoked with a Composer and
 * an Integer. They are passed to TimePickerKt.f with flags derived from $changed.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
    public final Modifier $modifier;
    public final int modifier;
    public final TimePickerState $state;
    public final boolean arg$is24Hour;
    public final TimePickerColors $colors;
    public final int $changed;

    public TimePickerContentLambda(Modifier modifier, int i, TimePickerState timePickerState, int i2, TimePickerColors timePickerColors, int i3) {
        this.$modifier = modifier;
        this.modifier = i;
        this.$state = timePickerState;
        // Any nonzero int becomes true here and is sent back as 1 in invoke. A constructor value
        // of 5 therefore reaches TimePickerKt.f as 1, and 0 stays 0.
        this.arg$is24Hour = i2 != 0;
        this.$colors = timePickerColors;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before RecomposeScopeImplKt.a, so a stored $changed of 4 becomes 5.
        int a = RecomposeScopeImplKt.a(this.$changed | 1);
        TimePickerKt.f(this.$modifier, this.modifier, this.$state, this.arg$is24Hour ? 1 : 0, this.$colors, composer, a);
        return Unit.INSTANCE;
    }
}
