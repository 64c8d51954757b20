/*
 * Implements four composable lambdas in one class, chosen by kind, and three of them nest. The
 * default kind calls TextKt.a with field j of MaterialTheme.c's result around a kind-0 lambda.
 * Kind 2 calls CompositionLocalKt.a with a content alpha around a kind-3 lambda. Kind 0 calls
 * SnackbarKt.d when overlay is null and SnackbarKt.a otherwise. Kind 1 calls SnackbarKt.a
 * directly.
 */
package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedComposeLambda implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) $changed;
                GapComposer gapComposer = (GapComposer) composer;
                // The body composes only when S returns true for the lowest bit of changed and for
                // whether its low two bits differ from 2. Otherwise V is called. For example,
                // changed 2 gives S the arguments 0 and false, and changed 3 gives 1 and true.
                if (gapComposer.S(changed & 1, (changed & 3) != 2)) {
                    if (this.overlay == null) {
                        // Each branch passes its own key to b0 and is closed by p(false) before
                        // leaving, so both branches keep the same open and close pairing.
                        gapComposer.b0(1845819398);
                        SnackbarKt.d(this.content, gapComposer, 0);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(1845823628);
                        SnackbarKt.a(this.content, this.overlay, gapComposer, 0);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 comes from the three-argument constructor. It has no skip check and
                // always passes updateChangedFlags(1).
                SnackbarKt.a(this.content, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) $changed;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(changed & 1, (changed & 3) != 2)) {
                    // The kind-3 lambda is created with overlay first and content second, matching
                    // the byte constructor, and is registered under key 1236486620.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.b(gapComposer)), ComposableLambdaKt.b(1236486620, new TaggedComposeLambda(this.overlay, this.content, (byte) 3), gapComposer), gapComposer, 56);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) $changed;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(changed & 1, (changed & 3) != 2)) {
                    // The nested kind-0 lambda uses key 1789628237. Its null check on overlay
                    // decides which Snackbar call follows.
                    TextKt.a(MaterialTheme.c(gapComposer).j, ComposableLambdaKt.b(1789628237, new TaggedComposeLambda(this.overlay, this.content, (byte) 0), gapComposer), gapComposer, 0x30);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always produces kind 1, whatever flags holds. flags is not stored.
     */
    public TaggedComposeLambda(ComposableLambdaImpl content, Function2 overlay, int flags) {
        this.kind = (byte) 1;
        this.content = content;
        this.overlay = overlay;
    }

    /**
     * Note the parameter order: overlay comes before content, the reverse of the other
     * constructor.
     */
    public TaggedComposeLambda(Function2 overlay, ComposableLambdaImpl content, byte _kind) {
        this.kind = _kind;
        this.overlay = overlay;
        this.content = content;
    }
    public final ComposableLambdaImpl content;
    public final Function2 overlay;
    public final byte kind;
}
