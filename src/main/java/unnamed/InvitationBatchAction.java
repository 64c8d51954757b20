/*
 * Applies a batch operation to an array of invitations through the Room adapters of
 * InvitationDao_Impl, using the SQLite connection given to invoke. Kind 0 deletes them through
 * deleteAdapter.handleMultiple, and any other kind inserts them through insertAdapter.insert.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.InvitationDao_Impl;
import io.olvid.messenger.databases.entity.Invitation;

import kotlin.jvm.functions.Function1;

public final class InvitationBatchAction implements Function1 {
    public final byte kind;
    public final InvitationDao_Impl dao;
    public final Invitation[] invitations;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dao.deleteAdapter.handleMultiple((SQLiteConnection) obj, this.invitations);
                return null;
            default:
                this.dao.insertAdapter.insert((SQLiteConnection) obj, this.invitations);
                // Both branches return null rather than a count or row ids.
                return null;
        }
    }

    public InvitationBatchAction(InvitationDao_Impl dao, Invitation[] invitations, byte b) {
        this.kind = b;
        this.dao = dao;
        this.invitations = invitations;
    }
}
