/*
 * Replays a SnackbarKt.c call with the snackbar data, modifier, shape, five colour values and
 * flags captured at construction, in the two-argument function form the Compose runtime invokes.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final SnackbarData data;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * The five colour fields are stored as raw long values and passed on unchanged, in the same
     * order.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final long actionColor;
    public final int changed;
    /**
     * Narrowed from int in the constructor, so only the low sixteen bits survive; for example,
     * 70000 would become 4464.
     */
    public final short mask;

    public SnackbarContentLambda(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, long actionColor, int changed, int mask) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.actionColor = actionColor;
        this.changed = changed;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags, so 0 becomes 1 and 4 becomes 5, while changedArg is
        // only checked to be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        short mask = this.mask;
        SnackbarKt.c(this.data, this.modifier, this.shape, this.containerColor, this.contentColor, this.actionContentColor, this.dismissActionContentColor, this.actionColor, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
