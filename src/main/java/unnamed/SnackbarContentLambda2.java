/*
 * Captures the arguments of one SnackbarKt.b call and repeats that call each time it is invoked
 * with a Composer, passing the stored modifier, action and dismiss content, shape, four color
 * longs and content, followed by the Composer and an int derived from the stored changedFlags.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 actionContent;
    public final Function2 dismissContent;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final ComposableLambdaImpl content;
    /**
     * Kept from the constructor and fed into RecomposeScopeImplKt.a on every invocation, unlike
     * the date-picker holder in this package, which uses a fixed value.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set on the stored flags before conversion: a stored 6 becomes 7, while a
        // stored 7 stays 7.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        SnackbarKt.b(this.modifier, this.actionContent, this.dismissContent, this.shape, this.containerColor, this.contentColor, this.actionColor, this.dismissColor, this.content, (Composer) composer, a);
        return Unit.INSTANCE;
    }

    public SnackbarContentLambda2(Modifier modifier, Function2 actionContent, Function2 dismissContent, Shape shape, long containerColor, long contentColor, long actionColor, long dismissColor, ComposableLambdaImpl content, int changedFlags) {
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.dismissContent = dismissContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
