/*
 * A Compose Function2 that stores the arguments of a SliderDefaults.b call. When invoked with a
 * Composer, it repeats that call on the stored SliderDefaults using the supplied Composer, and it
 * always returns Unit.
 */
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

public final class SliderLambda implements Function2 {
    public final SliderDefaults defaults;
    public final SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 thumbContent;
    public final Function3 trackContent;
    public final float value;
    public final float valueRange;
    /**
     * Flag bits for the call; invoke sets bit 0 before passing them on, so a stored 6 becomes 7
     * before RecomposeScopeImplKt.a sees it.
     */
    public final int changedFlags;
    /**
     * Passed to RecomposeScopeImplKt.a exactly as stored, without the extra bit.
     */
    public final int defaultsChangedFlags;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 thumbContent, Function3 trackContent, float value, float valueRange, int changedFlags, int defaultsChangedFlags) {
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.value = value;
        this.valueRange = valueRange;
        this.changedFlags = changedFlags;
        this.defaultsChangedFlags = defaultsChangedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer; other types fail the
        // casts with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // Arguments keep the order in which they were captured in the constructor, with the
        // Composer inserted after valueRange.
        this.defaults.b(this.state, this.modifier, this.enabled, this.colors, this.thumbContent, this.trackContent, this.value, this.valueRange, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultsChangedFlags));
        return Unit.INSTANCE;
    }
}
