/*
 * Binds the view_message_details_message_inbound_with_attachments layout. It keeps final
 * references to a ConstraintLayout root, a SizeAwareCardView content card and a timer TextView.
 * Both inflate overloads create the view tree and delegate to bind. bind looks up the card and
 * then the timer by id, reuses the root as messageRootConstraintLayout, and builds the binding
 * through the private constructor. If a child is missing, bind throws NullPointerException naming
 * that view's resource.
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

public final class ViewMessageDetailsMessageInboundWithAttachmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to messageRootConstraintLayout, because bind passes the same
   * cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeAwareCardView messageContentCard;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final TextView messageTimerTextview;

  private ViewMessageDetailsMessageInboundWithAttachmentsBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewMessageDetailsMessageInboundWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false. Passing true here would reach parent.addView with a null
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDetailsMessageInboundWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Adding to the parent is
    // done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_details_message_inbound_with_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDetailsMessageInboundWithAttachmentsBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // First of the two lookups. If message_content_card is absent, the timer is never looked up
      // and the exception names the card.
      id = R.id.message_content_card;
      SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCard == null) {
        break missingId;
      }

      // The root is reused as-is instead of being searched for. A root of another type throws
      // ClassCastException here.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_timer_textview;
      TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTimerTextview == null) {
        break missingId;
      }

      return new ViewMessageDetailsMessageInboundWithAttachmentsBinding((ConstraintLayout) rootView,
          messageContentCard, messageRootConstraintLayout, messageTimerTextview);
    }
    // id is the lookup that failed. getResourceName converts it to its package:type/entry form so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
