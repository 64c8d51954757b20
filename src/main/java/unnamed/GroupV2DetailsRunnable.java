/*
 * Runs one of three group-details jobs chosen by mode. Each job reads the database and then hands
 * its UI work to the main thread, either through a main-Looper Handler or through runOnUiThread.
 * Mode 0 loads the members and posts a MultiCallStartDialogFragment together with the activity.
 * Mode 1 shows either an information dialog or a confirmation dialog, depending on admin rights
 * and the members' remoteDeleteAnything flags. Any other mode computes the group's clonability and
 * posts the result back with the activity.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.room.util.DBUtil;

import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.Group2MemberDao_Impl;
import io.olvid.messenger.databases.dao.Group2PendingMemberDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Group2Member;
import io.olvid.messenger.databases.entity.Group2PendingMember;
import io.olvid.messenger.databases.tasks.GroupCloningTasks;
import io.olvid.messenger.fragments.dialog.MultiCallStartDialogFragment;
import io.olvid.messenger.group.GroupV2DetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupV2DetailsRunnable implements Runnable {

    public final Group2 group;
    public final GroupV2DetailsActivity activity;
    public final byte mode;

    public GroupV2DetailsRunnable(Group2 group2, GroupV2DetailsActivity groupV2DetailsActivity, byte b2) {
        this.mode = b2;
        this.group = group2;
        this.activity = groupV2DetailsActivity;
    }

    @Override
    public final void run() {
        byte b2 = this.mode;
        // This stays null unless the group is small. A null list is passed to newInstance as it
        // is.
        ArrayList arrayList = null;
        GroupV2DetailsActivity groupV2DetailsActivity = this.activity;
        Group2 group2 = this.group;
        switch (b2) {
            case 0:
                List<Contact> groupMembers = ((Group2MemberDao_Impl) AppDatabase.Companion.getInstance().group2MemberDao()).getGroupMembers(group2.ownedIdentity, group2.groupIdentifier);
                // A null member list ends the job without building any fragment.
                if (groupMembers == null) {
                    return;
                }
                // small groups preselect every member
                if (groupMembers.size() <= 5) {
                    // Each member is keyed by a BytesKey of its identity. For example, a 4-member
                    // group yields 4 keys, while a 6-member group passes null.
                    arrayList = new ArrayList(groupMembers.size());
                    for (Contact contact : groupMembers) {
                        arrayList.add(new BytesKey(contact.identity));
                    }
                }
                MultiCallStartDialogFragment a2 = MultiCallStartDialogFragment.Companion.newInstance(group2.ownedIdentity, group2.groupIdentifier, arrayList);
                // The fragment is built on the current thread. Only showing it is posted to the
                // main Looper, inside a UiTaskRunnable tagged 16.
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(a2, groupV2DetailsActivity, (byte) 16));
                return;
            case 1:
                byte[] bArr = group2.ownedIdentity;
                byte[] bArr2 = group2.groupIdentifier;
                // Only an admin whose updateState is not 1 goes through the member scan. Every
                // other group falls through to the confirmation dialog below.
                if (group2.isAdmin && group2.updateState != 1) {
                    boolean z = false;
                    // Scans the member rows and stops at the first one that has
                    // remoteDeleteAnything set.
                    Iterator it = ((List) DBUtil.c(((Group2MemberDao_Impl) AppDatabase.Companion.getInstance().group2MemberDao()).__db, true, false, new GroupQueryBlock(bArr, bArr2, (byte) 2))).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((Group2Member) it.next()).remoteDeleteAnything) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // no member has remoteDeleteAnything: only an information dialog is shown
                    if (!z) {
                        boolean z2 = false;
                        // Pending members are scanned the same way, stopping at the first entry
                        // whose pending flag is true.
                        Iterator it2 = ((Group2PendingMemberDao_Impl) AppDatabase.Companion.getInstance().group2PendingMemberDao()).getPendingMembers(bArr, bArr2).iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (((Group2PendingMember) it2.next()).pending) {
                                    z2 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        AlertDialog.Builder infoDialogBuilder = new SecureAlertDialogBuilder(groupV2DetailsActivity, 2132017480);
                        infoDialogBuilder.d(2131952276);
                        AlertDialog.Builder positiveButton = infoDialogBuilder.setPositiveButton(2131951802, null);
                        // The information message depends only on whether any pending entry is
                        // still pending.
                        if (z2) {
                            positiveButton.b(2131952105);
                        } else {
                            positiveButton.b(2131952104);
                        }
                        // The dialog is shown through runOnUiThread. The return then skips the
                        // confirmation dialog, so an admin with no qualifying member only ever
                        // sees this information.
                        groupV2DetailsActivity.runOnUiThread(new DialogBuilderRunnable(positiveButton, (byte) 7));
                        return;
                    }
                }
                String string = group2.getDisplayName();
                // An empty display name is replaced by a fallback string resource before it is
                // formatted into the message.
                if (string.length() == 0) {
                    string = groupV2DetailsActivity.getString(2131954223);
                }
                AlertDialog.Builder secureAlertDialogBuilder = new SecureAlertDialogBuilder(groupV2DetailsActivity, 2132017480);
                secureAlertDialogBuilder.d(2131952226);
                String string2 = groupV2DetailsActivity.getString(2131952073, string);
                secureAlertDialogBuilder.a.f = string2;
                // The positive button passes the group and the activity to GroupV2ConfirmListener.
                // The negative button has a null listener.
                AlertDialog.Builder negativeButton = secureAlertDialogBuilder.setPositiveButton(2131951802, new GroupV2ConfirmListener(group2, groupV2DetailsActivity, (byte) 0)).setNegativeButton(2131951722, null);
                groupV2DetailsActivity.runOnUiThread(new DialogBuilderRunnable(negativeButton, (byte) 8));
                return;
            default:
                // Clonability is computed on the running thread, and only its result is posted to
                // the main Looper, in a UiTaskRunnable tagged 15.
                GroupCloningTasks.ClonabilityOutput a3 = GroupCloningTasks.getClonability(group2);
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(groupV2DetailsActivity, a3, (byte) 15));
                return;
        }
    }
}
