/*
 * Covers three group models on the real database: group rows, contact joins with pending members,
 * and version-two groups with their members. Where a DAO offers no fitting call, tests insert,
 * read or delete through raw SQL, the implementations' adapters or the unnamed action classes.
 * Those paths always run inside write, so the connection has a transaction. Each test checks that
 * rows read back as written and that dependent rows go with their parent.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.ContactGroupJoin;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Group2Member;
import io.olvid.messenger.databases.entity.PendingGroupMember;
import kotlin.jvm.functions.Function1;
import unnamed.ContactGroupJoinDaoAction;

@RunWith(RobolectricTestRunner.class)
public class GroupDaoTest extends DaoTestBase {
    @Test
    public void groupInsertedAndDeleted() throws Exception {
        byte[] owned = ownedIdentity();
        Contact hugo = contact(owned, "Hugo");
        Group group = new Group(bytes(), owned, null, "G", 0, hugo.bytesContactIdentity, null, "Hugo", null, null, "g hugo");
        // Reads the owner identity of this group for this owned identity, or null when no row
        // matches; try-with-resources closes the statement either way.
        Function1<SQLiteConnection, byte[]> owner = c -> {
            try (SQLiteStatement s = c.prepare("SELECT bytes_group_owner_identity FROM group_table WHERE bytes_group_owner_and_uid = ? AND bytes_owned_identity = ?")) {
                s.bindBlob(1, group.bytesGroupOwnerAndUid);
                s.bindBlob(2, owned);
                return s.step() ? s.getBlob(0) : null;
            }
        };
        bg(() -> { db.getGroupDao().insert(group); return null; });
        // The owner column holds the contact identity given to the Group constructor.
        assertArrayEquals(hugo.bytesContactIdentity, write(owner));
        bg(() -> { db.getGroupDao().delete(group); return null; });
        assertNull(write(owner));
    }

    @Test
    public void groupMembersJoinsAndPendingMembers() throws Exception {
        byte[] owned = ownedIdentity();
        Contact erin = contact(owned, "Erin");
        byte[] uid = bytes();
        // The group row is inserted with raw SQL that fills only these columns; the rest are left
        // unset.
        write(c -> { SQLiteStatement s = c.prepare("INSERT INTO group_table (bytes_group_owner_and_uid, bytes_owned_identity, name, new_published_details, group_members_names, full_search_field) VALUES (?, ?, 'G', 0, '', '')"); s.bindBlob(1, uid); s.bindBlob(2, owned); s.step(); s.close(); return null; });
        ContactGroupJoinDao_Impl joins = (ContactGroupJoinDao_Impl) db.getContactGroupJoinDao();
        ContactGroupJoin join = new ContactGroupJoin(uid, owned, erin.bytesContactIdentity, 5);
        // Kind 0 inserts the join, as the reads below find it with timestamp 5.
        write(new ContactGroupJoinDaoAction(joins, join, (byte) 0));
        // The argument order here is group, contact, owned identity, while hasContactGroupJoin
        // takes group then owned identity.
        assertEquals(5, bg(() -> joins.getContactGroupJoin(uid, erin.bytesContactIdentity, owned)).timestamp);
        assertTrue(bg(() -> joins.hasContactGroupJoin(uid, owned)));
        // The join list yields Contact rows, and the first is the joined contact.
        assertArrayEquals(erin.bytesContactIdentity, ((Contact) bg(() -> joins.getContactGroupJoins(uid, owned)).get(0)).bytesContactIdentity);
        bg(() -> { joins.deleteContactGroupJoin(join); return null; });
        assertFalse(bg(() -> joins.hasContactGroupJoin(uid, owned)));

        PendingGroupMemberDao_Impl pending = (PendingGroupMemberDao_Impl) db.getPendingGroupMemberDao();
        PendingGroupMember frank = new PendingGroupMember(bytes(), "Frank", owned, uid, false);
        // Inserted through the DAO implementation's insert adapter on the transaction's
        // connection.
        write(c -> { pending.__insertAdapterOfPendingGroupMember.insert(c, frank); return null; });
        frank.declined = true;
        // update matches the stored row by key and writes declined.
        bg(() -> { pending.update(frank); return null; });
        // Looked up by member identity, owned identity and group uid.
        assertTrue(bg(() -> pending.getPendingGroupMember(frank.bytesIdentity, owned, uid)).declined);
    }

    @Test
    public void groupV2AndItsMembers() throws Exception {
        byte[] owned = ownedIdentity();
        Contact gina = contact(owned, "Gina");
        byte[] gid = bytes();
        Group2Dao_Impl groups = (Group2Dao_Impl) db.getGroup2Dao();
        Group2 group = new Group2(owned, gid, false, "G2", null, "", 0, 0, true, true, true, true, true, null, null, null, "g2 gina");
        // Inserted through the Group2 DAO implementation's insert adapter on the transaction's
        // connection.
        write(c -> { groups.__insertAdapterOfGroup2.insert(c, group); return null; });
        assertEquals("g2 gina", bg(() -> groups.findGroup2(owned, gid)).fullSearchField);
        Group2MemberDao dao = db.getGroup2MemberDao();
        // Creation timestamp 100 and pending creation timestamp 50; admin stays off until the
        // update.
        Group2Member member = new Group2Member(owned, gid, gina.bytesContactIdentity, 100, 50L, false, false, false, false, true);
        // Insert, change and update run in one call, so update finds the row inserted just before
        // it.
        bg(() -> { dao.insert(member); member.permissionAdmin = true; dao.update(member); return null; });
        // isMember takes no owned identity: the group id and member identity are enough here.
        assertTrue(bg(() -> dao.isMember(gid, gina.bytesContactIdentity)));
        assertEquals(1, bg(() -> dao.getGroupMemberAvatarInfos(owned, gid)).size());
        assertArrayEquals(gina.bytesContactIdentity, ((Contact) bg(() -> dao.getGroupMembers(owned, gid)).get(0)).bytesContactIdentity);
        // A raw read of the stored values; booleans are stored as 0 or 1 integers, so admin reads
        // 1.
        long[] row = write(c -> { SQLiteStatement s = c.prepare("SELECT creation_timestamp, pending_creation_timestamp, permission_admin FROM group2_member_table WHERE bytes_group_identifier = ?"); s.bindBlob(1, gid); s.step(); long[] r = {s.getLong(0), s.getLong(1), s.getLong(2)}; s.close(); return r; });
        assertArrayEquals(new long[]{100, 50, 1}, row);
        bg(() -> { dao.delete(member); return null; });
        assertFalse(bg(() -> dao.isMember(gid, gina.bytesContactIdentity)));
        // Inserted again so that deleting the group has a member to take with it.
        bg(() -> { dao.insert(member); return null; });
        // Deleted through the delete adapter, which matches the group by key.
        write(c -> { groups.__deleteAdapterOfGroup2.handle(c, group); return null; });
        assertNull(bg(() -> groups.findGroup2(owned, gid)));
        // The member row went with its group.
        assertFalse(bg(() -> dao.isMember(gid, gina.bytesContactIdentity)));
    }
}
