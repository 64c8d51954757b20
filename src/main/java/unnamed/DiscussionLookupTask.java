/*
 * Finds or creates the local discussion for one transferred discussion identifier and returns it,
 * or null when none can be had. A missing discussion is created only for types 1, 2 or 3, titled
 * from the transfer state's discussionTitles. When no discussion results, the messages meant for
 * it are still added to the state's processed count. If that completes the transfer, the
 * missing-hash request step runs with the same state and transport delegate. An existing pending
 * discussion is retitled when a title is known and moved to status 2, both written to the
 * database.
 */
package unnamed;

import io.olvid.engine.Logger;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.history_transfer.json.JsonDiscussionIdentifier;
import io.olvid.messenger.history_transfer.steps.DstProcessSrcMessagesStep;
import io.olvid.messenger.history_transfer.steps.DstRequestMissingSha256Step;
import io.olvid.messenger.history_transfer.types.DstTransferProtocolState;
import io.olvid.messenger.history_transfer.types.TransferTransportDelegate;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DiscussionLookupTask implements Callable {
    public final JsonDiscussionIdentifier identifier;
    public final AppDatabase database;
    public final byte[] ownerIdentity;
    public final int discussionType;
    public final byte[] identityBytes;
    public final DstProcessSrcMessagesStep step;
    public final List messages;
    public final int messageCount;

    public DiscussionLookupTask(JsonDiscussionIdentifier jsonDiscussionIdentifier, AppDatabase appDatabase, byte[] bArr, int i, byte[] bArr2, DstProcessSrcMessagesStep dstProcessSrcMessagesStep, List list, int i2) {
        this.identifier = jsonDiscussionIdentifier;
        this.database = appDatabase;
        this.ownerIdentity = bArr;
        this.discussionType = i;
        this.identityBytes = bArr2;
        this.step = dstProcessSrcMessagesStep;
        this.messages = list;
        this.messageCount = i2;
    }

    @Override
    public final Object call() {
        Discussion discussion;
        byte[] bArr;
        DstProcessSrcMessagesStep dstProcessSrcMessagesStep = this.step;
        DstTransferProtocolState dstTransferProtocolState = dstProcessSrcMessagesStep.state;
        JsonDiscussionIdentifier jsonDiscussionIdentifier = this.identifier;
        AppDatabase appDatabase = this.database;
        byte[] bArr2 = this.ownerIdentity;
        Discussion discussion2 = null;
        discussion = jsonDiscussionIdentifier.getDiscussion(appDatabase, bArr2);
        // Create the discussion locally when it does not exist yet
        if (discussion == null) {
            // The title can be null when the state holds none for this identifier; it is passed to
            // the constructor as is.
            String str = (String) dstTransferProtocolState.discussionTitles.get(jsonDiscussionIdentifier);
            int i = this.discussionType;
            if (i != 1 && i != 2 && i != 3) {
                discussion = null;
            } else {
                try {
                    bArr = this.identityBytes;
                    UUID randomUUID = UUID.randomUUID();
                    Discussion discussion3 = new Discussion(str, bArr2, i, bArr, randomUUID, 0L, 10L, null, false, false, 0, false, true, null, 2);
                    // The row id returned by insert is stored on the object, so the returned
                    // discussion carries its database id.
                    discussion3.id = appDatabase.discussionDao().insert(discussion3);
                    discussion = discussion3;
                } catch (Exception e) {
                    Logger.Companion.logException(e);
                    discussion = null;
                }
            }
        }
        if (discussion == null) {
            // The messages of this discussion are counted as handled without being stored
            dstTransferProtocolState.processedMessageCount += this.messages.size() + this.messageCount;
            if (dstTransferProtocolState.isComplete()) {
                TransferTransportDelegate transportDelegate = dstProcessSrcMessagesStep.transportDelegate;
                new DstRequestMissingSha256Step(dstTransferProtocolState, transportDelegate).run();
            }
        } else {
            if (discussion.isPending()) {
                String str2 = (String) dstTransferProtocolState.discussionTitles.get(jsonDiscussionIdentifier);
                // Without a stored title the old title stays; photoUrl is written back unchanged
                // either way.
                if (str2 != null) {
                    discussion.title = str2;
                    appDatabase.discussionDao().updateTitleAndPhoto(discussion.id, discussion.title, discussion.photoUrl);
                }
                // Set in memory before the update so the returned object matches the stored
                // status.
                discussion.status = 2;
                DiscussionDao discussionDao = appDatabase.discussionDao();
                discussionDao.updateStatus(discussion.status, discussion.id);
            }
            discussion2 = discussion;
        }
        return discussion2;
    }
}
