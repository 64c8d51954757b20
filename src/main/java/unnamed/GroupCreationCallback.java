/*
 * Runs one of two actions for a group-creation activity, chosen by kind. Kind 0 closes the
 * activity. Any other kind reads the selected contacts from the view model's snapshot state: with
 * none selected, it shows a dialog whose positive button is wired to a ConfirmClickListener of
 * kind 7; with some selected, it continues creation directly.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.group.GroupCreationActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupCreationCallback implements Function0 {
    public final byte kind;
    public final GroupCreationActivity activity;

    public GroupCreationCallback(GroupCreationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GroupCreationActivity activity = this.activity;
        switch (kind) {
            case 0 -> {
                int i = GroupCreationActivity.stable;
                activity.finish();
            }
            default -> {
                int i = GroupCreationActivity.stable;
                // The state holder is cast to SnapshotMutableStateImpl and its value to List.
                // selectedContacts must therefore hold a non-null List, or this line throws.
                List value = (List)((SnapshotMutableStateImpl)activity.getGroupCreationViewModel().selectedContacts).getValue();
                // nothing selected: ask for confirmation before going on
                if (value.isEmpty()) {
                    AlertDialog.Builder builder = new SecureAlertDialogBuilder(activity, 2132017480);
                    builder.d(2131952168);
                    builder.b(2131952014);
                    // The negative button gets a null listener, so choosing it only closes the
                    // dialog and leaves the activity as it was.
                    builder.setPositiveButton(2131951802, new ConfirmClickListener(activity, (byte) 7)
                            ).setNegativeButton(2131951722, null
                            ).create().show();
                }
                else {
                    activity.continueCreation();
                }
            }
        }
        return unit;
    }
}
