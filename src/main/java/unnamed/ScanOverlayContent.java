/*
 * Wraps one of two composable calls in Kotlin's two-argument function form for the Compose
 * runtime. The first constructor fixes kind 2, whose default branch calls
 * AttachmentOverlaysKt.AttachmentOverlay. The second constructor takes kind from its caller, and
 * kinds 0 and 1 call ScanScreensKt.ScanScreen with the same steps. The fields are declared loosely
 * because the two forms store different types in them, and invoke casts each one back according to
 * kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.discussion.message.attachments.AttachmentOverlaysKt;
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel;
import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanOverlayContent implements Function2 {
    public final byte kind;
    /**
     * Holds the Modifier for the overlay form and the DocumentScannerViewModel for the scan form.
     */
    public final Object modifier;
    /**
     * For the scan form, sharedScope, visibilityScope, discussionModel and attachment hold the
     * four Function1 callbacks in that order, and content holds the final Function0.
     */
    public final Object sharedScope;
    public final Object visibilityScope;
    public final Object discussionModel;
    public final Object attachment;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function content;
    /**
     * Used differently by each form: the overlay form ORs 1 into it before updateChangedFlags,
     * while the scan form passes it to ScanScreen as an ordinary argument.
     */
    public final int flags;

    public ScanOverlayContent(Modifier modifier, SharedTransitionScope sharedScope, AnimatedVisibilityScope visibilityScope, DiscussionViewModel discussionModel, Attachment attachment, Function0 onOpen, Function0 onClose, ComposableLambdaImpl content, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.discussionModel = discussionModel;
        this.attachment = attachment;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The caller must pass kind 0 or 1. Any other kind reaches the default branch, where casting
     * the view model to Modifier throws ClassCastException.
     */
    public ScanOverlayContent(DocumentScannerViewModel model, int flags, Function1 first, Function0 onOpen, Function0 onClose, Function1 second, Function1 third, Function1 fourth, Function0 last, int changed, byte kind) {
        this.kind = kind;
        this.modifier = model;
        this.flags = flags;
        this.sharedScope = first;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.visibilityScope = second;
        this.discussionModel = third;
        this.attachment = fourth;
        this.content = last;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result;
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                DocumentScannerViewModel model = (DocumentScannerViewModel) this.modifier;
                Function1 first = (Function1) this.sharedScope;
                Function1 second = (Function1) this.visibilityScope;
                Function1 third = (Function1) this.discussionModel;
                Function1 fourth = (Function1) this.attachment;
                Function0 last = (Function0) this.content;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The scan flags come from updateChangedFlags(9), a fixed constant, and changedArg
                // is only checked to be a non-null Integer.
                changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ScanScreensKt.ScanScreen(model, this.flags, first, this.onOpen, this.onClose, second, third, fourth, last, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                DocumentScannerViewModel model = (DocumentScannerViewModel) this.modifier;
                Function1 first = (Function1) this.sharedScope;
                Function1 second = (Function1) this.visibilityScope;
                Function1 third = (Function1) this.discussionModel;
                Function1 fourth = (Function1) this.attachment;
                Function0 last = (Function0) this.content;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ScanScreensKt.ScanScreen(model, this.flags, first, this.onOpen, this.onClose, second, third, fourth, last, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Reached by kind 2 from the first constructor, and all six casts match the types that
            // constructor accepted.
            default: {
                Modifier modifier = (Modifier) this.modifier;
                SharedTransitionScope sharedScope = (SharedTransitionScope) this.sharedScope;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) this.visibilityScope;
                DiscussionViewModel discussionModel = (DiscussionViewModel) this.discussionModel;
                Attachment attachment = (Attachment) this.attachment;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORs in bit 0 before updateChangedFlags: stored flags of 6 become 7, and 7 stays
                // 7.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AttachmentOverlaysKt.AttachmentOverlay(modifier, sharedScope, visibilityScope, discussionModel, attachment, this.onOpen, this.onClose, content, composer, changed);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
