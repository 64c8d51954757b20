/*
 * Builds and shows an OK and cancel alert with the wipe-messages title and a plural message built
 * from count. Both kinds build the same SecureAlertDialogBuilder and attach an OK listener, a
 * RetentionPolicyConfirmListener that gets the same kind and the captured value. AlertDialogHelper
 * then adds a cancel button and shows the dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.discussion.settings.DiscussionRetentionPolicyPreferenceFragment;

public final class RetentionPolicyDialog implements Runnable {
    public final byte kind;
    public final DiscussionRetentionPolicyPreferenceFragment fragment;
    public final int count;
    public final Object value;

    public RetentionPolicyDialog(DiscussionRetentionPolicyPreferenceFragment fragment, int count, Object value, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.count = count;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object value = this.value;
        int count = this.count;
        DiscussionRetentionPolicyPreferenceFragment fragment = this.fragment;
        AlertDialog.Builder positiveButton;
        switch (kind) {
            case 0:
                SecureAlertDialogBuilder secureAlertDialogBuilder = new SecureAlertDialogBuilder(fragment.n0(), R.style.CustomAlertDialog);
                secureAlertDialogBuilder.d(R.string.dialog_title_wipe_messages);
                // count is passed twice, once to choose the plural form and once, boxed, as the
                // format argument, so the number shown matches the form chosen.
                String quantityString = fragment.F().getQuantityString(R.plurals.dialog_message_delete_x_messages, count, Integer.valueOf(count));
                secureAlertDialogBuilder.a.f = quantityString;
                // The branches differ only in the kind given to RetentionPolicyConfirmListener, 0
                // here and 1 below, so what OK does is decided there.
                positiveButton = secureAlertDialogBuilder.setPositiveButton(R.string.button_label_ok, new RetentionPolicyConfirmListener(fragment, value, (byte) 0));
                break;
            default:
                SecureAlertDialogBuilder otherDialogBuilder = new SecureAlertDialogBuilder(fragment.n0(), R.style.CustomAlertDialog);
                otherDialogBuilder.d(R.string.dialog_title_wipe_messages);
                String otherQuantityString = fragment.F().getQuantityString(R.plurals.dialog_message_delete_x_messages, count, Integer.valueOf(count));
                otherDialogBuilder.a.f = otherQuantityString;
                positiveButton = otherDialogBuilder.setPositiveButton(R.string.button_label_ok, new RetentionPolicyConfirmListener(fragment, value, (byte) 1));
                break;
        }
        // Cancel gets a null listener, so no code of this class runs when it is pressed.
        AlertDialogHelper.showWithNegativeButton(positiveButton, R.string.button_label_cancel, null);
    }
}
