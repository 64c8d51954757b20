/*
 * Holds one invitation row, keeping the engine's ObvDialog object itself alongside the row's plain
 * values; the constructor assigns every field and converts nothing.
 */
package io.olvid.messenger.databases.entity;

import io.olvid.engine.engine.types.ObvDialog;
import java.util.UUID;

/** A row of invitation_table, one field per column in the v89 schema's order. */
public class Invitation {
    public UUID dialogUuid;
    public byte[] bytesOwnedIdentity;
    public byte[] bytesContactIdentity;
    public ObvDialog associatedDialog;
    public long invitationTimestamp;
    public int categoryId;
    /**
     * Boxed Long, so an invitation can have no discussion; code reading it must check for null
     * before unboxing.
     */
    public Long discussionId;

    public Invitation(UUID dialogUuid, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, ObvDialog associatedDialog, long invitationTimestamp, int categoryId, Long discussionId) {
        this.dialogUuid = dialogUuid;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesContactIdentity = bytesContactIdentity;
        this.associatedDialog = associatedDialog;
        this.invitationTimestamp = invitationTimestamp;
        this.categoryId = categoryId;
        this.discussionId = discussionId;
    }
}
