/*
 * Gathers small static helpers that build an exception message and throw, along with one object
 * that serves several library callback interfaces. The variant byte chosen at construction decides
 * the ID3 frame filter and the SQLite statement action; the other callbacks ignore it. Several
 * helpers throw checked exceptions without declaring them by routing through sneakyThrow.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.camera2.CaptureRequest;

import androidx.arch.core.util.Function;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

import java.io.IOException;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.sql.SQLException;
import java.util.List;
import java.util.NoSuchElementException;

import org.jose4j.lang.JoseException;
import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;

public final class ThrowingAdapter implements PrimitiveConstructor.PrimitiveConstructionFunction, Id3Decoder.FramePredicate, Function, SafeStmtPtr.SafePtrConsumer, ShouldPauseCallback {
    public final byte variant;

    public ThrowingAdapter(byte b) {
        this.variant = b;
    }

    public static ImageDecoder toImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static CaptureRequest.Key getZslControlKey() {
        return CaptureRequest.CONTROL_ENABLE_ZSL;
    }

    public static Class<Path> getPathClass() {
        return Path.class;
    }

    /**
     * Each thrower has a void return type but never returns normally. The throw written in front
     * of sneakyThrow only satisfies the compiler, since sneakyThrow throws first.
     */
    public static void throwSqlException() {
        throw sneakyThrow(new SQLException());
    }

    /**
     * The message reads position=i, limit=i2, so (5, 3) gives "position=5, limit=3".
     */
    public static void throwPositionOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    /**
     * These helpers concatenate the prefix string with the values' string forms and no separator,
     * so (7, "bad index ") gives "bad index 7".
     */
    public static void throwIllegalArgumentWithIndex(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwSqlExceptionWithMessage(String str) {
        throw sneakyThrow(new SQLException(str));
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalArgumentWithFourValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwIllegalArgumentWithFiveValues(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4 + obj5);
    }

    /**
     * The message appends the cause's toString to str, and the cause is also attached to the
     * exception.
     */
    public static void throwJoseException(String str, Throwable th) throws JoseException {
        throw new JoseException(str + th, th);
    }

    /**
     * Appends the index to a message the caller has partly built, so "index: " with 4 becomes
     * "index: 4".
     */
    public static void throwIndexOutOfBoundsAppended(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateCause(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwIllegalArgumentWithSuffix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwRuntimeCause(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIOException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwGeneralSecurityWithValue(Object obj, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + obj);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwGeneralSecurity(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public final boolean shouldPause() {
        return false;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Throws ClassCastException for any key that is not an HmacKey.
        HmacKey hmacKey = (HmacKey) key;
        ChunkedHmacImpl chunkedHmac = new ChunkedHmacImpl(hmacKey);
        // The chunked HMAC is returned only when ChunkedHmacImpl.a.a() is true. Otherwise the
        // object already built is dropped and construction fails with GeneralSecurityException.
        if (ChunkedHmacImpl.a.a()) {
            return chunkedHmac;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.variant) {
            // Variant 13 rejects every frame.
            case 13:
                return false;
            default:
                // Other variants accept every frame except one fixed id. For major version 2 only
                // id0 to id2 are compared, otherwise all four bytes are. For example, version 3
                // with 65, 80, 73, 67 yields false, and changing any one of those bytes yields
                // true.
                return majorVersion == 2
                        ? id0 != 80 || id1 != 73 || id2 != 67
                        : id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrConsumer
    public void run(DB db, long ptr) throws SQLException {
        switch (this.variant) {
            // Variant 22 resets the statement; every other variant clears its bindings instead.
            case 22:
                db.reset(ptr);
                return;
            default:
                db.clear_bindings(ptr);
                return;
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, and T is inferred as RuntimeException at call sites, so
        // the compiler demands no throws clause for the checked exception actually thrown.
        throw (T) thrown;
    }
}
