/*
 * A two-argument callback that renders one draft attachment through DraftAttachmentsKt, passing
 * the attachment, its audio service binding and the Composer received as the first argument; the
 * stored mode chooses which of two renderings runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.discussion.compose.DraftAttachmentsKt;
import io.olvid.messenger.discussion.message.attachments.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DraftAttachmentsLambda implements Function2 {
    public final /* synthetic */ byte mode;

    public final /* synthetic */ Attachment attachment;

    public final /* synthetic */ AudioAttachmentServiceBinding binding;

    /**
     * The int argument is discarded; only the mode byte, the attachment and the binding are kept.
     */
    public DraftAttachmentsLambda(Attachment attachment, AudioAttachmentServiceBinding audioAttachmentServiceBinding, int i, byte b) {
        this.mode = b;
        this.attachment = attachment;
        this.binding = audioAttachmentServiceBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 draws DraftAttachmentPreview and any other value draws DraftAttachment; the
        // second invoke argument is ignored.
        switch (this.mode) {
            case 0:
                DraftAttachmentsKt.DraftAttachmentPreview(this.attachment, this.binding, (Composer) obj, RecomposeScopeImplKt.a(73));
                break;
            default:
                DraftAttachmentsKt.DraftAttachment(this.attachment, this.binding, (Composer) obj, RecomposeScopeImplKt.a(73));
                break;
        }
        return unit;
    }
}
