/*
 * Checks that updateIdentityDetailsAndDisplayName writes both the details JSON and the display
 * name of an owned identity. It also checks that null details are stored as NULL rather than
 * failing or keeping the previous JSON.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.OwnedIdentity;

@RunWith(RobolectricTestRunner.class)
public class OwnedIdentityDetailsTest extends DaoTestBase {
    @Test
    public void detailsAndDisplayNameAreWrittenAndNullDetailsBoundAsNull() throws Exception {
        byte[] owned = ownedIdentity();
        OwnedIdentityDao dao = db.getOwnedIdentityDao();
        bg(() -> { dao.updateIdentityDetailsAndDisplayName("{\"first_name\":\"Ann\"}", "Ann", owned); return null; });
        OwnedIdentity identity = bg(() -> dao.getOwnedIdentity(owned));
        assertEquals("{\"first_name\":\"Ann\"}", identity.identityDetails);
        assertEquals("Ann", identity.displayName);
        // The second call passes null details together with a new name, so the earlier first_name
        // JSON must be gone afterwards.
        bg(() -> { dao.updateIdentityDetailsAndDisplayName(null, "Bo", owned); return null; });
        identity = bg(() -> dao.getOwnedIdentity(owned));
        assertNull(identity.identityDetails);
        assertEquals("Bo", identity.displayName);
    }
}
