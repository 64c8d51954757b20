/*
 * Captures the arguments for one of two composables and draws it when Compose invokes it with a
 * Composer and a changed-flags integer. Kind 0 draws a LinkPreview for a message, and kind 1 draws
 * a ZoomableImage for an attachment. Both share the generic fields item, graph, list, onClick and
 * onLongClick, which hold different types per kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewKt;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.gallery.ZoomableImageKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    /**
     * Holds a Message for kind 0 and a FyleAndStatus for kind 1.
     */
    public final Object item;
    /**
     * Holds a DiscussionViewModel for kind 0 and an OpenGraph for kind 1.
     */
    public final Object graph;
    /**
     * Holds a LinkPreviewViewModel for kind 0 and a List of OpenGraph for kind 1.
     */
    public final Object list;
    public final boolean flag;
    /**
     * A Function2 for kind 0 and a Function1 for kind 1. onLongClick is likewise a Function0 or a
     * Function1.
     */
    public final Function onClick;
    public final Function onLongClick;
    public final float size;

    public PreviewContentLambda(Modifier modifier, Message message, DiscussionViewModel discussionViewModel, LinkPreviewViewModel linkPreviewViewModel, float f, Function2 function2, Function0 function0, boolean z, int i) {
        // This constructor fixes kind 0, and the casts in invoke depend on the field types
        // assigned here matching that kind.
        this.kind = 0;
        this.modifier = modifier;
        this.item = message;
        this.graph = discussionViewModel;
        this.list = linkPreviewViewModel;
        this.size = f;
        this.onClick = function2;
        this.onLongClick = function0;
        this.flag = z;
    }

    public PreviewContentLambda(Modifier modifier, FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, OpenGraph openGraph, List<OpenGraph> list, boolean z, Function1 function1, Function1 function12, float f, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.item = fyleAndStatus;
        this.graph = openGraph;
        this.list = list;
        this.flag = z;
        this.onClick = function1;
        this.onLongClick = function12;
        this.size = f;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        final Composer composer2 = (Composer) composer;
        // The incoming changed-flags value is not forwarded; each branch passes its own fixed
        // result of updateChangedFlags instead.
        intValue = ((Integer) intValue).intValue();

        if (this.kind != 0) {
            FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) this.item;
            final OpenGraph openGraph2 = (OpenGraph) this.graph;
            final List<OpenGraph> list2 = (List<OpenGraph>) this.list;
            final boolean z2 = this.flag;
            final Function1 function13 = (Function1) this.onClick;
            final Function1 function14 = (Function1) this.onLongClick;

            final float paddingTopPreview = this.size;

            // Arguments are forwarded in the order the kind 1 constructor received them, with the
            // Composer appended before the flags.
            ZoomableImageKt.ZoomableImage(this.modifier, fyleAndStatus, openGraph2, list2, z2, function13, function14, paddingTopPreview, composer2, RecomposeScopeImplKt.updateChangedFlags(519));
            return Unit.INSTANCE;
        }

        Message message = (Message) this.item;
        DiscussionViewModel discussionViewModel = (DiscussionViewModel) this.graph;

        LinkPreviewViewModel linkPreviewViewModel = (LinkPreviewViewModel) this.list;
        float paddingTopPreview = this.size;

        Function2 linkPreviewClicked = (Function2) this.onClick;
        Function0 linkPreviewLongClicked = (Function0) this.onLongClick;

        boolean requestFocusOnTextField = this.flag;

        // LinkPreview takes the size before the two callbacks, which matches the parameter order
        // of the kind 0 constructor rather than the field order.
        LinkPreviewKt.LinkPreview(this.modifier, message, discussionViewModel, linkPreviewViewModel, paddingTopPreview, linkPreviewClicked, linkPreviewLongClicked, requestFocusOnTextField, composer2, RecomposeScopeImplKt.updateChangedFlags(4609));
        return Unit.INSTANCE;
    }
}
