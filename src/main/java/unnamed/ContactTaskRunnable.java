/*
 * Runs one of three contact actions, chosen by the kind byte, on the Contact captured at
 * construction. Kind 0 moves the contact's newPublishedDetails from 1 to 2 and writes the change
 * to the database. Kind 1 asks the engine for a one-to-one invitation and for a Keycloak contact
 * addition where the contact calls for them. Any other kind tells other devices to stop suggesting
 * the contact and then marks it active locally.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.JsonIdentityDetails;
import io.olvid.engine.engine.types.sync.ObvSyncAtom;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.entity.Contact;

import kotlin.Result;
import kotlin.Unit;

public final class ContactTaskRunnable implements Runnable {
    public final byte kind;
    public final Contact contact;

    public ContactTaskRunnable(Contact contact, byte kind) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Contact contact = this.contact;
        switch (kind) {
            case 0: {
                // Only the value 1 is advanced; any other value leaves both the object and the
                // database untouched. The in-memory field is set first so that the query receives
                // 2.
                if (contact.newPublishedDetails == 1) {
                    contact.newPublishedDetails = 2;
                    ContactDao dao = AppDatabase.Companion.getInstance().contactDao();
                    byte[] bytesOwnedIdentity = contact.bytesOwnedIdentity;
                    byte[] bytesContactIdentity = contact.bytesContactIdentity;
                    int newPublishedDetails = contact.newPublishedDetails;
                    // The update runs through Room's DBUtil.performBlocking on the DAO's database
                    // with the flags false and true, so this call does not return until the write
                    // finishes.
                    DBUtil.performBlocking(((ContactDao_Impl) dao).database, false, true, new ByteArrayStatusQuery(newPublishedDetails, bytesOwnedIdentity, bytesContactIdentity, (byte) 1));
                }
                break;
            }
            case 1: {
                Object outcome;
                // Any Throwable from the engine calls is caught, wrapped in Result.Failure and
                // logged below, so run() does not throw on this path. A failure during the
                // invitation also skips the Keycloak step.
                try {
                    boolean inviteOneToOne = contact.shouldInviteOneToOne();
                    byte[] bytesContactIdentity = contact.bytesContactIdentity;
                    byte[] bytesOwnedIdentity = contact.bytesOwnedIdentity;
                    if (inviteOneToOne) {
                        AppSingleton.instance.engine.startOneToOneInvitationProtocol(bytesOwnedIdentity, bytesContactIdentity);
                    }

                    // The Keycloak addition needs a managed contact, non-null identity details and
                    // non-null signed user details; if any of these is missing, the step is
                    // skipped without a log.
                    if (contact.keycloakManaged) {
                        JsonIdentityDetails details = contact.getIdentityDetails();
                        if (details != null) {
                            String signedUserDetails = details.signedUserDetails;
                            if (signedUserDetails != null) {
                                AppSingleton.instance.engine.addKeycloakContact(bytesOwnedIdentity, bytesContactIdentity, signedUserDetails);
                            }
                        }
                    }

                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }

                // The outcome is handed to Result.a, and any non-null Throwable it returns is
                // logged.
                Throwable error = Result.a(outcome);
                if (error != null) {
                    Logger.Companion.logException(error);
                }
                break;
            }
            default: {
                // The sync atom is sent before the local row changes, so if propagation throws,
                // the contact is not marked active.
                Engine engine = AppSingleton.instance.engine;
                byte[] bytesOwnedIdentity = contact.bytesOwnedIdentity;
                ObvSyncAtom.Companion companion = ObvSyncAtom.Companion;
                byte[] bytesContactIdentity = contact.bytesContactIdentity;
                bytesContactIdentity.getClass();
                engine.propagateAppSyncAtomToOtherDevicesIfNeeded(bytesOwnedIdentity, companion.createStopSuggestingContact(bytesContactIdentity));
                ((ContactDao_Impl) AppDatabase.Companion.getInstance().contactDao()).setContactActive(true, bytesOwnedIdentity, bytesContactIdentity);
            }
        }

    }
}
