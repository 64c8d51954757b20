package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.MessageMetadata;

/**
 * The insert used on message metadata, implemented by MessageMetadataDao_Impl.
 */
public interface MessageMetadataDao {

    long insert(MessageMetadata metadata);
}
