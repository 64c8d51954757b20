/*
 * Clears the group-list filter of the view model this callback was built with, for use as a
 * no-argument callback. The variant byte selects a branch, and both branches set the filter to
 * null and return Unit.
 */
package unnamed;

import io.olvid.messenger.contact.AddToGroupsViewModel;
import io.olvid.messenger.contact.FilteredGroupListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddToGroupsCallback implements Function0 {
    public final byte variant;
    public final AddToGroupsViewModel viewModel;

    public AddToGroupsCallback(AddToGroupsViewModel addToGroupsViewModel, byte b) {
        this.variant = b;
        this.viewModel = addToGroupsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The AddToGroupsViewModel is used through its FilteredGroupListViewModel type, so
        // setFilter comes from that type.
        FilteredGroupListViewModel groupListViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                groupListViewModel.setFilter(null);
                return unit;
            default:
                groupListViewModel.setFilter(null);
                return unit;
        }
    }
}
