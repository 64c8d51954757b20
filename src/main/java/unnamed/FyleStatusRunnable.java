/*
 * Runs one action on a file-to-message join record, chosen by a kind byte. Kinds 0 through 3 each
 * call markAsOpened on the captured join. Every other kind looks up the join DAO from the app
 * database singleton and hands DBUtil.c a DatabaseTask built from the join's message id, file id
 * and owned-identity bytes.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.discussion.DiscussionActivity;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.gallery.GalleryActivity;

public final class FyleStatusRunnable implements Runnable {
    public final FyleMessageJoinWithStatusDao.FyleAndStatus status;
    public final byte kind;

    @Override // java.lang.Runnable
    public final void run() {
        // Negative bytes and values above 3 both fall to the default branch.
        switch (this.kind) {
            case 0:
                this.status.fyleMessageJoinWithStatus.markAsOpened();
                return;
            case 1:
                int stability = DiscussionActivity.STABILITY;
                this.status.fyleMessageJoinWithStatus.markAsOpened();
                return;
            case 2:
                OpenGraph openGraph = GalleryActivity.openGraph;
                this.status.fyleMessageJoinWithStatus.markAsOpened();
                return;
            case 3:
                this.status.fyleMessageJoinWithStatus.markAsOpened();
                return;
            default:
                FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                FyleMessageJoinWithStatus fyleMessageJoinWithStatus = this.status.fyleMessageJoinWithStatus;
                long messageId = fyleMessageJoinWithStatus.messageId;
                long fyleId = fyleMessageJoinWithStatus.fyleId;
                byte[] bytesOwnedIdentity = fyleMessageJoinWithStatus.bytesOwnedIdentity;
                // The cast requires the DAO returned by AppDatabase to be the generated
                // FyleMessageJoinWithStatusDao_Impl, whose db field DBUtil.c receives; any other
                // implementation throws ClassCastException.
                final FyleMessageJoinWithStatusDao_Impl fyleMessageJoinWithStatusDao_Impl = (FyleMessageJoinWithStatusDao_Impl) dao;
                // The key values are copied out of the join before the task is built, so the task
                // holds the ids and identity bytes rather than the join object.
                DBUtil.c(fyleMessageJoinWithStatusDao_Impl.db, false, true, new DatabaseTask(messageId, fyleId, bytesOwnedIdentity));
                return;
        }
    }

    public FyleStatusRunnable(FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, byte b) {
        this.kind = b;
        this.status = fyleAndStatus;
    }
}
