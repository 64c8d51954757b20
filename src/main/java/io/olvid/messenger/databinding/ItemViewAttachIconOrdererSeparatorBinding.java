/*
 * Gives typed access to the views of the item_view_attach_icon_orderer_separator layout: a
 * ConstraintLayout root holding a TextView and two plain Views, line1 and line2. Either inflate
 * method produces the root and passes it to bind, the single place where a binding is built. bind
 * looks up each child by id and throws if one is absent, so every public field of a returned
 * binding is set.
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

public final class ItemViewAttachIconOrdererSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconTextView;

  /**
   * line1 and line2 are typed as plain View, so the layout may declare any view type under those
   * ids without bind failing.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private ItemViewAttachIconOrdererSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconTextView, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.iconTextView = iconTextView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAttachIconOrdererSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachIconOrdererSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false and the returned view
    // is the layout root. The manual addView below attaches it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_attach_icon_orderer_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachIconOrdererSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_text_view, line1, line2, and the first null ends the search. A
    // layout lacking both lines therefore reports only line1.
    missingId: {
      id = R.id.icon_text_view;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups succeed. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ItemViewAttachIconOrdererSeparatorBinding((ConstraintLayout) rootView, iconTextView,
          line1, line2);
    }
    // getResourceName turns the int id left in id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
