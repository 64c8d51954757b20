/*
 * Handles the confirm button of a dialog on the group details screen for one Group2. Kind 0 asks
 * the engine to leave the group and other kinds ask it to disband the group. Both use the group's
 * owned identity and group identifier bytes.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.group.GroupV2DetailsActivity;

public final class GroupV2ConfirmListener implements DialogInterface.OnClickListener {
    // 0: leave the group, anything else: disband it
    public final byte kind;
    public final Group2 group;
    public final GroupV2DetailsActivity activity;

    public GroupV2ConfirmListener(Group2 group, GroupV2DetailsActivity activity, byte kind) {
        this.kind = kind;
        this.group = group;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        Group2 group = this.group;
        switch (kind) {
            case 0 -> {
                int requestCode = GroupV2DetailsActivity.REQUEST_CODE;
                // The toast and the call on the activity follow only when the engine call returns
                // normally; any exception is printed and the action ends with no toast.
                try {
                    AppSingleton.instance.engine.leaveGroupV2(group.bytesOwnedIdentity, group.bytesGroupIdentifier);
                    App.toast(R.string.toast_message_review_group_left_to_confirm, 0);
                    componentActivity.a().d();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> {
                int requestCode = GroupV2DetailsActivity.REQUEST_CODE;
                try {
                    AppSingleton.instance.engine.disbandGroupV2(group.bytesOwnedIdentity, group.bytesGroupIdentifier);
                    App.toast(R.string.toast_message_group_disbanded, 0);
                    // Runs only after the disband call succeeds; on failure the activity step is
                    // skipped as well.
                    componentActivity.a().d();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
