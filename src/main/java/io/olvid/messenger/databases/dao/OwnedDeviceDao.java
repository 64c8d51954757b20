package io.olvid.messenger.databases.dao;

/**
 * Declares no members.
 */
public interface OwnedDeviceDao {
}
