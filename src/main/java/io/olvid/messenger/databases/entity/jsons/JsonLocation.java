/*
 * Formats each coordinate as a fixed five-decimal string through one shared helper.
 */
package io.olvid.messenger.databases.entity.jsons;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The location a message shares, as stored in its json_location column. */
public class JsonLocation {
    public double latitude;
    public double longitude;

    /** The latitude cut (not rounded) to 5 decimals, about a metre. */
    public String getTruncatedLatitudeString() {
        return truncated(latitude);
    }

    public String getTruncatedLongitudeString() {
        return truncated(longitude);
    }

    /**
     * RoundingMode.DOWN cuts toward zero on both signs: -2.3522219 gives -2.35222, and 45.0 is
     * padded to 45.00000; toPlainString never uses exponent notation.
     */
    private static String truncated(double degrees) {
        return BigDecimal.valueOf(degrees).setScale(5, RoundingMode.DOWN).toPlainString();
    }
}
