/*
 * Binds the link preview layout to typed references for its title, description and image views.
 * The inflate overloads inflate the layout resource, attach it to the parent when asked, and call
 * bind. bind checks the three child ids in order and throws on the first one missing.
 * messageLinkPreviewGroup is the root itself, so getRoot and that field return the same view.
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

public final class ViewMessageLinkPreviewBinding implements ViewBinding {
  /**
   * Set from the view given to bind; the same object is also stored in messageLinkPreviewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLinkPreviewDescription;

  @NonNull
  public final ConstraintLayout messageLinkPreviewGroup;

  @NonNull
  public final ImageView messageLinkPreviewImage;

  @NonNull
  public final TextView messageLinkPreviewTitle;

  /**
   * Called only by bind after all lookups have succeeded, so none of the fields is null.
   */
  private ViewMessageLinkPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageLinkPreviewDescription,
      @NonNull ConstraintLayout messageLinkPreviewGroup,
      @NonNull ImageView messageLinkPreviewImage, @NonNull TextView messageLinkPreviewTitle) {
    this.rootView = rootView;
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
  public static ViewMessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageLinkPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.message_link_preview_description;
      TextView messageLinkPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewDescription == null) {
        break missingId;
      }

      // The group is the root cast directly, not a lookup; the cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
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

      return new ViewMessageLinkPreviewBinding((ConstraintLayout) rootView,
          messageLinkPreviewDescription, messageLinkPreviewGroup, messageLinkPreviewImage,
          messageLinkPreviewTitle);
    }
    // Only a break gets here. If, for instance, both the image and the title are missing, the
    // image id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
