/*
 * Captures every argument of one AttachmentCarouselKt.AttachmentCarousel call so the same call can
 * be repeated later with a Composer. invoke ignores its second argument except for casting it to
 * Number. It sets the lowest bit in the stored changed flags and runs them through the Compose
 * runtime's updateChangedFlags. It then passes the captured values back in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.share.components.AttachmentCarouselKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentCarouselLambda implements Function2 {
    public final List attachments;
    public final int currentIndex;
    public final Function1 onAttachmentSelected;
    public final Function1 onAttachmentRemoved;
    public final Modifier modifier;
    public final OpenGraph openGraph;
    public final Function0 onLinkPreviewRemoved;
    /**
     * Changed-flag bits of the original call; invoke ORs in 1 before use, so a stored 0 becomes 1
     * and a stored 4 becomes 5.
     */
    public final int changed;

    public AttachmentCarouselLambda(List attachments, int currentIndex, Function1 onAttachmentSelected, Function1 onAttachmentRemoved, Modifier modifier, OpenGraph openGraph, Function0 onLinkPreviewRemoved, int changed) {
        this.attachments = attachments;
        this.currentIndex = currentIndex;
        this.onAttachmentSelected = onAttachmentSelected;
        this.onAttachmentRemoved = onAttachmentRemoved;
        this.modifier = modifier;
        this.openGraph = openGraph;
        this.onLinkPreviewRemoved = onLinkPreviewRemoved;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AttachmentCarouselKt.AttachmentCarousel(this.attachments, this.currentIndex, this.onAttachmentSelected, this.onAttachmentRemoved, this.modifier, this.openGraph, this.onLinkPreviewRemoved, (Composer) arg1, i);
        return Unit.INSTANCE;
    }
}
