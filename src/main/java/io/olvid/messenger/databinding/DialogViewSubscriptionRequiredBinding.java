/*
 * Binds the subscription-required dialog layout to typed fields for its check button and message
 * text. inflate produces the tree, bind finds both children, and the private constructor stores
 * them. A missing child ends in a NullPointerException naming its id, rather than a holder with a
 * null field.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogViewSubscriptionRequiredBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so getRoot can return that type without a further
   * check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkSubscriptionButton;

  @NonNull
  public final TextView subscriptionRequiredTextView;

  private DialogViewSubscriptionRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkSubscriptionButton,
      @NonNull TextView subscriptionRequiredTextView) {
    this.rootView = rootView;
    this.checkSubscriptionButton = checkSubscriptionButton;
    this.subscriptionRequiredTextView = subscriptionRequiredTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching, if asked, follows below and
    // needs a non-null parent, or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_view_subscription_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewSubscriptionRequiredBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The button is checked first, so if both children are absent the reported id is
      // check_subscription_button.
      id = R.id.check_subscription_button;
      Button checkSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (checkSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_required_text_view;
      TextView subscriptionRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRequiredTextView == null) {
        break missingId;
      }

      return new DialogViewSubscriptionRequiredBinding((ConstraintLayout) rootView,
          checkSubscriptionButton, subscriptionRequiredTextView);
    }
    // id still holds the failed lookup. When only the text is missing, the message ends in
    // id/subscription_required_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
