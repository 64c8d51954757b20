/*
 * Binds the inflated ephemeral inbound header layout to typed references for its views. Either
 * inflate overload inflates the layout resource, attaches it to the parent when asked, and passes
 * the root to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one it cannot find. The returned object only holds final references, so callers read the
 * public fields to fill in the header.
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

public final class ViewMessageInboundEphemeralHeaderBinding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object as ephemeralHeader, so the two fields are
   * always the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ephemeralExplanationTextView;

  @NonNull
  public final ConstraintLayout ephemeralHeader;

  @NonNull
  public final TextView ephemeralMessageSenderTextView;

  @NonNull
  public final TextView ephemeralMessageTimestampBottomTextView;

  @NonNull
  public final TextView ephemeralTimer;

  /**
   * Only bind calls this, and only after every child view has been found, so no field is ever
   * null.
   */
  private ViewMessageInboundEphemeralHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ephemeralExplanationTextView, @NonNull ConstraintLayout ephemeralHeader,
      @NonNull TextView ephemeralMessageSenderTextView,
      @NonNull TextView ephemeralMessageTimestampBottomTextView, @NonNull TextView ephemeralTimer) {
    this.rootView = rootView;
    this.ephemeralExplanationTextView = ephemeralExplanationTextView;
    this.ephemeralHeader = ephemeralHeader;
    this.ephemeralMessageSenderTextView = ephemeralMessageSenderTextView;
    this.ephemeralMessageTimestampBottomTextView = ephemeralMessageTimestampBottomTextView;
    this.ephemeralTimer = ephemeralTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageInboundEphemeralHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not in any view hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageInboundEphemeralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so this method can attach the view itself below; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_message_inbound_ephemeral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageInboundEphemeralHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ephemeral_explanation_text_view;
      TextView ephemeralExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (ephemeralExplanationTextView == null) {
        break missingId;
      }

      // The header is the root itself rather than a looked-up child; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout ephemeralHeader = (ConstraintLayout) rootView;

      id = R.id.ephemeral_message_sender_text_view;
      TextView ephemeralMessageSenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (ephemeralMessageSenderTextView == null) {
        break missingId;
      }

      id = R.id.ephemeral_message_timestamp_bottom_text_view;
      TextView ephemeralMessageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (ephemeralMessageTimestampBottomTextView == null) {
        break missingId;
      }

      id = R.id.ephemeral_timer;
      TextView ephemeralTimer = ViewBindings.findChildViewById(rootView, id);
      if (ephemeralTimer == null) {
        break missingId;
      }

      return new ViewMessageInboundEphemeralHeaderBinding((ConstraintLayout) rootView,
          ephemeralExplanationTextView, ephemeralHeader, ephemeralMessageSenderTextView,
          ephemeralMessageTimestampBottomTextView, ephemeralTimer);
    }
    // Reached only through a break, so id holds the first missing view. For example, if both the
    // sender and timer views are absent, the sender id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
