/*
 * Holds the arguments for the activity's MediaGalleryContent call so Compose can invoke it again
 * as a Function2 taking a Composer and a changed-flags integer. Each invoke forwards the stored
 * callbacks, multiSelect and flags to the same activity instance and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscussionMediaGalleryComposable implements Function2 {
    public final DiscussionMediaGalleryActivity activity;
    public final boolean multiSelect;
    /**
     * Narrowed from the int constructor argument, so values above 127 wrap: 200 is stored as -56.
     */
    public final byte flags;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onOpen;
    public final Function0 onShare;

    /**
     * The changed parameter is accepted but not stored, and invoke never uses it.
     */
    public DiscussionMediaGalleryComposable(DiscussionMediaGalleryActivity activity, boolean multiSelect, Function0 onShare, Function0 onDelete, Function0 onOpen, Function0 onClose, int changed, int flags) {
        this.activity = activity;
        this.multiSelect = multiSelect;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = (byte) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        DiscussionMediaGalleryActivity discussionMediaGalleryActivity = this.activity;
        // The boxed changed argument above is unboxed and then discarded; this call passes a fixed
        // constant through updateChangedFlags instead.
        discussionMediaGalleryActivity.MediaGalleryContent(RecomposeScopeImplKt.updateChangedFlags(262193), this.flags, composer, this.onShare, this.onDelete, this.onOpen, this.onClose, this.multiSelect);
        return Unit.INSTANCE;
    }
}
