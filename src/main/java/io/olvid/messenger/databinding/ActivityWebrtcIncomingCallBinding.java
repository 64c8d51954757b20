/*
 * Binds the incoming call layout, whose root is a ConstraintLayout, to typed fields. inflate loads
 * the layout and passes its root to bind, and bind can also be used on an existing tree. bind
 * requires ten child views, checks them in a fixed order and throws a NullPointerException naming
 * the first missing id. Only when all ten are found does the private constructor store them.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Stores only final view references; no state changes after construction.
 */
public final class ActivityWebrtcIncomingCallBinding implements ViewBinding {
  /**
   * Has no public alias field, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, like rejectCallButton, so CardView methods are usable without a cast.
   */
  @NonNull
  public final CardView acceptCallButton;

  @NonNull
  public final TextView bigCountTextView;

  @NonNull
  public final InitialView contactInitialView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ImageView encryptedCallLogo;

  @NonNull
  public final TextView encryptedCallTextView;

  @NonNull
  public final TextView othersCountTextView;

  @NonNull
  public final TextView peerStatusTextView;

  @NonNull
  public final ImageView portraitColorCircleImageView;

  @NonNull
  public final CardView rejectCallButton;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ActivityWebrtcIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView acceptCallButton, @NonNull TextView bigCountTextView,
      @NonNull InitialView contactInitialView, @NonNull TextView contactNameTextView,
      @NonNull ImageView encryptedCallLogo, @NonNull TextView encryptedCallTextView,
      @NonNull TextView othersCountTextView, @NonNull TextView peerStatusTextView,
      @NonNull ImageView portraitColorCircleImageView, @NonNull CardView rejectCallButton) {
    this.rootView = rootView;
    this.acceptCallButton = acceptCallButton;
    this.bigCountTextView = bigCountTextView;
    this.contactInitialView = contactInitialView;
    this.contactNameTextView = contactNameTextView;
    this.encryptedCallLogo = encryptedCallLogo;
    this.encryptedCallTextView = encryptedCallTextView;
    this.othersCountTextView = othersCountTextView;
    this.peerStatusTextView = peerStatusTextView;
    this.portraitColorCircleImageView = portraitColorCircleImageView;
    this.rejectCallButton = rejectCallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root.
   */
  @NonNull
  public static ActivityWebrtcIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added to it with addView.
   */
  @NonNull
  public static ActivityWebrtcIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind gets the ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_webrtc_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout, but only after all ten
   * lookups succeed.
   */
  @NonNull
  public static ActivityWebrtcIncomingCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      // The first miss ends the search: with big_count_text_view and reject_call_button both
      // absent, only big_count_text_view is reported.
      id = R.id.accept_call_button;
      CardView acceptCallButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallButton == null) {
        break missingId;
      }

      id = R.id.big_count_text_view;
      TextView bigCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bigCountTextView == null) {
        break missingId;
      }

      id = R.id.contact_initial_view;
      InitialView contactInitialView = ViewBindings.findChildViewById(rootView, id);
      if (contactInitialView == null) {
        break missingId;
      }

      id = R.id.contact_name_text_view;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.encrypted_call_logo;
      ImageView encryptedCallLogo = ViewBindings.findChildViewById(rootView, id);
      if (encryptedCallLogo == null) {
        break missingId;
      }

      id = R.id.encrypted_call_text_view;
      TextView encryptedCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (encryptedCallTextView == null) {
        break missingId;
      }

      id = R.id.others_count_text_view;
      TextView othersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (othersCountTextView == null) {
        break missingId;
      }

      id = R.id.peer_status_text_view;
      TextView peerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (peerStatusTextView == null) {
        break missingId;
      }

      id = R.id.portrait_color_circle_image_view;
      ImageView portraitColorCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitColorCircleImageView == null) {
        break missingId;
      }

      id = R.id.reject_call_button;
      CardView rejectCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectCallButton == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so no field of the instance is null.
      return new ActivityWebrtcIncomingCallBinding((ConstraintLayout) rootView, acceptCallButton,
          bigCountTextView, contactInitialView, contactNameTextView, encryptedCallLogo,
          encryptedCallTextView, othersCountTextView, peerStatusTextView,
          portraitColorCircleImageView, rejectCallButton);
    }
    // Converts the failing id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
