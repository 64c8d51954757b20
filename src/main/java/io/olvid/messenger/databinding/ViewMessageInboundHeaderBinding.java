/*
 * Binds the standard inbound message header layout, which includes the reply preview and text
 * content views, to typed references. The inflate overloads inflate the layout, attach it to the
 * parent when asked, and pass the root to bind. bind resolves every child by id in the same order
 * as the fields are declared, and stops with an exception naming the first id it cannot find. The
 * standardHeader field is the root itself, so getRoot and standardHeader return the same object.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewMessageInboundHeaderBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that is looked up by id like any other child, so a layout without it
   * fails binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView directDeleteImageView;

  @NonNull
  public final TextView editedTextView;

  @NonNull
  public final ImageView messageContentExpander;

  @NonNull
  public final TextView messageContentReplyAttachmentCount;

  @NonNull
  public final TextView messageContentReplyBody;

  /**
   * A nested container found by id from the root; the reply sender name, body and attachment count
   * are looked up from the root as well, not from inside this group.
   */
  @NonNull
  public final ConstraintLayout messageContentReplyGroup;

  @NonNull
  public final TextView messageContentReplySenderName;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView messageForwardedBadge;

  @NonNull
  public final TextView messageSenderTextView;

  @NonNull
  public final TextView messageTimestampBottomTextView;

  /**
   * Holds the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout standardHeader;

  @NonNull
  public final TextView timestampSpacer;

  @NonNull
  public final TextView wipedAttachmentCount;

  /**
   * Reached only from bind once every lookup has succeeded, so every public field refers to a view
   * that exists in the layout.
   */
  private ViewMessageInboundHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView directDeleteImageView,
      @NonNull TextView editedTextView, @NonNull ImageView messageContentExpander,
      @NonNull TextView messageContentReplyAttachmentCount,
      @NonNull TextView messageContentReplyBody,
      @NonNull ConstraintLayout messageContentReplyGroup,
      @NonNull TextView messageContentReplySenderName,
      @NonNull TextView messageContentTextView, @NonNull TextView messageForwardedBadge,
      @NonNull TextView messageSenderTextView,
      @NonNull TextView messageTimestampBottomTextView, @NonNull ConstraintLayout standardHeader,
      @NonNull TextView timestampSpacer, @NonNull TextView wipedAttachmentCount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.directDeleteImageView = directDeleteImageView;
    this.editedTextView = editedTextView;
    this.messageContentExpander = messageContentExpander;
    this.messageContentReplyAttachmentCount = messageContentReplyAttachmentCount;
    this.messageContentReplyBody = messageContentReplyBody;
    this.messageContentReplyGroup = messageContentReplyGroup;
    this.messageContentReplySenderName = messageContentReplySenderName;
    this.messageContentTextView = messageContentTextView;
    this.messageForwardedBadge = messageForwardedBadge;
    this.messageSenderTextView = messageSenderTextView;
    this.messageTimestampBottomTextView = messageTimestampBottomTextView;
    this.standardHeader = standardHeader;
    this.timestampSpacer = timestampSpacer;
    this.wipedAttachmentCount = wipedAttachmentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageInboundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageInboundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_inbound_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageInboundHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.direct_delete_image_view;
      ImageView directDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (directDeleteImageView == null) {
        break missingId;
      }

      id = R.id.edited_text_view;
      TextView editedTextView = ViewBindings.findChildViewById(rootView, id);
      if (editedTextView == null) {
        break missingId;
      }

      id = R.id.message_content_expander;
      ImageView messageContentExpander = ViewBindings.findChildViewById(rootView, id);
      if (messageContentExpander == null) {
        break missingId;
      }

      id = R.id.message_content_reply_attachment_count;
      TextView messageContentReplyAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (messageContentReplyAttachmentCount == null) {
        break missingId;
      }

      id = R.id.message_content_reply_body;
      TextView messageContentReplyBody = ViewBindings.findChildViewById(rootView, id);
      if (messageContentReplyBody == null) {
        break missingId;
      }

      id = R.id.message_content_reply_group;
      ConstraintLayout messageContentReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageContentReplyGroup == null) {
        break missingId;
      }

      id = R.id.message_content_reply_sender_name;
      TextView messageContentReplySenderName = ViewBindings.findChildViewById(rootView, id);
      if (messageContentReplySenderName == null) {
        break missingId;
      }

      id = R.id.message_content_text_view;
      TextView messageContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextView == null) {
        break missingId;
      }

      id = R.id.message_forwarded_badge;
      TextView messageForwardedBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageForwardedBadge == null) {
        break missingId;
      }

      id = R.id.message_sender_text_view;
      TextView messageSenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderTextView == null) {
        break missingId;
      }

      id = R.id.message_timestamp_bottom_text_view;
      TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampBottomTextView == null) {
        break missingId;
      }

      // Taken from the root instead of looked up; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      ConstraintLayout standardHeader = (ConstraintLayout) rootView;

      id = R.id.timestamp_spacer;
      TextView timestampSpacer = ViewBindings.findChildViewById(rootView, id);
      if (timestampSpacer == null) {
        break missingId;
      }

      id = R.id.wiped_attachment_count;
      TextView wipedAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (wipedAttachmentCount == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and standardHeader end up as the same
      // object.
      return new ViewMessageInboundHeaderBinding((ConstraintLayout) rootView, barrier,
          directDeleteImageView, editedTextView, messageContentExpander,
          messageContentReplyAttachmentCount, messageContentReplyBody, messageContentReplyGroup,
          messageContentReplySenderName, messageContentTextView, messageForwardedBadge,
          messageSenderTextView, messageTimestampBottomTextView, standardHeader, timestampSpacer,
          wipedAttachmentCount);
    }
    // Only a break gets here. If, say, edited_text_view and timestamp_spacer were both missing,
    // the message names edited_text_view, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
