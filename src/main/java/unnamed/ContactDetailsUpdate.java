/*
 * Updates one contact_table row, found by the owned and contact identity blobs, setting five text
 * columns and the sort name blob in a single step. It then returns null and closes the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Sets the names and details of one contact; a null string is stored as NULL. */
public final class ContactDetailsUpdate implements Function1 {
    public final String identityDetails;
    public final String displayName;
    public final String firstName;
    public final String customDisplayName;
    public final String fullSearchDisplayName;
    public final byte[] sortDisplayName;
    public final byte[] bytesOwnedIdentity;
    public final byte[] bytesContactIdentity;

    public ContactDetailsUpdate(String identityDetails, String displayName, String firstName, String customDisplayName, String fullSearchDisplayName, byte[] sortDisplayName, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity) {
        this.identityDetails = identityDetails;
        this.displayName = displayName;
        this.firstName = firstName;
        this.customDisplayName = customDisplayName;
        this.fullSearchDisplayName = fullSearchDisplayName;
        this.sortDisplayName = sortDisplayName;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.bytesContactIdentity = bytesContactIdentity;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE contact_table SET identity_details = ?, display_name = ?, first_name = ?, custom_display_name = ?, full_search_display_name = ?, sort_display_name = ? WHERE bytes_owned_identity = ? AND bytes_contact_identity = ?");
        try {
            // The array follows the SET column order, so index i binds placeholder i + 1; for
            // example, customDisplayName at index 3 goes to placeholder 4.
            String[] texts = {this.identityDetails, this.displayName, this.firstName, this.customDisplayName, this.fullSearchDisplayName};
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] == null) statement.bindNull(i + 1); else statement.bindText(i + 1, texts[i]);
            }
            // The three blobs take the fixed positions 6 to 8 after the five texts; adding a text
            // column would shift them.
            statement.bindBlob(6, this.sortDisplayName);
            statement.bindBlob(7, this.bytesOwnedIdentity);
            statement.bindBlob(8, this.bytesContactIdentity);
            // A pair with no row matches nothing and updates nothing, without any error.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
