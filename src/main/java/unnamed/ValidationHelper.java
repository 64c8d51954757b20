/*
 * Two static helpers that each always throw. One throws an IllegalStateException naming the
 * subfield number and the serialized value, and the other throws a zzhb carrying the given
 * message.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhb;

public final class ValidationHelper {
    public static void throwNullSubfield(int variantNumber, Object serializedValue) {
        // serializedValue.toString() is called directly, so a null value throws
        // NullPointerException instead of the IllegalStateException.
        throw new IllegalStateException("Source subfield " + variantNumber + " is present but null: " + serializedValue.toString());
    }

    public static void throwParseError(String message) throws zzhb {
        throw new zzhb(message);
    }
}
