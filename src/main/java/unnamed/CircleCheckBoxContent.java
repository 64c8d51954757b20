/*
 * Captures every argument of one CircleCheckBoxKt.a call so that call can be replayed as a
 * two-argument function of a Composer and an Integer. Each invocation forwards the stored values
 * with the given composer and a changed value built from the full int flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.CircleCheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircleCheckBoxContent implements Function2 {

    public final Modifier modifier;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final float size;
    public final long borderColor;
    public final long checkColor;
    public final long backgroundColor;
    public final short changedFlags;
    public final short defaultFlags;
    /**
     * Untruncated copy of the changed argument; n reads this one, so bits above the low 16 still
     * reach the callee.
     */
    private final int changedFlagsInt;

    public CircleCheckBoxContent(Modifier modifier, boolean checked, Function1 onCheckedChange, boolean enabled, float size, long borderColor, long checkColor, long backgroundColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.size = size;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
        this.backgroundColor = backgroundColor;
        // Both public flag fields keep only the low 16 bits: 0x10005 becomes 5. The full changed value is kept separately.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
        this.changedFlagsInt = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return n(composer, flags);
    }

    /**
     * The Integer argument is checked for null only through getClass, which throws
     * NullPointerException on null, and its value is ignored. Bit 0 is forced on before
     * RecomposeScopeImplKt.a, so stored flags of 4 become 5, while defaultFlags goes through as
     * the short.
     */
    public final Object n(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = RecomposeScopeImplKt.a(this.changedFlagsInt | 1);
        CircleCheckBoxKt.a(this.modifier, this.checked, this.onCheckedChange, this.enabled, this.size, this.borderColor, this.checkColor, this.backgroundColor, composer1, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
