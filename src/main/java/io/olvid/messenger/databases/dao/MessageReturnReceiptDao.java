package io.olvid.messenger.databases.dao;

/**
 * Declares no members; only the adapters in MessageReturnReceiptDao_Impl are defined.
 */
public interface MessageReturnReceiptDao {
}
