/*
 * Captures the modifier, a maximum height and the services and view models the message area needs.
 * Each time it is invoked with a Composer, it replays ComposeMessageAreaKt.ComposeMessageArea with
 * them. Unlike the other replay lambdas here, its flag word comes from a fixed constant rather
 * than a stored field, so every invocation passes the same value through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.compose.ComposeMessageAreaKt;
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;
import io.olvid.messenger.discussion.compose.EphemeralViewModel;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.mention.MentionViewModel;
import io.olvid.messenger.viewModels.FilteredContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeMessageAreaComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Passed as a raw float in the second argument slot. No unit conversion happens here.
     */
    public final float maxHeight;
    public final AudioAttachmentServiceBinding audioService;
    public final DiscussionViewModel discussionViewModel;
    public final ComposeMessageViewModel composeViewModel;
    public final LinkPreviewViewModel linkPreviewViewModel;
    public final MentionViewModel mentionViewModel;
    public final EphemeralViewModel ephemeralViewModel;
    public final FilteredContactListViewModel contactListViewModel;

    public ComposeMessageAreaComposable(Modifier modifier, float maxHeight,
                                        AudioAttachmentServiceBinding audioService,
                                        DiscussionViewModel discussionViewModel,
                                        ComposeMessageViewModel composeViewModel,
                                        LinkPreviewViewModel linkPreviewViewModel, MentionViewModel mentionViewModel,
                                        EphemeralViewModel ephemeralViewModel,
                                        FilteredContactListViewModel contactListViewModel, int defaultFlags) {
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.audioService = audioService;
        this.discussionViewModel = discussionViewModel;
        this.composeViewModel = composeViewModel;
        this.linkPreviewViewModel = linkPreviewViewModel;
        this.mentionViewModel = mentionViewModel;
        this.ephemeralViewModel = ephemeralViewModel;
        this.contactListViewModel = contactListViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The Integer argument is only type-checked and null-checked. Its value never reaches the
        // call.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // A fixed flag constant, so the call below receives the same flags on every invocation.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(19173889);
        // The Composer and the flags must come after the nine captured values, in this order.
        ComposeMessageAreaKt.ComposeMessageArea(modifier, maxHeight, audioService, discussionViewModel,
                composeViewModel, linkPreviewViewModel, mentionViewModel, ephemeralViewModel,
                contactListViewModel, composer, defaultFlags);
        return Unit.INSTANCE;
    }
}
