/*
 * Declares the on-hold inbox operations: an insert, plus delete, count and expired-delete calls
 * that each take an owned identity and an engine message identifier and return an int.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.OnHoldInboxMessage;

/**
 * The on-hold inbox operations, implemented by OnHoldInboxMessageDao_Impl.
 */
public interface OnHoldInboxMessageDao {

    void insert(OnHoldInboxMessage onHoldInboxMessage);
    int deleteMessages(byte[] bytesOwnedIdentity, byte[] engineMessageIdentifier);
    int countMessages(byte[] bytesOwnedIdentity, byte[] engineMessageIdentifier);
    int deleteExpired(byte[] bytesOwnedIdentity, byte[] engineMessageIdentifier);
}
