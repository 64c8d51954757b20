/*
 * Packages the arguments of an attach-menu composable call into a Kotlin Function2 so it can be
 * invoked later with a Composer and an Integer. The constructor stores the seven menu arguments,
 * and invoke casts its first argument to Composer and forwards the stored values unchanged to
 * AttachMenuKt.AttachMenu. The kind byte selects between two branches that do the same work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;

import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.discussion.compose.AttachMenuKt;
import io.olvid.messenger.discussion.compose.ComposeMessageController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachMenuComposable implements Function2 {
    public final byte kind;
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final boolean canAttachFiles;

    public final boolean canAttachLocation;
    public final DiscussionInputEditText inputEditText;
    public final ComposeMessageController composeController;
    public final Rect anchorRect;

    public AttachMenuComposable(boolean isVisible, Function0 onDismiss, boolean canAttachFiles, boolean canAttachLocation, DiscussionInputEditText inputEditText, ComposeMessageController composeController, Rect anchorRect, int changed, byte kind) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.canAttachFiles = canAttachFiles;
        this.canAttachLocation = canAttachLocation;
        this.inputEditText = inputEditText;
        this.composeController = composeController;
        this.anchorRect = anchorRect;
    }

    /**
     * Returns Unit.INSTANCE after the call; the Integer argument is unboxed only for its cast, so
     * passing anything other than a Composer and an Integer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Arguments must stay in AttachMenu's parameter order; the two booleans sit side
                // by side, so swapping them would still compile but would swap the values the menu
                // receives for files and location.
                AttachMenuKt.AttachMenu(this.isVisible, this.onDismiss, this.canAttachFiles, this.canAttachLocation, this.inputEditText, this.composeController, this.anchorRect, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AttachMenuKt.AttachMenu(this.isVisible, this.onDismiss, this.canAttachFiles, this.canAttachLocation, this.inputEditText, this.composeController, this.anchorRect, otherComposer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
