/*
 * Holds the arguments of one dropdown menu call from androidx.compose.material and replays that
 * call when Compose recomposes its scope. invoke sets the forcing bit, rebuilds the change flags
 * and repeats the call with the stored values and the given Composer. The second invoke argument
 * is ignored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidMenuContent implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    /**
     * Packed long value, passed through as it was received.
     */
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;

    public AndroidMenuContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, ComposableLambdaImpl content, int changedFlags) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.content = content;
        this.changed = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit forces the replayed call to run rather than be skipped.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.content, (Composer) composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
