/*
 * Picks a SQL string by kind, binds first and second to placeholders 1 and 2, steps, and shapes
 * the result by kind. Row queries give lists, single-value queries give a boolean or an int, and
 * writes give the connection's changed-row count. Kind is the only link between sql and invoke: a
 * kind with no case in sql runs the owned device UPDATE, and invoke's default branch handles every
 * write, including 26 and 27.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.entity.MessageRecipientInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the query of its kind with two blob arguments, first bound before second: 0 avatar infos of a
 * group v2, 3 whether a contact is a member of a group v2, 6 the contacts of a group v2's members,
 * 24 the recipient infos of an engine message, 25 counts, 26 deletes and 27 deletes the expired
 * on-hold inbox messages of an engine message, 29 trusts an owned device.
 */
public final class DatabaseQuery implements Function1 {
    public final byte[] first;
    public final byte[] second;
    public final byte kind;

    public DatabaseQuery(byte[] first, byte[] second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Argument order follows each query's placeholders. Kind 3 takes the group identifier first
     * and the contact second, kind 24 takes the message identifier first and the owned identity
     * second, and kinds 25 to 27 take the owned identity first.
     */
    private static String sql(byte kind) {
        switch (kind) {
            case 0: return "SELECT bytes_group_identifier, bytes_contact_identity FROM group2_member_table WHERE bytes_owned_identity = ? AND bytes_group_identifier = ?";
            case 3: return "SELECT COUNT(*) FROM group2_member_table WHERE bytes_group_identifier = ? AND bytes_contact_identity = ?";
            case 6: return "SELECT c.* FROM contact_table AS c INNER JOIN group2_member_table AS m ON m.bytes_owned_identity = c.bytes_owned_identity AND m.bytes_contact_identity = c.bytes_contact_identity WHERE m.bytes_owned_identity = ? AND m.bytes_group_identifier = ? ORDER BY c.sort_display_name ASC";
            case 24: return "SELECT mri.* FROM message_recipient_info_table AS mri INNER JOIN message_table AS m ON m.id = mri.message_id INNER JOIN discussion_table AS d ON d.id = m.discussion_id WHERE mri.engine_message_identifier = ? AND d.bytes_owned_identity = ?";
            case 25: return "SELECT COUNT(*) FROM on_hold_inbox_message_table WHERE bytes_owned_identity = ? AND engine_message_identifier = ?";
            case 26: return "DELETE FROM on_hold_inbox_message_table WHERE bytes_owned_identity = ? AND engine_message_identifier = ?";
            // expiration_timestamp is compared as milliseconds: strftime('%s', 'now') gives
            // seconds, so multiplying by 1000 compares like with like.
            case 27: return "DELETE FROM on_hold_inbox_message_table WHERE bytes_owned_identity = ? AND engine_message_identifier = ? AND expiration_timestamp < CAST(strftime('%s', 'now') AS INTEGER) * 1000";
            default: return "UPDATE owned_device_table SET trusted = 1 WHERE bytes_owned_identity = ? AND bytes_device_uid = ?";
        }
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        SQLiteStatement s = conn.prepare(sql(this.kind));
        try {
            s.bindBlob(1, this.first);
            s.bindBlob(2, this.second);
            switch (this.kind) {
                case 0: {
                    List<Group2MemberDao.GroupMemberAvatarInfo> result = new ArrayList<>();
                    while (s.step()) {
                        Group2MemberDao.GroupMemberAvatarInfo info = new Group2MemberDao.GroupMemberAvatarInfo();
                        // Columns are read at positions 0 and 1, the order of the SELECT list.
                        info.bytesGroupIdentifier = s.getBlob(0);
                        info.bytesContactIdentity = s.getBlob(1);
                        result.add(info);
                    }
                    return result;
                }
                case 3:
                    // No row or a zero count gives false; any other count gives true.
                    return s.step() && s.getLong(0) != 0;
                case 6:
                    // c.* returns all contact_table columns, so the shared name-based reader finds
                    // every column it needs.
                    return ContactIdentitiesLiveQuery.readContacts(s);
                case 24: {
                    List<MessageRecipientInfo> result = new ArrayList<>();
                    while (s.step()) {
                        // Columns are read by position, so this relies on mri.* returning the
                        // table's columns in MessageRecipientInfo's argument order; nullable
                        // columns are checked before reading.
                        result.add(new MessageRecipientInfo(s.getLong(0), s.getBlob(1), s.isNull(2) ? null : s.getBlob(2), s.isNull(3) ? null : s.getBlob(3),
                                s.isNull(4) ? null : s.getBlob(4), s.isNull(5) ? null : s.getText(5), s.isNull(6) ? null : s.getLong(6),
                                s.isNull(7) ? null : s.getLong(7), s.isNull(8) ? null : s.getLong(8), s.isNull(9) ? null : s.getText(9),
                                s.isNull(10) ? null : s.getText(10)));
                    }
                    return result;
                }
                case 25:
                    // COUNT(*) yields one row; the 0 covers a step that returns no row.
                    return s.step() ? (int) s.getLong(0) : 0;
                default:
                    // Executes the write; the step's result is ignored, and the count comes from
                    // the connection afterwards.
                    s.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(conn);
            }
        } finally {
            // Closing in finally releases the statement on every path, including early returns and
            // exceptions.
            s.close();
        }
    }
}
