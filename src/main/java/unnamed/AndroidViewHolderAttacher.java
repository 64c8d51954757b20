/*
 * Bundles three callbacks over one ViewFactoryHolder and its LayoutNode behind a single Function1,
 * and the kind byte fixed at construction chooses which one runs. Kind 0 takes LayoutCoordinates,
 * records the holder's new screen position and size, and re-dispatches window insets when either
 * has changed. Kind 1 takes an Owner and wires the holder into an AndroidComposeView's view
 * handler. Any other kind takes a placement scope and only calls AndroidViewHolder_androidKt.a.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeView$addAndroidView$1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderAttacher implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * the placement branch.
     */
    public final byte kind;
    public final ViewFactoryHolder holder;
    public final LayoutNode node;

    public AndroidViewHolderAttacher(ViewFactoryHolder viewFactoryHolder, LayoutNode layoutNode, byte kind) {
        this.kind = kind;
        this.holder = viewFactoryHolder;
        this.node = layoutNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each branch casts the argument to its own type, so passing the wrong type for
                // this kind throws ClassCastException.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                j holderCompanion = AndroidViewHolder.K;
                AndroidViewHolder_androidKt.a(this.holder, this.node);
                ((AndroidComposeView) this.holder.g).N = true;
                ViewFactoryHolder viewFactoryHolder = this.holder;
                int[] location = viewFactoryHolder.x;
                // The old coordinates must be read before getLocationOnScreen writes the new ones
                // into the same array x.
                int oldX = location[0];
                int oldY = location[1];
                View view = viewFactoryHolder.d;
                view.getLocationOnScreen(location);
                // The previous size is kept in a local because y is overwritten with the new size
                // before the comparison below.
                long oldSize = this.holder.y;
                long newSize = layoutCoordinates.e();
                viewFactoryHolder.y = newSize;
                WindowInsetsCompat windowInsetsCompat = this.holder.z;
                // re-dispatch the insets when the view moved on screen or changed size
                if (windowInsetsCompat != null && (oldX != this.holder.x[0] || oldY != this.holder.x[1] || !IntSize.b(oldSize, this.holder.y))) {
                    WindowInsets insets = this.holder.j(windowInsetsCompat).r();
                    if (insets != null) {
                        view.dispatchApplyWindowInsets(insets);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Owner owner = (Owner) obj;
                j holderCompanion = AndroidViewHolder.K;
                View view = this.holder.d;
                // Only an AndroidComposeView owner gets the registration below; any other Owner
                // goes straight to adding the view to the holder.
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    LayoutNode layoutNode = this.node;
                    ViewFactoryHolder viewFactoryHolder = this.holder;
                    // The holder is entered in both lookup maps, holder to node and node to
                    // holder, and is added as a child of the handler view between the two puts.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewFactoryHolder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewFactoryHolder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewFactoryHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    viewFactoryHolder.setImportantForAccessibility(1);
                    ViewCompat.r(viewFactoryHolder, new AndroidComposeView$addAndroidView$1(androidComposeView, layoutNode, androidComposeView));
                }
                // Checking the parent first keeps a repeated attach from adding the wrapped view
                // twice, which addView rejects for a view that already has a parent.
                if (view.getParent() != this.holder) {
                    this.holder.addView(view);
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                AndroidViewHolder_androidKt.a(this.holder, this.node);
                return Unit.INSTANCE;
            }
        }
    }
}
