/*
 * Holds one of two deferred actions as a no-argument callback, and the byte kind picks which one
 * runs. Kind 0 passes an index and an ErrorCode to an Http2Connection. Every other kind turns the
 * index into a LocationShareQuality, hands it to a callback and then clears a Compose state flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.customClasses.LocationShareQuality;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DeferredAction2 implements Function0 {
    public final byte kind;
    public final Object target;
    /**
     * In kind 0 this is the integer sent along with the ErrorCode; in every other kind it is the
     * value given to LocationShareQuality.fromValue.
     */
    public final int index;
    public final Object argument;

    public DeferredAction2(byte kind, int i, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Http2Connection http2Connection = (Http2Connection) this.target;
                int i = this.index;
                final ErrorCode errorCode = (ErrorCode) this.argument;
                try {
                    http2Connection.H.n(i, errorCode);

                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    // An IOException is not rethrown. Instead the connection's c method receives
                    // PROTOCOL_ERROR twice plus the exception, and invoke still returns Unit.
                    http2Connection.c(errorCode2, errorCode2, e);

                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                final MutableState mutableState = (MutableState) this.argument;
                // The callback receives the quality before the state is set to false.
                function1.invoke(LocationShareQuality.fromValue(this.index));
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
