/*
 * Callback over a stored semantics receiver whose behavior depends on kind. Kinds other than 0
 * read a nullable Boolean from AndroidFillableData and, when one is present, set the receiver's
 * toggleable state to On or Off and return true. When no value is present they return false. Kind
 * 0 takes a ParentSemanticsNode, updates it using the receiver and returns false.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsFunction implements Function1 {
    public final SemanticsPropertyReceiver receiver;
    public final byte kind;

    @Override
    public final Object invoke(final Object o) {
        boolean handled = false;
        switch (this.kind) {
            default: {
                // Autofill value applied as on/off toggle state
                final Boolean value = ((AndroidFillableData)o).a();
                if (value != null) {
                    final ToggleableState on = value ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                    SemanticsPropertiesKt.setToggleableState(this.receiver, on);
                    handled = true;
                }
                return (Object)handled;
            }
            // Same logic as the default case: true maps to On, false to Off, and null sets nothing
            // and returns false.
            case 1: {
                final Boolean value2 = ((AndroidFillableData)o).a();
                if (value2 != null) {
                    final ToggleableState on2 = value2 ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                    SemanticsPropertiesKt.setToggleableState(this.receiver, on2);
                    handled = true;
                }
                return (Object)handled;
            }
            case 0: {
                // The argument must be a ParentSemanticsNode; any other TraversableNode throws
                // ClassCastException.
                final ParentSemanticsNode node = (ParentSemanticsNode)(TraversableNode)o;
                node.z = true;
                node.y.b(this.receiver);
                SemanticsModifierNodeKt.b(node);
                // This case always returns false once the node has been updated.
                return false;
            }
        }
    }

    public SemanticsFunction(final SemanticsPropertyReceiver receiver, final byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
