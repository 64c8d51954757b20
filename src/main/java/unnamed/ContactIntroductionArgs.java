/*
 * Wraps one of several no-argument actions on a ContactIntroductionDialogFragment, picked by the
 * kind byte given at construction. Kinds 0 to 2 read the owned identity bytes, the contact
 * identity bytes or the display name from the bundle held in the fragment's field p. Any other
 * kind calls v0(false, false) on the fragment and returns Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import io.olvid.messenger.fragments.dialog.ContactIntroductionDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactIntroductionArgs implements Function0 {
    public final byte kind;
    public final ContactIntroductionDialogFragment fragment;

    public ContactIntroductionArgs(ContactIntroductionDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactIntroductionDialogFragment fragment = this.fragment;
        Object result = null;
        // Each read returns null when fragment.p is null, and also when the key is absent, since
        // Bundle getters return null for a missing key.
        switch (kind) {
            case 0:
                Bundle bundle = fragment.p;
                if (bundle != null) {
                    result = bundle.getByteArray("bytes_owned_identity");
                }
                return result;
            case 1:
                Bundle contactBundle = fragment.p;
                return contactBundle != null ? contactBundle.getByteArray("bytes_contact_identity") : result;
            case 2:
                BaseBundle nameBundle = fragment.p;
                return nameBundle != null ? nameBundle.getString("display_name") : result;
            // Kind 3 and every other value take the same path, so kind 7, for example, also calls
            // v0(false, false).
            case 3:
                fragment.v0(false, false);
                return unit;
            default:
                fragment.v0(false, false);
                return unit;
        }
    }
}
