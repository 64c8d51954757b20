/*
 * Exposes the backup-key verification dialog: a key input field, a button for a new key, and an
 * error-or-success area made of a container, an icon and a text. Both inflate methods build the
 * tree and hand its root to bind. bind searches the five children in declared order, stops at the
 * first missing one, and otherwise builds the holder through the private constructor. The fields
 * are final, so one holder keeps the same views for its lifetime.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogViewVerifyBackupKeyBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and bind casts to it, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText backupKeyEdittext;

  @NonNull
  public final Button buttonGenerateNewKey;

  @NonNull
  public final ImageView errorSuccessImage;

  /**
   * An inner container found by id like the other children, distinct from the ScrollView root.
   */
  @NonNull
  public final LinearLayout errorSuccessLayout;

  @NonNull
  public final TextView errorSuccessText;

  private DialogViewVerifyBackupKeyBinding(@NonNull ScrollView rootView,
      @NonNull EditText backupKeyEdittext, @NonNull Button buttonGenerateNewKey,
      @NonNull ImageView errorSuccessImage, @NonNull LinearLayout errorSuccessLayout,
      @NonNull TextView errorSuccessText) {
    this.rootView = rootView;
    this.backupKeyEdittext = backupKeyEdittext;
    this.buttonGenerateNewKey = buttonGenerateNewKey;
    this.errorSuccessImage = errorSuccessImage;
    this.errorSuccessLayout = errorSuccessLayout;
    this.errorSuccessText = errorSuccessText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewVerifyBackupKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewVerifyBackupKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. The attach below runs after inflation and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_verify_backup_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewVerifyBackupKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the failed child. With the edit
      // text present but the button absent, id ends as button_generate_new_key.
      id = R.id.backup_key_edittext;
      EditText backupKeyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (backupKeyEdittext == null) {
        break missingId;
      }

      id = R.id.button_generate_new_key;
      Button buttonGenerateNewKey = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateNewKey == null) {
        break missingId;
      }

      id = R.id.error_success_image;
      ImageView errorSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (errorSuccessImage == null) {
        break missingId;
      }

      id = R.id.error_success_layout;
      LinearLayout errorSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorSuccessLayout == null) {
        break missingId;
      }

      id = R.id.error_success_text;
      TextView errorSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (errorSuccessText == null) {
        break missingId;
      }

      return new DialogViewVerifyBackupKeyBinding((ScrollView) rootView, backupKeyEdittext,
          buttonGenerateNewKey, errorSuccessImage, errorSuccessLayout, errorSuccessText);
    }
    // getResourceName turns that id into package:type/entry, giving a message ending in
    // id/button_generate_new_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
