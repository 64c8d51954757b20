package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderWrapper implements Function2 {
    /**
     * The call goes to this captured instance, not to the SliderDefaults.INSTANCE that invoke
     * reads into a local.
     */
    public final SliderDefaults sliderDefaults;
    public final SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 stopIndicator;
    public final Function3 tick;
    public final float gapSize;
    public final float cornerSize;
    /**
     * Bit 0 is set before conversion; for example, a stored 0 is passed into
     * RecomposeScopeImplKt.a as 1.
     */
    public final int changed;

    public SliderWrapper(SliderDefaults sliderDefaults, SliderState state, Modifier modifier, boolean enabled, SliderColors colors, Function2 stopIndicator, Function3 tick, float gapSize, float cornerSize, int changed) {
        this.sliderDefaults = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SliderDefaults defaults = SliderDefaults.INSTANCE;
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // The argument order must match the target method's parameters exactly, with the composer
        // placed just before the adjusted flags.
        this.sliderDefaults.a(this.state, this.modifier, this.enabled, this.colors, this.stopIndicator, this.tick, this.gapSize, this.cornerSize, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
