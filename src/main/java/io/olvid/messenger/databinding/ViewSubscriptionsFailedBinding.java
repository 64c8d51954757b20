/*
 * Gives typed access to the view_subscriptions_failed layout: an image named imageView3 and a
 * retry button. inflate creates the layout and passes its root to bind. bind finds both views, or
 * throws naming the first one that is missing.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewSubscriptionsFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * A Button; a view with this ID of another class would cause ClassCastException when it is
   * assigned.
   */
  @NonNull
  public final Button retryButton;

  private ViewSubscriptionsFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionsFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionsFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; addView then attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_subscriptions_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionsFailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSubscriptionsFailedBinding((ConstraintLayout) rootView, imageView3,
          retryButton);
    }
    // id holds whichever of the two lookups failed; imageView3 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
