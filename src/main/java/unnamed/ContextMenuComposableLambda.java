/*
 * Captures a text field selection manager, a content lambda and a flags value, and replays them as
 * a Compose function of a Composer and an Integer. invoke forwards the same three values to
 * CommonContextMenuAreaKt.b for kind 0, or to ContextMenu_androidKt.b for any other kind, with the
 * flags' lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposableLambda implements Function2 {

    public final byte kind;

    public final TextFieldSelectionManager selectionManager;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ContextMenuComposableLambda(TextFieldSelectionManager textFieldSelectionManager, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.kind = b;
        this.selectionManager = textFieldSelectionManager;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The flags pass as changedFlags | 1 through RecomposeScopeImplKt.a, so 2 becomes
                // 3; the default branch does the same.
                CommonContextMenuAreaKt.b(textFieldSelectionManager, (ComposableLambdaImpl) composableLambdaImpl, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            default:
                ContextMenu_androidKt.b(textFieldSelectionManager, (ComposableLambdaImpl) composableLambdaImpl, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
