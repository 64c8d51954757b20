/*
 * Gives typed access to the popup_discussion_attach_stuff layout: a configure text, a LinearLayout
 * list and a separator view. inflate creates the layout and hands its root to bind. bind resolves
 * the three views in order and throws, naming the first one it cannot find.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class PopupDiscussionAttachStuffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachConfigure;

  @NonNull
  public final LinearLayout popupAttachList;

  /**
   * Typed only as View, so any kind of view carrying the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private PopupDiscussionAttachStuffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachConfigure, @NonNull LinearLayout popupAttachList,
      @NonNull View separator) {
    this.rootView = rootView;
    this.attachConfigure = attachConfigure;
    this.popupAttachList = popupAttachList;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDiscussionAttachStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDiscussionAttachStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_discussion_attach_stuff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDiscussionAttachStuffBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attach_configure;
      TextView attachConfigure = ViewBindings.findChildViewById(rootView, id);
      if (attachConfigure == null) {
        break missingId;
      }

      id = R.id.popup_attach_list;
      LinearLayout popupAttachList = ViewBindings.findChildViewById(rootView, id);
      if (popupAttachList == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the target type is View, this lookup fails only when no view with this ID exists
      // below the root, never because of the view's type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new PopupDiscussionAttachStuffBinding((ConstraintLayout) rootView, attachConfigure,
          popupAttachList, separator);
    }
    // id names the first lookup that failed, for example separator when the configure text and
    // list are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
