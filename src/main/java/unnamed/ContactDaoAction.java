/*
 * Runs one write against a given SQLite connection. It is built with a DAO, a contact and a type
 * byte; when invoked with the connection it either inserts or deletes that contact through the
 * DAO's adapters, and it always returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.entity.Contact;

import kotlin.jvm.functions.Function1;

public final class ContactDaoAction implements Function1 {
    public final byte type;
    public final ContactDao_Impl dao;
    public final Contact contact;

    public ContactDaoAction(ContactDao_Impl contactDao_Impl, Contact contact, byte b) {
        this.type = b;
        this.dao = contactDao_Impl;
        this.contact = contact;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The single argument must be the connection; any other object fails here with a
        // ClassCastException before anything is written.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Type 0 inserts the contact. Every other type value deletes it.
        switch (this.type) {
            case 0:
                this.dao.__insertAdapterOfContact.insert(_connection, this.contact);
                break;
            default:
                this.dao.__deleteAdapterOfContact.handle(_connection, this.contact);
                break;
        }
        return null;
    }
}
