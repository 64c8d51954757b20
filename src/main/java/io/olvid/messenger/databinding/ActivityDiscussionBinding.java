/*
 * Binds the discussion screen's inflated layout to typed fields, so callers reach its views
 * without looking each one up again. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by resource ID and hands them all to the private constructor. A binding is built
 * only when every lookup succeeds, so each public field is set once and is non-null for the
 * binding's lifetime. If a view is missing, bind throws instead of returning a partial binding.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing which
 * layout was inflated.
 */
public final class ActivityDiscussionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout;
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backButtonBackdrop;

  @NonNull
  public final FrameLayout composeMessagePlaceholder;

  /**
   * A ComposeView is an ordinary View that hosts Compose content; this binding only locates it,
   * and callers set what it renders.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout discussionLockedGroup;

  @NonNull
  public final ImageView discussionLockedIcon;

  @NonNull
  public final TextView discussionLockedMessage;

  @NonNull
  public final LinearLayout discussionNoChannelGroup;

  @NonNull
  public final ImageView discussionNoChannelImageView;

  @NonNull
  public final TextView discussionNoChannelMessage;

  @NonNull
  public final ImageView discussionRootBackgroundImageview;

  @NonNull
  public final Toolbar discussionToolbar;

  @NonNull
  public final FrameLayout emojiKeyboardPlaceholder;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final View spacer;

  @NonNull
  public final InitialView titleBarInitialView;

  @NonNull
  public final TextView titleBarSubtitle;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Private, so a binding can only come from bind, which reaches this call only after every lookup
   * has returned a non-null view.
   */
  private ActivityDiscussionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull View backButtonBackdrop, @NonNull FrameLayout composeMessagePlaceholder,
      @NonNull ComposeView composeView, @NonNull LinearLayout discussionLockedGroup,
      @NonNull ImageView discussionLockedIcon, @NonNull TextView discussionLockedMessage,
      @NonNull LinearLayout discussionNoChannelGroup, @NonNull ImageView discussionNoChannelImageView,
      @NonNull TextView discussionNoChannelMessage, @NonNull ImageView discussionRootBackgroundImageview,
      @NonNull Toolbar discussionToolbar, @NonNull FrameLayout emojiKeyboardPlaceholder,
      @NonNull FrameLayout overlay, @NonNull View spacer, @NonNull InitialView titleBarInitialView,
      @NonNull TextView titleBarSubtitle, @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonBackdrop = backButtonBackdrop;
    this.composeMessagePlaceholder = composeMessagePlaceholder;
    this.composeView = composeView;
    this.discussionLockedGroup = discussionLockedGroup;
    this.discussionLockedIcon = discussionLockedIcon;
    this.discussionLockedMessage = discussionLockedMessage;
    this.discussionNoChannelGroup = discussionNoChannelGroup;
    this.discussionNoChannelImageView = discussionNoChannelImageView;
    this.discussionNoChannelMessage = discussionNoChannelMessage;
    this.discussionRootBackgroundImageview = discussionRootBackgroundImageview;
    this.discussionToolbar = discussionToolbar;
    this.emojiKeyboardPlaceholder = emojiKeyboardPlaceholder;
    this.overlay = overlay;
    this.spacer = spacer;
    this.titleBarInitialView = titleBarInitialView;
    this.titleBarSubtitle = titleBarSubtitle;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root. The parent, when given, is still
    // used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_discussion, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still naming the view that was not found. Lookups run in a
    // fixed order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // instead of throwing when no view has the ID. Its generic return type assigns to ImageView
      // without an explicit cast, so a view of another type would fail with ClassCastException.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_backdrop;
      View backButtonBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (backButtonBackdrop == null) {
        break missingId;
      }

      id = R.id.compose_message_placeholder;
      FrameLayout composeMessagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (composeMessagePlaceholder == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.discussion_locked_group;
      LinearLayout discussionLockedGroup = ViewBindings.findChildViewById(rootView, id);
      if (discussionLockedGroup == null) {
        break missingId;
      }

      id = R.id.discussion_locked_icon;
      ImageView discussionLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (discussionLockedIcon == null) {
        break missingId;
      }

      id = R.id.discussion_locked_message;
      TextView discussionLockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (discussionLockedMessage == null) {
        break missingId;
      }

      id = R.id.discussion_no_channel_group;
      LinearLayout discussionNoChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (discussionNoChannelGroup == null) {
        break missingId;
      }

      id = R.id.discussion_no_channel_image_view;
      ImageView discussionNoChannelImageView = ViewBindings.findChildViewById(rootView, id);
      if (discussionNoChannelImageView == null) {
        break missingId;
      }

      id = R.id.discussion_no_channel_message;
      TextView discussionNoChannelMessage = ViewBindings.findChildViewById(rootView, id);
      if (discussionNoChannelMessage == null) {
        break missingId;
      }

      id = R.id.discussion_root_background_imageview;
      ImageView discussionRootBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (discussionRootBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.discussion_toolbar;
      Toolbar discussionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (discussionToolbar == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_placeholder;
      FrameLayout emojiKeyboardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardPlaceholder == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title_bar_initial_view;
      InitialView titleBarInitialView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarInitialView == null) {
        break missingId;
      }

      id = R.id.title_bar_subtitle;
      TextView titleBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityDiscussionBinding((ConstraintLayout) rootView, backButton,
          backButtonBackdrop, composeMessagePlaceholder, composeView, discussionLockedGroup,
          discussionLockedIcon, discussionLockedMessage, discussionNoChannelGroup,
          discussionNoChannelImageView, discussionNoChannelMessage, discussionRootBackgroundImageview,
          discussionToolbar, emojiKeyboardPlaceholder, overlay, spacer, titleBarInitialView,
          titleBarSubtitle, titleBarTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // back button would be reported as io.olvid.messenger:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so a layout mismatch
    // fails at bind time instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
