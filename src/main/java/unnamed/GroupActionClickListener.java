/*
 * Handles a dialog click for a Group2. Index 0 asks the engine to disband the group, and any other
 * index asks it to leave; both calls pass the group's owned identity bytes and group identifier.
 */
package unnamed;

import android.content.DialogInterface;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.Group2;

public final class GroupActionClickListener implements DialogInterface.OnClickListener {
    public final byte index;
    public final Group2 group;

    public GroupActionClickListener(Group2 group, byte index) {
        this.index = index;
        this.group = group;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        byte index = this.index;
        Group2 group = this.group;
        switch (index) {
            case 0:
                // The toast is inside the try, so it appears only when the engine call returns
                // without throwing. An exception is printed, and the dialog and button arguments
                // are never used.
                try {
                    AppSingleton.instance.engine.disbandGroupV2(group.bytesOwnedIdentity, group.groupIdentifier);
                    App.toast(2131954335, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            default:
                try {
                    AppSingleton.instance.engine.leaveGroupV2(group.bytesOwnedIdentity, group.groupIdentifier);
                    App.toast(2131954350, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }
}
