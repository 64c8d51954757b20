/*
 * Holds references to the views of the dialog_fragment_pick_single_user layout: a cancel button, a
 * filter EditText, a placeholder LinearLayout, two TextViews and a plain View. inflate builds the
 * tree and passes its root to bind. bind looks up all six children by id in a fixed order and
 * constructs the instance only when every one was found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root cast to
 * ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view dialog_fragment_pick_single_user.xml
public final class DialogFragmentPickSingleUserBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Reachable only through getRoot; bind sets it by casting the view it receives.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button buttonCancel;

  @androidx.annotation.NonNull
  public final android.widget.EditText dialogDiscussionFilter;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout dialogFilteredContactListPlaceholder;

  @androidx.annotation.NonNull
  public final android.widget.TextView dialogMessage;

  @androidx.annotation.NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * Declared as a plain View, so any view type carrying the focus_hugger id satisfies bind.
   */
  @androidx.annotation.NonNull
  public final android.view.View focusHugger;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private DialogFragmentPickSingleUserBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button buttonCancel,
      @androidx.annotation.NonNull android.widget.EditText dialogDiscussionFilter,
      @androidx.annotation.NonNull android.widget.LinearLayout dialogFilteredContactListPlaceholder,
      @androidx.annotation.NonNull android.widget.TextView dialogMessage,
      @androidx.annotation.NonNull android.widget.TextView dialogTitle,
      @androidx.annotation.NonNull android.view.View focusHugger) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.dialogDiscussionFilter = dialogDiscussionFilter;
    this.dialogFilteredContactListPlaceholder = dialogFilteredContactListPlaceholder;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.focusHugger = focusHugger;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogFragmentPickSingleUserBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogFragmentPickSingleUserBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller wants attachment, because the
    // inflater would otherwise return the parent, and bind must receive this layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_pick_single_user, parent, false);
    // Calls addView on the parent, so the parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogFragmentPickSingleUserBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The six lookups share one id variable, and the first null result breaks out. For example, if
    // dialog_message and dialog_title are both missing, dialog_message is reported because it is
    // checked first.
    missingId: {
      id = R.id.button_cancel;
      android.widget.Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_discussion_filter;
      android.widget.EditText dialogDiscussionFilter = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscussionFilter == null) {
        break missingId;
      }

      id = R.id.dialog_filtered_contact_list_placeholder;
      android.widget.LinearLayout dialogFilteredContactListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFilteredContactListPlaceholder == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      android.widget.TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      android.widget.TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      android.view.View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A non-ConstraintLayout root
      // therefore fails with ClassCastException, but only when no child is missing.
      return new DialogFragmentPickSingleUserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          buttonCancel, dialogDiscussionFilter, dialogFilteredContactListPlaceholder,
          dialogMessage, dialogTitle, focusHugger);
    }
    // id still names the failed lookup; getResourceName gives its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
