/*
 * Recomposition callback that calls CameraPreview again with the modifier, two flags and callback
 * captured at construction, taking the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.plus_button.scan.CameraPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraPreviewContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final Function1 callback;
    public final int changedFlags;

    public CameraPreviewContent(Modifier modifier, boolean z, boolean z2, Function1 function1, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.active = z2;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked above. The stored changed flags get
        // bit 0 set before updateChangedFlags, so 4 becomes 5 before that call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CameraPreviewKt.CameraPreview(this.modifier, this.enabled, this.active, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
