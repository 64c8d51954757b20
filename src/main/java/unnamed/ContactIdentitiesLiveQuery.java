/*
 * Runs a caller-built contact query, binding each contact identity blob in list order and the
 * owned identity blob after them. Every result row is mapped to a Contact through readContacts.
 * readContacts is shared with DatabaseQuery, which passes its group members' contacts query to it,
 * so any statement handed to it must return every column it names.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs the contact query built by ContactDao_Impl: the contact identities first, the owned identity last. */
public final class ContactIdentitiesLiveQuery implements Function1 {
    public final String sql;
    public final List<byte[]> bytesContactIdentities;
    public final int size;
    public final byte[] bytesOwnedIdentity;

    public ContactIdentitiesLiveQuery(String sql, List<byte[]> bytesContactIdentities, int size, byte[] bytesOwnedIdentity) {
        this.sql = sql;
        this.bytesContactIdentities = bytesContactIdentities;
        this.size = size;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            int index = 1;
            for (byte[] bytes : this.bytesContactIdentities) {
                statement.bindBlob(index++, bytes);
            }
            // Uses size rather than the loop index, so size must equal the list's length; for
            // example, three identities fill placeholders 1 to 3 and the owned identity goes to 4.
            statement.bindBlob(this.size + 1, this.bytesOwnedIdentity);
            // All rows are read before the finally block closes the statement.
            return readContacts(statement);
        } finally {
            statement.close();
        }
    }

    /** Maps every row of a contact_table query to a Contact. */
    static List<Contact> readContacts(SQLiteStatement s) {
        // The names are in the Contact constructor's argument order, so c[i] is the column for
        // argument i.
        String[] names = {"bytes_contact_identity", "bytes_owned_identity", "custom_display_name", "display_name", "first_name", "sort_display_name", "full_search_display_name", "identity_details", "new_published_details", "device_count", "established_channel_count", "pre_key_count", "photo_url", "custom_photo_url", "keycloak_managed", "custom_name_hue", "personal_note", "active", "one_to_one", "recently_online", "trust_level", "stop_suggesting", "suggestion_seen", "capability_webrtc_continuous_ice", "capability_groups_v2", "capability_one_to_one_contacts"};
        int[] c = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            // Throws when a column is missing from the result, before any row is read.
            c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(s, names[i]);
        }
        List<Contact> result = new ArrayList<>();
        // Steps until no row is left, so an empty result gives an empty list, never null.
        while (s.step()) {
            // Nullable columns are tested with isNull first, because getLong returns 0 for NULL.
            // Nonzero integers mean true, and the counts are narrowed to int.
            result.add(new Contact(s.getBlob(c[0]), s.getBlob(c[1]), s.isNull(c[2]) ? null : s.getText(c[2]), s.getText(c[3]),
                    s.isNull(c[4]) ? null : s.getText(c[4]), s.getBlob(c[5]), s.getText(c[6]), s.isNull(c[7]) ? null : s.getText(c[7]),
                    (int) s.getLong(c[8]), (int) s.getLong(c[9]), (int) s.getLong(c[10]), (int) s.getLong(c[11]),
                    s.isNull(c[12]) ? null : s.getText(c[12]), s.isNull(c[13]) ? null : s.getText(c[13]), s.getLong(c[14]) != 0,
                    s.isNull(c[15]) ? null : (int) s.getLong(c[15]), s.isNull(c[16]) ? null : s.getText(c[16]), s.getLong(c[17]) != 0,
                    s.getLong(c[18]) != 0, s.getLong(c[19]) != 0, (int) s.getLong(c[20]), s.getLong(c[21]) != 0, s.getLong(c[22]) != 0,
                    s.getLong(c[23]) != 0, s.getLong(c[24]) != 0, s.getLong(c[25]) != 0));
        }
        return result;
    }
}
