/*
 * Binds the item_view_message_settings_update layout. It keeps final references to four text views
 * (existence, notEphemeral, readOnce, visibility), a ConstraintLayout Flow helper, the info
 * background and text, the selection checkbox, and the root. inflate creates the tree and hands
 * its root to bind. bind resolves eight children by id in a fixed order and stops at the first one
 * it cannot find. It reports that id in a NullPointerException, so a binding exists only when
 * every view is present.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewMessageSettingsUpdateBinding implements ViewBinding {
  /**
   * The layout root that getRoot hands back; bind also stores this same object as
   * messageRootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView existence;

  @NonNull
  public final View messageInfoBackground;

  @NonNull
  public final TextView messageInfoTextView;

  @NonNull
  public final ConstraintLayout messageRootConstraintLayout;

  @NonNull
  public final CheckBox messageSelectionCheckbox;

  @NonNull
  public final TextView notEphemeral;

  @NonNull
  public final TextView readOnce;

  /**
   * A constraint-layout Flow helper. It is required like the text views: bind fails if the layout
   * lacks settings_update_flow.
   */
  @NonNull
  public final Flow settingsUpdateFlow;

  @NonNull
  public final TextView visibility;

  private ItemViewMessageSettingsUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView existence, @NonNull View messageInfoBackground,
      @NonNull TextView messageInfoTextView, @NonNull ConstraintLayout messageRootConstraintLayout,
      @NonNull CheckBox messageSelectionCheckbox, @NonNull TextView notEphemeral,
      @NonNull TextView readOnce, @NonNull Flow settingsUpdateFlow, @NonNull TextView visibility) {
    this.rootView = rootView;
    this.existence = existence;
    this.messageInfoBackground = messageInfoBackground;
    this.messageInfoTextView = messageInfoTextView;
    this.messageRootConstraintLayout = messageRootConstraintLayout;
    this.messageSelectionCheckbox = messageSelectionCheckbox;
    this.notEphemeral = notEphemeral;
    this.readOnce = readOnce;
    this.settingsUpdateFlow = settingsUpdateFlow;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMessageSettingsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no container-specific layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMessageSettingsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and not
    // the parent. Attaching happens afterwards through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_message_settings_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMessageSettingsUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: existence, message_info_background, message_info_text_view,
    // message_selection_checkbox, not_ephemeral, read_once, settings_update_flow, visibility. id
    // always holds the one being tried. For example, if not_ephemeral is found but read_once is
    // missing, the exception names read_once, and settings_update_flow and visibility are never
    // checked.
    missingId: {
      id = R.id.existence;
      TextView existence = ViewBindings.findChildViewById(rootView, id);
      if (existence == null) {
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

      // No lookup is needed because this view is the root itself. The cast throws
      // ClassCastException if the layout's root is some other type.
      ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.message_selection_checkbox;
      CheckBox messageSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (messageSelectionCheckbox == null) {
        break missingId;
      }

      id = R.id.not_ephemeral;
      TextView notEphemeral = ViewBindings.findChildViewById(rootView, id);
      if (notEphemeral == null) {
        break missingId;
      }

      id = R.id.read_once;
      TextView readOnce = ViewBindings.findChildViewById(rootView, id);
      if (readOnce == null) {
        break missingId;
      }

      id = R.id.settings_update_flow;
      Flow settingsUpdateFlow = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateFlow == null) {
        break missingId;
      }

      id = R.id.visibility;
      TextView visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      return new ItemViewMessageSettingsUpdateBinding((ConstraintLayout) rootView, existence,
          messageInfoBackground, messageInfoTextView, messageRootConstraintLayout,
          messageSelectionCheckbox, notEphemeral, readOnce, settingsUpdateFlow, visibility);
    }
    // Reached only through a break, so id is the missing view's id. getResourceName gives its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
