/*
 * Binds seven views of the dialog_fragment_add_group_v2_members layout, whose root is a
 * CoordinatorLayout, to public final fields. The inflate methods build the tree and pass its root
 * to bind. bind looks each id up in turn and either constructs the binding or throws
 * NullPointerException naming the first missing id.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogFragmentAddGroupV2MembersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText dialogDiscussionFilter;

  /**
   * Typed as LinearLayout, so the view carrying R.id.dialog_filtered_contact_list_placeholder must
   * be one, or bind's cast fails.
   */
  @NonNull
  public final LinearLayout dialogFilteredContactListPlaceholder;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View focusHugger;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar; the layout
   * must declare the appcompat class for bind's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private DialogFragmentAddGroupV2MembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOk,
      @NonNull EditText dialogDiscussionFilter,
      @NonNull LinearLayout dialogFilteredContactListPlaceholder, @NonNull TextView dialogTitle,
      @NonNull View focusHugger, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.dialogDiscussionFilter = dialogDiscussionFilter;
    this.dialogFilteredContactListPlaceholder = dialogFilteredContactListPlaceholder;
    this.dialogTitle = dialogTitle;
    this.focusHugger = focusHugger;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddGroupV2MembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added to it only after
   * inflation, so bind always receives the root, never parent.
   */
  @NonNull
  public static DialogFragmentAddGroupV2MembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_add_group_v2_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddGroupV2MembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id left at the missing view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.dialog_discussion_filter;
      EditText dialogDiscussionFilter = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscussionFilter == null) {
        break missingId;
      }

      id = R.id.dialog_filtered_contact_list_placeholder;
      LinearLayout dialogFilteredContactListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFilteredContactListPlaceholder == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; each argument is a view
      // already confirmed non-null above.
      return new DialogFragmentAddGroupV2MembersBinding((CoordinatorLayout) rootView, buttonCancel,
          buttonOk, dialogDiscussionFilter, dialogFilteredContactListPlaceholder, dialogTitle,
          focusHugger, toolbar);
    }
    // Builds a readable resource name, such as one ending in id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
