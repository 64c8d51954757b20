/*
 * Binds the view_message_details_message_inbound layout. It has the same three references as the
 * other message-details bindings: the ConstraintLayout root, a SizeAwareCardView content card and
 * a timer TextView. inflate produces the tree and calls bind. bind resolves the card, then the
 * timer. It reuses the root as messageRootConstraintLayout, so a successful binding holds the root
 * twice. A missing child ends bind with a NullPointerException carrying that child's resource
 * name.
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

public final class ViewMessageDetailsMessageInboundBinding implements ViewBinding {
  /**
   * Handed back by getRoot; the same object is also exposed as messageRootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeAwareCardView messageContentCard;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final TextView messageTimerTextview;

  private ViewMessageDetailsMessageInboundBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewMessageDetailsMessageInboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attachment; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDetailsMessageInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // receives the expected root. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_message_details_message_inbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDetailsMessageInboundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the timer. If both views are absent, the error names message_content_card.
      id = R.id.message_content_card;
      SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCard == null) {
        break missingId;
      }

      // No lookup, because the root is this view. A root that is not a ConstraintLayout fails the
      // cast with ClassCastException instead of the missing-view message.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_timer_textview;
      TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTimerTextview == null) {
        break missingId;
      }

      return new ViewMessageDetailsMessageInboundBinding((ConstraintLayout) rootView,
          messageContentCard, messageRootConstraintLayout, messageTimerTextview);
    }
    // Reached only after a break, with id set to the view that could not be found, which
    // getResourceName turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
