/*
 * Wraps the backup-key dialog layout so callers reach its four text views through typed fields
 * rather than repeated searches. Both inflate methods build the tree and hand its root to bind.
 * bind resolves each child in a fixed order, gives up at the first missing one, and only then runs
 * the private constructor.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogViewNewBackupKeyBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backupSeedTextView;

  @NonNull
  public final TextView backupSeedWarningTextView;

  @NonNull
  public final TextView keyEscrowStatusTextView;

  @NonNull
  public final TextView oneTimeWarningTextView;

  /**
   * Called only from bind, with four arguments of the same TextView type. Swapping two of them
   * still compiles but wires the wrong view to a field, so keep this order in step with the call
   * in bind.
   */
  private DialogViewNewBackupKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backupSeedTextView, @NonNull TextView backupSeedWarningTextView,
      @NonNull TextView keyEscrowStatusTextView, @NonNull TextView oneTimeWarningTextView) {
    this.rootView = rootView;
    this.backupSeedTextView = backupSeedTextView;
    this.backupSeedWarningTextView = backupSeedWarningTextView;
    this.keyEscrowStatusTextView = keyEscrowStatusTextView;
    this.oneTimeWarningTextView = oneTimeWarningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewNewBackupKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewNewBackupKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater resolve the root's layout parameters. Attaching is done below,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_view_new_backup_key, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewNewBackupKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backup_seed_text_view;
      TextView backupSeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (backupSeedTextView == null) {
        break missingId;
      }

      id = R.id.backup_seed_warning_text_view;
      TextView backupSeedWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (backupSeedWarningTextView == null) {
        break missingId;
      }

      id = R.id.key_escrow_status_text_view;
      TextView keyEscrowStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyEscrowStatusTextView == null) {
        break missingId;
      }

      id = R.id.one_time_warning_text_view;
      TextView oneTimeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeWarningTextView == null) {
        break missingId;
      }

      return new DialogViewNewBackupKeyBinding((ConstraintLayout) rootView, backupSeedTextView,
          backupSeedWarningTextView, keyEscrowStatusTextView, oneTimeWarningTextView);
    }
    // Reached only after a break, with id holding the lookup that failed. A missing first view
    // yields a message ending in id/backup_seed_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
