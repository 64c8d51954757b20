/*
 * Binds the call screen layout, whose root is a MotionLayout, to typed fields. inflate loads the
 * layout and passes its root to bind, and bind may also be called directly on an existing tree.
 * bind finds each required child by id in a fixed order and stops at the first one missing,
 * reporting it by resource name in a NullPointerException. When every view is present, the private
 * constructor stores them, so each field of an instance is non-null.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Keeps only final view references and no other state.
 */
public final class ActivityWebrtcCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootLayout field.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView addParticipantButton;

  /**
   * A ConstraintLayout helper; it has its own id in the tree, so bind requires it like any visible
   * view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView callStatusTextView;

  @NonNull
  public final InitialView contactInitialView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EmptyRecyclerView multipleContactsRecyclerView;

  @NonNull
  public final ImageView openDiscussionButton;

  @NonNull
  public final ImageView peerIsMutedImageView;

  @NonNull
  public final TextView peerStatusTextView;

  /**
   * Taken by casting the root rather than by id lookup, since the lookup helper searches only
   * below the root.
   */
  @NonNull
  public final MotionLayout rootLayout;

  /**
   * A nested layout; the lookup searches the root's descendants at every depth, so views inside it
   * could be found the same way.
   */
  @NonNull
  public final ConstraintLayout singleContactGroup;

  /**
   * Typed as plain View, so callers get only View methods.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView toggleMuteMicrophoneButton;

  @NonNull
  public final ImageView toggleSpeakerphoneButton;

  @NonNull
  public final ImageView toggleSpeakerphoneDropdown;

  /**
   * Private, so instances come only from bind, after each argument has been checked as non-null.
   */
  private ActivityWebrtcCallBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView addParticipantButton, @NonNull Barrier barrier,
      @NonNull TextView callStatusTextView, @NonNull InitialView contactInitialView,
      @NonNull TextView contactNameTextView, @NonNull ImageView endCallButton,
      @NonNull Guideline guideline, @NonNull EmptyRecyclerView multipleContactsRecyclerView,
      @NonNull ImageView openDiscussionButton, @NonNull ImageView peerIsMutedImageView,
      @NonNull TextView peerStatusTextView, @NonNull MotionLayout rootLayout,
      @NonNull ConstraintLayout singleContactGroup, @NonNull View spacer,
      @NonNull ImageView toggleMuteMicrophoneButton, @NonNull ImageView toggleSpeakerphoneButton,
      @NonNull ImageView toggleSpeakerphoneDropdown) {
    this.rootView = rootView;
    this.addParticipantButton = addParticipantButton;
    this.barrier = barrier;
    this.callStatusTextView = callStatusTextView;
    this.contactInitialView = contactInitialView;
    this.contactNameTextView = contactNameTextView;
    this.endCallButton = endCallButton;
    this.guideline = guideline;
    this.multipleContactsRecyclerView = multipleContactsRecyclerView;
    this.openDiscussionButton = openDiscussionButton;
    this.peerIsMutedImageView = peerIsMutedImageView;
    this.peerStatusTextView = peerStatusTextView;
    this.rootLayout = rootLayout;
    this.singleContactGroup = singleContactGroup;
    this.spacer = spacer;
    this.toggleMuteMicrophoneButton = toggleMuteMicrophoneButton;
    this.toggleSpeakerphoneButton = toggleSpeakerphoneButton;
    this.toggleSpeakerphoneDropdown = toggleSpeakerphoneDropdown;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityWebrtcCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityWebrtcCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the layout root. Attaching through the
    // inflater would return the parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_webrtc_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a MotionLayout, and NullPointerException naming
   * the first required child that is absent.
   */
  @NonNull
  public static ActivityWebrtcCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block's normal path ends in a return, so the code after it runs only when a lookup
    // breaks out.
    missingId: {
      // Order matters for reporting: if barrier and spacer are both missing, the break happens at
      // barrier and only R.id.barrier is named.
      id = R.id.add_participant_button;
      ImageView addParticipantButton = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.call_status_text_view;
      TextView callStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (callStatusTextView == null) {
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

      id = R.id.end_call_button;
      ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.multiple_contacts_recycler_view;
      EmptyRecyclerView multipleContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multipleContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.open_discussion_button;
      ImageView openDiscussionButton = ViewBindings.findChildViewById(rootView, id);
      if (openDiscussionButton == null) {
        break missingId;
      }

      id = R.id.peer_is_muted_image_view;
      ImageView peerIsMutedImageView = ViewBindings.findChildViewById(rootView, id);
      if (peerIsMutedImageView == null) {
        break missingId;
      }

      id = R.id.peer_status_text_view;
      TextView peerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (peerStatusTextView == null) {
        break missingId;
      }

      // Runs after the first eleven lookups succeed, so a missing early view is reported before a
      // wrong root type can fail here.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.single_contact_group;
      ConstraintLayout singleContactGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleContactGroup == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toggle_mute_microphone_button;
      ImageView toggleMuteMicrophoneButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleMuteMicrophoneButton == null) {
        break missingId;
      }

      id = R.id.toggle_speakerphone_button;
      ImageView toggleSpeakerphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpeakerphoneButton == null) {
        break missingId;
      }

      id = R.id.toggle_speakerphone_dropdown;
      ImageView toggleSpeakerphoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpeakerphoneDropdown == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view; the root is cast again for the
      // private field.
      return new ActivityWebrtcCallBinding((MotionLayout) rootView, addParticipantButton, barrier,
          callStatusTextView, contactInitialView, contactNameTextView, endCallButton, guideline,
          multipleContactsRecyclerView, openDiscussionButton, peerIsMutedImageView,
          peerStatusTextView, rootLayout, singleContactGroup, spacer, toggleMuteMicrophoneButton,
          toggleSpeakerphoneButton, toggleSpeakerphoneDropdown);
    }
    // Produces the package:id/entry name of the failed id, so the message points at the view that
    // was missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
