/*
 * Runs one of several fixed SQLite statements over a connection, picked by oracleId and filled in
 * with the three byte arrays captured at construction. invoke receives the connection, prepares
 * the chosen SQL, binds the arrays as blob parameters, steps once and closes the statement in a
 * finally block. Lookups return a ContactGroupJoin, Group2Member, Group2PendingMember or
 * PendingGroupMember built from the first matching row, or null when nothing matches. Existence
 * checks return a Boolean, and the two UPDATE cases return null. Which column each array is
 * compared with depends on the case, so callers must order the arrays to match the chosen
 * statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.ContactGroupJoin;
import io.olvid.messenger.databases.entity.Group2Member;
import io.olvid.messenger.databases.entity.Group2PendingMember;
import io.olvid.messenger.databases.entity.PendingGroupMember;

import kotlin.jvm.functions.Function1;

public final class GroupDatabaseQuery implements Function1 {

    /**
     * Bound to the first placeholder: the group owner and uid in case 0, the owned identity in
     * cases 1 to 6, the unlock password in case 7 (where it may be null) and the member identity
     * in the default case.
     */
    public final byte[] primaryBytes;
    /**
     * Bound to the second placeholder: the contact identity in cases 0 and 1, the group identifier
     * in cases 2 to 6, the unlock salt in case 7 (where it may be null) and the owned identity in
     * the default case.
     */
    public final byte[] secondaryBytes;
    /**
     * Bound to the third placeholder: the owned identity in cases 0 and 7, the group owner and uid
     * in case 1 and the default case, and the contact identity in cases 2 to 6.
     */
    public final byte[] tertiaryBytes;
    /**
     * Values 0 to 7 each have their own case; any other byte value, negative ones included, runs
     * the pending_group_member_table lookup.
     */
    public final byte oracleId;

    /**
     * Keeps the given arrays as they are, and invoke reads them on each call, so one instance
     * reruns the same statement with the same keys every time.
     */
    public GroupDatabaseQuery(byte[] primaryBytes, byte[] secondaryBytes, byte[] tertiaryBytes,
                              byte oracleId) {
        this.oracleId = oracleId;
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
        this.tertiaryBytes = tertiaryBytes;
    }


    /**
     * The argument must be a SQLiteConnection; the cast throws ClassCastException for any other
     * type. Each case prepares its statement on that connection and closes it before returning, so
     * no statement stays open between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        Object OLDIron;
        PendingGroupMember pendingGroupMember;
        Long pendingCreationTimestamp;
        String firstName;
        String identityDetails;
        SQLiteConnection frozenConnection = (SQLiteConnection) obj;
        byte oracleId = this.oracleId;
        byte[] tertiary = this.tertiaryBytes;
        byte[] secondary = this.secondaryBytes;
        byte[] primary = this.primaryBytes;
        // oracleId selects which query is run with the three byte arrays
        switch (oracleId) {
            case 0:
                // The arrays are bound as group owner and uid, contact identity and owned
                // identity, which is the reverse of case 1's binding order for the same table.
                SQLiteStatement joinStatement = frozenConnection.prepare("SELECT * FROM contact_group_join WHERE bytes_group_owner_and_uid = ? AND bytes_contact_identity = ? AND bytes_owned_identity = ?");
                try {
                    joinStatement.bindBlob(1, primary);
                    joinStatement.bindBlob(2, secondary);
                    joinStatement.bindBlob(3, tertiary);
                    // Column positions are looked up by name, so they stay correct whatever column
                    // order SELECT * returns. getColumnIndexOrThrow throws if a column is absent,
                    // and the finally block still closes the statement.
                    int groupOwnerAndUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(joinStatement, "bytes_group_owner_and_uid");
                    int contactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(joinStatement, "bytes_contact_identity");
                    int ownedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(joinStatement, "bytes_owned_identity");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(joinStatement, "timestamp");
                    // Only one step is taken, so if several rows matched, only the first becomes
                    // an entity.
                    if (joinStatement.step()) {
                        // The constructor takes the owned identity before the contact identity, so
                        // the index arguments appear in a different order from the placeholders.
                        OLDIron = new ContactGroupJoin(joinStatement.getBlob(groupOwnerAndUidIndex), joinStatement.getBlob(ownedIdentityIndex), joinStatement.getBlob(contactIdentityIndex), joinStatement.getLong(timestampIndex));
                    } else {
                        OLDIron = null;
                    }
                    return OLDIron;
                } finally {
                    // Runs on every exit, including a return from inside try or a thrown
                    // exception, so the prepared statement is always released.
                    joinStatement.close();
                }
            case 1:
                // The arrays are bound here as owned identity, contact identity and group owner
                // and uid; the inner SELECT 1 only has to find one row.
                SQLiteStatement joinExistsStatement = frozenConnection.prepare("SELECT EXISTS (SELECT 1 FROM contact_group_join WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?  AND bytes_group_owner_and_uid = ?)");
                try {
                    joinExistsStatement.bindBlob(1, primary);
                    joinExistsStatement.bindBlob(2, secondary);
                    joinExistsStatement.bindBlob(3, tertiary);
                    // SELECT EXISTS yields one row holding 1 or 0, which is read as a long,
                    // narrowed to int and compared with zero, so 1 gives true. If step returns no
                    // row, the result falls back to false.
                    return Boolean.valueOf(joinExistsStatement.step() ? ((int) joinExistsStatement.getLong(0)) != 0 : false);
                } finally {
                    joinExistsStatement.close();
                }
            case 2:
                // The result is true when the contact is either a member or a pending member of
                // the group. Each EXISTS subquery has its own three placeholders, so there are six
                // positions to bind.
                SQLiteStatement memberOrPendingExistsStatement = frozenConnection.prepare("SELECT EXISTS (SELECT 1 FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? )  OR EXISTS (SELECT 1 FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? )");
                try {
                    memberOrPendingExistsStatement.bindBlob(1, primary);
                    memberOrPendingExistsStatement.bindBlob(2, secondary);
                    memberOrPendingExistsStatement.bindBlob(3, tertiary);
                    // Positions 4 to 6 repeat the same three arrays for the second subquery. An
                    // unbound parameter is NULL in SQLite, and comparing against it would stop
                    // that half from ever matching.
                    memberOrPendingExistsStatement.bindBlob(4, primary);
                    memberOrPendingExistsStatement.bindBlob(5, secondary);
                    memberOrPendingExistsStatement.bindBlob(6, tertiary);
                    // SQLite evaluates the OR of the two EXISTS results to 1 or 0. For example, no
                    // member row but one pending row gives 0 OR 1 = 1, and so true.
                    return Boolean.valueOf(memberOrPendingExistsStatement.step() ? ((int) memberOrPendingExistsStatement.getLong(0)) != 0 : false);
                } finally {
                    memberOrPendingExistsStatement.close();
                }
            case 3:
                // Fetches the full group2_member_table row keyed by owned identity, group
                // identifier and contact identity.
                SQLiteStatement memberStatement = frozenConnection.prepare("SELECT * FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? ");
                try {
                    memberStatement.bindBlob(1, primary);
                    memberStatement.bindBlob(2, secondary);
                    memberStatement.bindBlob(3, tertiary);
                    int memberOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "bytes_owned_identity");
                    int memberGroupIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "bytes_group_identifier");
                    int memberContactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "bytes_contact_identity");
                    int memberCreationTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "creation_timestamp");
                    int memberPendingCreationTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "pending_creation_timestamp");
                    int memberPermissionAdminIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "permission_admin");
                    int memberPermissionRemoteDeleteAnythingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "permission_remote_delete_anything");
                    int memberPermissionEditOrRemoteDeleteOwnMessagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "permission_edit_or_remote_delete_own_messages");
                    int memberPermissionChangeSettingsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "permission_change_settings");
                    int memberPermissionSendMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memberStatement, "permission_send_message");
                    if (memberStatement.step()) {
                        long creationTimestamp = memberStatement.getLong(memberCreationTimestampIndex);
                        // pending_creation_timestamp is nullable, so isNull is checked first. When
                        // the column holds NULL, the entity gets a null Long rather than the 0
                        // that getLong would give.
                        if (memberStatement.isNull(memberPendingCreationTimestampIndex)) {
                            pendingCreationTimestamp = null;
                        } else {
                            pendingCreationTimestamp = Long.valueOf(memberStatement.getLong(memberPendingCreationTimestampIndex));
                        }
                        // Each permission column is stored as an integer and becomes true when
                        // nonzero: permission_admin 1 gives true and 0 gives false.
                        OLDIron = new Group2Member(memberStatement.getBlob(memberOwnedIdentityIndex), memberStatement.getBlob(memberGroupIdentifierIndex), memberStatement.getBlob(memberContactIdentityIndex), creationTimestamp, pendingCreationTimestamp, ((int) memberStatement.getLong(memberPermissionAdminIndex)) != 0, ((int) memberStatement.getLong(memberPermissionRemoteDeleteAnythingIndex)) != 0, ((int) memberStatement.getLong(memberPermissionEditOrRemoteDeleteOwnMessagesIndex)) != 0, ((int) memberStatement.getLong(memberPermissionChangeSettingsIndex)) != 0, ((int) memberStatement.getLong(memberPermissionSendMessageIndex)) != 0);
                    } else {
                        OLDIron = null;
                    }
                    return OLDIron;
                } finally {
                    memberStatement.close();
                }
            case 4:
                // Uses the same key as case 3 but only tests whether the row exists, without
                // building a Group2Member.
                SQLiteStatement memberExistsStatement = frozenConnection.prepare("SELECT EXISTS (SELECT * FROM group2_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? )");
                try {
                    memberExistsStatement.bindBlob(1, primary);
                    memberExistsStatement.bindBlob(2, secondary);
                    memberExistsStatement.bindBlob(3, tertiary);
                    // Reads the 1 or 0 result the same way as case 1; if step returns no row, the
                    // result is false.
                    return Boolean.valueOf(memberExistsStatement.step() ? ((int) memberExistsStatement.getLong(0)) != 0 : false);
                } finally {
                    memberExistsStatement.close();
                }
            case 5:
                // Clears pending_creation_timestamp on the matching member row, which case 3 then
                // reads back as a null Long.
                SQLiteStatement clearPendingStatement = frozenConnection.prepare("UPDATE group2_member_table SET pending_creation_timestamp = NULL  WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? ");
                try {
                    clearPendingStatement.bindBlob(1, primary);
                    clearPendingStatement.bindBlob(2, secondary);
                    clearPendingStatement.bindBlob(3, tertiary);
                    // A single step executes the UPDATE. When no row matches, nothing changes and
                    // no error is raised.
                    clearPendingStatement.step();
                    // The write cases return null, so the result does not tell the caller whether
                    // a row was changed.
                    return null;
                } finally {
                    clearPendingStatement.close();
                }
            case 6:
                // Uses the same three-key lookup as case 3, but against
                // group2_pending_member_table and with the pending member's name columns.
                SQLiteStatement pendingMemberStatement = frozenConnection.prepare("SELECT * FROM group2_pending_member_table WHERE bytes_owned_identity = ?  AND bytes_group_identifier = ?  AND bytes_contact_identity = ? ");
                try {
                    pendingMemberStatement.bindBlob(1, primary);
                    pendingMemberStatement.bindBlob(2, secondary);
                    pendingMemberStatement.bindBlob(3, tertiary);
                    int pendingOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "bytes_owned_identity");
                    int pendingGroupIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "bytes_group_identifier");
                    int pendingContactIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "bytes_contact_identity");
                    int pendingDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "display_name");
                    int pendingFirstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "first_name");
                    int pendingSortDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "sort_display_name");
                    int pendingFullSearchDisplayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "full_search_display_name");
                    int pendingIdentityDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "identity_details");
                    int pendingCreationTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "creation_timestamp");
                    int pendingPermissionAdminIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "permission_admin");
                    int pendingPermissionRemoteDeleteAnythingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "permission_remote_delete_anything");
                    int pendingPermissionEditOrRemoteDeleteOwnMessagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "permission_edit_or_remote_delete_own_messages");
                    int pendingPermissionChangeSettingsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "permission_change_settings");
                    int pendingPermissionSendMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingMemberStatement, "permission_send_message");
                    if (pendingMemberStatement.step()) {
                        // display_name and full_search_display_name are read directly with
                        // getText. first_name and identity_details are nullable and are checked
                        // with isNull first.
                        String displayName = pendingMemberStatement.getText(pendingDisplayNameIndex);
                        if (pendingMemberStatement.isNull(pendingFirstNameIndex)) {
                            firstName = null;
                        } else {
                            firstName = pendingMemberStatement.getText(pendingFirstNameIndex);
                        }
                        String fullSearchDisplayName = pendingMemberStatement.getText(pendingFullSearchDisplayNameIndex);
                        if (pendingMemberStatement.isNull(pendingIdentityDetailsIndex)) {
                            identityDetails = null;
                        } else {
                            identityDetails = pendingMemberStatement.getText(pendingIdentityDetailsIndex);
                        }
                        // sort_display_name is read as a blob, not as text, and passed on as
                        // bytes. The permissions follow the nonzero-is-true rule of case 3.
                        OLDIron = new Group2PendingMember(pendingMemberStatement.getBlob(pendingOwnedIdentityIndex), pendingMemberStatement.getBlob(pendingGroupIdentifierIndex), pendingMemberStatement.getBlob(pendingContactIdentityIndex), displayName, firstName, pendingMemberStatement.getBlob(pendingSortDisplayNameIndex), fullSearchDisplayName, identityDetails, pendingMemberStatement.getLong(pendingCreationTimestampIndex), ((int) pendingMemberStatement.getLong(pendingPermissionAdminIndex)) != 0, ((int) pendingMemberStatement.getLong(pendingPermissionRemoteDeleteAnythingIndex)) != 0, ((int) pendingMemberStatement.getLong(pendingPermissionEditOrRemoteDeleteOwnMessagesIndex)) != 0, ((int) pendingMemberStatement.getLong(pendingPermissionChangeSettingsIndex)) != 0, ((int) pendingMemberStatement.getLong(pendingPermissionSendMessageIndex)) != 0);
                    } else {
                        OLDIron = null;
                    }
                    return OLDIron;
                } finally {
                    pendingMemberStatement.close();
                }
            case 7:
                // Sets the unlock password and salt of the identity row whose owned identity
                // equals tertiary.
                SQLiteStatement unlockStatement = frozenConnection.prepare("UPDATE identity_table SET unlock_password = ?, unlock_salt = ?  WHERE bytes_owned_identity = ?");
                try {
                    // A null password or salt is written as SQL NULL through bindNull, which
                    // clears that column; bindBlob is used only for non-null arrays.
                    if (primary == null) {
                        unlockStatement.bindNull(1);
                    } else {
                        unlockStatement.bindBlob(1, primary);
                    }
                    if (secondary == null) {
                        unlockStatement.bindNull(2);
                    } else {
                        unlockStatement.bindBlob(2, secondary);
                    }
                    unlockStatement.bindBlob(3, tertiary);
                    // Runs the UPDATE once; like case 5, this case returns null.
                    unlockStatement.step();
                    return null;
                } finally {
                    unlockStatement.close();
                }
            default:
                // Reached for any oracleId outside 0 to 7. The arrays are bound as member
                // identity, owned identity and group owner and uid.
                SQLiteStatement pendingGroupMemberStatement = frozenConnection.prepare("SELECT * FROM pending_group_member_table WHERE bytes_identity = ? AND bytes_owned_identity = ? AND bytes_group_owner_and_uid = ?");
                try {
                    pendingGroupMemberStatement.bindBlob(1, primary);
                    pendingGroupMemberStatement.bindBlob(2, secondary);
                    pendingGroupMemberStatement.bindBlob(3, tertiary);
                    int identityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingGroupMemberStatement, "bytes_identity");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingGroupMemberStatement, "display_name");
                    int groupMemberOwnedIdentityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingGroupMemberStatement, "bytes_owned_identity");
                    int groupMemberGroupOwnerAndUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingGroupMemberStatement, "bytes_group_owner_and_uid");
                    int declinedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pendingGroupMemberStatement, "declined");
                    if (pendingGroupMemberStatement.step()) {
                        String memberDisplayName = pendingGroupMemberStatement.getText(displayNameIndex);
                        // declined is an integer column turned into a boolean by the nonzero test,
                        // so 1 gives true.
                        boolean declined = ((int) pendingGroupMemberStatement.getLong(declinedIndex)) != 0;
                        pendingGroupMember = new PendingGroupMember(pendingGroupMemberStatement.getBlob(identityIndex), memberDisplayName, pendingGroupMemberStatement.getBlob(groupMemberOwnedIdentityIndex), pendingGroupMemberStatement.getBlob(groupMemberGroupOwnerAndUidIndex), declined);
                    } else {
                        pendingGroupMember = null;
                    }
                    // Null when no row matched the three keys.
                    return pendingGroupMember;
                } finally {
                    pendingGroupMemberStatement.close();
                }
        }
    }
}
