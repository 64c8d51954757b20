/*
 * Click action for a message: depending on the byte kind given at construction, it either opens
 * the poll result screen or hands the message text to App.handleText. Either way, it returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.poll.PollResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageNavigationAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Message message;

    public MessageNavigationAction(Context context, Message message, byte kind) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 starts PollResultActivity with the message id under the extra key
                // mess_id; every other kind, negative values included, falls through to the text
                // handler.
                Intent intent = new Intent(this.context, PollResultActivity.class);
                intent.putExtra("mess_id", this.message.id);
                this.context.startActivity(intent);
                break;
            }
            default: {
                App.handleText(this.context, this.message.text);
                break;
            }
        }
        return unit;
    }
}
