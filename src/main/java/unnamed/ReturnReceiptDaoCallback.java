/*
 * Connection callback for a return-receipt DAO: given an SQLiteConnection, mode 0 inserts the
 * captured receipt through the DAO's insertion adapter, and any other mode deletes it through the
 * deletion adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.MessageReturnReceiptDao_Impl;
import io.olvid.messenger.databases.entity.MessageReturnReceipt;

import kotlin.jvm.functions.Function1;

public final class ReturnReceiptDaoCallback implements Function1 {
    public final byte mode;
    public final MessageReturnReceiptDao_Impl dao;
    public final MessageReturnReceipt receipt;

    public ReturnReceiptDaoCallback(MessageReturnReceiptDao_Impl dao, MessageReturnReceipt receipt, byte mode) {
        this.mode = mode;
        this.dao = dao;
        this.receipt = receipt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        MessageReturnReceipt messageReturnReceipt = this.receipt;
        MessageReturnReceiptDao_Impl messageReturnReceiptDao_Impl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (mode) {
            case 0:
                // Returns whatever insertAndReturnId yields for the new row, while the delete
                // branch always returns null, so callers must know the mode to use the result.
                return messageReturnReceiptDao_Impl.__insertionAdapterOfMessageReturnReceipt.insertAndReturnId(connection, messageReturnReceipt);
            default:
                messageReturnReceiptDao_Impl.__deletionAdapterOfMessageReturnReceipt.handle(connection, messageReturnReceipt);
                return null;
        }
    }
}
