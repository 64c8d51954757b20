/*
 * One class whose two untyped fields mean different things depending on the constructor: a name
 * and identity bytes, a DAO and an entity or an array, or a recomposer and a cause. invoke checks
 * for kind 27 first, because only then is the argument a completion cause rather than a
 * connection. Every other kind casts the argument to a SQLite connection. The kind passed in must
 * match the constructor used, or the casts throw.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.dao.MessageMetadataDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageMetadata;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 6 deletes messages, kind 8 inserts a message metadata and returns its id, kind 19 sets the
 * custom display name of an owned identity, kind 27 ends a Recomposer's shutdown once its runner job completed.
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

    public StringBytesWrite(Recomposer recomposer, Throwable effectJobCause, byte kind) {
        this.first = recomposer;
        this.second = effectJobCause;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 27) {
            // The effect job's failure, with the runner job's own failure (other than a cancellation) added to it,
            // becomes the close cause.
            Recomposer recomposer = (Recomposer) this.first;
            Throwable cause = (Throwable) this.second;
            // Holding the recomposer's own private lock keeps the cause and the state change
            // together for any other code that synchronizes on that lock.
            synchronized (LibraryPrivates.getPrivate(recomposer, "stateLock")) {
                // The connection argument may be null here and then adds nothing. A null effect
                // cause has nothing to attach to, so the runner failure is dropped and the close
                // cause stays null.
                if (cause != null && connection != null && !(connection instanceof CancellationException)) {
                    cause.addSuppressed((Throwable) connection);
                }
                // The recomposer's close cause is set through reflection, because that field is
                // private.
                LibraryPrivates.setPrivate(recomposer, "closeCause", cause);
                ((MutableStateFlow) recomposer.getCurrentState()).setValue(Recomposer.State.ShutDown);
            }
            return Unit.INSTANCE;
        }
        SQLiteConnection conn = (SQLiteConnection) connection;
        switch (this.kind) {
            case 6:
                ((MessageDao_Impl) this.first).__deleteAdapterOfMessage.handleMultiple(conn, (Message[]) this.second);
                return null;
            case 8:
                return ((MessageMetadataDao_Impl) this.first).__insertionAdapterOfMessageMetadata.insertAndReturnId(conn, (MessageMetadata) this.second);
            // Any kind other than 6, 8 or 27 updates the display name, and a null name is stored
            // as NULL.
            default:
                SQLiteStatement statement = conn.prepare("UPDATE identity_table SET custom_display_name = ? WHERE bytes_owned_identity = ?");
                try {
                    if (this.first == null) statement.bindNull(1); else statement.bindText(1, (String) this.first);
                    // The identity row is matched by its bytes. If no row matches, nothing
                    // changes.
                    statement.bindBlob(2, (byte[]) this.second);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
        }
    }
}
