/*
 * Applies an expiry action to one Message using the given AppDatabase. Indexes 0 and 1, and any
 * index other than 2, delete the message. Index 2 wipes it and then deletes its attachments.
 */
package unnamed;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.services.MessageExpirationService;

public final class MessageExpiryRunnable implements Runnable {
    public final byte index;
    public final Message message;
    public final AppDatabase database;

    public MessageExpiryRunnable(Message message, AppDatabase database, byte index) {
        this.index = index;
        this.message = message;
        this.database = database;
    }

    @Override
    public void run() {
        byte index = this.index;
        AppDatabase database = this.database;
        Message message = this.message;
        switch (index) {
            case 0:
                message.delete(database);
                return;
            case 1:
                Long nextTimestamp = MessageExpirationService.nextExpirationTimestamp;
                message.delete(database);
                return;
            case 2:
                nextTimestamp = MessageExpirationService.nextExpirationTimestamp;
                // Index 2 calls wipe before deleteAttachments and never calls delete on the
                // message itself.
                message.wipe(database);
                message.deleteAttachments(database);
                return;
            default:
                nextTimestamp = MessageExpirationService.nextExpirationTimestamp;
                message.delete(database);
        }
    }
}
