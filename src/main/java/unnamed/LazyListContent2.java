/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The first constructor sets kind 0 and records an AttachmentItem call. The second sets
 * kind 1 and records a LazyDslKt.a call for a lazy list. Both share fields named after the second
 * shape, so under kind 0 most fields hold values unrelated to their names, and invoke casts them
 * back by kind.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.discussion.message.attachments.AttachmentsKt;
import io.olvid.messenger.discussion.message.attachments.Visibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent2 implements Function2 {
    /**
     * Any value other than 0 takes the LazyDslKt.a branch; only the two constructors set it, to 0
     * or 1.
     */
    public final byte kind;
    public final Object $modifier;
    public final Object $state;
    public final Object $contentPadding;
    public final boolean $reverseLayout;
    public final Object $verticalArrangement;
    public final Object $horizontalAlignment;
    public final Object $flingBehavior;
    public final boolean $userScrollEnabled;
    public final Object $overscrollEffect;
    public final Function1 $content;
    public final int $$changed;
    public final short $$default;

    /**
     * Kind 0 stores its values this way: first flag to $reverseLayout, second flag to
     * $userScrollEnabled, first callback to $modifier, message to $horizontalAlignment, attachment
     * to $flingBehavior and visibility to $overscrollEffect. The remaining three Function0 values
     * go to $state, $contentPadding and $verticalArrangement, and the Function1 goes to $content.
     */
    public LazyListContent2(boolean flag, Function0 function0, Message message, Attachment attachment, Visibility visibility, boolean flag2, Function0 function02, Function1 function1, Function0 function03, Function0 function04, int changed, int defaults) {
        this.kind = 0;
        this.$reverseLayout = flag;
        this.$modifier = function0;
        this.$horizontalAlignment = message;
        this.$flingBehavior = attachment;
        this.$overscrollEffect = visibility;
        this.$userScrollEnabled = flag2;
        this.$state = function02;
        this.$content = function1;
        this.$contentPadding = function03;
        this.$verticalArrangement = function04;
        this.$$changed = changed;
        // Narrowing to short keeps only the low 16 bits of the defaults mask, so 0x20005 is stored
        // as 5.
        this.$$default = (short) defaults;
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public LazyListContent2(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$reverseLayout = reverseLayout;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalAlignment = horizontalAlignment;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = userScrollEnabled;
        this.$overscrollEffect = overscrollEffect;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) this.$modifier;
                Message $contentDescription = (Message) this.$horizontalAlignment;
                Attachment $contentScale = (Attachment) this.$flingBehavior;
                Visibility $alignment = (Visibility) this.$overscrollEffect;
                Function0 $colorFilter = (Function0) this.$state;
                Function0 $scaleFactor = (Function0) this.$contentPadding;
                Function0 $isLeft = (Function0) this.$verticalArrangement;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the stored changed mask is forced on before
                // RecomposeScopeImplKt.a, so 0x30 becomes 0x31; the second argument is only
                // unboxed.
                int $changed = RecomposeScopeImplKt.a(changed | 1);
                // Arguments go back in the first constructor's order, so any change to the field
                // mapping above must be mirrored here.
                AttachmentsKt.AttachmentItem(this.$reverseLayout, function0, $contentDescription, $contentScale, $alignment, this.$userScrollEnabled, $colorFilter, this.$content, $scaleFactor, $isLeft, composer, $changed, this.$$default);
                return unit;
            default:
                // Local names here do not match their contents: reverseLayout holds the
                // LazyListState and content holds the Composer.
                Modifier verticalArrangement = (Modifier) this.$modifier;
                LazyListState reverseLayout = (LazyListState) this.$state;
                PaddingValues contentPadding = (PaddingValues) this.$contentPadding;
                Arrangement.Vertical horizontalAlignment = (Arrangement.Vertical) this.$verticalArrangement;
                Alignment.Horizontal overscrollEffect = (Alignment.Horizontal) this.$horizontalAlignment;
                FlingBehavior flingBehavior = (FlingBehavior) this.$flingBehavior;
                OverscrollEffect userScrollEnabled = (OverscrollEffect) this.$overscrollEffect;
                Composer content = (Composer) obj;
                ((Number) obj2).intValue();
                int $contentPadding = RecomposeScopeImplKt.a(changed | 1);
                // The stored fields reach LazyDslKt.a in the second constructor's parameter order,
                // together with the unchanged defaults mask.
                LazyDslKt.a(verticalArrangement, reverseLayout, contentPadding, this.$reverseLayout, horizontalAlignment, overscrollEffect, flingBehavior, this.$userScrollEnabled, userScrollEnabled, this.$content, content, $contentPadding, this.$$default);
                return unit;
        }
    }
}
