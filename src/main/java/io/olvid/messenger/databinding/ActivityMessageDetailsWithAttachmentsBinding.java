/*
 * Holds references to the views of the activity_message_details_with_attachments layout, including
 * a nested binding for an included status-indicator layout. inflate builds the tree and passes its
 * root to bind. bind resolves seven children by id in a fixed order, wraps the status indicator
 * view in a ViewMessageDetailsStatusBinding, and builds the instance through the private
 * constructor. Any missing child aborts binding with a NullPointerException naming its id.
 * messageDetailsRoot and getRoot both refer to the root ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view activity_message_details_with_attachments.xml
public final class ActivityMessageDetailsWithAttachmentsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as messageDetailsRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView discussionBackground;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot;

  /**
   * Holds a nested binding rather than a plain view. Its own views are reached through this
   * object's fields.
   */
  @androidx.annotation.NonNull
  public final io.olvid.messenger.databinding.ViewMessageDetailsStatusBinding messageDetailsStatusIndicator;

  @androidx.annotation.NonNull
  public final io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView messageScrollview;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recipientInfosRecyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView recipientStatusTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView sentFromOtherDeviceTextView;

  /**
   * Private, so every instance comes from bind, which rejects a null for each argument before
   * calling this.
   */
  private ActivityMessageDetailsWithAttachmentsBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView discussionBackground,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot,
      @androidx.annotation.NonNull io.olvid.messenger.databinding.ViewMessageDetailsStatusBinding messageDetailsStatusIndicator,
      @androidx.annotation.NonNull io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView messageScrollview,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recipientInfosRecyclerView,
      @androidx.annotation.NonNull android.widget.TextView recipientStatusTextView,
      @androidx.annotation.NonNull android.widget.TextView sentFromOtherDeviceTextView) {
    this.rootView = rootView;
    this.discussionBackground = discussionBackground;
    this.messageDetailsRoot = messageDetailsRoot;
    this.messageDetailsStatusIndicator = messageDetailsStatusIndicator;
    this.messageMetadataRecyclerView = messageMetadataRecyclerView;
    this.messageScrollview = messageScrollview;
    this.recipientInfosRecyclerView = recipientInfosRecyclerView;
    this.recipientStatusTextView = recipientStatusTextView;
    this.sentFromOtherDeviceTextView = sentFromOtherDeviceTextView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsWithAttachmentsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsWithAttachmentsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the inflater returns this layout's root, which bind
    // expects, rather than the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_message_details_with_attachments, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsWithAttachmentsBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found. With the checks in this order, a layout that lacks both recipient_status_text_view
    // and sent_from_other_device_text_view reports recipient_status_text_view.
    missingId: {
      id = R.id.discussion_background;
      android.widget.ImageView discussionBackground = ViewBindings.findChildViewById(rootView, id);
      if (discussionBackground == null) {
        break missingId;
      }

      // Not found by id: the root itself is used, and the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.message_details_status_indicator;
      // Typed as a plain View because it is only handed on to the nested binding, not stored
      // directly.
      View messageDetailsStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsStatusIndicator == null) {
        break missingId;
      }
      // The found view is passed to ViewMessageDetailsStatusBinding.bind, and whatever that method
      // throws for its own children propagates out of this bind.
      io.olvid.messenger.databinding.ViewMessageDetailsStatusBinding binding_messageDetailsStatusIndicator = io.olvid.messenger.databinding.ViewMessageDetailsStatusBinding.bind(messageDetailsStatusIndicator);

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

      id = R.id.recipient_infos_recycler_view;
      androidx.recyclerview.widget.RecyclerView recipientInfosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipientInfosRecyclerView == null) {
        break missingId;
      }

      id = R.id.recipient_status_text_view;
      android.widget.TextView recipientStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientStatusTextView == null) {
        break missingId;
      }

      id = R.id.sent_from_other_device_text_view;
      android.widget.TextView sentFromOtherDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentFromOtherDeviceTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivityMessageDetailsWithAttachmentsBinding(
          (androidx.constraintlayout.widget.ConstraintLayout) rootView, discussionBackground,
          messageDetailsRoot, binding_messageDetailsStatusIndicator,
          messageMetadataRecyclerView, messageScrollview, recipientInfosRecyclerView,
          recipientStatusTextView, sentFromOtherDeviceTextView);
    }
    // Only a break reaches this line. The failing id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
