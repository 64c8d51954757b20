/*
 * Declares inserting a return receipt, which returns a long, and deleting one.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.MessageReturnReceipt;

public interface MessageReturnReceiptDao {
    long insert(MessageReturnReceipt messageReturnReceipt);
    void delete(MessageReturnReceipt messageReturnReceipt);
}
