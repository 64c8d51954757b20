/*
 * Acts as a zero-argument callback that forwards a captured Message to a one-argument function.
 * The kind decides whether the function gets the message's id or the Message object. Kinds 0, 1
 * and any value outside 0 to 6 pass message.id; kinds 2 through 6 pass the Message itself.
 */
package unnamed;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageActionCallback implements Function0 {

    public final byte kind;
    public final Function1 onSelected;
    public final Message message;

    public MessageActionCallback(Function1 onSelected, Message message, byte kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Message message = this.message;
        Function1 onSelected = this.onSelected;
        // Because onSelected is untyped, the caller must pair each kind with a function that
        // accepts what that kind passes.
        switch (this.kind) {
            case 0:
                onSelected.invoke(message.id);
                return unit;
            case 1:
                onSelected.invoke(message.id);
                return unit;
            case 2:
                onSelected.invoke(message);
                return unit;
            case 3:
                onSelected.invoke(message);
                return unit;
            case 4:
                onSelected.invoke(message);
                return unit;
            case 5:
                onSelected.invoke(message);
                return unit;
            case 6:
                onSelected.invoke(message);
                return unit;
            // Unlisted kinds, such as 7 or -1, behave like kinds 0 and 1 and pass the id.
            default:
                int marker = MessagesKt.fileInitMarker;
                onSelected.invoke(message.id);
                return unit;
        }
    }
}
