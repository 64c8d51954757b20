/*
 * A lazy-list item content lambda that takes the item scope, the composer and the change flags. It
 * ignores the scope and passes the captured close action to the footer composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.olvid.messenger.discussion.poll.PollVotersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 6: the footer item of the poll voters list, which closes it. */
public final class FooterItemContent implements Function3 {
    public final Function0 action;
    public final byte kind;

    public FooterItemContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Passing 0 as the change flags makes the footer check its own parameters.
        PollVotersKt.PollVotersFooter(action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
