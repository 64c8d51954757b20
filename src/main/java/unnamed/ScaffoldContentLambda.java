/*
 * Captures every argument of a ScaffoldKt.a call so that the call can be repeated later as a
 * Function2 of a Composer and an Integer. invoke passes the stored values together with the given
 * composer and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final short changedFlags;
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 floatingActionButton;
    public final Function2 snackbarHost;
    public final byte contentFlags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets windowInsets;

    /**
     * contentFlags and changedFlags are narrowed to byte and short when stored, so only their low
     * 8 and 16 bits reach the later call; for example, 0x1FF is kept as 0xFF.
     */
    public ScaffoldContentLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton, Function2 snackbarHost, int contentFlags, long containerColor, long contentColor, WindowInsets windowInsets, ComposableLambdaImpl content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.snackbarHost = snackbarHost;
        this.contentFlags = (byte) contentFlags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit of the stored mask before updateChangedFlags is applied,
        // so every re-invocation passes that bit set whatever the original value was.
        ScaffoldKt.a(this.modifier, this.topBar, this.bottomBar, this.floatingActionButton, this.snackbarHost, this.contentFlags, this.containerColor, this.contentColor, this.windowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
