package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.main.contacts.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ContactListFilter implements Function1 {
    public final byte type;
    public final boolean enabled;

    public ContactListFilter(boolean enabled, byte b) {
        this.type = b;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // With enabled true, only an active contact matches, and an entry with a null
                // contact never matches even if its type is CONTACT; with enabled false, only the
                // entry type is checked and activity is ignored.
                ContactListViewModel.ContactOrKeycloakDetails details = (ContactListViewModel.ContactOrKeycloakDetails) obj;
                boolean matches = false;
                if (this.enabled) {
                    Contact contact = details.contact;
                    if (contact != null && contact.active) {
                        matches = true;
                    }
                } else if (details.contactType == ContactListViewModel.ContactType.CONTACT) {
                    matches = true;
                }
                return matches;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                float timePickerValue = TimePickerKt.a;
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.K;
                KProperty property = SemanticsPropertiesKt.a[23];
                Boolean value = this.enabled;
                // Stores the boxed flag on the receiver under the key read above, so the same
                // instance gives true or false depending only on how it was constructed.
                receiver.set(key, value);
                return Unit.INSTANCE;
            }
        }
    }
}
