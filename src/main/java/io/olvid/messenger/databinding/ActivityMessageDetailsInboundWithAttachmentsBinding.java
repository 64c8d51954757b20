/*
 * Holds references to the views of the activity_message_details_inbound_with_attachments layout.
 * It exposes the same five views under the same names and types as
 * ActivityMessageDetailsInboundBinding, so calling code can use the same field names with either
 * layout. inflate creates the tree, and bind resolves each child by id before calling the private
 * constructor. The first absent child aborts binding with a NullPointerException that carries its
 * resource name. messageDetailsRoot is the root ConstraintLayout itself rather than a separate
 * child.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view activity_message_details_inbound_with_attachments.xml
public final class ActivityMessageDetailsInboundWithAttachmentsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot; this is the same object as messageDetailsRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView discussionBackground;

  @androidx.annotation.NonNull
  public final android.widget.TextView emptyMetadataTextview;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot;

  @androidx.annotation.NonNull
  public final io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView messageScrollview;

  /**
   * Only bind calls this, after it has confirmed that every argument was found.
   */
  private ActivityMessageDetailsInboundWithAttachmentsBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView discussionBackground,
      @androidx.annotation.NonNull android.widget.TextView emptyMetadataTextview,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot,
      @androidx.annotation.NonNull io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView messageScrollview) {
    this.rootView = rootView;
    this.discussionBackground = discussionBackground;
    this.emptyMetadataTextview = emptyMetadataTextview;
    this.messageDetailsRoot = messageDetailsRoot;
    this.messageMetadataRecyclerView = messageMetadataRecyclerView;
    this.messageScrollview = messageScrollview;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundWithAttachmentsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundWithAttachmentsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when the caller asks to attach. Passing true would make
    // LayoutInflater return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_message_details_inbound_with_attachments, parent, false);
    // Attaching with a null parent throws, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundWithAttachmentsBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The block exits with a break on the first lookup that returns null. The order of checks
    // decides which id is reported: if discussion_background is missing, later views are never
    // looked up.
    missingId: {
      id = R.id.discussion_background;
      android.widget.ImageView discussionBackground = ViewBindings.findChildViewById(rootView, id);
      if (discussionBackground == null) {
        break missingId;
      }

      id = R.id.empty_metadata_textview;
      android.widget.TextView emptyMetadataTextview = ViewBindings.findChildViewById(rootView, id);
      if (emptyMetadataTextview == null) {
        break missingId;
      }

      // The root doubles as messageDetailsRoot. This cast, and the one at the constructor call,
      // throw ClassCastException if the layout root is some other type.
      androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.message_metadata_recycler_view;
      io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageMetadataRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_scrollview;
      androidx.core.widget.NestedScrollView messageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (messageScrollview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityMessageDetailsInboundWithAttachmentsBinding(
          (androidx.constraintlayout.widget.ConstraintLayout) rootView, discussionBackground,
          emptyMetadataTextview, messageDetailsRoot, messageMetadataRecyclerView,
          messageScrollview);
    }
    // After a break, id is the id that failed. getResourceName gives its full resource name, so
    // the message states exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
