/*
 * Runnable that calls refreshSignedUrl on the stored coordinator, passing the stored identity, UID
 * and attachment number unchanged. The variant is read, but case 0 and every other value make the
 * identical call, so any variant gives the same behaviour. All four values are fixed at
 * construction.
 */
package unnamed;

import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.UID;
import io.olvid.engine.networkfetch.coordinators.RefreshInboxAttachmentSignedUrlCoordinator;

public final class InboxAttachmentUrlRefresher implements Runnable {
    public final byte variant;
    public final RefreshInboxAttachmentSignedUrlCoordinator coordinator;
    public final Identity identity;
    public final UID uid;
    public final int attachmentNumber;

    public InboxAttachmentUrlRefresher(RefreshInboxAttachmentSignedUrlCoordinator coordinator, Identity identity, UID uid, int attachmentNumber, byte variant) {
        this.variant = variant;
        this.coordinator = coordinator;
        this.identity = identity;
        this.uid = uid;
        this.attachmentNumber = attachmentNumber;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.coordinator.refreshSignedUrl(this.identity, this.uid, this.attachmentNumber);
                break;
            default:
                this.coordinator.refreshSignedUrl(this.identity, this.uid, this.attachmentNumber);
        }

    }
}
