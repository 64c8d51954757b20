/*
 * Gives typed access to the view_subscription_free_trial layout: a start-trial button and two text
 * views named textView and textView2. inflate creates the layout and passes its root to bind. bind
 * resolves the three views in order and throws, naming the first one that is absent.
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

public final class ViewSubscriptionFreeTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startFreeTrialButton;

  /**
   * Bound from the ID textView; textView2 is a separate view found by its own ID.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ViewSubscriptionFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startFreeTrialButton, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.startFreeTrialButton = startFreeTrialButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_subscription_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionFreeTrialBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.start_free_trial_button;
      // Checked first, so a layout missing both the button and textView reports
      // start_free_trial_button.
      Button startFreeTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (startFreeTrialButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ViewSubscriptionFreeTrialBinding((ConstraintLayout) rootView,
          startFreeTrialButton, textView, textView2);
    }
    // getResourceName turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
