/*
 * Checks DAOs, one database task and Room's generated code against the app database under
 * Robolectric. Each test creates its own owned identity and related rows, then acts through a DAO
 * or straight through the generated `_Impl` adapters and relationship fetchers. Results are
 * checked by reading back through the DAOs, a LiveData, or raw SQL. One test replaces
 * AppSingleton's engine field by reflection and puts the previous engine back in a finally block,
 * so later tests run against the original.
 */
package io.olvid.messenger.databases.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.collection.LongSparseArray;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.engine.engine.types.ObvOwnedDevice;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.databases.entity.CallLogItem;
import io.olvid.messenger.databases.entity.CallLogItemContactJoin;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;
import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.databases.tasks.OwnedDevicesSynchronisationWithEngineTask;
import kotlin.jvm.functions.Function1;
import unnamed.RawQueryRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreDaoJobsTest extends DaoTestBase {
    /**
     * Runs a SQL statement on the RawDao implementation's database through DBUtil.performBlocking
     * as a read-only, non-transactional call, and casts the result to Integer. The statement must
     * therefore produce a single count.
     */
    long count(String sql) throws Exception {
        return bg(() -> (Integer) DBUtil.performBlocking(((RawDao_AppDatabase_Impl) db.getRawDao()).__db, true, false, new RawQueryRunner(sql, new RoomRawQuery(sql), (byte) 1)));
    }

    @Test
    public void ownedIdentitiesAndDevices() throws Exception {
        byte[] owned = ownedIdentity();
        OwnedIdentityDao dao = db.getOwnedIdentityDao();
        // Both updates run in one background call before any read-back.
        bg(() -> { dao.updateCustomDisplayName("Boss", owned); dao.updateUnpublishedDetails(1, owned); return null; });
        assertEquals("Boss", bg(() -> dao.getOwnedIdentity(owned)).customDisplayName);
        assertEquals(1, bg(() -> dao.getOwnedIdentity(owned)).unpublishedDetails);
        // At least one, since this test's identity was just inserted; other rows may already
        // exist.
        assertTrue(bg(dao::countOwnedIdentities) >= 1);
        // No password has been set on any identity here, so the list is empty.
        assertTrue(bg(dao::getOwnedIdentityPasswordsAndSalts).isEmpty());
        OwnedIdentity live = observe(dao.getOwnedIdentityLiveData(owned));
        assertArrayEquals(owned, live.bytesOwnedIdentity);
        OwnedDeviceDao_Impl devices = (OwnedDeviceDao_Impl) db.getOwnedDeviceDao();
        // Two devices with distinct uids are inserted through the generated insert adapter on a
        // write connection. Both pass true in the fifth position, which the trusted-device query
        // below relies on.
        write(c -> { devices.__insertAdapterOfOwnedDevice.insert(c, new OwnedDevice(owned, bytes(), "phone", true, true, true, true, null, null)); devices.__insertAdapterOfOwnedDevice.insert(c, new OwnedDevice(owned, bytes(), "tablet", false, true, true, false, 5L, null)); return null; });
        assertEquals(2, bg(() -> devices.getDevices(owned)).size());
        assertTrue(bg(() -> devices.hasTrustedDevice(owned)));
    }

    @Test
    public void storedOwnedDeviceTakesTheEngineNameCurrentFlagAndChannel() throws Exception {
        byte[] owned = ownedIdentity();
        byte[] uid = bytes();
        OwnedDeviceDao devices = db.getOwnedDeviceDao();
        // The stored row starts with its current flag and channel flag false and its trusted and
        // pre-key flags true, so the task has fields to change and fields it must keep.
        bg(() -> { devices.insert(new OwnedDevice(owned, uid, "old", false, true, false, true, null, null)); return null; });
        // the engine's field is final: the stand-in is swapped for one that lists the renamed device
        Field field = AppSingleton.class.getDeclaredField("engine");
        field.setAccessible(true);
        Engine engine = AppSingleton.instance.engine;
        // This anonymous engine ignores the identity it is asked about and reports the stored uid
        // with a new name and both flags true.
        field.set(AppSingleton.instance, new Engine() {
            @Override
            public ObvOwnedDevice[] getOwnedDevicesOfOwnedIdentity(byte[] bytesOwnedIdentity) {
                return new ObvOwnedDevice[] {new ObvOwnedDevice(uid, "new", true, true)};
            }
        });
        // The finally block restores the real engine even if the task throws, so later tests are
        // not affected.
        try {
            bg(() -> { new OwnedDevicesSynchronisationWithEngineTask(owned).run(); return null; });
        } finally {
            field.set(AppSingleton.instance, engine);
        }
        // get(0) is the only row, because the uid matched and the task took the update branch
        // rather than inserting.
        OwnedDevice device = bg(() -> devices.getDevices(owned)).get(0);
        assertEquals("new", device.displayName);
        // Name, current flag and channel come from the engine, while trusted and pre-key stay as
        // stored.
        assertTrue(device.currentDevice && device.channelConfirmed && device.trusted && device.hasPreKey);
    }

    @Test
    public void globalSearchFollowsMessagesThroughTheFtsTriggers() throws Exception {
        byte[] owned = ownedIdentity();
        long discussionId = discussion(owned, 2, bytes());
        GlobalSearchDao search = db.getGlobalSearchDao();
        Message message = message(discussionId, "zebra crossing", 1);
        message.id = bg(() -> db.getMessageDao().insertMessage(message));
        MessageDao.DiscussionAndMessage hit = bg(() -> search.messageSearch(owned, "zebra", 0)).get(0);
        // Joining both ids into one string checks the message and its discussion in a single
        // assertion.
        assertEquals(message.id + "/" + discussionId, hit.message.id + "/" + hit.discussion.id);
        message.contentBody = "giraffe";
        // An upsert with a new body must re-index through the triggers, so the old word stops
        // matching and the new one matches once.
        bg(() -> db.getMessageDao().upsertMessage(message));
        assertTrue(bg(() -> search.messageSearch(owned, "zebra", 0)).isEmpty());
        assertEquals(1, bg(() -> search.messageSearch(owned, "giraffe", 0)).size());
        FyleDao_Impl fyles = (FyleDao_Impl) db.getFyleDao();
        // One regular attachment and one link preview share the search word, so each search should
        // return only its own kind.
        for (String type : new String[]{"application/pdf", "olvid/link-preview"}) {
            long fyleId = write(c -> fyles.insertionAdapterOfFyle.insertAndReturnId(c, new Fyle("p", bytes())));
            // The file name carries the search word and the MIME type, so each hit shows which
            // join it came from.
            bg(() -> { db.getFyleMessageJoinWithStatusDao().insert(new FyleMessageJoinWithStatus(fyleId, message.id, owned, "f", "okapi " + type, false, null, type, 0, 10, null, null, null, null, false, 0)); return null; });
        }
        java.util.List<FyleMessageJoinWithStatusDao.FyleAndOrigin> attachments = bg(() -> search.attachmentSearch(owned, "okapi", 0)), previews = bg(() -> search.linkPreviewSearch(owned, "okapi", 0));
        assertEquals("1 okapi application/pdf " + message.id, attachments.size() + " " + attachments.get(0).fyleAndStatus.fyleMessageJoinWithStatus.fileName + " " + attachments.get(0).message.id);
        assertEquals("1 okapi olvid/link-preview " + message.id, previews.size() + " " + previews.get(0).fyleAndStatus.fyleMessageJoinWithStatus.fileName + " " + previews.get(0).message.id);
        // Deleting the message must also remove its text from the index.
        bg(() -> { db.getMessageDao().deleteMessage(message); return null; });
        assertTrue(bg(() -> search.messageSearch(owned, "giraffe", 0)).isEmpty());
    }

    @Test
    public void callLogItemsAndTheirContacts() throws Exception {
        byte[] owned = ownedIdentity();
        Contact hugo = contact(owned, "Hugo");
        CallLogItemDao_Impl dao = (CallLogItemDao_Impl) db.getCallLogItemDao();
        CallLogItem item = new CallLogItem();
        item.bytesOwnedIdentity = owned;
        item.timestamp = 77;
        // The generated id is kept on the item because the join row and the relationship map key
        // both need it.
        item.callLogItemId = write(c -> dao.__insertAdapterOfCallLogItem.insertAndReturnId(c, item));
        write(c -> { dao.__insertAdapterOfCallLogItemContactJoin.insert(c, new CallLogItemContactJoin(owned, hugo.bytesContactIdentity, item.callLogItemId)); return null; });
        LongSparseArray<ArrayList<CallLogItemContactJoin>> map = new LongSparseArray<>();
        // The map must already hold the id with an empty list, because the relationship fetch
        // fills the list for each key present.
        map.put(item.callLogItemId, new ArrayList<>());
        // Checked exceptions from the generated fetcher are rethrown unchecked inside the lambda.
        write(c -> { try { dao.__fetchRelationshipcontact_join_clog_item(c, map); } catch (Exception e) { throw new RuntimeException(e); } return null; });
        assertEquals(1, map.get(item.callLogItemId).size());
        bg(() -> { db.getContactDao().delete(hugo); return null; });
        // The join row is gone after the contact is deleted, which shows the delete cascades to
        // it.
        assertEquals(0, count("SELECT COUNT(*) FROM call_log_item_contact_join WHERE call_log_item_id = " + item.callLogItemId));
    }

    @Test
    public void widgetShortcutsGoWithTheirDiscussion() throws Exception {
        long discussionId = discussion(ownedIdentity(), 2, bytes());
        ActionShortcutConfigurationDao_Impl dao = (ActionShortcutConfigurationDao_Impl) db.getActionShortcutConfigurationDao();
        write(c -> { dao.__insertAdapterOfActionShortcutConfiguration.insert(c, new ActionShortcutConfiguration(discussionId, 31, "{}")); return null; });
        assertEquals(discussionId, bg(() -> dao.findByAppWidgetId(31)).discussionId);
        // The discussion is deleted with raw SQL, not through a DAO, so only the database
        // constraint can remove the shortcut.
        write(c -> { c.prepare("DELETE FROM discussion_table WHERE id = " + discussionId).step(); return null; });
        assertNull(bg(() -> dao.findByAppWidgetId(31)));
    }

    @Test
    public void inboxMessagesPutOnHold() throws Exception {
        byte[] owned = ownedIdentity();
        byte[] engineId = bytes();
        OnHoldInboxMessageDao dao = db.getOnHoldInboxMessageDao();
        OnHoldInboxMessage message = new OnHoldInboxMessage(owned, engineId, true, 1, null, bytes(), null, null, null, null, null, false);
        // The same message is inserted twice; the count of one shows the duplicate adds no second
        // row.
        bg(() -> { dao.insert(message); dao.insert(message); return null; });
        assertEquals(1, (int) bg(() -> dao.countMessages(owned, engineId)));
        // deleteMessages returns the number of rows removed.
        assertEquals(1, (int) bg(() -> dao.deleteMessages(owned, engineId)));
        assertEquals(0, (int) bg(() -> dao.countMessages(owned, engineId)));
    }

    @Test
    public void invitationsAreInsertedAndDeleted() throws Exception {
        Invitation invitation = new Invitation(UUID.randomUUID(), ownedIdentity(), null, new ObvDialog(bytes()), 5, 1, null);
        InvitationDao dao = db.getInvitationDao();
        // Reads the stored dialog column directly and returns null when no row has this uuid.
        Function1<SQLiteConnection, byte[]> dialog = c -> {
            try (SQLiteStatement s = c.prepare("SELECT associated_dialog FROM invitation_table WHERE dialog_uuid = ?")) {
                s.bindText(1, invitation.dialogUuid.toString());
                return s.step() ? s.getBlob(0) : null;
            }
        };
        bg(() -> { dao.insert(invitation); return null; });
        // The raw blob is decoded through Converters and compared by encoded bytes with what was
        // inserted.
        assertArrayEquals(invitation.associatedDialog.encoded, Converters.bytesToObvDialog(write(dialog)).encoded);
        bg(() -> { dao.delete(invitation); return null; });
        assertNull(write(dialog));
    }
}
