/*
 * Checks MiscAdapter with kind 0 as a continuation over a finished Task that holds a Bundle reply.
 * A "registration_id" entry becomes the result. An "error" entry becomes an IOException: "RST" is
 * turned into INSTANCE_ID_RESET and other errors keep their own text. An empty bundle gives
 * SERVICE_NOT_AVAILABLE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscAdapterTest {
    /**
     * Returns either the continuation's result or "<exception class> <message>", so a single
     * assertEquals covers both outcomes. A null key leaves the bundle empty.
     */
    private static Object token(String key, String value) throws Exception {
        Bundle bundle = new Bundle();
        if (key != null) {
            bundle.putString(key, value);
        }
        try {
            return new MiscAdapter((byte) 0).then(Tasks.forResult(bundle));
        } catch (Exception e) {
            return e.getClass().getSimpleName() + " " + e.getMessage();
        }
    }

    @Test
    public void registrationReplyGivesTheTokenOrFailsWithItsError() throws Exception {
        assertEquals("tok", token("registration_id", "tok"));
        assertEquals("IOException INSTANCE_ID_RESET", token("error", "RST"));
        assertEquals("IOException TOO_MANY_REGISTRATIONS", token("error", "TOO_MANY_REGISTRATIONS"));
        assertEquals("IOException SERVICE_NOT_AVAILABLE", token(null, null));
    }
}
