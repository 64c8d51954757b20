/*
 * Click handler that builds and shows a profile-deletion confirmation dialog for one owned
 * identity. onClick inflates the layout and wires a metadata switch and a text field to listeners
 * that both receive the delete button. It sets the description, the switch and
 * activity.deleteEverywhere from ownedIdentity.keycloakManaged and ownedIdentityHasManagedDetails.
 * The cancel button only dismisses the dialog. The delete button starts disabled, and its handler
 * is given the identity, the last-profile flag, the activity and the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity$showDeleteProfileDialog$2;

public final class DeleteProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final OwnedIdentityDetailsActivity activity;
    public final OwnedIdentity ownedIdentity;
    public final int identityCount;
    public final boolean ownedIdentityHasManagedDetails;

    public DeleteProfileDialogClickListener(OwnedIdentityDetailsActivity activity, OwnedIdentity ownedIdentity, int identityCount, boolean ownedIdentityHasManagedDetails) {
        this.activity = activity;
        this.ownedIdentity = ownedIdentity;
        this.identityCount = identityCount;
        this.ownedIdentityHasManagedDetails = ownedIdentityHasManagedDetails;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // True when identityCount is 1 or less, i.e. this is the only remaining profile.
        final boolean lastIdentity = identityCount <= 1;

        final LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because the view is handed to the dialog through setView,
        // and the lint warning for that is suppressed.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_delete_identity, null);

        Button button = dialogView.findViewById(R.id.button_cancel);
        final Button buttonDelete = dialogView.findViewById(R.id.button_delete_identity);
        // Nothing in this method enables the button again. The switch listener and the text
        // listener below are both given the button.
        buttonDelete.setEnabled(false);

        Switch metaDataSwitch = dialogView.findViewById(R.id.switch_delete_metadata);
        // The listener is attached before the setChecked calls below, so any of those calls that
        // changes the checked state also notifies it.
        metaDataSwitch.setOnCheckedChangeListener(new DeleteEverywhereSwitchListener(activity, buttonDelete));

        EditText engagement_editText = dialogView.findViewById(R.id.textinputlayout_deleteidentity_engagement);
        engagement_editText.setHint(activity.getString(R.string.text_hint_delete_identity, activity.getString(R.string.word_engagement_uppercase)));
        engagement_editText.addTextChangedListener(new OwnedIdentityDetailsActivity$showDeleteProfileDialog$2(activity, buttonDelete));
        TextView descriptionTextView = dialogView.findViewById(R.id.textview_delete_identity_description);
        // There are three outcomes. With keycloakManaged set and managed details present, the
        // switch is off and deleteEverywhere is false. With keycloakManaged set and no managed
        // details, the switch is on and deleteEverywhere is true. Otherwise the switch is off,
        // disabled and false. In each case deleteEverywhere matches the switch.
        if (ownedIdentity.keycloakManaged) {
            if (ownedIdentityHasManagedDetails) {
                descriptionTextView.setText(R.string.text_confirm_delete_identity_former_keycloak);
                metaDataSwitch.setChecked(false);
                activity.deleteEverywhere = false;
            } else {
                descriptionTextView.setText(R.string.text_confirm_delete_identity_keycloak);
                metaDataSwitch.setChecked(true);
                activity.deleteEverywhere = true;
            }
            metaDataSwitch.setEnabled(true);
        } else {
            descriptionTextView.setText(R.string.text_confirm_delete_identity);
            metaDataSwitch.setChecked(false);
            metaDataSwitch.setEnabled(false);
            activity.deleteEverywhere = false;
        }

        SecureAlertDialogBuilder builder = new SecureAlertDialogBuilder(activity, R.style.CustomAlertDialog);
        builder.d(R.string.title_delete_identity);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        // getClass throws at once if create returned null, before the listeners below capture the
        // dialog.
        dialog.getClass();
        button.setOnClickListener(v -> dialog.dismiss());
        buttonDelete.setOnClickListener(new IdentityDetailsClickListener(ownedIdentity, lastIdentity, activity, dialog));

        Window window = dialog.getWindow();
        // getWindow can return null, so the soft-input mode is set only when a window exists.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        }
        // The dialog is shown last, after every listener and the soft-input mode are in place.
        dialog.show();
    }
}
