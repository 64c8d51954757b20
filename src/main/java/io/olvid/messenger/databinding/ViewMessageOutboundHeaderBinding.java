/*
 * Holds typed references to the views of the view_message_outbound_header layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up fourteen required children by id in a fixed order, then passes them
 * to the private constructor together with the root cast to ConstraintLayout. If any child is
 * absent, bind stops at the first missing id and throws a NullPointerException naming it, so a
 * binding with a null field is never returned. Apart from these references the binding keeps no
 * state and does no work.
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

public final class ViewMessageOutboundHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout with any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is final and set once by the constructor from bind's lookups. Each
   * field's name matches its id in snake case, for example directDeleteImageView comes from
   * R.id.direct_delete_image_view.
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
   * The reply group is itself a ConstraintLayout, and bind assigns its lookup to that type. A
   * different widget under that id would fail with a ClassCastException at the assignment.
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
  public final ImageView messageStatusImageView;

  @NonNull
  public final TextView messageTimestampBottomTextView;

  @NonNull
  public final TextView timestampSpacer;

  @NonNull
  public final TextView wipedAttachmentCount;

  /**
   * Only bind calls this, and only after checking that every view is non-null. The arguments go
   * straight into the final fields.
   */
  private ViewMessageOutboundHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView directDeleteImageView, @NonNull TextView editedTextView,
      @NonNull ImageView messageContentExpander, @NonNull TextView messageContentReplyAttachmentCount,
      @NonNull TextView messageContentReplyBody, @NonNull ConstraintLayout messageContentReplyGroup,
      @NonNull TextView messageContentReplySenderName, @NonNull TextView messageContentTextView,
      @NonNull TextView messageForwardedBadge, @NonNull ImageView messageStatusImageView,
      @NonNull TextView messageTimestampBottomTextView, @NonNull TextView timestampSpacer,
      @NonNull TextView wipedAttachmentCount) {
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
    this.messageStatusImageView = messageStatusImageView;
    this.messageTimestampBottomTextView = messageTimestampBottomTextView;
    this.timestampSpacer = timestampSpacer;
    this.wipedAttachmentCount = wipedAttachmentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root has no parent to derive layout parameters
   * from, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ViewMessageOutboundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ViewMessageOutboundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout's own root rather than
    // parent. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_message_outbound_header, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the inflated layout
    // for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so if a lookup fails the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds this layout, including one inflated elsewhere. Lookups run in
   * declaration order and the first missing one is reported. For example, if both edited_text_view
   * and wiped_attachment_count were absent, id would still hold R.id.edited_text_view when the
   * block is left, and that name would go into the message.
   */
  @NonNull
  public static ViewMessageOutboundHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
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

      id = R.id.message_status_image_view;
      ImageView messageStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusImageView == null) {
        break missingId;
      }

      id = R.id.message_timestamp_bottom_text_view;
      TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampBottomTextView == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups succeeded. The cast assumes the root of this layout
      // is a ConstraintLayout.
      return new ViewMessageOutboundHeaderBinding((ConstraintLayout) rootView, barrier,
          directDeleteImageView, editedTextView, messageContentExpander,
          messageContentReplyAttachmentCount, messageContentReplyBody, messageContentReplyGroup,
          messageContentReplySenderName, messageContentTextView, messageForwardedBadge,
          messageStatusImageView, messageTimestampBottomTextView, timestampSpacer,
          wipedAttachmentCount);
    }
    // getResourceName turns the integer id into its full resource name, so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
