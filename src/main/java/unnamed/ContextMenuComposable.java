/*
 * Replays one of two context-menu composable calls with a captured SelectionManager and content
 * lambda. The kind byte picks CommonContextMenuAreaKt.a for 0 and ContextMenu_androidKt.a for any
 * other value.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
    public final byte kind;
    public final SelectionManager selectionManager;
    public final ComposableLambdaImpl content;

    public ContextMenuComposable(SelectionManager selectionManager, ComposableLambdaImpl content,
                                 int defaultFlags, byte kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        SelectionManager selectionManager = this.selectionManager;
        // The Composer cast and the Integer check both run before the switch, so a bad argument
        // fails for either kind.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        switch (kind) {
            case 0 -> {
                // Both branches pass the same fixed 49 through updateChangedFlags. The only
                // difference between them is the target call.
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                CommonContextMenuAreaKt.a(selectionManager, content, composer, defaultFlags);
            }
            default -> {
                int defaultFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ContextMenu_androidKt.a(selectionManager, content, composer, defaultFlags2);
            }
        }
        return unit;
    }
}
