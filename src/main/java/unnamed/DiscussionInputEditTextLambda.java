/*
 * Stores the arguments of one DiscussionInputEditText call and repeats that call, in the same
 * parameter order, each time it is invoked. The Composer comes from the first argument and the
 * second argument is ignored. Bit 0 is set in the stored changed word, which goes through
 * RecomposeScopeImplKt.a and is passed as the last argument. The result is always Unit. The
 * constructor computes nothing, so the fields are exactly the values captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;
import io.olvid.messenger.discussion.compose.DiscussionInputEditTextKt;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.mention.MentionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscussionInputEditTextLambda implements Function2 {

    public final Modifier modifier;

    public final float height;

    public final ComposeMessageViewModel composeMessageViewModel;

    public final MentionViewModel mentionViewModel;

    public final boolean enabled;

    public final LinkPreviewViewModel linkPreviewViewModel;

    public final DiscussionViewModel discussionViewModel;

    public final Function0 onSend;

    public final Function1 onChange;

    /**
     * Change word captured along with the arguments. invoke ORs in bit 0, so 4 becomes 5 and 5 is
     * unchanged.
     */
    public final int changed;

    public DiscussionInputEditTextLambda(final Modifier modifier, final float height, final ComposeMessageViewModel composeMessageViewModel, final MentionViewModel mentionViewModel, final boolean enabled, final LinkPreviewViewModel linkPreviewViewModel, final DiscussionViewModel discussionViewModel, final Function0 onSend, final Function1 onChange, final int changed) {
        this.modifier = modifier;
        this.height = height;
        this.composeMessageViewModel = composeMessageViewModel;
        this.mentionViewModel = mentionViewModel;
        this.enabled = enabled;
        this.linkPreviewViewModel = linkPreviewViewModel;
        this.discussionViewModel = discussionViewModel;
        this.onSend = onSend;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int flags = RecomposeScopeImplKt.a(this.changed | 0x1);
        // The Composer goes in the next-to-last position, after onChange, to match the call's
        // parameter order.
        DiscussionInputEditTextKt.DiscussionInputEditText(this.modifier, this.height, this.composeMessageViewModel, this.mentionViewModel, this.enabled, this.linkPreviewViewModel, this.discussionViewModel, this.onSend, this.onChange, (Composer) o, flags);
        return Unit.INSTANCE;
    }
}
