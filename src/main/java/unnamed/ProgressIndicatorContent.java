/*
 * Holds the arguments of one ProgressIndicatorKt.b call and replays it from the two-argument
 * invoke with the Composer that invoke receives, returning Unit. The constructor copies each
 * value, keeps strokeCap in two forms and narrows defaults to a byte. invoke derives a new flag
 * word from the stored one and forwards everything else unchanged.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    /**
     * Held as a boolean, so any nonzero strokeCap reads as true. For example, 2 becomes true.
     */
    public final boolean strokeCap;
    /**
     * Keeps strokeCap exactly as given, and invoke forwards this int.
     */
    private final int strokeCapValue;
    public final float gapSize;
    public final int changed;
    public final byte defaults;

    public ProgressIndicatorContent(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap != 0;
        this.strokeCapValue = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        // Narrowing keeps only the low 8 bits, so 200 becomes -56, while 0 to 127 are kept.
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is forced on first, so a stored 4 goes in as 5.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        byte defaults = this.defaults;
        ProgressIndicatorKt.b(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCapValue, this.gapSize, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
