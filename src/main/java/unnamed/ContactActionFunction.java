/*
 * Zero-argument action bound to a Context and a Contact, with the kind byte choosing what it does.
 * Kind 0 passes CollectionsKt.K of the contact to App.startContactAction with every other argument
 * null; any other kind builds and shows a caution dialog naming the contact, whose OK button is
 * handled by a DialogClickListener holding the same contact and context.
 */
package unnamed;

import android.content.Context;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.entity.Contact;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContactActionFunction implements Function0 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final Contact contact;
    public final Context context;

    public ContactActionFunction(Context context, Contact contact, byte b) {
        this.kind = b;
        this.context = context;
        this.contact = contact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Contact contact = this.contact;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                App.startContactAction(context, null, null, null, CollectionsKt.K(contact), null);
                return unit;
            default:
                // The dialog message is formatted with the contact's display name as read when the
                // action runs, so a rename before that point is reflected.
                SecureAlertDialogBuilder secureAlertDialogBuilder = new SecureAlertDialogBuilder(context, 2132017480);
                secureAlertDialogBuilder.a.f = context.getString(R.string.dialog_message_delete_contact, contact.getDisplayName());
                secureAlertDialogBuilder.d(R.string.dialog_title_caution);
                // Cancel has no listener; only OK leads to the DialogClickListener.
                secureAlertDialogBuilder.setPositiveButton(R.string.button_label_ok, new DialogClickListener(contact, context)).setNegativeButton(R.string.button_label_cancel, null);
                secureAlertDialogBuilder.create().show();
                return unit;
        }
    }
}
