package io.olvid.messenger.databases.dao;

/**
 * Declares no methods.
 */
public interface RawDao {
}
