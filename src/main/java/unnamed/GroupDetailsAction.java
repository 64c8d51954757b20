/*
 * Bundles the actions of a group details screen into one Function0, where the byte kind decides
 * what to do with the shared activity and navigation controller. Kinds 1 and 2 leave edit mode and
 * go to the "group_details" route. Kinds 3 and 4 start editing and open "edit_group_admins", with
 * the admin flag set to true or false. Kind 0 edits the group's name and photo, either through a
 * dialog or through the "edit_group_details" route. Any other kind runs a background
 * GroupDetailsTask and then calls the controller's d method.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoDialogFragment;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoViewModel;
import io.olvid.messenger.group.GroupV2DetailsActivity;
import io.olvid.messenger.group.OwnedGroupDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class GroupDetailsAction implements Function0 {
    public final byte kind;
    public final GroupV2DetailsActivity activity;
    public final NavHostController navController;

    public GroupDetailsAction(GroupV2DetailsActivity groupV2DetailsActivity, NavHostController navHostController, byte kind) {
        this.kind = kind;
        this.activity = groupV2DetailsActivity;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // The nested checks act as a switch on kind; any value other than 0 to 4 ends in the
        // innermost branch.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            int i = GroupV2DetailsActivity.INIT_FLAG;
                            OwnedGroupDetailsViewModel ownedGroupDetailsViewModel = this.activity.getOwnedGroupDetailsViewModel();
                            // The task is started on another thread and not awaited, so d runs on
                            // the controller right away, possibly before the task finishes.
                            App.runThread(new GroupDetailsTask(ownedGroupDetailsViewModel, (byte) 9));
                            this.navController.d();
                            return Unit.INSTANCE;
                        }
                        int i2 = GroupV2DetailsActivity.INIT_FLAG;
                        // Kinds 3 and 4 differ only in the boolean given to startEditing and
                        // stored in editingAdmins. Both values are set before the route is passed
                        // to NavController.b.
                        this.activity.getGroupViewModel().startEditing(false);
                        ((SnapshotMutableStateImpl) this.activity.getGroupViewModel().editingAdmins).setValue(Boolean.FALSE);
                        NavHostController navHostController = this.navController;

                        NavController.b(navHostController, "edit_group_admins", null, 6);
                        return Unit.INSTANCE;
                    }
                    int i3 = GroupV2DetailsActivity.INIT_FLAG;
                    this.activity.getGroupViewModel().startEditing(true);
                    ((SnapshotMutableStateImpl) this.activity.getGroupViewModel().editingAdmins).setValue(Boolean.TRUE);
                    NavHostController navHostController2 = this.navController;

                    NavController.b(navHostController2, "edit_group_admins", null, 6);
                    return Unit.INSTANCE;
                }
                int i4 = GroupV2DetailsActivity.INIT_FLAG;
                // Kinds 1 and 2 perform identical steps.
                this.activity.getGroupViewModel().leaveEditMode();

                NavController.e(this.navController, "group_details");
                return Unit.INSTANCE;
            }
            int i5 = GroupV2DetailsActivity.INIT_FLAG;
            this.activity.getGroupViewModel().leaveEditMode();

            NavController.e(this.navController, "group_details");
            return Unit.INSTANCE;
        }
        int i6 = GroupV2DetailsActivity.INIT_FLAG;
        // When useEditDetailsScreen is false, the dialog path below is taken; when it is true, the
        // else branch navigates instead.
        if (!((Boolean) ((SnapshotMutableStateImpl<?>) this.activity.useEditDetailsScreen).getValue()).booleanValue()) {
            Group2 group2 = (Group2) this.activity.getGroupViewModel().group.d();
            // A null group means no dialog is shown and the action just returns Unit.
            if (group2 != null) {
                // A ViewModelProvider scoped to the activity returns the same
                // EditNameAndPhotoViewModel instance to every requester using that activity as
                // owner. That is why every field is overwritten here instead of relying on
                // defaults.
                EditNameAndPhotoViewModel editNameAndPhotoViewModel = (EditNameAndPhotoViewModel) new ViewModelProvider(this.activity).get(Reflection.a(EditNameAndPhotoViewModel.class));
                editNameAndPhotoViewModel.type = EditNameAndPhotoViewModel.Type.GROUP_V2;
                editNameAndPhotoViewModel.contact = null;
                editNameAndPhotoViewModel.group = null;
                editNameAndPhotoViewModel.group2 = group2;
                editNameAndPhotoViewModel.ownedIdentity = null;
                // A custom name, when set, takes precedence over the group's own name as the
                // initial text; for example, a customName of "Team" wins over the name "Group A".
                editNameAndPhotoViewModel.initialName = group2.customName != null ? group2.customName : group2.name;
                editNameAndPhotoViewModel.bytesIdentifier = group2.bytesGroupIdentifier;
                editNameAndPhotoViewModel.absolutePhotoUrl = App.absolutePathFromRelative(group2.getPhotoUrl());
                editNameAndPhotoViewModel.setNewPhoto(null);
                editNameAndPhotoViewModel.description = group2.description;
                // These calls come after every field is assigned, so they run against this group's
                // values and not against leftovers from an earlier use of the shared instance.
                editNameAndPhotoViewModel.resetChanges();
                editNameAndPhotoViewModel.refresh();

                // The fragment is created only after the view model is filled in, and the tag
                // "dialog" is passed with it.
                new EditNameAndPhotoDialogFragment().y0(this.activity.z(), "dialog");
            }
        } else {
            NavHostController navHostController3 = this.navController;

            NavController.b(navHostController3, "edit_group_details", null, 6);

            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
