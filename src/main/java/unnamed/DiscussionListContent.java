/*
 * Renders the discussion list screen by forwarding every captured view model, the boolean flag and
 * the six click callbacks to DiscussionListScreenKt.a, together with the composer supplied to
 * invoke. All screen inputs are held in final fields, so every call passes the same arguments. The
 * change mask is derived from a fixed constant rather than from the second invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.main.bookmarks.BookmarksViewModel;
import io.olvid.messenger.main.discussions.DiscussionListScreenKt;
import io.olvid.messenger.main.discussions.DiscussionListViewModel;
import io.olvid.messenger.main.invitations.InvitationListViewModel;
import io.olvid.messenger.main.search.GlobalSearchViewModel;
import io.olvid.messenger.main.tips.TipsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscussionListContent implements Function2 {
    public final GlobalSearchViewModel globalSearchViewModel;
    public final DiscussionListViewModel discussionListViewModel;
    public final InvitationListViewModel invitationListViewModel;
    public final LinkPreviewViewModel linkPreviewViewModel;
    public final BookmarksViewModel bookmarksViewModel;
    public final TipsViewModel tipsViewModel;
    public final boolean flag;
    public final Function0 onSearchClick;
    public final Function1 onDiscussionClick;
    public final Function1 onInvitationClick;
    public final Function1 onBookmarkClick;
    public final Function1 onTipClick;
    public final Function0 onNewDiscussion;

    /**
     * Each argument is stored in its own field. invoke passes them positionally, so their order
     * must stay aligned with the parameter order of DiscussionListScreenKt.a.
     */
    public DiscussionListContent(GlobalSearchViewModel globalSearchViewModel2, DiscussionListViewModel discussionListViewModel2, InvitationListViewModel invitationListViewModel2, LinkPreviewViewModel linkPreviewViewModel2, BookmarksViewModel bookmarksViewModel2, TipsViewModel tipsViewModel2, boolean flag, Function0 onSearchClick, Function1 onDiscussionClick, Function1 onInvitationClick, Function1 onBookmarkClick, Function1 onTipClick, Function0 onNewDiscussion, int i) {
        this.globalSearchViewModel = globalSearchViewModel2;
        this.discussionListViewModel = discussionListViewModel2;
        this.invitationListViewModel = invitationListViewModel2;
        this.linkPreviewViewModel = linkPreviewViewModel2;
        this.bookmarksViewModel = bookmarksViewModel2;
        this.tipsViewModel = tipsViewModel2;
        this.flag = flag;
        this.onSearchClick = onSearchClick;
        this.onDiscussionClick = onDiscussionClick;
        this.onInvitationClick = onInvitationClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onTipClick = onTipClick;
        this.onNewDiscussion = onNewDiscussion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = 299593;
        // The constant goes through RecomposeScopeImplKt.a to produce the changed value. Because
        // the input never varies, every call passes the same mask.
        int changed = RecomposeScopeImplKt.a(i);
        // Positional call: the view models come first, then the flag and callbacks in constructor
        // order, then the composer and mask. A field out of place here would hand a callback to
        // the wrong parameter.
        DiscussionListScreenKt.a(this.globalSearchViewModel, this.discussionListViewModel, this.invitationListViewModel, this.linkPreviewViewModel, this.bookmarksViewModel, this.tipsViewModel, this.flag, this.onSearchClick, this.onDiscussionClick, this.onInvitationClick, this.onBookmarkClick, this.onTipClick, this.onNewDiscussion, composer, changed);
        return Unit.INSTANCE;
    }
}
