package io.olvid.messenger.databases.dao;

/**
 * Declares no methods; ContactDao_Impl adds its queries as its own public methods.
 */
public interface ContactDao {
}
