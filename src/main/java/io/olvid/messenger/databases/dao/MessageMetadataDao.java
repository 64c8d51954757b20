package io.olvid.messenger.databases.dao;

/**
 * Declares no members; the insert used on message metadata is defined in MessageMetadataDao_Impl.
 */
public interface MessageMetadataDao {
}
