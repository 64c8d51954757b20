/*
 * Opens a details screen through App when a text link is clicked, using the context and byte array
 * captured at construction. The byte kind decides how target is read. Kinds 0 and 1 cast it to
 * ObvIdentity and open contact details with its identity bytes; any other kind casts it to
 * ObvTrustOrigin and opens group details with its group identifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import io.olvid.engine.engine.types.identities.ObvIdentity;
import io.olvid.engine.engine.types.identities.ObvTrustOrigin;
import io.olvid.messenger.App;
import io.olvid.messenger.contact.ContactDetailsViewModelKt;

import java.util.List;

public final class LinkClickListener implements LinkInteractionListener {
    public final byte kind;
    public final Context context;
    public final byte[] bytes;
    public final Object target;

    public LinkClickListener(final Context context, final byte[] bytes, final Object target, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.bytes = bytes;
        this.target = target;
    }

    @Override
    public final void onClick(final LinkAnnotation linkAnnotation) {
        final byte kind = this.kind;
        final Object target = this.target;
        final byte[] bytes = this.bytes;
        final Context context = this.context;
        switch (kind) {
            default: {
                final ObvTrustOrigin obvTrustOrigin = (ObvTrustOrigin) target;
                final List list = ContactDetailsViewModelKt.contactItems;
                // Calling getClass() on a null annotation throws NullPointerException before any
                // screen is opened.
                linkAnnotation.getClass();
                final byte[] bytesGroupIdentifier = obvTrustOrigin.bytesGroupIdentifier;
                // Fails the same way when the trust origin has no group identifier, so
                // openGroupDetails never receives null here.
                bytesGroupIdentifier.getClass();
                App.openGroupDetails(context, bytes, bytesGroupIdentifier);
                return;
            }
            case 1: {
                final ObvIdentity obvIdentity = (ObvIdentity) target;
                final List list = ContactDetailsViewModelKt.contactItems;
                linkAnnotation.getClass();
                App.openContactDetails(context, bytes, obvIdentity.getBytesIdentity());
                return;
            }
            // Runs exactly the same steps as case 1.
            case 0: {
                final ObvIdentity obvIdentity = (ObvIdentity) target;
                final List list = ContactDetailsViewModelKt.contactItems;
                linkAnnotation.getClass();
                App.openContactDetails(context, bytes, obvIdentity.getBytesIdentity());
                return;
            }
        }
    }
}
