/*
 * Gives typed access to the views of the item_view_attach_icon_orderer layout: a ConstraintLayout
 * root holding an ImageView handle and a TextView. Both inflate methods end in bind, and callers
 * holding an already inflated root can call bind directly. bind resolves each child by id and
 * throws if one is absent, so a returned binding always holds both views.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewAttachIconOrdererBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView iconTextView;

  private ItemViewAttachIconOrdererBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handle, @NonNull TextView iconTextView) {
    this.rootView = rootView;
    this.handle = handle;
    this.iconTextView = iconTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAttachIconOrdererBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachIconOrdererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent, and attaching is done by hand below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_attach_icon_orderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachIconOrdererBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. For example, with the handle present but icon_text_view absent, the exception names
    // icon_text_view.
    missingId: {
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.icon_text_view;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id message.
      return new ItemViewAttachIconOrdererBinding((ConstraintLayout) rootView, handle,
          iconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
