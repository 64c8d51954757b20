/*
 * Runs one of three contact-menu actions, chosen by id, on the contact held in the captured
 * details: editing its name and photo in a dialog, opening it, or starting a delete prompt on a
 * background thread. Each action does nothing when the details carry no contact. The menu is cast
 * to ContactListFragment to reach its activity or context, so the menu passed in must be that
 * fragment.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.tasks.PromptToDeleteContactTask;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoDialogFragment;
import io.olvid.messenger.main.contacts.ContactListFragment;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.contacts.ContactMenu;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactMenuAction implements Function0 {
    // Selects which menu action this instance performs.
    public final byte id;
    public final ContactListViewModel.ContactOrKeycloakDetails details;
    public final ContactMenu menu;

    public ContactMenuAction(ContactListViewModel.ContactOrKeycloakDetails contactOrKeycloakDetails, ContactMenu contactMenu, byte b) {
        this.id = b;
        this.details = contactOrKeycloakDetails;
        this.menu = contactMenu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ContactMenu contactMenu = this.menu;
        ContactListViewModel.ContactOrKeycloakDetails contactOrKeycloakDetails = this.details;
        switch (b) {
            case 0: {
                Contact contact = contactOrKeycloakDetails.contact;
                if (contact != null) {
                    // The cast throws ClassCastException if the ContactMenu is not a
                    // ContactListFragment, and the other two branches repeat the same cast.
                    Fragment fragment = (ContactListFragment) contactMenu;
                    FragmentActivity activity = fragment.z();
                    // A null activity from z() skips the dialog without error. Otherwise the
                    // dialog is passed to y0 with the fragment's A() and the tag dialog.
                    if (activity != null) {
                        EditNameAndPhotoDialogFragment.Companion.newInstance(activity, contact).y0(fragment.A(), "dialog");
                    }
                }
                return unit;
            }
            case 1: {
                Contact contact = contactOrKeycloakDetails.contact;
                if (contact != null) {
                    Context context = ((ContactListFragment) contactMenu).B();
                    // A null context from B() skips the call. App.openContact receives both the
                    // owned identity bytes and the contact identity bytes.
                    if (context != null) {
                        App.openContact(context, contact.bytesOwnedIdentity, contact.bytesContactIdentity);
                    }
                }
                return unit;
            }
            default: {
                Contact contact = contactOrKeycloakDetails.contact;
                if (contact != null) {
                    Context context = ((ContactListFragment) contactMenu).B();
                    if (context != null) {
                        // requireNonNull runs on the calling thread, so a contact lacking either
                        // identity throws NullPointerException here before any thread starts. The
                        // trailing null is passed to the task as given.
                        App.runThread(new PromptToDeleteContactTask(context, Objects.requireNonNull(contact.bytesOwnedIdentity),
                                Objects.requireNonNull(contact.bytesContactIdentity), null));
                    }
                }
                return unit;
            }
        }
    }
}
