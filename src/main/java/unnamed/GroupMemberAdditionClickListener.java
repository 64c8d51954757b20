/*
 * Click listener for a group member addition dialog fragment. Kind 0 only calls fragment.v0(false,
 * false). Any other kind makes the same call and then, if at least one contact is selected, builds
 * a confirmation dialog that names those contacts and the group. The dialog's positive button gets
 * a kind-4 GroupMemberSuppressionListener carrying the contacts' identity bytes.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.fragments.dialog.GroupMemberAdditionDialogFragment;

import java.util.List;

public final class GroupMemberAdditionClickListener implements View.OnClickListener {
   public final byte kind;
   public final GroupMemberAdditionDialogFragment fragment;

   public GroupMemberAdditionClickListener(GroupMemberAdditionDialogFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      GroupMemberAdditionDialogFragment fragment = this.fragment;
      if (kind != 0) {
         fragment.v0(false, false);
         List contacts = fragment.selectedContacts;
         // A null or empty selection ends the click after v0, with no dialog.
         if (contacts != null && contacts.size() != 0) {
            byte[][] identities = new byte[fragment.selectedContacts.size()][];
            StringBuilder names = new StringBuilder();
            int index = 0;

            // index keeps names and identities in the same order. For contacts A, B and C,
            // identities[0] to identities[2] hold their identity bytes. names reads A, B, C, with
            // the text from fragment.G placed before every name but the first.
            for (Contact contact : (List<Contact>)fragment.selectedContacts) {
               if (index != 0) {
                  names.append(fragment.G(2131953967));
               }

               names.append(contact.getDisplayName());
               identities[index] = contact.identityBytes;
               index++;
            }

            AlertDialog.Builder builder = new SecureAlertDialogBuilder(fragment.p0(), 2132017480);
            builder.d(2131952218);
            // The selection size is passed twice, once to choose the plural form and once as a
            // format argument, followed by the group name and the joined names.
            String message = fragment.F().getQuantityString(2131820561, fragment.selectedContacts.size(), fragment.selectedContacts.size(), fragment.group.getName(), names.toString());
            builder.a.f = message;
            AlertDialog.Builder positiveBuilder = builder.setPositiveButton(2131951802, new GroupMemberSuppressionListener(fragment, identities, (byte)4));
            ComposeUtils.showNegativeDialog(positiveBuilder, 2131951722, null);
         }
      } else {
         fragment.v0(false, false);
      }
   }
}
