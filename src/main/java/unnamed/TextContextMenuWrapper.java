/*
 * Replays one of several text context-menu provider composables, chosen by kind, with a stored
 * modifier, content lambda and change mask. Kinds 0 and 1 go to two entry points of the Android
 * toolbar provider and kind 2 to the default dropdown provider. Kind 3 and every other value go to
 * two entry points of the platform default providers.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuWrapper implements Function2 {

    public final byte kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Change mask of the captured call, reused on every replay.
     */
    public final int changed;

    public TextContextMenuWrapper(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the mask is refreshed, so the replayed call recomposes instead of
        // skipping. The second invoke argument is never read.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        Modifier modifier = this.modifier;
        ComposableLambdaImpl content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, content, composer, updatedChanged);
                return unit;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, content, composer, updatedChanged);
                return unit;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, content, composer, updatedChanged);
                return unit;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, content, composer, updatedChanged);
                return unit;
            // Catches 4 and any value outside 0 to 3, for example -1 or 9.
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, composer, updatedChanged);
                return unit;
        }
    }
}
