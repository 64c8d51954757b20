/*
 * Wires a SubcomposeLayoutState to a LayoutNode through three callbacks that share that state
 * object. Kind 0 attaches or reuses the node's subcomposition state and keeps its slot reuse
 * policy current. Kind 1 sets the composition context, and any other kind installs a measure
 * policy built from a content function. All three branches reach the node's subcomposition state
 * through layoutState.a().
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$createMeasurePolicy$1;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutCallback implements Function2 {
    public final byte kind;
    public final SubcomposeLayoutState layoutState;

    public SubcomposeLayoutCallback(SubcomposeLayoutState subcomposeLayoutState, byte b) {
        this.kind = b;
        this.layoutState = subcomposeLayoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                // The second argument is cast but not used; the stored layoutState field is used
                // instead.
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) obj2;
                SubcomposeSlotReusePolicy subcomposeSlotReusePolicy = this.layoutState.a;
                LayoutNodeSubcompositionsState layoutNodeSubcompositionsState = layoutNode.S;
                // The subcomposition state is created once, with the current reuse policy, and
                // cached on the node, so later calls reuse it rather than replacing it.
                if (layoutNodeSubcompositionsState == null) {
                    layoutNodeSubcompositionsState = new LayoutNodeSubcompositionsState(layoutNode, subcomposeSlotReusePolicy);
                    layoutNode.S = layoutNodeSubcompositionsState;
                }
                this.layoutState.b = layoutNodeSubcompositionsState;
                this.layoutState.a().h();
                LayoutNodeSubcompositionsState a = this.layoutState.a();
                // When the reused state holds a different reuse policy, the new policy is stored,
                // i(false) is called and the node is passed to LayoutNode.Y. When the policy is
                // the same, nothing further happens.
                if (a.g != subcomposeSlotReusePolicy) {
                    a.g = subcomposeSlotReusePolicy;
                    a.i(false);
                    LayoutNode.Y(a.a, false, 7);
                    break;
                }
                break;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                CompositionContext compositionContext = (CompositionContext) obj2;
                this.layoutState.a().d = compositionContext;
                break;
            default:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                LayoutNodeSubcompositionsState a2 = this.layoutState.a();
                String str = a2.z;
                // The measure policy captures the state, the content function and the state's z
                // string as read at this moment.
                layoutNode3.f0(new LayoutNodeSubcompositionsState$createMeasurePolicy$1(a2, function2, str));
                break;
        }
        return Unit.INSTANCE;
    }
}
