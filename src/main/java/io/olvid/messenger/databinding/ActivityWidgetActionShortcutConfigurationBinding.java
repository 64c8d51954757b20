/*
 * Holds typed references to 34 views of the widget action shortcut configuration layout, so
 * callers read fields instead of looking views up themselves. Either inflate method builds the
 * view tree from R.layout.activity_widget_action_shortcut_configuration and hands its root to
 * bind. bind looks up each child view by id and passes them, with the root, to the private
 * constructor. The object keeps no state beyond these final references, so the only order it needs
 * is that bind runs on a tree already inflated from this layout. If any one id is absent, no
 * binding is created and bind throws instead.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Implements ViewBinding, whose only required member here is getRoot; every other view is exposed
 * as a public final field assigned once in the constructor and never changed afterward.
 */
public final class ActivityWidgetActionShortcutConfigurationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityActionShortcutConfigurationTitle;

  /**
   * A constraint helper rather than a drawn widget; it is bound like any other id so callers can
   * reach it, and bind still fails if the layout lacks R.id.barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView buttonSwitchProfile;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button changeWidgetIconButton;

  @NonNull
  public final Button changeWidgetTintButton;

  @NonNull
  public final CheckBox checkboxConfirmSend;

  @NonNull
  public final CheckBox checkboxShowBadge;

  @NonNull
  public final CheckBox checkboxVibrateOnSend;

  /**
   * Typed as the app's own InitialView, so bind only succeeds if the view carrying
   * R.id.current_identity_initial_view is that class or a subclass.
   */
  @NonNull
  public final InitialView currentIdentityInitialView;

  @NonNull
  public final ImageView currentIdentityMutedMarkerImageView;

  @NonNull
  public final TextView currentIdentityNameSecondLineTextView;

  @NonNull
  public final TextView currentIdentityNameTextView;

  @NonNull
  public final ConstraintLayout currentOwnedIdentityGroup;

  @NonNull
  public final TextView discussionEmptyTextView;

  @NonNull
  public final ConstraintLayout discussionFrame;

  @NonNull
  public final TextView discussionGroupMembersTextView;

  @NonNull
  public final InitialView discussionInitialView;

  @NonNull
  public final TextView discussionTitleTextView;

  /**
   * Typed only as View, so any view class carrying R.id.focus_hugger satisfies the lookup in bind.
   */
  @NonNull
  public final View focusHugger;

  @NonNull
  public final TextView labelDiscussion;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelOnClickAction;

  @NonNull
  public final TextView labelWidgetAppearance;

  @NonNull
  public final EditText messageEditText;

  /**
   * Both separators are typed as plain View, so bind accepts any view class carrying these ids.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final ImageView widgetBranding;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetLabel;

  @NonNull
  public final EditText widgetLabelEditText;

  /**
   * Found by id anywhere below the root, not only among its direct children, because bind's
   * lookups search each child's full subtree.
   */
  @NonNull
  public final RelativeLayout widgetPreview;

  /**
   * Private, so an instance only comes from bind, which has confirmed that every argument was
   * found and non-null before this runs.
   */
  private ActivityWidgetActionShortcutConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityActionShortcutConfigurationTitle, @NonNull Barrier barrier,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSave,
      @NonNull TextView buttonSwitchProfile, @NonNull LinearLayout buttons,
      @NonNull Button changeWidgetIconButton, @NonNull Button changeWidgetTintButton,
      @NonNull CheckBox checkboxConfirmSend, @NonNull CheckBox checkboxShowBadge,
      @NonNull CheckBox checkboxVibrateOnSend, @NonNull InitialView currentIdentityInitialView,
      @NonNull ImageView currentIdentityMutedMarkerImageView,
      @NonNull TextView currentIdentityNameSecondLineTextView,
      @NonNull TextView currentIdentityNameTextView,
      @NonNull ConstraintLayout currentOwnedIdentityGroup,
      @NonNull TextView discussionEmptyTextView, @NonNull ConstraintLayout discussionFrame,
      @NonNull TextView discussionGroupMembersTextView, @NonNull InitialView discussionInitialView,
      @NonNull TextView discussionTitleTextView, @NonNull View focusHugger,
      @NonNull TextView labelDiscussion, @NonNull TextView labelMessage,
      @NonNull TextView labelOnClickAction, @NonNull TextView labelWidgetAppearance,
      @NonNull EditText messageEditText, @NonNull View separator, @NonNull View separator2,
      @NonNull ImageView widgetBranding, @NonNull ImageView widgetIcon,
      @NonNull TextView widgetLabel, @NonNull EditText widgetLabelEditText,
      @NonNull RelativeLayout widgetPreview) {
    // Plain assignments with no checks; the NonNull promise on each field rests entirely on bind
    // having rejected missing views first.
    this.rootView = rootView;
    this.activityActionShortcutConfigurationTitle = activityActionShortcutConfigurationTitle;
    this.barrier = barrier;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.buttonSwitchProfile = buttonSwitchProfile;
    this.buttons = buttons;
    this.changeWidgetIconButton = changeWidgetIconButton;
    this.changeWidgetTintButton = changeWidgetTintButton;
    this.checkboxConfirmSend = checkboxConfirmSend;
    this.checkboxShowBadge = checkboxShowBadge;
    this.checkboxVibrateOnSend = checkboxVibrateOnSend;
    this.currentIdentityInitialView = currentIdentityInitialView;
    this.currentIdentityMutedMarkerImageView = currentIdentityMutedMarkerImageView;
    this.currentIdentityNameSecondLineTextView = currentIdentityNameSecondLineTextView;
    this.currentIdentityNameTextView = currentIdentityNameTextView;
    this.currentOwnedIdentityGroup = currentOwnedIdentityGroup;
    this.discussionEmptyTextView = discussionEmptyTextView;
    this.discussionFrame = discussionFrame;
    this.discussionGroupMembersTextView = discussionGroupMembersTextView;
    this.discussionInitialView = discussionInitialView;
    this.discussionTitleTextView = discussionTitleTextView;
    this.focusHugger = focusHugger;
    this.labelDiscussion = labelDiscussion;
    this.labelMessage = labelMessage;
    this.labelOnClickAction = labelOnClickAction;
    this.labelWidgetAppearance = labelWidgetAppearance;
    this.messageEditText = messageEditText;
    this.separator = separator;
    this.separator2 = separator2;
    this.widgetBranding = widgetBranding;
    this.widgetIcon = widgetIcon;
    this.widgetLabel = widgetLabel;
    this.widgetLabelEditText = widgetLabelEditText;
    this.widgetPreview = widgetPreview;
  }

  /**
   * Returns the same root that bind received, narrowed from View to ConstraintLayout so callers
   * can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is built without a parent, so the root's
   * XML layout params are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityWidgetActionShortcutConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the root; when false, parent may be null.
   */
  @NonNull
  public static ActivityWidgetActionShortcutConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater uses parent only to build layout
    // params for the root and returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_widget_action_shortcut_configuration, parent, false);
    // Attaching is done here by hand after inflation, so root, not parent, stays the value handed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, bind throws, and a root already added to parent above stays attached.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere; the lookups run in a fixed order, one per field, and
   * the first id not found ends the search, so only that one id is reported even if several are
   * missing.
   */
  @NonNull
  public static ActivityWidgetActionShortcutConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it with id still
    // holding the id that failed, and reaching the end of the block without a break means all 34
    // views were found.
    missingId: {
      id = R.id.activity_action_shortcut_configuration_title;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared type, so a view with this id but an incompatible class
      // throws ClassCastException instead of reaching the null check.
      TextView activityActionShortcutConfigurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityActionShortcutConfigurationTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      // Example of the failure path: if the title, barrier and button_cancel are found but
      // button_save is absent, the break leaves id equal to R.id.button_save and control skips
      // straight to the throw after the block.
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_switch_profile;
      TextView buttonSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchProfile == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.change_widget_icon_button;
      Button changeWidgetIconButton = ViewBindings.findChildViewById(rootView, id);
      if (changeWidgetIconButton == null) {
        break missingId;
      }

      id = R.id.change_widget_tint_button;
      Button changeWidgetTintButton = ViewBindings.findChildViewById(rootView, id);
      if (changeWidgetTintButton == null) {
        break missingId;
      }

      id = R.id.checkbox_confirm_send;
      CheckBox checkboxConfirmSend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmSend == null) {
        break missingId;
      }

      id = R.id.checkbox_show_badge;
      CheckBox checkboxShowBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowBadge == null) {
        break missingId;
      }

      id = R.id.checkbox_vibrate_on_send;
      CheckBox checkboxVibrateOnSend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVibrateOnSend == null) {
        break missingId;
      }

      id = R.id.current_identity_initial_view;
      InitialView currentIdentityInitialView = ViewBindings.findChildViewById(rootView, id);
      if (currentIdentityInitialView == null) {
        break missingId;
      }

      id = R.id.current_identity_muted_marker_image_view;
      ImageView currentIdentityMutedMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentIdentityMutedMarkerImageView == null) {
        break missingId;
      }

      id = R.id.current_identity_name_second_line_text_view;
      TextView currentIdentityNameSecondLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentIdentityNameSecondLineTextView == null) {
        break missingId;
      }

      id = R.id.current_identity_name_text_view;
      TextView currentIdentityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentIdentityNameTextView == null) {
        break missingId;
      }

      id = R.id.current_owned_identity_group;
      ConstraintLayout currentOwnedIdentityGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentOwnedIdentityGroup == null) {
        break missingId;
      }

      id = R.id.discussion_empty_text_view;
      TextView discussionEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (discussionEmptyTextView == null) {
        break missingId;
      }

      id = R.id.discussion_frame;
      ConstraintLayout discussionFrame = ViewBindings.findChildViewById(rootView, id);
      if (discussionFrame == null) {
        break missingId;
      }

      id = R.id.discussion_group_members_text_view;
      TextView discussionGroupMembersTextView = ViewBindings.findChildViewById(rootView, id);
      if (discussionGroupMembersTextView == null) {
        break missingId;
      }

      id = R.id.discussion_initial_view;
      InitialView discussionInitialView = ViewBindings.findChildViewById(rootView, id);
      if (discussionInitialView == null) {
        break missingId;
      }

      id = R.id.discussion_title_text_view;
      TextView discussionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (discussionTitleTextView == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      id = R.id.label_discussion;
      TextView labelDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscussion == null) {
        break missingId;
      }

      id = R.id.label_message;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      id = R.id.label_on_click_action;
      TextView labelOnClickAction = ViewBindings.findChildViewById(rootView, id);
      if (labelOnClickAction == null) {
        break missingId;
      }

      id = R.id.label_widget_appearance;
      TextView labelWidgetAppearance = ViewBindings.findChildViewById(rootView, id);
      if (labelWidgetAppearance == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.widget_branding;
      ImageView widgetBranding = ViewBindings.findChildViewById(rootView, id);
      if (widgetBranding == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_label;
      TextView widgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetLabel == null) {
        break missingId;
      }

      id = R.id.widget_label_edit_text;
      EditText widgetLabelEditText = ViewBindings.findChildViewById(rootView, id);
      if (widgetLabelEditText == null) {
        break missingId;
      }

      id = R.id.widget_preview;
      RelativeLayout widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeeded; arguments are positional and follow the
      // constructor's parameter order, so adding a view means updating the fields, the constructor
      // and this call in step.
      return new ActivityWidgetActionShortcutConfigurationBinding((ConstraintLayout) rootView,
          activityActionShortcutConfigurationTitle, barrier, buttonCancel, buttonSave,
          buttonSwitchProfile, buttons, changeWidgetIconButton, changeWidgetTintButton,
          checkboxConfirmSend, checkboxShowBadge, checkboxVibrateOnSend,
          currentIdentityInitialView, currentIdentityMutedMarkerImageView,
          currentIdentityNameSecondLineTextView, currentIdentityNameTextView,
          currentOwnedIdentityGroup, discussionEmptyTextView, discussionFrame,
          discussionGroupMembersTextView, discussionInitialView, discussionTitleTextView,
          focusHugger, labelDiscussion, labelMessage, labelOnClickAction, labelWidgetAppearance,
          messageEditText, separator, separator2, widgetBranding, widgetIcon, widgetLabel,
          widgetLabelEditText, widgetPreview);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/button_save, and throws Resources.NotFoundException instead if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that does not match this binding; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
