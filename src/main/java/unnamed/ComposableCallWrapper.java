/*
 * Packs the arguments of one of two composable calls into a single content lambda. The mode byte
 * is set by whichever constructor ran. It picks between an emoji-keyboard call, fed by callbacks
 * and a MutableState, and a message call, fed by a Message, an Integer and an Android Context. The
 * shared Object fields hold different types per mode, and invoke casts them back to match.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.compose.EmojiKeyboardKt;
import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final byte mode;
    /**
     * Holds a Message in mode 1 and a Function0 in mode 0; extra and context also change type with
     * the mode. The mode and the field contents must therefore come from the same constructor, or
     * invoke throws ClassCastException.
     */
    public final Object content;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Object extra;
    public final float sizeDp;
    public final Object context;

    /**
     * Sets mode 1, which routes invoke to MessagesKt.h with these values.
     */
    public ComposableCallWrapper(Message message, Function0 onAction, Function1 onSelect, Integer extra, float sizeDp, Context context, int i) {
        this.mode = 1;
        this.content = message;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
        this.sizeDp = sizeDp;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object extra = this.extra;
        Object content = this.content;
        switch (b) {
            case 0:
                Function0 contentCallback = (Function0) content;
                Function0 extraCallback = (Function0) extra;
                MutableState mutableState = (MutableState) context;
                Composer keyboardComposer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int keyboardFlags = RecomposeScopeImplKt.a(24631);
                // onSelect goes first and onAction second here, the reverse of their order in the
                // message call below.
                EmojiKeyboardKt.a(this.onSelect, this.onAction, contentCallback, extraCallback, mutableState, this.sizeDp, keyboardComposer, keyboardFlags);
                return unit;
            default:
                Message message = (Message) content;
                Integer extraValue = (Integer) extra;
                Context androidContext = (Context) context;
                Composer messageComposer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int messageFlags = RecomposeScopeImplKt.a(1);
                MessagesKt.h(message, this.onAction, this.onSelect, extraValue, this.sizeDp, androidContext, messageComposer, messageFlags);
                return unit;
        }
    }

    /**
     * Sets mode 0, so content and extra must be Function0 callbacks and context a MutableState,
     * matching the casts in the mode 0 branch.
     */
    public ComposableCallWrapper(Function1 onSelect, Function0 onAction, Function0 content, Function0 extra, MutableState context, float sizeDp, int i) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.extra = extra;
        this.context = context;
        this.sizeDp = sizeDp;
    }
}
