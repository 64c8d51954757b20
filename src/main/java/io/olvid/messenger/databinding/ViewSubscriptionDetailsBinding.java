/*
 * Gives typed access to the view_subscription_details layout: a subscription button, an
 * explanation text and a title text. inflate creates the layout and passes its root to bind. bind
 * finds the three views in the order button, explanation, title, and builds the binding only when
 * all are present.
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

public final class ViewSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button, so the lookup result is assigned without an explicit cast; a view with this ID that
   * is not a Button would cause ClassCastException at assignment.
   */
  @NonNull
  public final Button subscriptionButton;

  @NonNull
  public final TextView subscriptionExplanationTextview;

  @NonNull
  public final TextView subscriptionTitleTextview;

  private ViewSubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button subscriptionButton, @NonNull TextView subscriptionExplanationTextview,
      @NonNull TextView subscriptionTitleTextview) {
    this.rootView = rootView;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionExplanationTextview = subscriptionExplanationTextview;
    this.subscriptionTitleTextview = subscriptionTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and gives it no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root; attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the button is the first view reported if several are
      // missing.
      id = R.id.subscription_button;
      Button subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_explanation_textview;
      TextView subscriptionExplanationTextview = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExplanationTextview == null) {
        break missingId;
      }

      id = R.id.subscription_title_textview;
      TextView subscriptionTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSubscriptionDetailsBinding((ConstraintLayout) rootView, subscriptionButton,
          subscriptionExplanationTextview, subscriptionTitleTextview);
    }
    // Reached only after a break, with id set to the failed lookup, for example
    // subscription_title_textview when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
