/*
 * Runs a deferred server deletion once a FetchManagerSession commits. onCommit reads the session's
 * markAsListedAndDeleteOnServerListener at that moment and, if one is set, passes it the stored
 * identity and UID. Both branches of the index switch do the same work.
 */
package unnamed;

import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.datatypes.UID;
import io.olvid.engine.networkfetch.coordinators.DeleteMessageAndAttachmentsCoordinator;
import io.olvid.engine.networkfetch.databases.InboxMessage;
import io.olvid.engine.networkfetch.datatypes.FetchManagerSession;

public final class DeleteOnCommitListener implements SessionCommitListener {
    public final byte index;
    public final FetchManagerSession session;
    public final Identity identity;
    public final UID uid;

    public DeleteOnCommitListener(FetchManagerSession session, Identity identity, UID uid, byte index) {
        this.index = index;
        this.session = session;
        this.identity = identity;
        this.uid = uid;
    }

    @Override
    public final void onCommit() {
        byte index = this.index;
        UID uid = this.uid;
        Identity identity = this.identity;
        FetchManagerSession session = this.session;
        switch (index) {
            case 0:
                // The listener is read from the session at commit time rather than at
                // construction, so the value present at commit is used. It is cast to
                // DeleteMessageAndAttachmentsCoordinator, so a listener of another type throws
                // ClassCastException.
                InboxMessage.MarkAsListedAndDeleteOnServerListener listener = session.markAsListedAndDeleteOnServerListener;
                if (listener != null) {
                    ((DeleteMessageAndAttachmentsCoordinator)listener).markAsListedAndDeleteOnServer(identity, uid);
                }

                return;
            default:
                listener = session.markAsListedAndDeleteOnServerListener;
                if (listener != null) {
                    ((DeleteMessageAndAttachmentsCoordinator)listener).markAsListedAndDeleteOnServer(identity, uid);
                }

        }
    }
}
