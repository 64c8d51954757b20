/*
 * Binds the view_message_details_message layout. It keeps final references to its ConstraintLayout
 * root, a SizeAwareCardView content card and a timer TextView. inflate creates the tree and passes
 * the root to bind. bind finds the card and the timer by id, reuses the root as
 * messageRootConstraintLayout, and throws NullPointerException naming the first missing id.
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

public final class ViewMessageDetailsMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as messageRootConstraintLayout, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeAwareCardView messageContentCard;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final TextView messageTimerTextview;

  private ViewMessageDetailsMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewMessageDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. With attachToRoot false the inflater returns the
    // layout root, which bind expects, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.view_message_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDetailsMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content card is checked first. If it is missing, the timer lookup never runs and the
      // error names message_content_card.
      id = R.id.message_content_card;
      SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCard == null) {
        break missingId;
      }

      // This is the root itself, not a child, so there is no lookup. The cast throws
      // ClassCastException for a root of another type.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_timer_textview;
      TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTimerTextview == null) {
        break missingId;
      }

      return new ViewMessageDetailsMessageBinding((ConstraintLayout) rootView, messageContentCard,
          messageRootConstraintLayout, messageTimerTextview);
    }
    // id holds whichever lookup failed. getResourceName turns it into a package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
