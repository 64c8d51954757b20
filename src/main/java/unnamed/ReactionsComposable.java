/*
 * Stores the arguments of a Reactions composable call so Compose can call it again as a
 * two-argument function that takes a Composer and a change mask. Each invocation passes the saved
 * modifier, message, size and three flags straight back to ReactionsKt.Reactions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.reactions.ReactionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactionsComposable implements Function2 {
    public final Modifier modifier;
    public final Message message;
    public final float size;
    public final boolean kind;
    public final boolean extra;
    public final boolean expanded;

    /**
     * The trailing int is accepted but not stored; only the six values used by invoke are kept.
     */
    public ReactionsComposable(Modifier modifier, Message message, float f, boolean z, boolean z2, boolean z3, int i) {
        this.modifier = modifier;
        this.message = message;
        this.size = f;
        this.kind = z;
        this.extra = z2;
        this.expanded = z3;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        ReactionsKt.Reactions(this.modifier, this.message, this.size, this.kind, this.extra, this.expanded, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
