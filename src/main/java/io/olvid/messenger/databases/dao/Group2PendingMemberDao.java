/*
 * Empty interface that declares no queries or members.
 */
package io.olvid.messenger.databases.dao;

public interface Group2PendingMemberDao {
}
