/*
 * Click listener for buttons of GroupMemberSuppressionDialogFragment. Every click calls the
 * fragment's v0(false, false). For any caseId other than 0, when contactsToRemove is non-empty, it
 * then builds a confirmation dialog naming the group and the chosen contacts. The dialog's Yes
 * button is wired to a GroupMemberSuppressionListener with case 5, which carries the contacts'
 * identities in list order.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.fragments.dialog.GroupMemberSuppressionDialogFragment;

import java.util.List;

public final class GroupMemberSuppressionClickListener implements View.OnClickListener {
    public final byte caseId;
    public final GroupMemberSuppressionDialogFragment fragment;

    public GroupMemberSuppressionClickListener(GroupMemberSuppressionDialogFragment groupMemberSuppressionDialogFragment, byte b) {
        this.caseId = b;
        this.fragment = groupMemberSuppressionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                this.fragment.v0(false, false);
                return;
            default:
                GroupMemberSuppressionDialogFragment groupMemberSuppressionDialogFragment = this.fragment;
                groupMemberSuppressionDialogFragment.v0(false, false);
                // A null or empty contactsToRemove ends the click right after v0, and no dialog is
                // built.
                if (groupMemberSuppressionDialogFragment.contactsToRemove != null && groupMemberSuppressionDialogFragment.contactsToRemove.size() != 0) {
                    // The array has one slot per contact. The loop fills slot i3 with the
                    // bytesContactIdentity of the i3-th contact, so the identities keep the list
                    // order.
                    byte[][] bArr2 = new byte[groupMemberSuppressionDialogFragment.contactsToRemove.size()][];
                    StringBuilder sb = new StringBuilder();
                    int i3 = 0;
                    for (Contact contact : (List<Contact>) groupMemberSuppressionDialogFragment.contactsToRemove) {
                        // A separator goes before each name except the first. For example,
                        // contacts A, B and C give "A", separator, "B", separator, "C": two
                        // separators for three names.
                        if (i3 != 0) {
                            sb.append(groupMemberSuppressionDialogFragment.G(R.string.label_group_member_list_separator));
                        }
                        sb.append(contact.getDisplayName());
                        bArr2[i3] = contact.bytesContactIdentity;
                        i3++;
                    }
                    AlertDialog.Builder secureAlertDialogBuilder = new SecureAlertDialogBuilder(groupMemberSuppressionDialogFragment.p0(), R.style.CustomAlertDialog);
                    secureAlertDialogBuilder.d(R.string.dialog_title_remove_group_members);
                    // The contact count picks the plural form. The same count, the group's display
                    // name and the joined names are the format arguments.
                    String quantityString = groupMemberSuppressionDialogFragment.F().getQuantityString(2131820562, groupMemberSuppressionDialogFragment.contactsToRemove.size(), Integer.valueOf(groupMemberSuppressionDialogFragment.contactsToRemove.size()), groupMemberSuppressionDialogFragment.group.getDisplayName(), sb.toString());
                    secureAlertDialogBuilder.a.f = quantityString;
                    GroupMemberSuppressionListener groupMemberSuppressionListener = new GroupMemberSuppressionListener(groupMemberSuppressionDialogFragment, bArr2, (byte) 5);
                    // The Yes button gets the listener holding the identity array. The No button
                    // is given a null listener.
                    ComposeUtils.showNegativeDialog(secureAlertDialogBuilder.setPositiveButton((int) R.string.button_label_yes, groupMemberSuppressionListener), (int) R.string.button_label_no, null);
                    return;
                }
                return;
        }
    }
}
