/*
 * Checks two kinds of DatabaseQueryFunction on a size of 100. Kind 11 maps (75, 20) to fractions
 * centred on the middle: (75 − 50) / 100 = 0.25 and (20 − 50) / 100 = −0.3. Kind 12 maps those
 * back, for example 0.25 × 100 + 50 = 75.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.olvid.messenger.discussion.scan.ScanPoint;

import org.junit.Test;

public class DatabaseQueryFunctionTest {
    @Test
    public void scanPointsGoToCentredFractionsAndBack() {
        ScanPoint centred = (ScanPoint) new DatabaseQueryFunction(100, (byte) 11).invoke(new ScanPoint(75f, 20f));
        assertEquals(0.25f, centred.x, 1e-6f);
        assertEquals(-0.3f, centred.y, 1e-6f);
        ScanPoint back = (ScanPoint) new DatabaseQueryFunction(100, (byte) 12).invoke(centred);
        assertEquals(75f, back.x, 1e-4f);
        assertEquals(20f, back.y, 1e-4f);
    }
}
