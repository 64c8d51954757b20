/*
 * Composes a SnackbarHost for the given state, with the screen chosen by the mode byte. Modes 0
 * and 1 use the archived-discussions and bookmarked-messages singleton content with no modifier.
 * Any other mode pads the host using 72 and a dimension resource, then uses the discussion-list
 * content. Every branch applies the same bit test to the incoming int and calls V on the composer
 * when S returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import io.olvid.messenger.main.archived.ComposableSingletons$ArchivedDiscussionsActivityKt;
import io.olvid.messenger.main.bookmarks.ComposableSingletons$BookmarkedMessagesActivityKt;
import io.olvid.messenger.main.discussions.ComposableSingletons$DiscussionListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2 {
    /**
     * 0 and 1 select fixed screens; every other value falls through to the padded discussion-list
     * variant.
     */
    public final byte mode;
    public final SnackbarHostState state;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState, byte mode) {
        this.mode = mode;
        this.state = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (mode) {
            case 0:
                // shouldExecute is false only when the low two bits are 2; for example, intValue 2
                // gives false and 3 gives true. Bit 0 is passed as the first argument of S.
                boolean shouldExecute = (intValue & 3) != 2;
                int defaultBits = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(defaultBits, shouldExecute)) {
                    // A null modifier goes with the trailing 2 here, while the padded branch
                    // passes a real modifier with 0.
                    SnackbarHostKt.b(this.state, null, ComposableSingletons$ArchivedDiscussionsActivityKt.a, gapComposer, 390, 2);
                } else {
                    gapComposer.V();
                }
                return unit;
            case 1:
                boolean shouldExecute2 = (intValue & 3) != 2;
                int defaultBits2 = intValue & 1;
                GapComposer gapComposer2 = (GapComposer) composer;
                if (gapComposer2.S(defaultBits2, shouldExecute2)) {
                    SnackbarHostKt.b(this.state, null, ComposableSingletons$BookmarkedMessagesActivityKt.a, gapComposer2, 390, 2);
                } else {
                    gapComposer2.V();
                }
                return unit;
            default:
                boolean shouldExecute3 = (intValue & 3) != 2;
                int defaultBits3 = intValue & 1;
                GapComposer gapComposer3 = (GapComposer) composer;
                if (gapComposer3.S(defaultBits3, shouldExecute3)) {
                    // PaddingKt.b receives 0, 0, 72 and the resource dimension with mask 3.
                    // PaddingKt.f then applies the result on top of Modifier.Companion.a.
                    PaddingValuesImpl paddingValues = PaddingKt.b(0.0f, 0.0f, 72.0f, PrimitiveResources_androidKt.a(2131166380, gapComposer3), 3);
                    Modifier modifier = PaddingKt.f(Modifier.Companion.a, paddingValues);
                    SnackbarHostKt.b(this.state, modifier, ComposableSingletons$DiscussionListScreenKt.a, gapComposer3, 390, 0);
                } else {
                    gapComposer3.V();
                }
                return unit;
        }
    }
}
