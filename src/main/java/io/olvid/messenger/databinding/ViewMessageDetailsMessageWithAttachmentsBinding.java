/*
 * Binds the view_message_details_message_with_attachments layout. It keeps final references to the
 * ConstraintLayout root, a SizeAwareCardView content card and a timer TextView. inflate builds the
 * tree and hands its root to bind. bind resolves the card, then the timer, and reuses the root as
 * messageRootConstraintLayout. It throws NullPointerException with the resource name of the first
 * child it cannot find, so every field of a returned binding is set.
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
import io.olvid.messenger.customClasses.SizeAwareCardView;

public final class ViewMessageDetailsMessageWithAttachmentsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind stores the same root object in messageRootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeAwareCardView messageContentCard;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final TextView messageTimerTextview;

  private ViewMessageDetailsMessageWithAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeAwareCardView messageContentCard,
      @NonNull ConstraintLayout messageRootConstraintLayout,
      @NonNull TextView messageTimerTextview) {
    this.rootView = rootView;
    this.messageContentCard = messageContentCard;
    this.messageRootConstraintLayout = messageRootConstraintLayout;
    this.messageTimerTextview = messageTimerTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageDetailsMessageWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDetailsMessageWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs. Attachment
    // to the parent happens through addView below, only on request.
    View root = inflater.inflate(R.layout.view_message_details_message_with_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDetailsMessageWithAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the timer. If both are missing, the exception reports
      // message_content_card.
      id = R.id.message_content_card;
      SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCard == null) {
        break missingId;
      }

      // The root needs no id lookup because it is this view. The cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_timer_textview;
      TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTimerTextview == null) {
        break missingId;
      }

      return new ViewMessageDetailsMessageWithAttachmentsBinding((ConstraintLayout) rootView,
          messageContentCard, messageRootConstraintLayout, messageTimerTextview);
    }
    // Runs only after a break. getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
