/*
 * Wraps the view_subscriptions_separator layout, whose only bound view is its ConstraintLayout
 * root. bind looks up no children, so it fails only on a null view or a root that is not a
 * ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.olvid.messenger.R;

public final class ViewSubscriptionsSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewSubscriptionsSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the separator gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the separator root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_subscriptions_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionsSeparatorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime for Java callers; this check turns a null
    // into an immediate exception with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ViewSubscriptionsSeparatorBinding((ConstraintLayout) rootView);
  }
}
