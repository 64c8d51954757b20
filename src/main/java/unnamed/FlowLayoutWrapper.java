/*
 * Captures every argument of one FlowLayoutKt.b call so that invoke, given a Composer, can repeat
 * that call. Only the changed mask differs between calls. All fields are set once in the
 * constructor and are read only by invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutWrapper implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsPerLine;
    public final int maxLines;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final byte flags;

    public FlowLayoutWrapper(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
                             Alignment.Vertical alignment, int maxItems, int maxLines,
                             ComposableLambdaImpl content, int changedFlags, int flags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = alignment;
        this.maxItemsPerLine = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changedFlags = changedFlags;
        // flags arrives as an int but is stored as a byte, so values outside -128..127 wrap
        // around. For example, 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;

        // The stored mask is ORed with 1 before it goes to updateChangedFlags, so bit 0 is always
        // set. For example, a captured 6 is passed on as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FlowLayoutKt.b(this.modifier, this.horizontalArrangement,
                this.verticalArrangement, this.verticalAlignment,
                this.maxItemsPerLine, this.maxLines,
                this.content, c, changed, this.flags);
        return Unit.INSTANCE;
    }
}
