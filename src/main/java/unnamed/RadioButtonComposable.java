/*
 * Holds every argument of one RadioButton call and replays it when invoked with a Composer,
 * returning Unit. The changed mask goes through updateChangedFlags with 0x1 ORed in, and the
 * defaults mask is passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for a RadioButton call.
public final class RadioButtonComposable implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Changed mask from the original call; invoke re-sends it with bit 0x1 set.
     */
    public final int changed;
    /**
     * The constructor narrows the defaults mask to a byte, so only its low 8 bits are kept; for
     * example 0x104 becomes 0x04.
     */
    public final byte defaultBits;

    @Override
    public final Object invoke(final Object o, final Object n) {
        ((Integer)n).intValue();
        RadioButtonKt.RadioButton(this.selected, this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultBits);
        return Unit.INSTANCE;
    }

    public RadioButtonComposable(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled, final RadioButtonColors colors, final MutableInteractionSource interactionSource, final int changed, final int n) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultBits = (byte)n;
    }
}
