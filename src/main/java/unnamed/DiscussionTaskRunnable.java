/*
 * Runnable that walks a list whose element type depends on the kind byte. Kind 1 treats it as
 * Discussions, setting each one's pinned value to 0 in the database and then running a
 * PropagatePinnedDiscussionsChangeTask for its owned identity; kind 0 and every other kind treat
 * it as MessageRecipientInfoAndMessage pairs and update each message from its recipient info, with
 * identical code.
 */
package unnamed;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.tasks.PropagatePinnedDiscussionsChangeTask;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DiscussionTaskRunnable implements Runnable {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final List list;

    public DiscussionTaskRunnable(List list, byte b) {
        this.kind = b;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast is unchecked, so an element of another type only fails when the loop
                // reaches it.
                for (MessageRecipientInfoDao.MessageRecipientInfoAndMessage messageRecipientInfoAndMessage : (List<MessageRecipientInfoDao.MessageRecipientInfoAndMessage>) this.list) {
                    // Each message is updated from its own paired recipientInfo, with null as the
                    // second argument in every call.
                    messageRecipientInfoAndMessage.message.updateFromRecipientInfo(messageRecipientInfoAndMessage.recipientInfo, null);
                }
                return;
            case 1:
                Iterator it = this.list.iterator();
                while (it.hasNext()) {
                    Discussion discussion = (Discussion) it.next();
                    // The database write and the propagate task run per discussion, in list order,
                    // on the calling thread; the task's run is called directly, not scheduled.
                    AppDatabase.Companion.getInstance().discussionDao().updatePinned(0, discussion.id);
                    // A null bytesOwnedIdentity throws here after that discussion's pinned value
                    // has already been written, and the remaining discussions are not processed.
                    new PropagatePinnedDiscussionsChangeTask(Objects.requireNonNull(discussion.bytesOwnedIdentity)).run();
                }
                return;
            default:
                for (MessageRecipientInfoDao.MessageRecipientInfoAndMessage messageRecipientInfoAndMessage : (List<MessageRecipientInfoDao.MessageRecipientInfoAndMessage>) this.list) {
                    messageRecipientInfoAndMessage.message.updateFromRecipientInfo(messageRecipientInfoAndMessage.recipientInfo, null);
                }
                return;
        }
    }
}
