/*
 * Turns a Tink AesCmacKey into a ChunkedAesCmacImpl primitive when a static check allows it, and
 * otherwise reports failure through ExceptionUtils; the two static helpers cast to AutofillValue
 * and throw IllegalStateException.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;

import java.security.GeneralSecurityException;

public final class AesCmacPrimitiveFactory implements PrimitiveConstructor.PrimitiveConstructionFunction {
    public static AutofillValue asAutofillValue(Object obj) {
        // A null argument casts to null rather than throwing.
        return (AutofillValue) obj;
    }

    public static void throwIllegalState(Object message) {
        // Calling toString on the message means a null message throws NullPointerException
        // instead.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public Object constructPrimitive ( Key keyArg ) throws GeneralSecurityException {
        // Any Key that is not an AesCmacKey fails here with ClassCastException.
        AesCmacKey key = (AesCmacKey) keyArg;
        ChunkedAesCmacImpl impl = new com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl(key);
        if (ChunkedAesCmacImpl.a.a()) {
            return impl;
        }
        ExceptionUtils.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }
}
