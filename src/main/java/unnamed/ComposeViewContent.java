package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContent implements Function2 {
    /**
     * Only the constructors set this: the (view, context, content) one stores 0 and the (context,
     * view, content, int) one stores 1, so only those two branches are reachable.
     */
    public final byte $id;
    public final AndroidComposeView $view;
    public final ComposeViewContext composeViewContext;
    public final ComposableLambdaImpl $content;

    public ComposeViewContent(AndroidComposeView view, ComposeViewContext composeViewContext, ComposableLambdaImpl composableLambdaImpl) {
        this.$id = (byte) 0;
        this.$view = view;
        this.composeViewContext = composeViewContext;
        this.$content = composableLambdaImpl;
    }

    /**
     * Builds the id 1 variant; the view and context trade places compared with the id 0
     * constructor.
     */
    public ComposeViewContent(ComposeViewContext composeViewContext, AndroidComposeView view, ComposableLambdaImpl content, int i) {
        this.$id = (byte) 1;
        this.composeViewContext = composeViewContext;
        this.$view = view;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.$content;
        AndroidComposeView androidComposeView = this.$view;
        ComposeViewContext composeViewContext = this.composeViewContext;
        Composer $composer = (Composer) object;
        Integer $changed = (Integer) object2;
        switch (b) {
            case 0:
                int changedFlags = $changed;
                // Bits 0 and 1 of the flags feed gapComposer.S, which chooses between running the
                // body and skipping through V(). For example, $changed = 2 gives false with $dirty
                // 0, and $changed = 1 gives true with $dirty 1.
                boolean skipping = (changedFlags & 3) != 2;
                int $dirty = changedFlags & 1;
                GapComposer gapComposer = (GapComposer) $composer;
                if (gapComposer.S($dirty, skipping)) {
                    // The group key opened by b0 is closed by p(false) after the call, so the
                    // start and end must stay paired.
                    gapComposer.b0(866651995);
                    CompositionLocalsKt.a(androidComposeView, composeViewContext.l, composableLambdaImpl, gapComposer, 0);
                    gapComposer.p(false);
                } else {
                    gapComposer.V();
                }
                break;
            default:
                $changed.getClass();
                // The incoming flags are only null-checked. Fresh flags from
                // RecomposeScopeImplKt.a(1) are passed on in their place.
                composeViewContext.a(androidComposeView, composableLambdaImpl, $composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
