/*
 * Attaches an existing Fyle to a draft Message in the database and keeps the message's attachment
 * counters in step. When a join row for the fyle and message already exists, it stops and returns
 * TRUE. Otherwise it builds a draft join from the task's name, type and size plus the given MIME
 * type, inserts it, recomputes the counts and writes them back, returning FALSE.
 */
package unnamed;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.tasks.AddExistingFyleToDraft;
import io.olvid.messenger.databases.tasks.AddFyleToDraftFromUriTask;

import java.util.concurrent.Callable;

public final class FyleDraftInsertCallable implements Callable {
    public final AddExistingFyleToDraft task;
    public final AppDatabase database;
    public final Fyle fyle;
    public final Message message;
    public final String mimeType;

    public FyleDraftInsertCallable(AddExistingFyleToDraft addExistingFyleToDraft, AppDatabase appDatabase, Fyle fyle, Message message, String mimeType) {
        this.task = addExistingFyleToDraft;
        this.database = appDatabase;
        this.fyle = fyle;
        this.message = message;
        this.mimeType = mimeType;
    }

    @Override
    public final Object call() {
        AppDatabase appDatabase = this.database;
        // TRUE when the fyle is already attached to this draft
        if (((FyleMessageJoinWithStatusDao_Impl) appDatabase.fyleMessageJoinWithStatusDao()).get(this.fyle.id, this.message.id) != null) {
            return Boolean.TRUE;
        }
        // The file name comes from the task and passes through sanitizeFileName before it is
        // stored; the sender identifier is copied from the message.
        FyleMessageJoinWithStatus fyleMessageJoinWithStatus = FyleMessageJoinWithStatus.createDraft(this.fyle.id, this.message.id, this.message.senderIdentifier, this.mimeType, AddFyleToDraftFromUriTask.sanitizeFileName(this.task.fileName), this.task.fileType, this.task.fileSize);
        Message message = this.message;
        ((FyleMessageJoinWithStatusDao_Impl) appDatabase.fyleMessageJoinWithStatusDao()).insert(fyleMessageJoinWithStatus);
        // Called after the insert and with the database, then followed by a write of the message's
        // count fields, image resolutions and first attachment name, keyed by message id.
        message.recomputeAttachmentCount(appDatabase);
        ((MessageDao_Impl) appDatabase.messageDao()).updateMessageFlags(message.totalAttachmentCount, message.imageCount, message.wipedAttachmentCount, message.videoCount, 0, message.id, message.imageResolutions, message.firstAttachmentName);
        return Boolean.FALSE;
    }
}
