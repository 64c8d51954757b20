/*
 * Gives typed access to the compose link-preview layout: a clear button, a title, a description
 * and an image inside a group. Unlike the sibling bindings, the group is not looked up: it is the
 * root view itself. So messageLinkPreviewGroup and getRoot return the same object. bind looks up
 * the other four views by ID and throws, naming the first one that is missing.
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

public final class ViewMessageComposeLinkPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageLinkPreviewClear;

  @NonNull
  public final TextView messageLinkPreviewDescription;

  /**
   * The same object as rootView, set in bind; changes made through this field, such as visibility,
   * apply to the whole preview.
   */
  @NonNull
  public final ConstraintLayout messageLinkPreviewGroup;

  @NonNull
  public final ImageView messageLinkPreviewImage;

  @NonNull
  public final TextView messageLinkPreviewTitle;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * the group.
   */
  private ViewMessageComposeLinkPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageLinkPreviewClear,
      @NonNull TextView messageLinkPreviewDescription,
      @NonNull ConstraintLayout messageLinkPreviewGroup,
      @NonNull ImageView messageLinkPreviewImage, @NonNull TextView messageLinkPreviewTitle) {
    this.rootView = rootView;
    this.messageLinkPreviewClear = messageLinkPreviewClear;
    this.messageLinkPreviewDescription = messageLinkPreviewDescription;
    this.messageLinkPreviewGroup = messageLinkPreviewGroup;
    this.messageLinkPreviewImage = messageLinkPreviewImage;
    this.messageLinkPreviewTitle = messageLinkPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageComposeLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageComposeLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the preview root and not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_message_compose_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageComposeLinkPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_link_preview_clear;
      ImageView messageLinkPreviewClear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewClear == null) {
        break missingId;
      }

      id = R.id.message_link_preview_description;
      TextView messageLinkPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewDescription == null) {
        break missingId;
      }

      // No lookup is needed because the group is the layout's root, so id is not updated here. A
      // failed cast throws ClassCastException before any error message about IDs could be built.
      ConstraintLayout messageLinkPreviewGroup = (ConstraintLayout) rootView;

      id = R.id.message_link_preview_image;
      ImageView messageLinkPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewImage == null) {
        break missingId;
      }

      id = R.id.message_link_preview_title;
      TextView messageLinkPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewTitle == null) {
        break missingId;
      }

      // The root cast again here always succeeds, because the same cast already ran above.
      return new ViewMessageComposeLinkPreviewBinding((ConstraintLayout) rootView,
          messageLinkPreviewClear, messageLinkPreviewDescription, messageLinkPreviewGroup,
          messageLinkPreviewImage, messageLinkPreviewTitle);
    }
    // id holds one of the four looked-up IDs, never the group's, since the group is not found by
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
