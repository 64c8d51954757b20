/*
 * Runs one of several actions on a single attachment, chosen by the byte passed at construction.
 * Kinds 0 and 1 return the sharing or content URI of the attachment's file-and-status pair. Kind 2
 * builds a fresh pair from the attachment's own fyle and join fields. Every other kind reads the
 * join's status, hands a matching task to App.runThread and returns Unit.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.tasks.InboundEphemeralMessageClicked;
import io.olvid.messenger.databases.tasks.StartAttachmentDownloadTask;
import io.olvid.messenger.databases.tasks.StopAttachmentDownloadTask;
import io.olvid.messenger.discussion.message.attachments.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentClickAction implements Function0 {
    /**
     * Selects the action in invoke; every value of 3 or more takes the status-driven path.
     */
    public final byte kind;
    public final Attachment attachment;

    public AttachmentClickAction(Attachment attachment, byte b) {
        this.kind = b;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Attachment attachment = this.attachment;
        switch (b) {
            case 0:
                return attachment.getFyleAndStatus().getSharingUri();
            case 1:
                return attachment.getFyleAndStatus().getContentUri();
            case 2:
                // The new pair is filled from the attachment's fyle and fyleMessageJoinWithStatus
                // fields rather than from getFyleAndStatus, so the caller gets a separate holder
                // object.
                FyleMessageJoinWithStatusDao.FyleAndStatus andStatus = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                andStatus.fyle = attachment.fyle;
                andStatus.fyleMessageJoinWithStatus = attachment.fyleMessageJoinWithStatus;
                return andStatus;
            case 3:
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = attachment.getFyleAndStatus();
                // getClass serves only as a null check: a null pair throws NullPointerException
                // here, before any task is queued.
                fyleAndStatus.getClass();
                FyleMessageJoinWithStatus join = fyleAndStatus.fyleMessageJoinWithStatus;
                int status = join.status;
                // Status 0 queues a start-download task and 1 a stop-download task. Status 2, 3 or
                // 4 queues an ephemeral-click task built from the owned-identity bytes and message
                // id. Any other status queues nothing, and Unit is returned in every case.
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2 || status == 3 || status == 4) {
                            App.runThread(new InboundEphemeralMessageClicked(attachment.fyleMessageJoinWithStatus.bytesOwnedIdentity, attachment.fyleMessageJoinWithStatus.messageId));
                        }
                    } else {
                        App.runThread(new StopAttachmentDownloadTask(join));
                    }
                } else {
                    App.runThread(new StartAttachmentDownloadTask(join));
                }
                return unit;
            default:
                // Runs the same status dispatch as kind 3, for every kind other than 0 to 3.
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus2 = attachment.getFyleAndStatus();
                fyleAndStatus2.getClass();
                FyleMessageJoinWithStatus join2 = fyleAndStatus2.fyleMessageJoinWithStatus;
                int status2 = join2.status;
                if (status2 != 0) {
                    if (status2 != 1) {
                        if (status2 == 2 || status2 == 3 || status2 == 4) {
                            App.runThread(new InboundEphemeralMessageClicked(attachment.fyleMessageJoinWithStatus.bytesOwnedIdentity, attachment.fyleMessageJoinWithStatus.messageId));
                        }
                    } else {
                        App.runThread(new StopAttachmentDownloadTask(join2));
                    }
                } else {
                    App.runThread(new StartAttachmentDownloadTask(join2));
                }
                return unit;
        }
    }
}
