package unnamed;

import androidx.lifecycle.Observer;

import io.olvid.messenger.contact.ContactDetailsViewModel;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Invitation;

public final class ContactInvitationObserver implements Observer {
    public final byte $id;
    public final ContactDetailsViewModel.ContactAndInvitationLiveData data;

    public ContactInvitationObserver(ContactDetailsViewModel.ContactAndInvitationLiveData data, byte id) {
        this.$id = id;
        this.data = data;
    }

    @Override
    public final void onChanged(Object value) {
        ContactDetailsViewModel.ContactAndInvitation l = null;
        ContactDetailsViewModel.ContactAndInvitationLiveData liveData = this.data;
        switch (this.$id) {
            case 0: {
                Contact contact = (Contact) value;
                liveData.contact = contact;
                // A null contact publishes null and clears the stored contact, so the invitation
                // observer also publishes null until a contact returns.
                if (contact != null) {
                    liveData.l(new ContactDetailsViewModel.ContactAndInvitation(contact, liveData.invitation));
                    return;
                } else {
                    liveData.l(l);
                    return;
                }
            }
            default: {
                Invitation invitation = (Invitation) value;
                liveData.invitation = invitation;
                Contact contact = liveData.contact;
                // With no stored contact the result is null even when an invitation exists. For
                // example, an invitation arriving before any contact yields null, and the later
                // contact then publishes the pair with that stored invitation.
                if (contact != null) {
                    liveData.l(new ContactDetailsViewModel.ContactAndInvitation(contact, invitation));
                    return;
                } else {
                    liveData.l(l);
                    return;
                }
            }
        }
    }
}
