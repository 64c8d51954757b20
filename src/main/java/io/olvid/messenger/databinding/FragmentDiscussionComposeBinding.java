/*
 * Holds typed references to the discussion compose area. These cover the text input, the reply and
 * edit banners, the attachment and mention areas, the send and voice buttons, two ComposeView
 * hosts and a nested link-preview binding. Either inflate method builds the view tree from the
 * compose layout and passes its root to bind. bind resolves every child in a fixed order, stops at
 * the first one missing and reports it by resource name. Only after all lookups succeed does bind
 * call the private constructor, so a returned holder has every field set, and the final fields
 * never change afterwards.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.customClasses.EmptyRecyclerView;
import io.olvid.messenger.customClasses.InitialView;

public final class FragmentDiscussionComposeBinding implements ViewBinding {
  /**
   * The same object is also exposed as rootConstraintLayout. Both come from the root handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachIconsGroup;

  @NonNull
  public final ImageView attachStuffPlus;

  @NonNull
  public final EmptyRecyclerView attachmentsRecyclerView;

  /**
   * A layout helper, but it sits in the tree with its own id, so it is found and null-checked like
   * any visible child.
   */
  @NonNull
  public final Barrier composeBarrier;

  @NonNull
  public final CardView composeMessageCard;

  @NonNull
  public final TextView composeMessageEditBody;

  @NonNull
  public final ImageView composeMessageEditClear;

  @NonNull
  public final ConstraintLayout composeMessageEditGroup;

  @NonNull
  public final DiscussionInputEditText composeMessageEditText;

  @NonNull
  public final TextView composeMessageEditTitle;

  @NonNull
  public final TextView composeMessageReplyAttachmentCount;

  @NonNull
  public final TextView composeMessageReplyBody;

  @NonNull
  public final ImageView composeMessageReplyClear;

  @NonNull
  public final ConstraintLayout composeMessageReplyGroup;

  @NonNull
  public final TextView composeMessageReplySenderName;

  @NonNull
  public final ImageButton composeMessageSendButton;

  @NonNull
  public final ImageView directAttachVoiceMessageButton;

  @NonNull
  public final ImageView goldenDot;

  /**
   * The mention area is spread over three children of different types (card, frame, space), and
   * each is looked up and checked on its own.
   */
  @NonNull
  public final CardView mentionCandidatesCardview;

  @NonNull
  public final FrameLayout mentionCandidatesPlaceholder;

  @NonNull
  public final Space mentionCandidatesSpacer;

  @NonNull
  public final ImageView messageEditImage;

  /**
   * Not a view but a nested binding, built from the view found under message_link_preview_group.
   * Callers reach that part of the layout through this object rather than through a raw View.
   */
  @NonNull
  public final ViewMessageComposeLinkPreviewBinding messageLinkPreviewGroup;

  @NonNull
  public final InitialView ownedIdentityInitialView;

  /**
   * popupMenu and voiceRecorder are ComposeView hosts, which place composable content inside this
   * view-based layout.
   */
  @NonNull
  public final ComposeView popupMenu;

  /**
   * Not looked up by id. bind takes the root itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ComposeView voiceRecorder;

  /**
   * Typed as plain View, so any view type carrying white_bottom_mask satisfies the lookup.
   */
  @NonNull
  public final View whiteBottomMask;

  private FragmentDiscussionComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachIconsGroup, @NonNull ImageView attachStuffPlus,
      @NonNull EmptyRecyclerView attachmentsRecyclerView, @NonNull Barrier composeBarrier,
      @NonNull CardView composeMessageCard, @NonNull TextView composeMessageEditBody,
      @NonNull ImageView composeMessageEditClear,
      @NonNull ConstraintLayout composeMessageEditGroup,
      @NonNull DiscussionInputEditText composeMessageEditText,
      @NonNull TextView composeMessageEditTitle,
      @NonNull TextView composeMessageReplyAttachmentCount, @NonNull TextView composeMessageReplyBody,
      @NonNull ImageView composeMessageReplyClear,
      @NonNull ConstraintLayout composeMessageReplyGroup,
      @NonNull TextView composeMessageReplySenderName,
      @NonNull ImageButton composeMessageSendButton,
      @NonNull ImageView directAttachVoiceMessageButton, @NonNull ImageView goldenDot,
      @NonNull CardView mentionCandidatesCardview,
      @NonNull FrameLayout mentionCandidatesPlaceholder, @NonNull Space mentionCandidatesSpacer,
      @NonNull ImageView messageEditImage,
      @NonNull ViewMessageComposeLinkPreviewBinding messageLinkPreviewGroup,
      @NonNull InitialView ownedIdentityInitialView, @NonNull ComposeView popupMenu,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ComposeView voiceRecorder,
      @NonNull View whiteBottomMask) {
    // bind passes these positionally, and many neighbours share a type (several TextView,
    // ImageView and ConstraintLayout). A swapped pair still compiles but silently wires the wrong
    // view to a field, so keep this order in step with the call in bind.
    this.rootView = rootView;
    this.attachIconsGroup = attachIconsGroup;
    this.attachStuffPlus = attachStuffPlus;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.composeBarrier = composeBarrier;
    this.composeMessageCard = composeMessageCard;
    this.composeMessageEditBody = composeMessageEditBody;
    this.composeMessageEditClear = composeMessageEditClear;
    this.composeMessageEditGroup = composeMessageEditGroup;
    this.composeMessageEditText = composeMessageEditText;
    this.composeMessageEditTitle = composeMessageEditTitle;
    this.composeMessageReplyAttachmentCount = composeMessageReplyAttachmentCount;
    this.composeMessageReplyBody = composeMessageReplyBody;
    this.composeMessageReplyClear = composeMessageReplyClear;
    this.composeMessageReplyGroup = composeMessageReplyGroup;
    this.composeMessageReplySenderName = composeMessageReplySenderName;
    this.composeMessageSendButton = composeMessageSendButton;
    this.directAttachVoiceMessageButton = directAttachVoiceMessageButton;
    this.goldenDot = goldenDot;
    this.mentionCandidatesCardview = mentionCandidatesCardview;
    this.mentionCandidatesPlaceholder = mentionCandidatesPlaceholder;
    this.mentionCandidatesSpacer = mentionCandidatesSpacer;
    this.messageEditImage = messageEditImage;
    this.messageLinkPreviewGroup = messageLinkPreviewGroup;
    this.ownedIdentityInitialView = ownedIdentityInitialView;
    this.popupMenu = popupMenu;
    this.rootConstraintLayout = rootConstraintLayout;
    this.voiceRecorder = voiceRecorder;
    this.whiteBottomMask = whiteBottomMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root's layout parameters are resolved for it.
    // Attach stays false here and the optional attach is done below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_discussion_compose, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionComposeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step records the id before searching, so when a lookup yields null and breaks out of
      // the block, id still names that child. The lookup is generic and its result is cast on
      // assignment, so a child of the wrong type throws ClassCastException instead of breaking
      // out.
      id = R.id.attach_icons_group;
      LinearLayout attachIconsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachIconsGroup == null) {
        break missingId;
      }

      id = R.id.attach_stuff_plus;
      ImageView attachStuffPlus = ViewBindings.findChildViewById(rootView, id);
      if (attachStuffPlus == null) {
        break missingId;
      }

      id = R.id.attachments_recycler_view;
      EmptyRecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.compose_barrier;
      Barrier composeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (composeBarrier == null) {
        break missingId;
      }

      id = R.id.compose_message_card;
      CardView composeMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageCard == null) {
        break missingId;
      }

      id = R.id.compose_message_edit_body;
      TextView composeMessageEditBody = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageEditBody == null) {
        break missingId;
      }

      id = R.id.compose_message_edit_clear;
      ImageView composeMessageEditClear = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageEditClear == null) {
        break missingId;
      }

      id = R.id.compose_message_edit_group;
      ConstraintLayout composeMessageEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageEditGroup == null) {
        break missingId;
      }

      id = R.id.compose_message_edit_text;
      DiscussionInputEditText composeMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageEditText == null) {
        break missingId;
      }

      id = R.id.compose_message_edit_title;
      TextView composeMessageEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageEditTitle == null) {
        break missingId;
      }

      id = R.id.compose_message_reply_attachment_count;
      TextView composeMessageReplyAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageReplyAttachmentCount == null) {
        break missingId;
      }

      id = R.id.compose_message_reply_body;
      TextView composeMessageReplyBody = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageReplyBody == null) {
        break missingId;
      }

      id = R.id.compose_message_reply_clear;
      ImageView composeMessageReplyClear = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageReplyClear == null) {
        break missingId;
      }

      id = R.id.compose_message_reply_group;
      ConstraintLayout composeMessageReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageReplyGroup == null) {
        break missingId;
      }

      id = R.id.compose_message_reply_sender_name;
      TextView composeMessageReplySenderName = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageReplySenderName == null) {
        break missingId;
      }

      id = R.id.compose_message_send_button;
      ImageButton composeMessageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (composeMessageSendButton == null) {
        break missingId;
      }

      id = R.id.direct_attach_voice_message_button;
      ImageView directAttachVoiceMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (directAttachVoiceMessageButton == null) {
        break missingId;
      }

      // Order decides the report. If both golden_dot and popup_menu were absent, the search stops
      // here because golden_dot comes first, and the message names id/golden_dot.
      id = R.id.golden_dot;
      ImageView goldenDot = ViewBindings.findChildViewById(rootView, id);
      if (goldenDot == null) {
        break missingId;
      }

      id = R.id.mention_candidates_cardview;
      CardView mentionCandidatesCardview = ViewBindings.findChildViewById(rootView, id);
      if (mentionCandidatesCardview == null) {
        break missingId;
      }

      id = R.id.mention_candidates_placeholder;
      FrameLayout mentionCandidatesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mentionCandidatesPlaceholder == null) {
        break missingId;
      }

      id = R.id.mention_candidates_spacer;
      Space mentionCandidatesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mentionCandidatesSpacer == null) {
        break missingId;
      }

      id = R.id.message_edit_image;
      ImageView messageEditImage = ViewBindings.findChildViewById(rootView, id);
      if (messageEditImage == null) {
        break missingId;
      }

      id = R.id.message_link_preview_group;
      // Fetched as a bare View because only the nested binding built from it is kept. The null
      // check here covers this id before the nested bind is handed the view.
      View messageLinkPreviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageLinkPreviewGroup == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves the method directly, without passing through the
      // label, so the message at the end is not built for it.
      ViewMessageComposeLinkPreviewBinding binding_messageLinkPreviewGroup = ViewMessageComposeLinkPreviewBinding.bind(messageLinkPreviewGroup);

      id = R.id.owned_identity_initial_view;
      InitialView ownedIdentityInitialView = ViewBindings.findChildViewById(rootView, id);
      if (ownedIdentityInitialView == null) {
        break missingId;
      }

      id = R.id.popup_menu;
      ComposeView popupMenu = ViewBindings.findChildViewById(rootView, id);
      if (popupMenu == null) {
        break missingId;
      }

      // The root is used as-is instead of being searched for. This cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout fails here with ClassCastException. No
      // id is assigned because no break can occur before voice_recorder resets id.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.voice_recorder;
      ComposeView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      id = R.id.white_bottom_mask;
      View whiteBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (whiteBottomMask == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Every collected view goes to the constructor in
      // declared-field order, with the nested binding in place of its raw view.
      return new FragmentDiscussionComposeBinding((ConstraintLayout) rootView, attachIconsGroup,
          attachStuffPlus, attachmentsRecyclerView, composeBarrier, composeMessageCard,
          composeMessageEditBody, composeMessageEditClear, composeMessageEditGroup,
          composeMessageEditText, composeMessageEditTitle, composeMessageReplyAttachmentCount,
          composeMessageReplyBody, composeMessageReplyClear, composeMessageReplyGroup,
          composeMessageReplySenderName, composeMessageSendButton, directAttachVoiceMessageButton,
          goldenDot, mentionCandidatesCardview, mentionCandidatesPlaceholder, mentionCandidatesSpacer,
          messageEditImage, binding_messageLinkPreviewGroup, ownedIdentityInitialView, popupMenu,
          rootConstraintLayout, voiceRecorder, whiteBottomMask);
    }
    // Runs only after a break. getResourceName returns package:type/entry, so a missing send
    // button gives a message ending in id/compose_message_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
