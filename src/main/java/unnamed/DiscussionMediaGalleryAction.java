/*
 * Binds a gallery activity to one of two actions. Kind 0 builds an audio attachment binding for
 * the activity; any other kind closes the activity.
 */
package unnamed;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscussionMediaGalleryAction implements Function0 {
    public final byte kind;
    public final DiscussionMediaGalleryActivity activity;

    public DiscussionMediaGalleryAction(DiscussionMediaGalleryActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int flag = DiscussionMediaGalleryActivity.companionFlag;
                // Each call builds a new binding object, so a caller that needs a single binding
                // must keep the first result.
                return new AudioAttachmentServiceBinding(this.activity);
            }
            default: {
                int flag = DiscussionMediaGalleryActivity.companionFlag;
                // Every kind other than 0 lands here and finishes the activity, returning Unit.
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
