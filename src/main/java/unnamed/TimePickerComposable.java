/*
 * Restart lambda for two time-picker composables in TimePickerKt, with the constructor used
 * deciding the variant. The first constructor sets variant 1 and the second sets variant 0. They
 * differ only in the order of the state and colors parameters, so the overload chosen at the call
 * site picks which function runs.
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

public final class TimePickerComposable implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final TimePickerState state;
    /**
     * Changed flags saved from the original call; invoke reuses them instead of the value Compose
     * passes in.
     */
    public final int flags;

    public TimePickerComposable(Modifier modifier, TimePickerColors colors, TimePickerState state, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.flags = flags;
    }

    public TimePickerComposable(Modifier modifier, TimePickerState state, TimePickerColors colors, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags; the incoming
                // changed value is unboxed and discarded. Variant 0 calls TimePickerKt.h.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                TimePickerColors timePickerColors = this.colors;
                TimePickerKt.h(changed, timePickerColors != null ? timePickerColors : null, this.state, composer, modifier);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 calls TimePickerKt.d with the same argument order.
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                TimePickerColors timePickerColors2 = this.colors;
                TimePickerKt.d(changed2, timePickerColors2 != null ? timePickerColors2 : null, this.state, composer2, modifier2);
                return Unit.INSTANCE;
        }
    }
}
