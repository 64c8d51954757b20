package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.dao.MessageMetadataDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageMetadata;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6 deletes messages, kind 8 inserts a message metadata and returns its id, kind 19 sets the
 * custom display name of an owned identity.
 */
public final class StringBytesWrite implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StringBytesWrite(String string, byte[] bytes, byte kind) {
        this.first = string;
        this.second = bytes;
        this.kind = kind;
    }

    public StringBytesWrite(MessageMetadataDao_Impl dao, MessageMetadata metadata, byte kind) {
        this.first = dao;
        this.second = metadata;
        this.kind = kind;
    }

    public StringBytesWrite(MessageDao_Impl dao, Message[] messages, byte kind) {
        this.first = dao;
        this.second = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        switch (this.kind) {
            case 6:
                ((MessageDao_Impl) this.first).__deleteAdapterOfMessage.handleMultiple(conn, (Message[]) this.second);
                return null;
            case 8:
                return ((MessageMetadataDao_Impl) this.first).__insertionAdapterOfMessageMetadata.insertAndReturnId(conn, (MessageMetadata) this.second);
            default:
                SQLiteStatement statement = conn.prepare("UPDATE identity_table SET custom_display_name = ? WHERE bytes_owned_identity = ?");
                try {
                    if (this.first == null) statement.bindNull(1); else statement.bindText(1, (String) this.first);
                    statement.bindBlob(2, (byte[]) this.second);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
        }
    }
}
