/*
 * Runs one of thirty fixed SQLite statements on a Room connection, picked by a byte index, and
 * turns the rows into entity objects, lists, arrays, counts or flags. The caller builds an
 * instance with two byte arrays and an index, then passes an SQLiteConnection to invoke. invoke
 * switches on the index and either runs the statement inline or hands off to a private helper.
 * Every path binds the arrays as BLOB parameters, steps the statement, maps columns by name or
 * position, and closes the statement in a finally block. Indices 25 to 27 and the default branch
 * write rows; the others only read, and any failure leaves invoke through sneakyThrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.Group2Dao;
import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.dao.MessageRecipientInfoDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Group2Member;
import io.olvid.messenger.databases.entity.Group2PendingMember;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;
import io.olvid.messenger.databases.entity.OwnedDevice;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Holds the whole request in three final fields set once by a constructor, so one instance runs
 * the same query with the same bindings on each call to invoke; the connection is the only
 * per-call input. Because Function1 is used raw, invoke takes and returns Object, and the caller
 * must cast the result to the type its chosen index produces.
 */
public final class ContactGroupQueryCallable implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 map to distinct queries, and any other byte
     * value, negative ones included, falls to the default branch, which updates
     * owned_device_table.
     */
    public final byte queryIndex;
    /**
     * Bound as a BLOB to the first placeholder of most statements, where it holds the owned
     * identity. In case 9 and in selectGroupsOfContact, countMessagesWithEngineIdentifier and
     * selectUnsentRecipientInfosAndMessages it fills another role, so its meaning depends on
     * queryIndex.
     */
    public final byte[] firstBytes;
    /**
     * Bound to the second placeholder. Depending on the query it is a group identifier, a group
     * owner-and-uid, a contact identity, a device uid, a sender identifier, an engine message
     * identifier or, for some queries, the owned identity. Queries with four placeholders bind it
     * again at position 4.
     */
    public final byte[] secondBytes;

    /**
     * Assigns the three fields exactly as the three-argument constructor does, so instances built
     * by either form behave alike.
     */
    public ContactGroupQueryCallable(Object owner, byte[] firstBytes, byte[] secondBytes, byte queryIndex) {
        this.queryIndex = queryIndex;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    /**
     * The arrays are stored by reference, not copied, so changing their contents before invoke
     * changes what gets bound to the statement.
     */
    public ContactGroupQueryCallable(byte[] firstBytes, byte[] secondBytes, byte queryIndex) {
        this.queryIndex = queryIndex;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    /**
     * Index 24. Returns every recipient-info row whose engine_message_identifier equals
     * secondBytes and whose message sits in a discussion owned by firstBytes. Only mri columns are
     * selected, so the two joins serve only the owner filter. An empty result gives an empty list,
     * never null.
     */
    private Object selectRecipientInfosForEngineMessageIdentifier(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // Preparing before the try means a failed prepare has nothing to close. Once the statement
        // is prepared, the finally block releases it on every path, including exceptions from
        // column lookup.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT mri.* FROM message_recipient_info_table AS mri  INNER JOIN message_table AS mess  ON mri.message_id = mess.id  INNER JOIN discussion_table AS disc  ON mess.discussion_id = disc.id  WHERE disc.bytes_owned_identity = ?  AND mri.engine_message_identifier = ?");
        ArrayList list;
        try {
            // Placeholders are 1-based: position 1 is disc.bytes_owned_identity and position 2 is
            // mri.engine_message_identifier.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // Each column index is looked up by name once, before stepping. A renamed or dropped
            // column makes getColumnIndexOrThrow throw here, before any row is read, and the
            // finally still closes the statement.
            int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int returnReceiptNonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "return_receipt_nonce");
            int returnReceiptKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "return_receipt_key");
            int engineMessageIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int unsentAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unsent_attachment_numbers");
            int timestampSentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_sent");
            int timestampDeliveredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_delivered");
            int timestampReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_read");
            int undeliveredAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "undelivered_attachment_numbers");
            int unreadAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_attachment_numbers");
            list = new ArrayList<>();
            // Each step advances one row and returns false after the last one, so the loop builds
            // one MessageRecipientInfo per matching row, in the order SQLite returns them.
            while (statement.step()) {
                // Nullable columns go through isNull first, so SQL NULL becomes Java null;
                // message_id and bytes_contact_identity are read without that check. Timestamps
                // are boxed to Long, so a NULL timestamp stays distinct from 0.
                list.add(new MessageRecipientInfo(
                        statement.getLong(messageIdColumn),
                        statement.getBlob(contactIdentityColumn),
                        statement.isNull(returnReceiptNonceColumn) ? null : statement.getBlob(returnReceiptNonceColumn),
                        statement.isNull(returnReceiptKeyColumn) ? null : statement.getBlob(returnReceiptKeyColumn),
                        statement.isNull(engineMessageIdentifierColumn) ? null : statement.getBlob(engineMessageIdentifierColumn),
                        statement.isNull(unsentAttachmentNumbersColumn) ? null : statement.getText(unsentAttachmentNumbersColumn),
                        statement.isNull(timestampSentColumn) ? null : Long.valueOf(statement.getLong(timestampSentColumn)),
                        statement.isNull(timestampDeliveredColumn) ? null : Long.valueOf(statement.getLong(timestampDeliveredColumn)),
                        statement.isNull(timestampReadColumn) ? null : Long.valueOf(statement.getLong(timestampReadColumn)),
                        statement.isNull(undeliveredAttachmentNumbersColumn) ? null : statement.getText(undeliveredAttachmentNumbersColumn),
                        statement.isNull(unreadAttachmentNumbersColumn) ? null : statement.getText(unreadAttachmentNumbersColumn)));
            }
        } finally {
            // Closing in finally releases the native statement even when a getter or a constructor
            // throws mid-loop. In that case the partly built list is dropped because the exception
            // propagates.
            statement.close();
        }
        // Reached only after the loop finishes, so the list is complete here, and it may be empty.
        return list;
    }

    /**
     * Index 26. Flags on-hold inbox messages as ready to process when they belong to owned
     * identity firstBytes, came from contact secondBytes, carry neither kind of group key and have
     * waiting_for_message = 0. Returns the changed-row count as an Integer, where 0 means nothing
     * matched.
     */
    private Object markContactMessagesReadyToProcess(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteConnection connection = (SQLiteConnection) rawConnection;
        SQLiteStatement statement = connection.prepare("UPDATE on_hold_inbox_message_table SET ready_to_process = 1  WHERE bytes_owned_identity = ?  AND waiting_for_message = 0  AND bytes_contact_identity = ?  AND bytes_group_owner_and_uid IS NULL  AND bytes_group_identifier IS NULL ");
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // An UPDATE produces no result rows, so a single step runs it to completion, and its
            // boolean result is not needed.
            statement.step();
            // Reads the changed-row count from the same connection right after step and before
            // close, so the number reflects this UPDATE.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Index 27. Same update as markContactMessagesReadyToProcess but keyed on
     * bytes_group_identifier = secondBytes, with both the contact and the owner-and-uid columns
     * required to be NULL. A row that has both a contact identity and a group identifier therefore
     * matches neither this query nor the contact one.
     */
    private Object markGroup2MessagesReadyToProcess(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteConnection connection = (SQLiteConnection) rawConnection;
        SQLiteStatement statement = connection.prepare("UPDATE on_hold_inbox_message_table SET ready_to_process = 1  WHERE bytes_owned_identity = ?  AND waiting_for_message = 0  AND bytes_contact_identity IS NULL  AND bytes_group_owner_and_uid IS NULL  AND bytes_group_identifier = ? ");
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // step executes the UPDATE and the count is taken before the finally closes the
            // statement.
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Index 28. Looks up the owned_device_table row for owned identity firstBytes and device uid
     * secondBytes. Only the first row is read, so the result is one OwnedDevice, or null when no
     * row matches.
     */
    private Object selectOwnedDevice(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM owned_device_table WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ");
        // Stays null when step finds no row, and that null is what the method returns.
        OwnedDevice ownedDevice = null;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int deviceUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_device_uid");
            int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int currentDeviceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_device");
            int trustedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trusted");
            int channelConfirmedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_confirmed");
            int hasPreKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_pre_key");
            int lastRegistrationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_registration_timestamp");
            int expirationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_timestamp");
            // An if rather than a while: only the first row is used, and any later rows are left
            // unread when the statement closes.
            if (statement.step()) {
                // The four flag columns are integers read as booleans by testing non-zero, so
                // trusted = 1 becomes true and 0 becomes false. display_name and both timestamps
                // may be NULL and map to null.
                ownedDevice = new OwnedDevice(
                        statement.getBlob(ownedIdentityColumn),
                        statement.getBlob(deviceUidColumn),
                        statement.isNull(displayNameColumn) ? null : statement.getText(displayNameColumn),
                        (int) statement.getLong(currentDeviceColumn) != 0,
                        (int) statement.getLong(trustedColumn) != 0,
                        (int) statement.getLong(channelConfirmedColumn) != 0,
                        (int) statement.getLong(hasPreKeyColumn) != 0,
                        statement.isNull(lastRegistrationTimestampColumn) ? null : Long.valueOf(statement.getLong(lastRegistrationTimestampColumn)),
                        statement.isNull(expirationTimestampColumn) ? null : Long.valueOf(statement.getLong(expirationTimestampColumn)));
            }
        } finally {
            statement.close();
        }
        return ownedDevice;
    }

    /**
     * Index 5, with the same SQL also inline as case 0. Lists current and pending members of one
     * group2 in a single result sorted by sort name. Confirmed members come from
     * group2_member_table with an inner join to their contact row. Pending members come from
     * group2_pending_member_table with a LEFT JOIN, so a pending person with no contact row still
     * appears. Each row becomes a Group2MemberOrPending carrying permissions, a pending flag and,
     * when present, the Contact.
     */
    private Object selectGroup2MembersAndPendingSorted(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // UNION drops only rows that are identical in every column; the first branch sets pending
        // to 0 and the second to 1, so a person in both tables still yields two rows. COALESCE
        // makes sortDisplayName and identityDetails fall back to the pending row's own values when
        // the contact row is missing, which keeps the ORDER BY key filled for such rows. Under
        // ascending order a NULL key would sort first.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM (  SELECT c.*, gm.bytes_contact_identity AS bytesContactIdentity,  c.sort_display_name AS sortDisplayName,  c.identity_details AS identityDetails,  gm.permission_admin AS permissionAdmin,  gm.permission_send_message AS permissionSendMessage,  gm.permission_remote_delete_anything AS permissionRemoteDeleteAnything,  gm.permission_edit_or_remote_delete_own_messages AS permissionEditOrRemoteDeleteOwnMessages,  gm.permission_change_settings AS permissionChangeSettings,  0 as pending  FROM group2_member_table AS gm  INNER JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION  SELECT c.*, pm.bytes_contact_identity AS bytesContactIdentity,  COALESCE(c.sort_display_name, pm.sort_display_name ) AS sortDisplayName,  COALESCE(c.identity_details, pm.identity_details ) AS identityDetails,  pm.permission_admin AS permissionAdmin,  pm.permission_send_message AS permissionSendMessage,  pm.permission_remote_delete_anything AS permissionRemoteDeleteAnything,  pm.permission_edit_or_remote_delete_own_messages AS permissionEditOrRemoteDeleteOwnMessages,  pm.permission_change_settings AS permissionChangeSettings,  1 as pending  FROM group2_pending_member_table AS pm  LEFT JOIN contact_table AS c  ON pm.bytes_owned_identity = c.bytes_owned_identity AND pm.bytes_contact_identity = c.bytes_contact_identity WHERE pm.bytes_owned_identity = ?  AND pm.bytes_group_identifier = ?  ) ORDER BY sortDisplayName ASC");
        ArrayList list;
        try {
            // Positions 1 and 3 take firstBytes as the owned identity, and positions 2 and 4 take
            // secondBytes as the group identifier, one pair per UNION branch. If a pair is left
            // out, SQLite treats those parameters as NULL and that branch matches nothing.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            statement.bindBlob(3, firstBytes);
            statement.bindBlob(4, secondBytes);
            // c.* supplies the contact columns under their table names, while the camelCase
            // aliases looked up further down hold the per-member values. The two sets of names
            // differ, so each lookup finds its own column.
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
            int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
            int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
            int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
            int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
            int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
            int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
            int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
            int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
            int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
            // These aliases come from the member or pending row, so a pending person without a
            // contact row still gets an identity, a sort name and details from the pending table.
            int memberIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytesContactIdentity");
            int memberSortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortDisplayName");
            int memberDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityDetails");
            int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionAdmin");
            int permissionSendMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionSendMessage");
            int permissionRemoteDeleteAnythingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionRemoteDeleteAnything");
            int permissionEditOrRemoteDeleteOwnMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionEditOrRemoteDeleteOwnMessages");
            int permissionChangeSettingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionChangeSettings");
            int pendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            list = new ArrayList<>();
            while (statement.step()) {
                Contact contact;
                // a pending member without a matching contact row has only NULL contact columns
                if (statement.isNull(contactIdentityColumn) && statement.isNull(ownedIdentityColumn)
                        && statement.isNull(customDisplayNameColumn) && statement.isNull(displayNameColumn)
                        && statement.isNull(firstNameColumn) && statement.isNull(sortDisplayNameColumn)
                        && statement.isNull(fullSearchDisplayNameColumn) && statement.isNull(identityDetailsColumn)
                        && statement.isNull(newPublishedDetailsColumn) && statement.isNull(deviceCountColumn)
                        && statement.isNull(establishedChannelCountColumn) && statement.isNull(preKeyCountColumn)
                        && statement.isNull(photoUrlColumn) && statement.isNull(customPhotoUrlColumn)
                        && statement.isNull(keycloakManagedColumn) && statement.isNull(customNameHueColumn)
                        && statement.isNull(personalNoteColumn) && statement.isNull(activeColumn)
                        && statement.isNull(oneToOneColumn) && statement.isNull(recentlyOnlineColumn)
                        && statement.isNull(trustLevelColumn) && statement.isNull(stopSuggestingColumn)
                        && statement.isNull(suggestionSeenColumn) && statement.isNull(webrtcContinuousIceColumn)
                        && statement.isNull(groupsV2Column) && statement.isNull(oneToOneContactsColumn)) {
                    // Such rows still produce an entry with contact left null, and callers then
                    // rely on the member fields set below for identity and names.
                    contact = null;
                } else {
                    // Reached when at least one contact column is non-null, which holds for every
                    // row from the inner-join branch. display_name, sort_display_name and
                    // full_search_display_name are read without isNull checks, and the boolean
                    // columns become true when non-zero.
                    contact = new Contact(
                            statement.getBlob(contactIdentityColumn),
                            statement.getBlob(ownedIdentityColumn),
                            statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn),
                            statement.getText(displayNameColumn),
                            statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                            statement.getBlob(sortDisplayNameColumn),
                            statement.getText(fullSearchDisplayNameColumn),
                            statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                            (int) statement.getLong(newPublishedDetailsColumn),
                            (int) statement.getLong(deviceCountColumn),
                            (int) statement.getLong(establishedChannelCountColumn),
                            (int) statement.getLong(preKeyCountColumn),
                            statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                            statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                            (int) statement.getLong(keycloakManagedColumn) != 0,
                            statement.isNull(customNameHueColumn) ? null : Integer.valueOf((int) statement.getLong(customNameHueColumn)),
                            statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                            (int) statement.getLong(activeColumn) != 0,
                            (int) statement.getLong(oneToOneColumn) != 0,
                            (int) statement.getLong(recentlyOnlineColumn) != 0,
                            (int) statement.getLong(trustLevelColumn),
                            (int) statement.getLong(stopSuggestingColumn) != 0,
                            (int) statement.getLong(suggestionSeenColumn) != 0,
                            (int) statement.getLong(webrtcContinuousIceColumn) != 0,
                            (int) statement.getLong(groupsV2Column) != 0,
                            (int) statement.getLong(oneToOneContactsColumn) != 0);
                }
                // A new holder is built per row and filled field by field. Identity, sort name and
                // details come from the aliased columns so they are set for pending entries too.
                Group2MemberDao.Group2MemberOrPending memberOrPending = new Group2MemberDao.Group2MemberOrPending();
                if (statement.isNull(memberIdentityColumn)) {
                    memberOrPending.bytesContactIdentity = null;
                } else {
                    memberOrPending.bytesContactIdentity = statement.getBlob(memberIdentityColumn);
                }
                if (statement.isNull(memberSortNameColumn)) {
                    memberOrPending.sortDisplayName = null;
                } else {
                    memberOrPending.sortDisplayName = statement.getBlob(memberSortNameColumn);
                }
                if (statement.isNull(memberDetailsColumn)) {
                    memberOrPending.identityDetails = null;
                } else {
                    memberOrPending.identityDetails = statement.getText(memberDetailsColumn);
                }
                // Permissions come from whichever table the row came from, gm for members and pm
                // for pending ones, and a non-zero value reads as granted.
                memberOrPending.permissionAdmin = (int) statement.getLong(permissionAdminColumn) != 0;
                memberOrPending.permissionSendMessage = (int) statement.getLong(permissionSendMessageColumn) != 0;
                memberOrPending.permissionRemoteDeleteAnything = (int) statement.getLong(permissionRemoteDeleteAnythingColumn) != 0;
                memberOrPending.permissionEditOrRemoteDeleteOwnMessages = (int) statement.getLong(permissionEditOrRemoteDeleteOwnMessagesColumn) != 0;
                memberOrPending.permissionChangeSettings = (int) statement.getLong(permissionChangeSettingsColumn) != 0;
                // pending is the literal set in each UNION branch, so true marks a row from
                // group2_pending_member_table.
                memberOrPending.pending = (int) statement.getLong(pendingColumn) != 0;
                memberOrPending.contact = contact;
                list.add(memberOrPending);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 7, with the same SQL also inline as case 6. Returns the Contact rows of confirmed
     * members of group secondBytes under owned identity firstBytes. The inner join drops any
     * member without a contact row and never reads pending members, so the list can be shorter
     * than the member count. No ORDER BY is given, so row order is whatever SQLite returns.
     */
    private Object selectGroup2MemberContacts(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT c.* FROM group2_member_table AS gm  INNER JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?");
        ArrayList list;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // Same column map as the Contact reads above. No all-null test follows because the
            // inner join supplies a contact row for every result.
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
            int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
            int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
            int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
            int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
            int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
            int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
            int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
            int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
            int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
            list = new ArrayList<>();
            while (statement.step()) {
                // Each row maps straight to a Contact. custom_name_hue is boxed to Integer so NULL
                // stays null rather than becoming 0.
                list.add(new Contact(
                        statement.getBlob(contactIdentityColumn),
                        statement.getBlob(ownedIdentityColumn),
                        statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn),
                        statement.getText(displayNameColumn),
                        statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                        statement.getBlob(sortDisplayNameColumn),
                        statement.getText(fullSearchDisplayNameColumn),
                        statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                        (int) statement.getLong(newPublishedDetailsColumn),
                        (int) statement.getLong(deviceCountColumn),
                        (int) statement.getLong(establishedChannelCountColumn),
                        (int) statement.getLong(preKeyCountColumn),
                        statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                        statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                        (int) statement.getLong(keycloakManagedColumn) != 0,
                        statement.isNull(customNameHueColumn) ? null : Integer.valueOf((int) statement.getLong(customNameHueColumn)),
                        statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                        (int) statement.getLong(activeColumn) != 0,
                        (int) statement.getLong(oneToOneColumn) != 0,
                        (int) statement.getLong(recentlyOnlineColumn) != 0,
                        (int) statement.getLong(trustLevelColumn),
                        (int) statement.getLong(stopSuggestingColumn) != 0,
                        (int) statement.getLong(suggestionSeenColumn) != 0,
                        (int) statement.getLong(webrtcContinuousIceColumn) != 0,
                        (int) statement.getLong(groupsV2Column) != 0,
                        (int) statement.getLong(oneToOneContactsColumn) != 0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 8. Finds every group2 membership of contact secondBytes under owned identity
     * firstBytes whose pending_creation_timestamp is set, across all groups. Because of that SQL
     * filter, each returned Group2Member carries a non-null pending creation timestamp.
     */
    private Object selectPendingCreationMembers(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?  AND pending_creation_timestamp IS NOT NULL");
        ArrayList list;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int groupIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_identifier");
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int creationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_timestamp");
            int pendingCreationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_creation_timestamp");
            int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_admin");
            int permissionRemoteDeleteAnythingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_remote_delete_anything");
            int permissionEditOrRemoteDeleteOwnMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_edit_or_remote_delete_own_messages");
            int permissionChangeSettingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_change_settings");
            int permissionSendMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_send_message");
            list = new ArrayList<>();
            while (statement.step()) {
                // The arguments follow the constructor's parameter order, not the table's column
                // order. Each index was looked up by name, so reordering table columns does not
                // affect this mapping, but reordering constructor parameters would.
                list.add(new Group2Member(
                        statement.getBlob(ownedIdentityColumn),
                        statement.getBlob(groupIdentifierColumn),
                        statement.getBlob(contactIdentityColumn),
                        statement.getLong(creationTimestampColumn),
                        statement.isNull(pendingCreationTimestampColumn) ? null : Long.valueOf(statement.getLong(pendingCreationTimestampColumn)),
                        (int) statement.getLong(permissionAdminColumn) != 0,
                        (int) statement.getLong(permissionRemoteDeleteAnythingColumn) != 0,
                        (int) statement.getLong(permissionEditOrRemoteDeleteOwnMessagesColumn) != 0,
                        (int) statement.getLong(permissionChangeSettingsColumn) != 0,
                        (int) statement.getLong(permissionSendMessageColumn) != 0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 10. Like the sorted member-and-pending listing, but each row carries a full search
     * display name instead of permissions and a pending flag, taken with COALESCE from the pending
     * row when no contact exists. The result is a list of Group2MemberOrPendingForMention sorted
     * by sort name.
     */
    private Object selectGroup2MembersAndPendingForMention(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // This query has no pending marker column. For a person found in both tables who also has
        // a contact row, the two branches produce identical values whenever the contact's sort
        // name, details and search name are non-null, and UNION then keeps a single copy.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM (  SELECT c.*, gm.bytes_contact_identity AS bytesContactIdentity,  c.sort_display_name AS sortDisplayName,  c.identity_details AS identityDetails,  c.full_search_display_name AS fullSearchDisplayName  FROM group2_member_table AS gm  INNER JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION  SELECT c.*, pm.bytes_contact_identity AS bytesContactIdentity,  COALESCE(c.sort_display_name, pm.sort_display_name ) AS sortDisplayName,  COALESCE(c.identity_details, pm.identity_details ) AS identityDetails,  COALESCE(c.full_search_display_name, pm.full_search_display_name ) AS fullSearchDisplayName  FROM group2_pending_member_table AS pm  LEFT JOIN contact_table AS c  ON pm.bytes_owned_identity = c.bytes_owned_identity AND pm.bytes_contact_identity = c.bytes_contact_identity WHERE pm.bytes_owned_identity = ?  AND pm.bytes_group_identifier = ?  ) ORDER BY sortDisplayName ASC");
        ArrayList list;
        try {
            // Same four-placeholder pattern as the sorted listing: firstBytes at 1 and 3 and
            // secondBytes at 2 and 4.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            statement.bindBlob(3, firstBytes);
            statement.bindBlob(4, secondBytes);
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
            int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
            int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
            int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
            int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
            int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
            int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
            int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
            int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
            int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
            int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
            int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
            int memberIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytesContactIdentity");
            int memberSortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortDisplayName");
            int memberDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityDetails");
            // fullSearchDisplayName is the alias. full_search_display_name above is the contact's
            // own column, which is NULL for a pending person without a contact row.
            int memberSearchNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullSearchDisplayName");
            list = new ArrayList<>();
            while (statement.step()) {
                Contact contact;
                if (statement.isNull(contactIdentityColumn) && statement.isNull(ownedIdentityColumn)
                        && statement.isNull(customDisplayNameColumn) && statement.isNull(displayNameColumn)
                        && statement.isNull(firstNameColumn) && statement.isNull(sortDisplayNameColumn)
                        && statement.isNull(fullSearchDisplayNameColumn) && statement.isNull(identityDetailsColumn)
                        && statement.isNull(newPublishedDetailsColumn) && statement.isNull(deviceCountColumn)
                        && statement.isNull(establishedChannelCountColumn) && statement.isNull(preKeyCountColumn)
                        && statement.isNull(photoUrlColumn) && statement.isNull(customPhotoUrlColumn)
                        && statement.isNull(keycloakManagedColumn) && statement.isNull(customNameHueColumn)
                        && statement.isNull(personalNoteColumn) && statement.isNull(activeColumn)
                        && statement.isNull(oneToOneColumn) && statement.isNull(recentlyOnlineColumn)
                        && statement.isNull(trustLevelColumn) && statement.isNull(stopSuggestingColumn)
                        && statement.isNull(suggestionSeenColumn) && statement.isNull(webrtcContinuousIceColumn)
                        && statement.isNull(groupsV2Column) && statement.isNull(oneToOneContactsColumn)) {
                    contact = null;
                } else {
                    contact = new Contact(
                            statement.getBlob(contactIdentityColumn),
                            statement.getBlob(ownedIdentityColumn),
                            statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn),
                            statement.getText(displayNameColumn),
                            statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                            statement.getBlob(sortDisplayNameColumn),
                            statement.getText(fullSearchDisplayNameColumn),
                            statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                            (int) statement.getLong(newPublishedDetailsColumn),
                            (int) statement.getLong(deviceCountColumn),
                            (int) statement.getLong(establishedChannelCountColumn),
                            (int) statement.getLong(preKeyCountColumn),
                            statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                            statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                            (int) statement.getLong(keycloakManagedColumn) != 0,
                            statement.isNull(customNameHueColumn) ? null : Integer.valueOf((int) statement.getLong(customNameHueColumn)),
                            statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                            (int) statement.getLong(activeColumn) != 0,
                            (int) statement.getLong(oneToOneColumn) != 0,
                            (int) statement.getLong(recentlyOnlineColumn) != 0,
                            (int) statement.getLong(trustLevelColumn),
                            (int) statement.getLong(stopSuggestingColumn) != 0,
                            (int) statement.getLong(suggestionSeenColumn) != 0,
                            (int) statement.getLong(webrtcContinuousIceColumn) != 0,
                            (int) statement.getLong(groupsV2Column) != 0,
                            (int) statement.getLong(oneToOneContactsColumn) != 0);
                }
                // Only the four aliased values and the contact are copied into this holder, and
                // nothing else is read from the row.
                Group2MemberDao.Group2MemberOrPendingForMention mention = new Group2MemberDao.Group2MemberOrPendingForMention();
                if (statement.isNull(memberIdentityColumn)) {
                    mention.bytesContactIdentity = null;
                } else {
                    mention.bytesContactIdentity = statement.getBlob(memberIdentityColumn);
                }
                if (statement.isNull(memberSortNameColumn)) {
                    mention.sortDisplayName = null;
                } else {
                    mention.sortDisplayName = statement.getBlob(memberSortNameColumn);
                }
                if (statement.isNull(memberDetailsColumn)) {
                    mention.identityDetails = null;
                } else {
                    mention.identityDetails = statement.getText(memberDetailsColumn);
                }
                if (statement.isNull(memberSearchNameColumn)) {
                    mention.fullSearchDisplayName = null;
                } else {
                    mention.fullSearchDisplayName = statement.getText(memberSearchNameColumn);
                }
                mention.contact = contact;
                list.add(mention);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 11. Reads every group2_pending_member_table row for owned identity firstBytes and
     * group secondBytes as Group2PendingMember objects. There is no contact join and no ordering.
     */
    private Object selectGroup2PendingMembers(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?");
        ArrayList list;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int groupIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_identifier");
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
            int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
            int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
            int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
            int creationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_timestamp");
            int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_admin");
            int permissionRemoteDeleteAnythingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_remote_delete_anything");
            int permissionEditOrRemoteDeleteOwnMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_edit_or_remote_delete_own_messages");
            int permissionChangeSettingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_change_settings");
            int permissionSendMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_send_message");
            list = new ArrayList<>();
            while (statement.step()) {
                // display_name, sort_display_name and full_search_display_name are read without
                // NULL checks, while first_name and identity_details may be null. Booleans again
                // treat non-zero as true.
                list.add(new Group2PendingMember(
                        statement.getBlob(ownedIdentityColumn),
                        statement.getBlob(groupIdentifierColumn),
                        statement.getBlob(contactIdentityColumn),
                        statement.getText(displayNameColumn),
                        statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                        statement.getBlob(sortDisplayNameColumn),
                        statement.getText(fullSearchDisplayNameColumn),
                        statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                        statement.getLong(creationTimestampColumn),
                        (int) statement.getLong(permissionAdminColumn) != 0,
                        (int) statement.getLong(permissionRemoteDeleteAnythingColumn) != 0,
                        (int) statement.getLong(permissionEditOrRemoteDeleteOwnMessagesColumn) != 0,
                        (int) statement.getLong(permissionChangeSettingsColumn) != 0,
                        (int) statement.getLong(permissionSendMessageColumn) != 0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 12. Counts how many pending-member rows name contact secondBytes under owned identity
     * firstBytes, across all groups. The boxed Integer is 0 when there are none.
     */
    private Object countGroup2PendingMembershipsOfContact(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT COUNT(*) FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // COUNT(*) without GROUP BY always yields exactly one row, so the 0 fallback serves
            // only as a guard. The long result is narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Index 13. Builds a String array of names for the contacts joined to group owner-and-uid
     * secondBytes through contact_group_join, ordered by sort_display_name. Each name is
     * custom_display_name when set, otherwise display_name.
     */
    private Object selectGroupMemberDisplayNames(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // COALESCE returns its first non-null argument. A contact with custom name "Sam" and
        // display name "Samuel" yields "Sam", and one with no custom name yields "Samuel".
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT COALESCE(c.custom_display_name , c.display_name)  FROM contact_table AS c  INNER JOIN contact_group_join AS cgj  ON c.bytes_owned_identity = cgj.bytes_owned_identity AND c.bytes_contact_identity = cgj.bytes_contact_identity WHERE cgj.bytes_owned_identity = ?  AND cgj.bytes_group_owner_and_uid = ?  ORDER BY c.sort_display_name ASC ");
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            ArrayList list = new ArrayList<>();
            while (statement.step()) {
                // Column 0 is the single COALESCE expression and is read without an isNull check.
                list.add(statement.getText(0));
            }
            // toArray with a zero-length String array returns a new array sized to the list. An
            // empty group therefore yields an empty array rather than null, and the cast matches
            // the array type created.
            return (String[]) list.toArray(new String[0]);
        } finally {
            statement.close();
        }
    }

    /**
     * Index 14. Reads one group_table row into a GroupOrGroup2 holder whose column layout has room
     * for both kinds of group. Columns are addressed by position, not name. Returns null when no
     * row matches, otherwise a holder whose group field is set.
     */
    private Object selectGroupOrGroup2(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // Every group2_ alias is a NULL literal, so the row has the combined layout without
        // reading group2_table. The group columns carry a group_ prefix to keep their names apart
        // from the group2_ ones.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT groop.bytes_group_owner_and_uid AS group_bytes_group_owner_and_uid, groop.bytes_owned_identity AS group_bytes_owned_identity, groop.custom_name AS group_custom_name, groop.name AS group_name, groop.new_published_details AS group_new_published_details, groop.bytes_group_owner_identity AS group_bytes_group_owner_identity, groop.photo_url AS group_photo_url, groop.group_members_names AS group_group_members_names, groop.custom_photo_url AS group_custom_photo_url, groop.personal_note AS group_personal_note, groop.full_search_field AS group_full_search_field,  NULL AS group2_bytes_owned_identity,  NULL AS group2_bytes_group_identifier,  NULL AS group2_keycloak_managed,  NULL AS group2_name,  NULL AS group2_photo_url,  NULL AS group2_group_members_names,  NULL AS group2_update_in_progress,  NULL AS group2_new_published_details,  NULL AS group2_own_permission_admin,  NULL AS group2_own_permission_remote_delete_anything,  NULL AS group2_own_permission_edit_or_remote_delete_own_messages,  NULL AS group2_own_permission_change_settings,  NULL AS group2_own_permission_send_message,  NULL AS group2_custom_name,  NULL AS group2_custom_photo_url,  NULL AS group2_personal_note,  NULL AS group2_full_search_field FROM group_table AS groop  WHERE bytes_owned_identity = ?  AND bytes_group_owner_and_uid = ?");
        Group2Dao.GroupOrGroup2 groupOrGroup2;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // Only the first row is considered. With no row the holder itself is null, not a
            // holder with two null fields.
            if (statement.step()) {
                // columns 0 to 10 hold the group, columns 11 to 27 the group v2
                Group group;
                // A matched row has bytes_owned_identity equal to the bound value, and = never
                // matches NULL, so column 1 is non-null and this all-null test is false for every
                // returned row.
                if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3)
                        && statement.isNull(4) && statement.isNull(5) && statement.isNull(6) && statement.isNull(7)
                        && statement.isNull(8) && statement.isNull(9) && statement.isNull(10)) {
                    group = null;
                } else {
                    // Positions follow the SELECT list: 0 owner-and-uid, 1 owned identity, 2
                    // custom name, 3 name, 4 new published details, 5 owner identity, 6 photo url,
                    // 7 member names, 8 custom photo, 9 personal note, 10 search field.
                    group = new Group(
                            statement.getBlob(0),
                            statement.getBlob(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.getText(3),
                            (int) statement.getLong(4),
                            statement.isNull(5) ? null : statement.getBlob(5),
                            statement.isNull(6) ? null : statement.getText(6),
                            statement.getText(7),
                            statement.isNull(8) ? null : statement.getText(8),
                            statement.isNull(9) ? null : statement.getText(9),
                            statement.getText(10));
                }
                Group2 group2;
                // Columns 11 to 27 are NULL literals in this query, so this test holds on each
                // returned row and group2 is left null.
                if (statement.isNull(11) && statement.isNull(12) && statement.isNull(13) && statement.isNull(14)
                        && statement.isNull(15) && statement.isNull(16) && statement.isNull(17) && statement.isNull(18)
                        && statement.isNull(19) && statement.isNull(20) && statement.isNull(21) && statement.isNull(22)
                        && statement.isNull(23) && statement.isNull(24) && statement.isNull(25) && statement.isNull(26)
                        && statement.isNull(27)) {
                    group2 = null;
                } else {
                    // Position mapping for the group2 side: 11 owned identity, 12 group
                    // identifier, 13 a flag read as non-zero, 14 to 16 name, photo and member
                    // names, 17 and 18 integers, 19 to 23 the own-permission flags, and 24 to 27
                    // custom name, custom photo, note and search field.
                    group2 = new Group2(
                            statement.getBlob(11),
                            statement.getBlob(12),
                            (int) statement.getLong(13) != 0,
                            statement.isNull(14) ? null : statement.getText(14),
                            statement.isNull(15) ? null : statement.getText(15),
                            statement.getText(16),
                            (int) statement.getLong(17),
                            (int) statement.getLong(18),
                            (int) statement.getLong(19) != 0,
                            (int) statement.getLong(20) != 0,
                            (int) statement.getLong(21) != 0,
                            (int) statement.getLong(22) != 0,
                            (int) statement.getLong(23) != 0,
                            statement.isNull(24) ? null : statement.getText(24),
                            statement.isNull(25) ? null : statement.getText(25),
                            statement.isNull(26) ? null : statement.getText(26),
                            statement.getText(27));
                }
                // Both fields are assigned even when null, so callers test each one to see which
                // kind of group was found.
                groupOrGroup2 = new Group2Dao.GroupOrGroup2();
                groupOrGroup2.group = group;
                groupOrGroup2.group2 = group2;
            } else {
                // No matching row: the whole result is null, which callers must tell apart from a
                // holder with empty fields.
                groupOrGroup2 = null;
            }
        } finally {
            statement.close();
        }
        return groupOrGroup2;
    }

    /**
     * Index 15. Fetches the group_table row for owned identity firstBytes and owner-and-uid
     * secondBytes as a Group, or null when none matches. Only the first row is read.
     */
    private Object selectGroupByUid(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM group_table WHERE bytes_owned_identity = ? AND bytes_group_owner_and_uid = ?");
        Group group = null;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // Indices are looked up by name from SELECT *, so table column order does not matter.
            // A missing column throws here, before stepping.
            int groupOwnerAndUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_and_uid");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int groupOwnerIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_identity");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int membersNamesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_members_names");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int fullSearchFieldColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_field");
            if (statement.step()) {
                // custom_name, bytes_group_owner_identity, photo_url, custom_photo_url and
                // personal_note may be NULL and map to null. name, group_members_names and
                // full_search_field are read without checks.
                group = new Group(
                        statement.getBlob(groupOwnerAndUidColumn),
                        statement.getBlob(ownedIdentityColumn),
                        statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn),
                        statement.getText(nameColumn),
                        (int) statement.getLong(newPublishedDetailsColumn),
                        statement.isNull(groupOwnerIdentityColumn) ? null : statement.getBlob(groupOwnerIdentityColumn),
                        statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                        statement.getText(membersNamesColumn),
                        statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                        statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                        statement.getText(fullSearchFieldColumn));
            }
        } finally {
            statement.close();
        }
        return group;
    }

    /**
     * Index 16. Returns the owner-and-uid of each group where identity secondBytes is listed as a
     * pending member for owned identity firstBytes. The subquery keeps only groups whose
     * bytes_group_owner_identity is set. The result is a list of byte arrays.
     */
    private Object selectPendingGroupOwnerAndUids(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT bytes_group_owner_and_uid FROM pending_group_member_table WHERE bytes_owned_identity = ?  AND bytes_identity = ?  AND bytes_group_owner_and_uid IN (SELECT bytes_group_owner_and_uid FROM group_table WHERE bytes_owned_identity = ?  AND bytes_group_owner_identity IS NOT NULL)");
        ArrayList list;
        try {
            // firstBytes is bound twice, at 1 for the pending table and at 3 inside the subquery,
            // so both sides filter on the same owned identity. There are only three placeholders.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            statement.bindBlob(3, firstBytes);
            list = new ArrayList<>();
            while (statement.step()) {
                // A NULL value is stored as a null element rather than skipped, so the list size
                // equals the row count.
                list.add(statement.isNull(0) ? null : statement.getBlob(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 17. Same lookup and mapping as selectGroupByUid, reached through a different index.
     * Returns a Group or null.
     */
    private Object selectGroupByOwnerAndUid(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM group_table WHERE bytes_owned_identity = ? AND bytes_group_owner_and_uid = ?");
        Group group = null;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int groupOwnerAndUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_and_uid");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int groupOwnerIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_identity");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int membersNamesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_members_names");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int fullSearchFieldColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_field");
            if (statement.step()) {
                group = new Group(
                        statement.getBlob(groupOwnerAndUidColumn),
                        statement.getBlob(ownedIdentityColumn),
                        statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn),
                        statement.getText(nameColumn),
                        (int) statement.getLong(newPublishedDetailsColumn),
                        statement.isNull(groupOwnerIdentityColumn) ? null : statement.getBlob(groupOwnerIdentityColumn),
                        statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                        statement.getText(membersNamesColumn),
                        statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                        statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                        statement.getText(fullSearchFieldColumn));
            }
        } finally {
            statement.close();
        }
        return group;
    }

    /**
     * Index 18. Like selectGroupMemberDisplayNames, but with the preference order
     * custom_display_name, then first_name, then display_name. With no custom name and first_name
     * "Sam", the entry is "Sam" even when display_name is "Sam Lee".
     */
    private Object selectGroupMemberFirstNames(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT COALESCE(c.custom_display_name , c.first_name , c.display_name)  FROM contact_table AS c  INNER JOIN contact_group_join AS cgj  ON c.bytes_owned_identity = cgj.bytes_owned_identity AND c.bytes_contact_identity = cgj.bytes_contact_identity WHERE cgj.bytes_owned_identity = ?  AND cgj.bytes_group_owner_and_uid = ?  ORDER BY c.sort_display_name ASC ");
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            ArrayList list = new ArrayList<>();
            while (statement.step()) {
                list.add(statement.getText(0));
            }
            // Same conversion to String[] as the display-name variant, so a group with no joined
            // contacts gives a zero-length array.
            return (String[]) list.toArray(new String[0]);
        } finally {
            statement.close();
        }
    }

    /**
     * Index 19. Lists every group that contact firstBytes belongs to under owned identity
     * secondBytes, via contact_group_join. The parameter order is the reverse of most queries
     * here, with the contact identity bound first.
     */
    private Object selectGroupsOfContact(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT g.* FROM group_table AS g  INNER JOIN contact_group_join AS cgj  ON g.bytes_owned_identity = cgj.bytes_owned_identity AND g.bytes_group_owner_and_uid = cgj.bytes_group_owner_and_uid WHERE cgj.bytes_contact_identity = ?  AND cgj.bytes_owned_identity = ? ");
        ArrayList list;
        try {
            // Position 1 is cgj.bytes_contact_identity and position 2 is cgj.bytes_owned_identity.
            // Swapping the arrays when building the instance would return other rows or none, with
            // no error.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int groupOwnerAndUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_and_uid");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int customNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
            int groupOwnerIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_identity");
            int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int membersNamesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_members_names");
            int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
            int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
            int fullSearchFieldColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_field");
            list = new ArrayList<>();
            while (statement.step()) {
                // One Group per join row, with the same NULL handling as the single-group lookups.
                list.add(new Group(
                        statement.getBlob(groupOwnerAndUidColumn),
                        statement.getBlob(ownedIdentityColumn),
                        statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn),
                        statement.getText(nameColumn),
                        (int) statement.getLong(newPublishedDetailsColumn),
                        statement.isNull(groupOwnerIdentityColumn) ? null : statement.getBlob(groupOwnerIdentityColumn),
                        statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                        statement.getText(membersNamesColumn),
                        statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                        statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                        statement.getText(fullSearchFieldColumn)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 20. Fetches at most one invitation for owned identity firstBytes and contact
     * secondBytes whose category_id is one of the two values listed in the SQL. Returns null when
     * none matches, and throws IllegalStateException when the matched row's UUID or dialog
     * converts to null.
     */
    private Object selectGroupInvitation(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // LIMIT 1 caps the result at one row. With no ORDER BY, which of several matches comes
        // back is left to SQLite.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT * FROM invitation_table WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?  AND category_id in ( 13, 14)  LIMIT 1");
        Invitation invitation = null;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int dialogUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dialog_uuid");
            int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int associatedDialogColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "associated_dialog");
            int invitationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invitation_timestamp");
            int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id");
            int discussionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            if (statement.step()) {
                // A NULL dialog_uuid column passes null to Converters.stringToUuid. A null result
                // becomes an IllegalStateException just below instead of being passed on.
                UUID dialogUuid = Converters.stringToUuid(statement.isNull(dialogUuidColumn) ? null : statement.getText(dialogUuidColumn));
                if (dialogUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                byte[] ownedIdentity = statement.getBlob(ownedIdentityColumn);
                byte[] contactIdentity = statement.isNull(contactIdentityColumn) ? null : statement.getBlob(contactIdentityColumn);
                // The stored dialog blob goes through Converters.bytesToObvDialog. A null outcome
                // raises IllegalStateException, which leaves invoke through sneakyThrow.
                ObvDialog dialog = Converters.bytesToObvDialog(statement.isNull(associatedDialogColumn) ? null : statement.getBlob(associatedDialogColumn));
                if (dialog == null) {
                    throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                }
                // Contact identity and discussion id may be null, while the timestamp and category
                // are read directly as numbers.
                invitation = new Invitation(
                        dialogUuid,
                        ownedIdentity,
                        contactIdentity,
                        dialog,
                        statement.getLong(invitationTimestampColumn),
                        (int) statement.getLong(categoryIdColumn),
                        statement.isNull(discussionIdColumn) ? null : Long.valueOf(statement.getLong(discussionIdColumn)));
            }
        } finally {
            statement.close();
        }
        return invitation;
    }

    /**
     * Index 21. Counts messages whose engine_message_identifier equals firstBytes within
     * discussions owned by secondBytes. Here the owned identity is the second array, not the
     * first. Returns a boxed Integer.
     */
    private Object countMessagesWithEngineIdentifier(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT count(*) FROM message_table AS mess  INNER JOIN discussion_table AS disc  ON mess.discussion_id = disc.id  WHERE mess.engine_message_identifier = ?  AND disc.bytes_owned_identity = ?");
        try {
            // Position 1 is the engine message identifier and position 2 the owned identity.
            // selectRecipientInfosForEngineMessageIdentifier filters on the same pair in the
            // opposite order.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Index 22. Pairs each recipient-info row for contact firstBytes that has no
     * engine_message_identifier yet with its message, limited to messages whose sender_identifier
     * equals secondBytes. Each row becomes a MessageRecipientInfoAndMessage holding both objects.
     */
    private Object selectUnsentRecipientInfosAndMessages(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        // The mri columns carry an mri_ prefix because message.* also has an
        // engine_message_identifier column. The prefix keeps each name lookup below on the
        // intended table.
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT  mri.message_id AS mri_message_id,  mri.bytes_contact_identity AS mri_bytes_contact_identity,  mri.return_receipt_nonce AS mri_return_receipt_nonce,  mri.return_receipt_key AS mri_return_receipt_key,  mri.engine_message_identifier AS mri_engine_message_identifier,  mri.unsent_attachment_numbers AS mri_unsent_attachment_numbers,  mri.timestamp_sent AS mri_timestamp_sent,  mri.timestamp_delivered AS mri_timestamp_delivered,  mri.timestamp_read AS mri_timestamp_read,  mri.undelivered_attachment_numbers AS mri_undelivered_attachment_numbers,  mri.unread_attachment_numbers AS mri_unread_attachment_numbers,  message.* FROM message_recipient_info_table AS mri  INNER JOIN message_table AS message  ON message.id = mri.message_id WHERE mri.bytes_contact_identity = ?  AND message.sender_identifier = ?  AND mri.engine_message_identifier IS NULL");
        ArrayList list;
        try {
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            // Indices for the mri_ aliases come first, then the message columns under their table
            // names.
            int infoMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_message_id");
            int infoContactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_bytes_contact_identity");
            int infoReturnReceiptNonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_return_receipt_nonce");
            int infoReturnReceiptKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_return_receipt_key");
            int infoEngineMessageIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_engine_message_identifier");
            int infoUnsentAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_unsent_attachment_numbers");
            int infoTimestampSentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_sent");
            int infoTimestampDeliveredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_delivered");
            int infoTimestampReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_timestamp_read");
            int infoUndeliveredAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_undelivered_attachment_numbers");
            int infoUnreadAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mri_unread_attachment_numbers");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int senderSequenceNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int contentBodyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int jsonReplyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int jsonExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int jsonReturnReceiptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int jsonLocationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int locationTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int wipeStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int messageTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int discussionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int engineMessageIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int senderIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int senderThreadIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int totalAttachmentCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int imageCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int videoCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int audioCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int firstAttachmentNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int wipedAttachmentCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int editedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int forwardedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int mentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int bookmarkedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int reactionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int imageResolutionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int missedMessageCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int expirationStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int limitedVisibilityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int linkPreviewFyleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int jsonMentionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int jsonPollColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            list = new ArrayList<>();
            while (statement.step()) {
                MessageRecipientInfo info;
                // Each returned row matched mri.bytes_contact_identity = firstBytes, so that
                // column is non-null, this all-null test is false, and info is built.
                if (statement.isNull(infoMessageIdColumn) && statement.isNull(infoContactIdentityColumn)
                        && statement.isNull(infoReturnReceiptNonceColumn) && statement.isNull(infoReturnReceiptKeyColumn)
                        && statement.isNull(infoEngineMessageIdentifierColumn) && statement.isNull(infoUnsentAttachmentNumbersColumn)
                        && statement.isNull(infoTimestampSentColumn) && statement.isNull(infoTimestampDeliveredColumn)
                        && statement.isNull(infoTimestampReadColumn) && statement.isNull(infoUndeliveredAttachmentNumbersColumn)
                        && statement.isNull(infoUnreadAttachmentNumbersColumn)) {
                    info = null;
                } else {
                    info = new MessageRecipientInfo(
                            statement.getLong(infoMessageIdColumn),
                            statement.getBlob(infoContactIdentityColumn),
                            statement.isNull(infoReturnReceiptNonceColumn) ? null : statement.getBlob(infoReturnReceiptNonceColumn),
                            statement.isNull(infoReturnReceiptKeyColumn) ? null : statement.getBlob(infoReturnReceiptKeyColumn),
                            statement.isNull(infoEngineMessageIdentifierColumn) ? null : statement.getBlob(infoEngineMessageIdentifierColumn),
                            statement.isNull(infoUnsentAttachmentNumbersColumn) ? null : statement.getText(infoUnsentAttachmentNumbersColumn),
                            statement.isNull(infoTimestampSentColumn) ? null : Long.valueOf(statement.getLong(infoTimestampSentColumn)),
                            statement.isNull(infoTimestampDeliveredColumn) ? null : Long.valueOf(statement.getLong(infoTimestampDeliveredColumn)),
                            statement.isNull(infoTimestampReadColumn) ? null : Long.valueOf(statement.getLong(infoTimestampReadColumn)),
                            statement.isNull(infoUndeliveredAttachmentNumbersColumn) ? null : statement.getText(infoUndeliveredAttachmentNumbersColumn),
                            statement.isNull(infoUnreadAttachmentNumbersColumn) ? null : statement.getText(infoUnreadAttachmentNumbersColumn));
                }
                Message message;
                // The message side also comes from an inner join and sender_identifier equals
                // secondBytes, so this test is false on returned rows and a Message is built.
                if (statement.isNull(idColumn) && statement.isNull(senderSequenceNumberColumn)
                        && statement.isNull(contentBodyColumn) && statement.isNull(jsonReplyColumn)
                        && statement.isNull(jsonExpirationColumn) && statement.isNull(jsonReturnReceiptColumn)
                        && statement.isNull(jsonLocationColumn) && statement.isNull(locationTypeColumn)
                        && statement.isNull(sortIndexColumn) && statement.isNull(timestampColumn)
                        && statement.isNull(statusColumn) && statement.isNull(wipeStatusColumn)
                        && statement.isNull(messageTypeColumn) && statement.isNull(discussionIdColumn)
                        && statement.isNull(engineMessageIdentifierColumn) && statement.isNull(senderIdentifierColumn)
                        && statement.isNull(senderThreadIdentifierColumn) && statement.isNull(totalAttachmentCountColumn)
                        && statement.isNull(imageCountColumn) && statement.isNull(videoCountColumn)
                        && statement.isNull(audioCountColumn) && statement.isNull(firstAttachmentNameColumn)
                        && statement.isNull(wipedAttachmentCountColumn) && statement.isNull(editedColumn)
                        && statement.isNull(forwardedColumn) && statement.isNull(mentionedColumn)
                        && statement.isNull(bookmarkedColumn) && statement.isNull(reactionsColumn)
                        && statement.isNull(imageResolutionsColumn) && statement.isNull(missedMessageCountColumn)
                        && statement.isNull(expirationStartTimestampColumn) && statement.isNull(limitedVisibilityColumn)
                        && statement.isNull(linkPreviewFyleIdColumn) && statement.isNull(jsonMentionsColumn)
                        && statement.isNull(jsonPollColumn)) {
                    message = null;
                } else {
                    // Values are read into locals first, so the long constructor call below stays
                    // a plain list of names in constructor order.
                    long senderSequenceNumber = statement.getLong(senderSequenceNumberColumn);
                    String contentBody = statement.isNull(contentBodyColumn) ? null : statement.getText(contentBodyColumn);
                    String jsonReply = statement.isNull(jsonReplyColumn) ? null : statement.getText(jsonReplyColumn);
                    String jsonExpiration = statement.isNull(jsonExpirationColumn) ? null : statement.getText(jsonExpirationColumn);
                    String jsonReturnReceipt = statement.isNull(jsonReturnReceiptColumn) ? null : statement.getText(jsonReturnReceiptColumn);
                    String jsonLocation = statement.isNull(jsonLocationColumn) ? null : statement.getText(jsonLocationColumn);
                    int locationType = (int) statement.getLong(locationTypeColumn);
                    // sort_index is read as a double, unlike the other numeric columns, which are
                    // read as longs.
                    double sortIndex = statement.getDouble(sortIndexColumn);
                    long timestamp = statement.getLong(timestampColumn);
                    int status = (int) statement.getLong(statusColumn);
                    int wipeStatus = (int) statement.getLong(wipeStatusColumn);
                    int messageType = (int) statement.getLong(messageTypeColumn);
                    long discussionId = statement.getLong(discussionIdColumn);
                    byte[] engineMessageIdentifier = statement.isNull(engineMessageIdentifierColumn) ? null : statement.getBlob(engineMessageIdentifierColumn);
                    byte[] senderIdentifier = statement.getBlob(senderIdentifierColumn);
                    // A NULL or null-converting sender_thread_identifier aborts the whole call
                    // with IllegalStateException, and rows already mapped are dropped with the
                    // list.
                    UUID senderThreadIdentifier = Converters.stringToUuid(statement.isNull(senderThreadIdentifierColumn) ? null : statement.getText(senderThreadIdentifierColumn));
                    if (senderThreadIdentifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int totalAttachmentCount = (int) statement.getLong(totalAttachmentCountColumn);
                    int imageCount = (int) statement.getLong(imageCountColumn);
                    int videoCount = (int) statement.getLong(videoCountColumn);
                    int audioCount = (int) statement.getLong(audioCountColumn);
                    String firstAttachmentName = statement.isNull(firstAttachmentNameColumn) ? null : statement.getText(firstAttachmentNameColumn);
                    int wipedAttachmentCount = (int) statement.getLong(wipedAttachmentCountColumn);
                    int edited = (int) statement.getLong(editedColumn);
                    boolean forwarded = (int) statement.getLong(forwardedColumn) != 0;
                    boolean mentioned = (int) statement.getLong(mentionedColumn) != 0;
                    boolean bookmarked = (int) statement.getLong(bookmarkedColumn) != 0;
                    String reactions = statement.isNull(reactionsColumn) ? null : statement.getText(reactionsColumn);
                    String imageResolutions = statement.isNull(imageResolutionsColumn) ? null : statement.getText(imageResolutionsColumn);
                    // missed_message_count and expiration_start_timestamp are read as primitive
                    // longs with no NULL check.
                    long missedMessageCount = statement.getLong(missedMessageCountColumn);
                    long expirationStartTimestamp = statement.getLong(expirationStartTimestampColumn);
                    boolean limitedVisibility = (int) statement.getLong(limitedVisibilityColumn) != 0;
                    Long linkPreviewFyleId = statement.isNull(linkPreviewFyleIdColumn) ? null : Long.valueOf(statement.getLong(linkPreviewFyleIdColumn));
                    String jsonMentions = statement.isNull(jsonMentionsColumn) ? null : statement.getText(jsonMentionsColumn);
                    String jsonPoll = statement.isNull(jsonPollColumn) ? null : statement.getText(jsonPollColumn);
                    message = new Message(senderSequenceNumber, contentBody, jsonReply, jsonExpiration, jsonReturnReceipt,
                            jsonLocation, locationType, sortIndex, timestamp, status, wipeStatus, messageType, discussionId,
                            engineMessageIdentifier, senderIdentifier, senderThreadIdentifier, totalAttachmentCount, imageCount,
                            videoCount, audioCount, firstAttachmentName, wipedAttachmentCount, edited, forwarded, mentioned,
                            bookmarked, reactions, imageResolutions, missedMessageCount, expirationStartTimestamp,
                            limitedVisibility, linkPreviewFyleId, jsonMentions, jsonPoll);
                    // The id is not among the constructor arguments, so it is set here. Without
                    // this line the returned Message would keep whatever id the constructor left.
                    message.id = statement.getLong(idColumn);
                }
                // A new holder per row takes both parts, and list order follows the database's row
                // order.
                MessageRecipientInfoDao.MessageRecipientInfoAndMessage infoAndMessage = new MessageRecipientInfoDao.MessageRecipientInfoAndMessage();
                infoAndMessage.recipientInfo = info;
                infoAndMessage.message = message;
                list.add(infoAndMessage);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Index 23. Returns the recipient-info rows for contact secondBytes that still lack an
     * engine_message_identifier, limited through the message and discussion joins to discussions
     * owned by firstBytes. Only mri columns are selected, so no Message objects are built. An
     * empty result gives an empty list.
     */
    private Object selectUnsentRecipientInfos(Object rawConnection) throws Exception {
        byte[] firstBytes = this.firstBytes;
        byte[] secondBytes = this.secondBytes;
        SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                .prepare("SELECT mri.* FROM message_recipient_info_table AS mri  INNER JOIN message_table AS m  ON m.id = mri.message_id INNER JOIN discussion_table AS d  ON d.id = m.discussion_id WHERE d.bytes_owned_identity = ?  AND mri.bytes_contact_identity = ?  AND mri.engine_message_identifier IS NULL");
        ArrayList list;
        try {
            // Position 1 is d.bytes_owned_identity and position 2 is mri.bytes_contact_identity.
            statement.bindBlob(1, firstBytes);
            statement.bindBlob(2, secondBytes);
            int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
            int returnReceiptNonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "return_receipt_nonce");
            int returnReceiptKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "return_receipt_key");
            int engineMessageIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int unsentAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unsent_attachment_numbers");
            int timestampSentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_sent");
            int timestampDeliveredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_delivered");
            int timestampReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp_read");
            int undeliveredAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "undelivered_attachment_numbers");
            int unreadAttachmentNumbersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_attachment_numbers");
            list = new ArrayList<>();
            while (statement.step()) {
                // engine_message_identifier is filtered to NULL in SQL, so the isNull read yields
                // null for each returned row.
                list.add(new MessageRecipientInfo(
                        statement.getLong(messageIdColumn),
                        statement.getBlob(contactIdentityColumn),
                        statement.isNull(returnReceiptNonceColumn) ? null : statement.getBlob(returnReceiptNonceColumn),
                        statement.isNull(returnReceiptKeyColumn) ? null : statement.getBlob(returnReceiptKeyColumn),
                        statement.isNull(engineMessageIdentifierColumn) ? null : statement.getBlob(engineMessageIdentifierColumn),
                        statement.isNull(unsentAttachmentNumbersColumn) ? null : statement.getText(unsentAttachmentNumbersColumn),
                        statement.isNull(timestampSentColumn) ? null : Long.valueOf(statement.getLong(timestampSentColumn)),
                        statement.isNull(timestampDeliveredColumn) ? null : Long.valueOf(statement.getLong(timestampDeliveredColumn)),
                        statement.isNull(timestampReadColumn) ? null : Long.valueOf(statement.getLong(timestampReadColumn)),
                        statement.isNull(undeliveredAttachmentNumbersColumn) ? null : statement.getText(undeliveredAttachmentNumbersColumn),
                        statement.isNull(unreadAttachmentNumbersColumn) ? null : statement.getText(unreadAttachmentNumbersColumn)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Called with the connection. Each branch returns a boxed value whose type depends on
     * queryIndex: a list, an array, an Integer, a Boolean, an entity object or null. All work sits
     * in one try, so any Throwable, including checked exceptions from the helpers, is rethrown
     * unchanged by sneakyThrow.
     */
    @Override
    public final Object invoke(Object rawConnection) {
        try {
            // The fields are copied into locals once for the inline cases. The delegated cases
            // read the fields again inside their helper.
            byte queryIndex = this.queryIndex;
            byte[] secondBytes = this.secondBytes;
            byte[] firstBytes = this.firstBytes;
            // Switch on a byte: cases 0 to 28 are explicit, and every other byte value, including
            // negatives, reaches default.
            switch (queryIndex) {
                // Same query and mapping as selectGroup2MembersAndPendingSorted, which index 5
                // calls. The result is a list of Group2MemberOrPending sorted by sort name.
                case 0: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT * FROM (  SELECT c.*, gm.bytes_contact_identity AS bytesContactIdentity,  c.sort_display_name AS sortDisplayName,  c.identity_details AS identityDetails,  gm.permission_admin AS permissionAdmin,  gm.permission_send_message AS permissionSendMessage,  gm.permission_remote_delete_anything AS permissionRemoteDeleteAnything,  gm.permission_edit_or_remote_delete_own_messages AS permissionEditOrRemoteDeleteOwnMessages,  gm.permission_change_settings AS permissionChangeSettings,  0 as pending  FROM group2_member_table AS gm  INNER JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION  SELECT c.*, pm.bytes_contact_identity AS bytesContactIdentity,  COALESCE(c.sort_display_name, pm.sort_display_name ) AS sortDisplayName,  COALESCE(c.identity_details, pm.identity_details ) AS identityDetails,  pm.permission_admin AS permissionAdmin,  pm.permission_send_message AS permissionSendMessage,  pm.permission_remote_delete_anything AS permissionRemoteDeleteAnything,  pm.permission_edit_or_remote_delete_own_messages AS permissionEditOrRemoteDeleteOwnMessages,  pm.permission_change_settings AS permissionChangeSettings,  1 as pending  FROM group2_pending_member_table AS pm  LEFT JOIN contact_table AS c  ON pm.bytes_owned_identity = c.bytes_owned_identity AND pm.bytes_contact_identity = c.bytes_contact_identity WHERE pm.bytes_owned_identity = ?  AND pm.bytes_group_identifier = ?  ) ORDER BY sortDisplayName ASC");
                    ArrayList list;
                    try {
                        // Four bindings, firstBytes at 1 and 3 and secondBytes at 2 and 4, one
                        // pair per UNION branch.
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        statement.bindBlob(3, firstBytes);
                        statement.bindBlob(4, secondBytes);
                        int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                        int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
                        int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
                        int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                        int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
                        int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
                        int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
                        int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
                        int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                        int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
                        int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                        int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
                        int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
                        int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                        int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
                        int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
                        int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
                        int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
                        int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
                        int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                        int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                        int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                        int memberIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytesContactIdentity");
                        int memberSortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortDisplayName");
                        int memberDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityDetails");
                        int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionAdmin");
                        int permissionSendMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionSendMessage");
                        int permissionRemoteDeleteAnythingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionRemoteDeleteAnything");
                        int permissionEditOrRemoteDeleteOwnMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionEditOrRemoteDeleteOwnMessages");
                        int permissionChangeSettingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionChangeSettings");
                        int pendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
                        list = new ArrayList<>();
                        // One holder per row, so a pending person with no contact row still
                        // produces an entry whose contact is null.
                        while (statement.step()) {
                            Contact contact;
                            // a pending member without a matching contact row has only NULL contact columns
                            if (statement.isNull(contactIdentityColumn) && statement.isNull(ownedIdentityColumn)
                                    && statement.isNull(customDisplayNameColumn) && statement.isNull(displayNameColumn)
                                    && statement.isNull(firstNameColumn) && statement.isNull(sortDisplayNameColumn)
                                    && statement.isNull(fullSearchDisplayNameColumn) && statement.isNull(identityDetailsColumn)
                                    && statement.isNull(newPublishedDetailsColumn) && statement.isNull(deviceCountColumn)
                                    && statement.isNull(establishedChannelCountColumn) && statement.isNull(preKeyCountColumn)
                                    && statement.isNull(photoUrlColumn) && statement.isNull(customPhotoUrlColumn)
                                    && statement.isNull(keycloakManagedColumn) && statement.isNull(customNameHueColumn)
                                    && statement.isNull(personalNoteColumn) && statement.isNull(activeColumn)
                                    && statement.isNull(oneToOneColumn) && statement.isNull(recentlyOnlineColumn)
                                    && statement.isNull(trustLevelColumn) && statement.isNull(stopSuggestingColumn)
                                    && statement.isNull(suggestionSeenColumn) && statement.isNull(webrtcContinuousIceColumn)
                                    && statement.isNull(groupsV2Column) && statement.isNull(oneToOneContactsColumn)) {
                                contact = null;
                            } else {
                                // Built when any contact column is non-null. Boolean columns
                                // become true when non-zero, and custom_name_hue stays null when
                                // NULL.
                                contact = new Contact(
                                        statement.getBlob(contactIdentityColumn),
                                        statement.getBlob(ownedIdentityColumn),
                                        statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn),
                                        statement.getText(displayNameColumn),
                                        statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                                        statement.getBlob(sortDisplayNameColumn),
                                        statement.getText(fullSearchDisplayNameColumn),
                                        statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                                        (int) statement.getLong(newPublishedDetailsColumn),
                                        (int) statement.getLong(deviceCountColumn),
                                        (int) statement.getLong(establishedChannelCountColumn),
                                        (int) statement.getLong(preKeyCountColumn),
                                        statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                                        statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                                        (int) statement.getLong(keycloakManagedColumn) != 0,
                                        statement.isNull(customNameHueColumn) ? null : Integer.valueOf((int) statement.getLong(customNameHueColumn)),
                                        statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                                        (int) statement.getLong(activeColumn) != 0,
                                        (int) statement.getLong(oneToOneColumn) != 0,
                                        (int) statement.getLong(recentlyOnlineColumn) != 0,
                                        (int) statement.getLong(trustLevelColumn),
                                        (int) statement.getLong(stopSuggestingColumn) != 0,
                                        (int) statement.getLong(suggestionSeenColumn) != 0,
                                        (int) statement.getLong(webrtcContinuousIceColumn) != 0,
                                        (int) statement.getLong(groupsV2Column) != 0,
                                        (int) statement.getLong(oneToOneContactsColumn) != 0);
                            }
                            // Member-side values come from the camelCase aliases, so identity,
                            // sort name and details are filled for pending rows too, from the
                            // pending table when no contact exists.
                            Group2MemberDao.Group2MemberOrPending memberOrPending = new Group2MemberDao.Group2MemberOrPending();
                            if (statement.isNull(memberIdentityColumn)) {
                                memberOrPending.bytesContactIdentity = null;
                            } else {
                                memberOrPending.bytesContactIdentity = statement.getBlob(memberIdentityColumn);
                            }
                            if (statement.isNull(memberSortNameColumn)) {
                                memberOrPending.sortDisplayName = null;
                            } else {
                                memberOrPending.sortDisplayName = statement.getBlob(memberSortNameColumn);
                            }
                            if (statement.isNull(memberDetailsColumn)) {
                                memberOrPending.identityDetails = null;
                            } else {
                                memberOrPending.identityDetails = statement.getText(memberDetailsColumn);
                            }
                            memberOrPending.permissionAdmin = (int) statement.getLong(permissionAdminColumn) != 0;
                            memberOrPending.permissionSendMessage = (int) statement.getLong(permissionSendMessageColumn) != 0;
                            memberOrPending.permissionRemoteDeleteAnything = (int) statement.getLong(permissionRemoteDeleteAnythingColumn) != 0;
                            memberOrPending.permissionEditOrRemoteDeleteOwnMessages = (int) statement.getLong(permissionEditOrRemoteDeleteOwnMessagesColumn) != 0;
                            memberOrPending.permissionChangeSettings = (int) statement.getLong(permissionChangeSettingsColumn) != 0;
                            // pending is the SQL literal: 0 from the member branch and 1 from the
                            // pending branch.
                            memberOrPending.pending = (int) statement.getLong(pendingColumn) != 0;
                            memberOrPending.contact = contact;
                            list.add(memberOrPending);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Collects avatar entries for members and pending members of group secondBytes
                // under owned identity firstBytes. Entries with a photo come first, then admins,
                // then the rest by sort name. Each entry keeps the group identifier and the
                // contact identity.
                case 1: {
                    // hasPhoto uses custom_photo_url when set, treats an empty custom URL as no
                    // photo, and falls back to photo_url when the custom one is NULL. For example,
                    // custom '' with photo 'a' gives NULL and hasPhoto 0, while custom NULL with
                    // photo 'a' gives 1. UNION ALL keeps a person listed in both tables twice. The
                    // LEFT JOIN keeps members without a contact row, with a NULL sortName, which
                    // sorts first within its tier, and hasPhoto 0.
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT * FROM ( SELECT gm.bytes_group_identifier AS bytesGroupIdentifier,  gm.bytes_contact_identity AS bytesContactIdentity,  gm.permission_admin AS permissionAdmin,  c.sort_display_name AS sortName,  (CASE WHEN c.custom_photo_url IS NULL THEN c.photo_url WHEN c.custom_photo_url = '' THEN NULL ELSE c.custom_photo_url END) IS NOT NULL AS hasPhoto  FROM group2_member_table AS gm  LEFT JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?  UNION ALL SELECT pm.bytes_group_identifier AS bytesGroupIdentifier,  pm.bytes_contact_identity AS bytesContactIdentity,  pm.permission_admin AS permissionAdmin,  COALESCE(c.sort_display_name, pm.sort_display_name) AS sortName,  (CASE WHEN c.custom_photo_url IS NULL THEN c.photo_url WHEN c.custom_photo_url = '' THEN NULL ELSE c.custom_photo_url END) IS NOT NULL AS hasPhoto  FROM group2_pending_member_table AS pm  LEFT JOIN contact_table AS c  ON pm.bytes_owned_identity = c.bytes_owned_identity AND pm.bytes_contact_identity = c.bytes_contact_identity WHERE pm.bytes_owned_identity = ?  AND pm.bytes_group_identifier = ?  ) ORDER BY hasPhoto DESC, permissionAdmin DESC, sortName ASC");
                    ArrayList list;
                    try {
                        // firstBytes at 1 and 3 and secondBytes at 2 and 4, matching the two UNION
                        // ALL branches.
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        statement.bindBlob(3, firstBytes);
                        statement.bindBlob(4, secondBytes);
                        int groupIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytesGroupIdentifier");
                        int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytesContactIdentity");
                        int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissionAdmin");
                        int sortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortName");
                        int hasPhotoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasPhoto");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            Group2MemberDao.GroupMemberAvatarInfo avatarInfo = new Group2MemberDao.GroupMemberAvatarInfo();
                            // Both identity columns are copied, with NULL turned into null.
                            if (statement.isNull(groupIdentifierColumn)) {
                                avatarInfo.bytesGroupIdentifier = null;
                            } else {
                                avatarInfo.bytesGroupIdentifier = statement.getBlob(groupIdentifierColumn);
                            }
                            if (statement.isNull(contactIdentityColumn)) {
                                avatarInfo.bytesContactIdentity = null;
                            } else {
                                avatarInfo.bytesContactIdentity = statement.getBlob(contactIdentityColumn);
                            }
                            statement.getLong(permissionAdminColumn);
                            if (!statement.isNull(sortNameColumn)) {
                                statement.getBlob(sortNameColumn);
                            }
                            statement.getLong(hasPhotoColumn);
                            // Entries are appended in the SQL order, so the photo, admin and name
                            // ranking is carried by list position.
                            list.add(avatarInfo);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Reads all group2_member_table rows of group secondBytes under owned identity
                // firstBytes as Group2Member objects, with or without a
                // pending_creation_timestamp. selectPendingCreationMembers, by contrast, keeps
                // only rows that have one and searches by contact.
                case 2: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT * FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?");
                    ArrayList list;
                    try {
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int groupIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_identifier");
                        int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int creationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_timestamp");
                        int pendingCreationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_creation_timestamp");
                        int permissionAdminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_admin");
                        int permissionRemoteDeleteAnythingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_remote_delete_anything");
                        int permissionEditOrRemoteDeleteOwnMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_edit_or_remote_delete_own_messages");
                        int permissionChangeSettingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_change_settings");
                        int permissionSendMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_send_message");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // pending_creation_timestamp is boxed so NULL stays null, and the five
                            // permission columns become booleans, non-zero meaning granted.
                            list.add(new Group2Member(
                                    statement.getBlob(ownedIdentityColumn),
                                    statement.getBlob(groupIdentifierColumn),
                                    statement.getBlob(contactIdentityColumn),
                                    statement.getLong(creationTimestampColumn),
                                    statement.isNull(pendingCreationTimestampColumn) ? null : Long.valueOf(statement.getLong(pendingCreationTimestampColumn)),
                                    (int) statement.getLong(permissionAdminColumn) != 0,
                                    (int) statement.getLong(permissionRemoteDeleteAnythingColumn) != 0,
                                    (int) statement.getLong(permissionEditOrRemoteDeleteOwnMessagesColumn) != 0,
                                    (int) statement.getLong(permissionChangeSettingsColumn) != 0,
                                    (int) statement.getLong(permissionSendMessageColumn) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Reports whether group secondBytes has any confirmed member row under owned
                // identity firstBytes, as a boxed Boolean.
                case 3: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT EXISTS (SELECT 1 FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ? )");
                    try {
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        // EXISTS yields one row holding 1 or 0. The && short-circuits, so a
                        // missing row gives false without reading column 0.
                        return statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }
                // Counts the group2 memberships of contact secondBytes under owned identity
                // firstBytes across all groups, as an Integer. Only group2_member_table is read,
                // so pending entries are not counted.
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT COUNT(*) FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");
                    try {
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        // COUNT(*) always returns one row, so the 0 fallback is only a guard, and
                        // the long is narrowed to int.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                // Indices 5, 7, 8, 10 to 24 and 26 to 28 delegate to private helpers, and their
                // results are returned unchanged.
                case 5:
                    return selectGroup2MembersAndPendingSorted(rawConnection);
                // Same query and mapping as selectGroup2MemberContacts, which index 7 reaches:
                // contacts of confirmed members only, with no ordering.
                case 6: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT c.* FROM group2_member_table AS gm  INNER JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  AND gm.bytes_group_identifier = ?");
                    ArrayList list;
                    try {
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                        int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
                        int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
                        int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                        int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
                        int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
                        int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
                        int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
                        int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                        int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
                        int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                        int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
                        int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
                        int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                        int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
                        int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
                        int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
                        int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
                        int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
                        int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                        int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                        int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Each joined row maps directly to a Contact without an all-null test,
                            // because the inner join supplies a contact row.
                            list.add(new Contact(
                                    statement.getBlob(contactIdentityColumn),
                                    statement.getBlob(ownedIdentityColumn),
                                    statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn),
                                    statement.getText(displayNameColumn),
                                    statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn),
                                    statement.getBlob(sortDisplayNameColumn),
                                    statement.getText(fullSearchDisplayNameColumn),
                                    statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn),
                                    (int) statement.getLong(newPublishedDetailsColumn),
                                    (int) statement.getLong(deviceCountColumn),
                                    (int) statement.getLong(establishedChannelCountColumn),
                                    (int) statement.getLong(preKeyCountColumn),
                                    statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn),
                                    statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn),
                                    (int) statement.getLong(keycloakManagedColumn) != 0,
                                    statement.isNull(customNameHueColumn) ? null : Integer.valueOf((int) statement.getLong(customNameHueColumn)),
                                    statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn),
                                    (int) statement.getLong(activeColumn) != 0,
                                    (int) statement.getLong(oneToOneColumn) != 0,
                                    (int) statement.getLong(recentlyOnlineColumn) != 0,
                                    (int) statement.getLong(trustLevelColumn),
                                    (int) statement.getLong(stopSuggestingColumn) != 0,
                                    (int) statement.getLong(suggestionSeenColumn) != 0,
                                    (int) statement.getLong(webrtcContinuousIceColumn) != 0,
                                    (int) statement.getLong(groupsV2Column) != 0,
                                    (int) statement.getLong(oneToOneContactsColumn) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7:
                    return selectGroup2MemberContacts(rawConnection);
                case 8:
                    return selectPendingCreationMembers(rawConnection);
                // Collects discussion ids for groups where owned identity secondBytes has
                // own_permission_change_settings = 1 and contact firstBytes is a member. The
                // discussion must also match the group on owned identity and identifier and have
                // discussion_type 3.
                case 9: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("SELECT disc.id FROM discussion_table AS disc  INNER JOIN group2_table AS g  ON disc.bytes_owned_identity = g.bytes_owned_identity AND disc.discussion_type = 3 AND disc.bytes_discussion_identifier = g.bytes_group_identifier INNER JOIN group2_member_table AS gm  ON gm.bytes_owned_identity = g.bytes_owned_identity AND gm.bytes_group_identifier = g.bytes_group_identifier WHERE g.own_permission_change_settings = 1  AND gm.bytes_contact_identity = ?  AND gm.bytes_owned_identity = ?");
                    ArrayList list;
                    try {
                        // Position 1 is the contact identity and position 2 the owned identity, an
                        // order that differs from most other branches.
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Ids are boxed Longs, and a NULL id would become a null element
                            // rather than being skipped.
                            list.add(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10:
                    return selectGroup2MembersAndPendingForMention(rawConnection);
                case 11:
                    return selectGroup2PendingMembers(rawConnection);
                case 12:
                    return countGroup2PendingMembershipsOfContact(rawConnection);
                case 13:
                    return selectGroupMemberDisplayNames(rawConnection);
                case 14:
                    return selectGroupOrGroup2(rawConnection);
                case 15:
                    return selectGroupByUid(rawConnection);
                case 16:
                    return selectPendingGroupOwnerAndUids(rawConnection);
                case 17:
                    return selectGroupByOwnerAndUid(rawConnection);
                case 18:
                    return selectGroupMemberFirstNames(rawConnection);
                case 19:
                    return selectGroupsOfContact(rawConnection);
                case 20:
                    return selectGroupInvitation(rawConnection);
                case 21:
                    return countMessagesWithEngineIdentifier(rawConnection);
                case 22:
                    return selectUnsentRecipientInfosAndMessages(rawConnection);
                case 23:
                    return selectUnsentRecipientInfos(rawConnection);
                case 24:
                    return selectRecipientInfosForEngineMessageIdentifier(rawConnection);
                // Marks on-hold inbox messages ready for owned identity firstBytes whose
                // bytes_group_owner_and_uid equals secondBytes, with contact and group identifier
                // NULL and waiting_for_message 0. It is the owner-and-uid counterpart of the
                // updates at 26 and 27 and also returns the changed-row count.
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) rawConnection;
                    SQLiteStatement statement = connection.prepare("UPDATE on_hold_inbox_message_table SET ready_to_process = 1  WHERE bytes_owned_identity = ?  AND waiting_for_message = 0  AND bytes_contact_identity IS NULL  AND bytes_group_owner_and_uid = ?  AND bytes_group_identifier IS NULL ");
                    try {
                        statement.bindBlob(1, firstBytes);
                        statement.bindBlob(2, secondBytes);
                        // step executes the UPDATE, and the count is then read from the same
                        // connection before the statement closes.
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                }
                case 26:
                    return markContactMessagesReadyToProcess(rawConnection);
                case 27:
                    return markGroup2MessagesReadyToProcess(rawConnection);
                case 28:
                    return selectOwnedDevice(rawConnection);
                // Sets trusted to 1 on the owned_device_table row for owned identity firstBytes
                // and device uid secondBytes, then returns null. Reached for 29 and for any other
                // byte outside 0 to 28.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) rawConnection)
                            .prepare("UPDATE owned_device_table SET trusted = ?  WHERE bytes_owned_identity = ?  AND bytes_device_uid = ? ");
                    try {
                        // trusted is bound as the long 1 at position 1, so the owned identity and
                        // device uid move to positions 2 and 3.
                        statement.bindLong(1, 1L);
                        statement.bindBlob(2, firstBytes);
                        statement.bindBlob(3, secondBytes);
                        // A single step runs the update. Unlike cases 25 to 27, no changed-row
                        // count is read, so the null result does not tell whether a device row
                        // matched.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable sends both runtime failures, such as IllegalStateException from
            // the mapping code, and checked exceptions from the helpers through one rethrow, so
            // invoke needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original Throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets a caller write throw
        // sneakyThrow(...) and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
