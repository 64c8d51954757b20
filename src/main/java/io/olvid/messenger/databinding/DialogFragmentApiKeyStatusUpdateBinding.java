/*
 * Binds the four views of dialog_fragment_api_key_status_update, whose root is a ConstraintLayout,
 * to public final fields. Inflation hands the root to bind, which fetches each id in a fixed order
 * and either builds the binding or throws naming the first id it could not find.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogFragmentApiKeyStatusUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View focusHugger;

  /**
   * A FrameLayout container bound by id; bind only confirms that it exists and has this type, and
   * puts nothing inside it.
   */
  @NonNull
  public final FrameLayout subscriptionStatusPlaceholder;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DialogFragmentApiKeyStatusUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull TextView dialogTitle, @NonNull View focusHugger,
      @NonNull FrameLayout subscriptionStatusPlaceholder) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.dialogTitle = dialogTitle;
    this.focusHugger = focusHugger;
    this.subscriptionStatusPlaceholder = subscriptionStatusPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentApiKeyStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps root as the returned view; when attachToParent is true,
   * parent must be non-null, and the root is added to it before binding.
   */
  @NonNull
  public static DialogFragmentApiKeyStatusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_api_key_status_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentApiKeyStatusUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, button_ok is found but dialog_title is not, the break leaves id at
    // R.id.dialog_title and the message names that view.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      id = R.id.subscription_status_placeholder;
      FrameLayout subscriptionStatusPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusPlaceholder == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here
      // even though all four children were found.
      return new DialogFragmentApiKeyStatusUpdateBinding((ConstraintLayout) rootView, buttonOk,
          dialogTitle, focusHugger, subscriptionStatusPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
