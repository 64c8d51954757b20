/*
 * Queues one of two background tasks for the bound message: kind 0 runs MessageAttachmentTask with
 * kind 1, and any other kind runs UpdateReactionsTask.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.tasks.UpdateReactionsTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageReactionAction implements Function0 {
    public final byte kind;
    public final Message message;

    public MessageReactionAction(Message message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                App.runInBackground(new MessageAttachmentTask(this.message, (byte) 1));
                return Unit.INSTANCE;
            default:
                // The update is keyed by the message id, stamped with the current time in
                // milliseconds, and gets null for both middle arguments.
                App.runInBackground(new UpdateReactionsTask(this.message.id, null, null, System.currentTimeMillis(), true));
                return Unit.INSTANCE;
        }
    }
}
