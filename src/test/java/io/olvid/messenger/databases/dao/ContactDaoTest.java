/*
 * Checks contact rows against the real database: name and flag updates read back through get,
 * deletion, rejection of a duplicate insert, and removal of a contact once its owned identity
 * goes.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import unnamed.OwnedIdentityDaoAction;

@RunWith(RobolectricTestRunner.class)
public class ContactDaoTest extends DaoTestBase {
    @Test
    public void contactsAreStoredReadAndUpdated() throws Exception {
        byte[] owned = ownedIdentity();
        Contact alice = contact(owned, "Alice");
        ContactDao dao = db.getContactDao();
        // Both updates address the contact by owned identity plus contact identity, the same pair
        // that get uses.
        bg(() -> { dao.updateDisplayNames("{}", "Alice B", "Alice", null, "alice b", owned, alice.bytesContactIdentity, "b".getBytes()); dao.updateFlag(true, owned, alice.bytesContactIdentity); return null; });
        Contact read = bg(() -> dao.get(owned, alice.bytesContactIdentity));
        assertEquals("Alice B", read.displayName);
        assertEquals("Alice", read.firstName);
        assertEquals("{}", read.identityDetails);
        assertTrue(read.stopSuggesting);
        // The trust level reads 2, as DaoTestBase.contact stored it.
        assertEquals(2, read.trustLevel);
        bg(() -> { dao.delete(alice); return null; });
        assertNull(bg(() -> dao.get(owned, alice.bytesContactIdentity)));
    }

    @Test
    public void aContactIsUniqueAndGoesWithItsOwnedIdentity() throws Exception {
        byte[] owned = ownedIdentity();
        Contact bob = contact(owned, "Bob");
        ContactDao dao = db.getContactDao();
        // DaoTestBase.contact already inserted this contact, so a second insert fails. bg rethrows
        // the failure wrapped in ExecutionException, which Exception.class still matches.
        assertThrows(Exception.class, () -> bg(() -> { dao.insert(bob); return null; }));
        OwnedIdentity identity = bg(() -> db.getOwnedIdentityDao().getOwnedIdentity(owned));
        // The action with kind 1 runs in a write transaction on the owned identity row; afterwards
        // the contact that belonged to it is gone.
        write(new OwnedIdentityDaoAction((OwnedIdentityDao_Impl) db.getOwnedIdentityDao(), identity, (byte) 1));
        assertNull(bg(() -> dao.get(owned, bob.bytesContactIdentity)));
    }
}
