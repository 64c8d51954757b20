/*
 * Inflates or wraps the item_view_message_screen_shot_detected layout and keeps final references
 * to its icon, info background, info text, selection checkbox and bottom timestamp views. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up the five
 * children by id, builds the binding through the private constructor, and throws
 * NullPointerException if any child is absent. The root is stored twice, as rootView and as
 * messageRootConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewMessageScreenShotDetectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as messageRootConstraintLayout, because bind passes
   * the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View messageInfoBackground;

  @NonNull
  public final TextView messageInfoTextView;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final CheckBox messageSelectionCheckbox;

  @NonNull
  public final TextView messageTimestampBottomTextView;

  private ItemViewMessageScreenShotDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull View messageInfoBackground,
      @NonNull TextView messageInfoTextView, @NonNull ConstraintLayout messageRootConstraintLayout,
      @NonNull CheckBox messageSelectionCheckbox,
      @NonNull TextView messageTimestampBottomTextView) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageInfoBackground = messageInfoBackground;
    this.messageInfoTextView = messageInfoTextView;
    this.messageRootConstraintLayout = messageRootConstraintLayout;
    this.messageSelectionCheckbox = messageSelectionCheckbox;
    this.messageTimestampBottomTextView = messageTimestampBottomTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMessageScreenShotDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMessageScreenShotDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the explicit addView below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_view_message_screen_shot_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMessageScreenShotDetectedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before it is checked, so a break leaves id on the first missing
    // view. For example, if icon is found but message_info_background is not, the error names
    // message_info_background and the later ids are never tried.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_info_background;
      View messageInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageInfoBackground == null) {
        break missingId;
      }

      id = R.id.message_info_text_view;
      TextView messageInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageInfoTextView == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById only searches
      // below the root. If the root is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_selection_checkbox;
      CheckBox messageSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (messageSelectionCheckbox == null) {
        break missingId;
      }

      id = R.id.message_timestamp_bottom_text_view;
      TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampBottomTextView == null) {
        break missingId;
      }

      return new ItemViewMessageScreenShotDetectedBinding((ConstraintLayout) rootView, icon,
          messageInfoBackground, messageInfoTextView, messageRootConstraintLayout,
          messageSelectionCheckbox, messageTimestampBottomTextView);
    }
    // Turns the numeric id back into its package:type/entry resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
