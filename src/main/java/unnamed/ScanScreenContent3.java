/*
 * Stores the arguments of one ScanScreenContent call and, when invoked with a Composer, makes that
 * call again with the stored values; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the scan screen content with the captured arguments.
public final class ScanScreenContent3 implements Function2 {
    public final int value;
    public final int count;
    public final byte style;
    public final long color;
    public final Function0 onClick;
    public final short changed;
    public final byte defaults;

    /**
     * The casts narrow style and defaults to byte and changed to short, keeping only their low
     * bits; a changed value of 70000, for example, is stored as 4464.
     */
    public ScanScreenContent3(int value, int count, int style, long color, Function0 onClick, int changed, int defaults) {
        this.value = value;
        this.count = count;
        this.style = (byte) style;
        this.color = color;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Sets the lowest bit of the stored changed flags before passing them through
        // RecomposeScopeImplKt.a.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        ScanScreensKt.ScanScreenContent(this.value, count, style, color, this.onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
