/*
 * Captures every argument of one AttachmentsKt.Attachments call so that the call can be run again
 * later, as a two-argument function that takes a Composer and an Integer. The constructor only
 * stores the values. invoke casts its first argument to Composer and ignores the Integer. It then
 * calls Attachments with the same captured fields, the first changed mask with bit 0 set, the
 * second mask, and the unnarrowed defaults mask. Every field is final, so each invoke repeats the
 * same call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.attachments.AttachmentsKt;
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AttachmentsContentLambda implements Function2 {

    public final Modifier modifier;

    public final Message message;

    public final float firstSize;

    public final Function1 firstCallback;

    public final boolean firstFlag;

    public final AudioAttachmentServiceBinding audioAttachmentServiceBinding;

    public final Function1 secondCallback;

    public final Function1 thirdCallback;

    public final float secondSize;

    public final boolean secondFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function4 firstContent;

    public final Function4 secondContent;

    public final DiscussionSearchViewModel discussionSearchViewModel;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final boolean thirdFlag;

    /**
     * First changed mask for Attachments; invoke ORs bit 0 into it before the call and never
     * modifies the stored value.
     */
    public final int changed;

    /**
     * Second changed mask, handed to Attachments without any bit being forced on.
     */
    public final int changed1;

    /**
     * Narrowed from int, so only the low 16 bits survive. For example, 0x10001 is kept as 1, and
     * 0x8000 reads back as -32768. The full mask is kept in allDefaults and passed on from there.
     */
    public final short defaults;

    /**
     * invoke reads only this int, never the short field, so the value Attachments receives always
     * equals the constructor's defaults argument.
     */
    private final int allDefaults;

    public AttachmentsContentLambda(Modifier modifier, Message message, float firstSize, Function1 firstCallback, boolean firstFlag, AudioAttachmentServiceBinding audioAttachmentServiceBinding, Function1 secondCallback, Function1 thirdCallback, float secondSize, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function4 firstContent, Function4 secondContent, DiscussionSearchViewModel discussionSearchViewModel, Function0 thirdAction, Function0 fourthAction, boolean thirdFlag, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.firstSize = firstSize;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.audioAttachmentServiceBinding = audioAttachmentServiceBinding;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondSize = secondSize;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.discussionSearchViewModel = discussionSearchViewModel;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
        this.allDefaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Composer is the only argument that is used. On the next line the Integer is unboxed
        // and dropped, so a null or non-Integer value still throws before Attachments runs.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on in the first mask only, so a stored 0b100 becomes 0b101 before the
        // call; the second mask on the next line is not ORed.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        // The order here must match the Attachments signature exactly: the eighteen captured
        // values, then the composer, then both masks, and last the full defaults mask.
        AttachmentsKt.Attachments(this.modifier, this.message, this.firstSize, this.firstCallback, this.firstFlag, this.audioAttachmentServiceBinding, this.secondCallback, this.thirdCallback, this.secondSize, this.secondFlag, this.firstAction, this.secondAction, this.firstContent, this.secondContent, this.discussionSearchViewModel, this.thirdAction, this.fourthAction, this.thirdFlag, composer, updatedChanged, updatedChanged1, this.allDefaults);
        // Returns Unit because the Function2 contract needs an Object result even though nothing
        // is produced.
        return Unit.INSTANCE;
    }
}
