/*
 * Stores the arguments of a Material3 alert dialog call so the dialog can be run later as a
 * two-argument function taking a Composer and an int. The constructor only assigns fields. invoke
 * passes them in a fixed order to AlertDialogKt.c, with the Composer it receives and two flag
 * words rebuilt from the stored ones, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposable implements Function2 {
    /**
     * Raw flag words from construction. invoke never passes them on as stored: it always runs them
     * through updateChangedFlags first.
     */
    public final int $changed;
    public final int $changed1;
    public final ComposableLambdaImpl $confirmButton;
    public final long $containerColor;
    public final Function2 $dismissButton;
    public final Function2 $icon;
    public final long $iconColor;
    public final Modifier $modifier;
    public final Function0 $onDismissRequest;
    public final DialogProperties $properties;
    public final Shape $shape;
    public final long $textColor;
    public final Function2 $title;
    public final long $titleColor;

    /**
     * The long parameters are the four colors, in container, icon, title, text order. Both
     * trailing ints become the flag words.
     */
    public AlertDialogComposable(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Shape shape, long j, long j2, long j3, long j4, DialogProperties dialogProperties, int i, int i2) {
        this.$onDismissRequest = function0;
        this.$confirmButton = composableLambdaImpl;
        this.$modifier = modifier;
        this.$dismissButton = function2;
        this.$icon = function22;
        this.$title = function23;
        this.$shape = shape;
        this.$containerColor = j;
        this.$iconColor = j2;
        this.$titleColor = j3;
        this.$textColor = j4;
        this.$properties = dialogProperties;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first word has its lowest bit forced on before conversion. For example, a
        // stored 6 becomes 7. The second word is converted unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The int argument of invoke is unboxed and then dropped, so the Composer is the only
        // input that changes from call to call.
        AlertDialogKt.c(this.$onDismissRequest, this.$confirmButton, this.$modifier, this.$dismissButton, this.$icon, this.$title, this.$shape, this.$containerColor, this.$iconColor, this.$titleColor, this.$textColor, this.$properties, (Composer) obj, changed, changed1);
        return Unit.INSTANCE;
    }
}
