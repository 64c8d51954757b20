/*
 * Holds every argument of one call to a Material 3 alert dialog composable, so that Compose can
 * replay that call when its scope recomposes. invoke is the replay: it receives the Composer,
 * rebuilds the change flags from the stored caller bits and repeats the call with the stored
 * values. No field is changed after construction.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialogContent implements Function2 {
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final DialogProperties properties;
    /**
     * changed and changed1 hold the caller's packed change bits for the parameters, split over two
     * words; defaultFlags is passed unchanged as the final argument.
     */
    public final int changed;
    public final short changed1;
    public final short defaultFlags;

    public AndroidAlertDialogContent(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, int changed, int changed1, int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of each int, so 0x10005 is stored as 5.
        this.changed1 = (short) changed1;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the low bit, which Compose uses to force the replayed call to run
        // instead of being skipped; updateChangedFlags then turns the caller's bits into ones
        // valid for the replay. The second invoke argument is not used.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first flag word gets the forcing bit.
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AndroidAlertDialog_androidKt.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.properties, (Composer) composer, changedFlags2, changedFlags3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
