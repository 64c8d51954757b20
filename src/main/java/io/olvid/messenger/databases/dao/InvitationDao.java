/*
 * Declares batch insert and delete of Invitation rows.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Invitation;

public interface InvitationDao {
    void insert(Invitation... invitations);
    void delete(Invitation... invitations);
}
