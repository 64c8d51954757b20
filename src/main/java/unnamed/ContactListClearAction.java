/*
 * Wraps a no-argument action that resets a value on a ContactListViewModel to null, with kind
 * choosing the target. Kind 0 passes null to update, and any other kind sets the value held in the
 * view model's stateHolder to null.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.main.contacts.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a value of the contact list view model, selected by kind. */
public final class ContactListClearAction implements Function0 {
    public final byte kind;
    public final ContactListViewModel viewModel;

    public ContactListClearAction(ContactListViewModel contactListViewModel, byte b) {
        this.kind = b;
        this.viewModel = contactListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContactListViewModel contactListViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                contactListViewModel.update(null);
                return unit;
            default:
                ((SnapshotMutableStateImpl) contactListViewModel.stateHolder).setValue(null);
                return unit;
        }
    }
}
