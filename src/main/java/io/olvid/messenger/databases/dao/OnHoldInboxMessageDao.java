package io.olvid.messenger.databases.dao;

/**
 * Declares no members; the on-hold inbox operations are defined in OnHoldInboxMessageDao_Impl.
 */
public interface OnHoldInboxMessageDao {
}
