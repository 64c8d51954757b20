/*
 * Recomposes a message indicator: Compose calls invoke, which passes the stored count and size to
 * MessagesKt.MessageIndicator with the change flags ORed with 1 and run through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessagesComposableLambda implements Function2 {
    public final int count;
    public final float size;
    public final int changed;

    /**
     * The constructor takes size before count, the reverse of the MessageIndicator call.
     */
    public MessagesComposableLambda(float size, int count, int changed) {
        this.count = count;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessagesKt.MessageIndicator(this.count, this.size, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
