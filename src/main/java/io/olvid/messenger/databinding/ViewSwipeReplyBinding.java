/*
 * Wraps the view_swipe_reply layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate creates the root and adds it to parent when asked. bind just
 * rejects null and casts the root.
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

public final class ViewSwipeReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewSwipeReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_swipe_reply, parent, false);
    // parent must be non-null whenever attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeReplyBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null argument would otherwise reach the cast.
    // It is stopped here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the given view is not a ConstraintLayout.
    return new ViewSwipeReplyBinding((ConstraintLayout) rootView);
  }
}
