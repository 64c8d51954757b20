/*
 * Holds all arguments of one MessageListKt.MessageList call and runs it again as a function of a
 * Composer and an Integer. The constructor only stores the nineteen values and the two changed
 * masks. invoke ignores the Integer and passes the stored values in their stored order, followed
 * by the composer and both masks. All fields are final, so repeated invocations rebuild the list
 * with the same view models, handlers and callbacks each time.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.CallHandler;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.LocationMessageHandler;
import io.olvid.messenger.discussion.MessageListKt;
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;
import io.olvid.messenger.discussion.compose.MessageEditHandler;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;
import io.olvid.messenger.main.invitations.InvitationListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageListContentLambda implements Function2 {

    public final Modifier modifier;

    public final float size;

    public final LazyListState listState;

    public final DiscussionViewModel discussionViewModel;

    public final DiscussionSearchViewModel searchViewModel;

    public final InvitationListViewModel invitationListViewModel;

    public final LinkPreviewViewModel linkPreviewViewModel;

    public final ComposeMessageViewModel composeMessageViewModel;

    public final CallHandler callHandler;

    public final LocationMessageHandler locationMessageHandler;

    public final MessageEditHandler messageEditHandler;

    public final boolean flag;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function0 onScrollToBottom;

    public final Function0 onLoadMore;

    public final Function0 onRetry;

    public final Function0 onDismiss;

    public final SharedTransitionScope sharedTransitionScope;

    /**
     * First changed mask; invoke ORs bit 0 into a copy of it and never changes this field.
     */
    public final int changed;

    /**
     * Second changed mask, passed on with no bit forced on.
     */
    public final int changed1;

    /**
     * No argument is checked; nulls are stored as given and reach MessageList unchanged when
     * invoke runs.
     */
    public MessageListContentLambda(Modifier modifier, float size, LazyListState listState, DiscussionViewModel discussionViewModel, DiscussionSearchViewModel searchViewModel, InvitationListViewModel invitationListViewModel, LinkPreviewViewModel linkPreviewViewModel, ComposeMessageViewModel composeMessageViewModel, CallHandler callHandler, LocationMessageHandler locationMessageHandler, MessageEditHandler messageEditHandler, boolean flag, Function1 onItemClick, Function1 onItemLongClick, Function0 onScrollToBottom, Function0 onLoadMore, Function0 onRetry, Function0 onDismiss, SharedTransitionScope sharedTransitionScope, int changed, int changed1) {
        this.modifier = modifier;
        this.size = size;
        this.listState = listState;
        this.discussionViewModel = discussionViewModel;
        this.searchViewModel = searchViewModel;
        this.invitationListViewModel = invitationListViewModel;
        this.linkPreviewViewModel = linkPreviewViewModel;
        this.composeMessageViewModel = composeMessageViewModel;
        this.callHandler = callHandler;
        this.locationMessageHandler = locationMessageHandler;
        this.messageEditHandler = messageEditHandler;
        this.flag = flag;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onScrollToBottom = onScrollToBottom;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.sharedTransitionScope = sharedTransitionScope;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the Composer is used. The Integer on the next line is unboxed and dropped, so a
        // null or non-Integer value throws before MessageList is called.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first mask gets bit 0 set, so a stored 6 becomes 7. The second mask is passed
        // on unchanged.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        // The order must match MessageList exactly: the nineteen stored values, then the composer,
        // then the two masks. Unlike Attachments, this call passes no defaults mask.
        MessageListKt.MessageList(this.modifier, this.size, this.listState, this.discussionViewModel, this.searchViewModel, this.invitationListViewModel, this.linkPreviewViewModel, this.composeMessageViewModel, this.callHandler, this.locationMessageHandler, this.messageEditHandler, this.flag, this.onItemClick, this.onItemLongClick, this.onScrollToBottom, this.onLoadMore, this.onRetry, this.onDismiss, this.sharedTransitionScope, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
