/*
 * Holds the arguments of a FileAttachment composable call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.attachments.AttachmentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentsComposable implements Function2 {
    public final Modifier modifier;
    public final String fileName;
    public final String mimeType;
    public final float cornerRadius;
    public final boolean showProgress;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive: 0x10007 becomes
     * 7.
     */
    public final short changedFlags;

    public AttachmentsComposable(Modifier modifier, String fileName, String mimeType, float cornerRadius, boolean showProgress, int changedFlags) {
        this.modifier = modifier;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.cornerRadius = cornerRadius;
        this.showProgress = showProgress;
        this.changedFlags = (short) changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are widened back to int and ORed with 1 before passing through
        // RecomposeScopeImplKt.a, so a stored 6 becomes 7; a negative short sign-extends and keeps
        // its high bits set.
        AttachmentsKt.FileAttachment(this.modifier, this.fileName, this.mimeType, this.cornerRadius, this.showProgress, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
