/*
 * Runs one action on a target object chosen by kind and carries a long value with it. Kind 0
 * passes the value to a ShaderBrush and kind 1 passes it to a callback. Kind 2 runs a ping round
 * on an Http2Connection, and any other kind runs one on a RealWebSocket. Both ping paths update
 * their counters while holding the connection lock and do the I/O after releasing it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class ConnectionTask implements Function0 {
    public final byte kind;
    public final Object target;
    public final long value;

    public ConnectionTask(Object obj, long value, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = value;
    }

    // Fails the connection when the previous ping was not answered, otherwise sends a new one.
    private final Object sendPing() {
        Http2Connection http2Connection = (Http2Connection) this.target;
        long j = this.value;
        Settings settings = Http2Connection.K;
        int i = 0;
        synchronized (http2Connection) {
            long j2 = http2Connection.w;
            long j3 = http2Connection.v;
            // While holding the connection lock, w below v means the connection gets failed;
            // otherwise v is incremented before the write, which happens outside the lock.
            if (j2 < j3) {
                i = 1;
            } else {
                http2Connection.v = j3 + 1;
            }
        }
        if (i != 0) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.c(errorCode, errorCode, null);
            // -1 replaces the carried value only on this path; when the write throws IOException,
            // the value is still returned.
            return -1L;
        }
        try {
            http2Connection.H.m(1, 0, false);
            return j;
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            http2Connection.c(errorCode2, errorCode2, e);
            return j;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Brush brush = (Brush) obj2;
                long j = this.value;
                int i = AndroidTextPaint.j;
                // The target must be a ShaderBrush, or the cast throws ClassCastException.
                return ((ShaderBrush) brush).b(j);
            case 1:
                PaddingValuesImpl paddingValues = DatePickerKt.a;
                ((Function1) obj2).invoke(Long.valueOf(this.value));
                return unit;
            case 2:
                return sendPing();
            default:
                RealWebSocket realWebSocket = (RealWebSocket) obj2;
                long j2 = this.value;
                List list = RealWebSocket.x;
                int i2;
                WebSocketWriter webSocketWriter;
                synchronized (realWebSocket) {
                    // Nothing is sent once u is set or when no writer exists, but the value is
                    // still returned.
                    if (realWebSocket.u) {
                        return j2;
                    }
                    webSocketWriter = realWebSocket.k;
                    if (webSocketWriter == null) {
                        return j2;
                    }
                    // If w is already set by an earlier round, the current v is kept for the
                    // timeout report, so v = 5 reports 4 successful ping/pongs. In both cases v is
                    // incremented and w is set.
                    i2 = realWebSocket.w ? realWebSocket.v : -1;
                    realWebSocket.v++;
                    realWebSocket.w = true;
                }
                if (i2 != -1) {
                    RealWebSocket.d(realWebSocket, new SocketTimeoutException("sent ping but didn't receive pong within " + realWebSocket.c + "ms (after " + (i2 - 1) + " successful ping/pongs)"), null, 2);
                    return j2;
                }
                try {
                    ByteString byteString = ByteString.EMPTY;
                    // Calls the writer's c with 9 and an empty ByteString outside the lock; an
                    // IOException goes to RealWebSocket.d instead of propagating.
                    webSocketWriter.c(9, byteString);
                    return j2;
                } catch (IOException e) {
                    RealWebSocket.d(realWebSocket, e, null, 2);
                    return j2;
                }
        }
    }
}
