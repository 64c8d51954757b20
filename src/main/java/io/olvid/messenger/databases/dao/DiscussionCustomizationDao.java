package io.olvid.messenger.databases.dao;

/**
 * Declares no methods here; this interface sets the Room DAO type.
 */
public interface DiscussionCustomizationDao {
}
