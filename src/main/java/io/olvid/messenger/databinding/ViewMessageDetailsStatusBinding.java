/*
 * Wraps the inflated status layout, whose root must be a ConstraintLayout; inflate builds the view
 * and hands it to bind, which does the cast.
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

/** Binding for view_message_details_status, the message status shown in the message details. */
public final class ViewMessageDetailsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewMessageDetailsStatusBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the view is
    // added by hand afterwards when asked.
    View root = inflater.inflate(R.layout.view_message_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDetailsStatusBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ViewMessageDetailsStatusBinding((ConstraintLayout) rootView);
  }
}
