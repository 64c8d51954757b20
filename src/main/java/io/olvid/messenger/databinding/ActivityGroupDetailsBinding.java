/*
 * Generated view binding for the R.layout.activity_group_details layout: it gives typed, non-null
 * references to 35 views so callers don't call findViewById themselves. Control enters through one
 * of the two inflate overloads or straight through bind with an existing view tree. bind looks up
 * every required id under the root in a fixed order, stops at the first one it can't find, and
 * throws with that id's resource name. Only when every lookup succeeds does it build the immutable
 * holder through the private constructor. The holder keeps no state beyond the view references
 * captured at that moment.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Immutable holder of view references; instances come only from bind, directly or through inflate,
 * because the constructor is private.
 */
public final class ActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the inflated root to
   * CoordinatorLayout, so a layout whose top element is another type cannot produce an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked against null, so it is never null on a built instance.
   */
  @NonNull
  public final Button buttonDiscard;

  @NonNull
  public final Button buttonPublish;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ConstraintLayout cloneToV2;

  @NonNull
  public final Button cloneToV2Button;

  @NonNull
  public final TextView cloneToV2Explanation;

  @NonNull
  public final LinearLayout firstDetailsButtons;

  @NonNull
  public final CardView firstDetailsCardview;

  @NonNull
  public final InitialView firstDetailsInitialView;

  @NonNull
  public final LinearLayout firstDetailsTextviews;

  @NonNull
  public final TextView firstDetailsTitle;

  @NonNull
  public final CardView groupAcceptUpdateCardview;

  @NonNull
  public final LinearLayout groupAcceptUpdateHeader;

  @NonNull
  public final InitialView groupDetailsInitialView;

  @NonNull
  public final ConstraintLayout groupDetailsMainConstraintLayout;

  @NonNull
  public final ScrollView groupDetailsScrollView;

  @NonNull
  public final FloatingActionButton groupDiscussionButton;

  @NonNull
  public final Button groupManagementAddMembersButton;

  @NonNull
  public final ConstraintLayout groupManagementButtons;

  @NonNull
  public final Button groupManagementRemoveMembersButton;

  @NonNull
  public final TextView groupMembersEmptyView;

  @NonNull
  public final LinearLayout groupMembersGroup;

  /**
   * EmptyRecyclerView is a project class whose code is not shown here; the binding only stores the
   * reference found under R.id.group_members_recycler_view and configures nothing on it.
   */
  @NonNull
  public final EmptyRecyclerView groupMembersRecyclerView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView groupOwnerTextView;

  @NonNull
  public final TextView groupPersonalNoteTextView;

  @NonNull
  public final ImageView newPublishedDetailsIcon;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TextView pendingGroupMembersEmptyView;

  @NonNull
  public final EmptyRecyclerView pendingGroupMembersRecyclerView;

  @NonNull
  public final CardView secondDetailsCardview;

  @NonNull
  public final InitialView secondDetailsInitialView;

  @NonNull
  public final LinearLayout secondDetailsTextviews;

  @NonNull
  public final TextView secondDetailsTitle;

  /**
   * Receives views already checked by bind and stores them as given, with no checks of its own;
   * the argument order must match the positional call in bind exactly, since many parameters share
   * a type and a swap would still compile.
   */
  private ActivityGroupDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonDiscard, @NonNull Button buttonPublish, @NonNull Button buttonUpdate,
      @NonNull ConstraintLayout cloneToV2, @NonNull Button cloneToV2Button,
      @NonNull TextView cloneToV2Explanation, @NonNull LinearLayout firstDetailsButtons,
      @NonNull CardView firstDetailsCardview, @NonNull InitialView firstDetailsInitialView,
      @NonNull LinearLayout firstDetailsTextviews, @NonNull TextView firstDetailsTitle,
      @NonNull CardView groupAcceptUpdateCardview, @NonNull LinearLayout groupAcceptUpdateHeader,
      @NonNull InitialView groupDetailsInitialView,
      @NonNull ConstraintLayout groupDetailsMainConstraintLayout,
      @NonNull ScrollView groupDetailsScrollView,
      @NonNull FloatingActionButton groupDiscussionButton,
      @NonNull Button groupManagementAddMembersButton,
      @NonNull ConstraintLayout groupManagementButtons,
      @NonNull Button groupManagementRemoveMembersButton, @NonNull TextView groupMembersEmptyView,
      @NonNull LinearLayout groupMembersGroup,
      @NonNull EmptyRecyclerView groupMembersRecyclerView, @NonNull TextView groupNameTextView,
      @NonNull TextView groupOwnerTextView, @NonNull TextView groupPersonalNoteTextView,
      @NonNull ImageView newPublishedDetailsIcon, @NonNull FrameLayout overlay,
      @NonNull TextView pendingGroupMembersEmptyView,
      @NonNull EmptyRecyclerView pendingGroupMembersRecyclerView,
      @NonNull CardView secondDetailsCardview, @NonNull InitialView secondDetailsInitialView,
      @NonNull LinearLayout secondDetailsTextviews, @NonNull TextView secondDetailsTitle) {
    // Plain field assignments: the binding holds references to views owned by the inflated
    // hierarchy and does not copy or detach them.
    this.rootView = rootView;
    this.buttonDiscard = buttonDiscard;
    this.buttonPublish = buttonPublish;
    this.buttonUpdate = buttonUpdate;
    this.cloneToV2 = cloneToV2;
    this.cloneToV2Button = cloneToV2Button;
    this.cloneToV2Explanation = cloneToV2Explanation;
    this.firstDetailsButtons = firstDetailsButtons;
    this.firstDetailsCardview = firstDetailsCardview;
    this.firstDetailsInitialView = firstDetailsInitialView;
    this.firstDetailsTextviews = firstDetailsTextviews;
    this.firstDetailsTitle = firstDetailsTitle;
    this.groupAcceptUpdateCardview = groupAcceptUpdateCardview;
    this.groupAcceptUpdateHeader = groupAcceptUpdateHeader;
    this.groupDetailsInitialView = groupDetailsInitialView;
    this.groupDetailsMainConstraintLayout = groupDetailsMainConstraintLayout;
    this.groupDetailsScrollView = groupDetailsScrollView;
    this.groupDiscussionButton = groupDiscussionButton;
    this.groupManagementAddMembersButton = groupManagementAddMembersButton;
    this.groupManagementButtons = groupManagementButtons;
    this.groupManagementRemoveMembersButton = groupManagementRemoveMembersButton;
    this.groupMembersEmptyView = groupMembersEmptyView;
    this.groupMembersGroup = groupMembersGroup;
    this.groupMembersRecyclerView = groupMembersRecyclerView;
    this.groupNameTextView = groupNameTextView;
    this.groupOwnerTextView = groupOwnerTextView;
    this.groupPersonalNoteTextView = groupPersonalNoteTextView;
    this.newPublishedDetailsIcon = newPublishedDetailsIcon;
    this.overlay = overlay;
    this.pendingGroupMembersEmptyView = pendingGroupMembersEmptyView;
    this.pendingGroupMembersRecyclerView = pendingGroupMembersRecyclerView;
    this.secondDetailsCardview = secondDetailsCardview;
    this.secondDetailsInitialView = secondDetailsInitialView;
    this.secondDetailsTextviews = secondDetailsTextviews;
    this.secondDetailsTitle = secondDetailsTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant CoordinatorLayout type, so callers can pass
   * the result to setContentView or add it to a parent without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent, for example when the result will be passed
   * to setContentView.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the root's layout_* attributes are not applied until something else attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false; with a null parent and
   * true, parent.addView below throws NullPointerException.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from its layout_*
    // attributes, but attachment is always false here so the method decides itself whether to add
    // the root.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    // Adding after inflation keeps root pointing at the inflated layout root; had the inflater
    // attached it, inflate would have returned the parent instead and bind would look up children
    // of the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the id lookups below run on the same tree that is
    // now in the parent.
    return bind(root);
  }

  /**
   * Callable on its own with a view tree that already exists, for example one inflated elsewhere,
   * as long as its root is a CoordinatorLayout and it holds every required id. Lookups run one at
   * a time in the order below, so when several views are missing only the first in that order is
   * reported.
   */
  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the rest with one break, while id, declared
    // outside the block, still holds the id that failed for the error path after it.
    missingId: {
      id = R.id.button_discard;
      // findChildViewById returns a generic type that is cast to the declared local type on
      // assignment, so a view of an incompatible class under this id raises ClassCastException
      // rather than reaching the null check.
      Button buttonDiscard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscard == null) {
        // Breaking leaves id equal to R.id.button_discard, which is what the message after the
        // block will name.
        break missingId;
      }

      id = R.id.button_publish;
      Button buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.clone_to_v2;
      ConstraintLayout cloneToV2 = ViewBindings.findChildViewById(rootView, id);
      if (cloneToV2 == null) {
        break missingId;
      }

      id = R.id.clone_to_v2_button;
      Button cloneToV2Button = ViewBindings.findChildViewById(rootView, id);
      if (cloneToV2Button == null) {
        break missingId;
      }

      id = R.id.clone_to_v2_explanation;
      TextView cloneToV2Explanation = ViewBindings.findChildViewById(rootView, id);
      if (cloneToV2Explanation == null) {
        break missingId;
      }

      id = R.id.first_details_buttons;
      LinearLayout firstDetailsButtons = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailsButtons == null) {
        break missingId;
      }

      id = R.id.first_details_cardview;
      CardView firstDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailsCardview == null) {
        break missingId;
      }

      id = R.id.first_details_initial_view;
      InitialView firstDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailsInitialView == null) {
        break missingId;
      }

      id = R.id.first_details_textviews;
      LinearLayout firstDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailsTextviews == null) {
        break missingId;
      }

      id = R.id.first_details_title;
      TextView firstDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailsTitle == null) {
        break missingId;
      }

      id = R.id.group_accept_update_cardview;
      CardView groupAcceptUpdateCardview = ViewBindings.findChildViewById(rootView, id);
      if (groupAcceptUpdateCardview == null) {
        break missingId;
      }

      id = R.id.group_accept_update_header;
      LinearLayout groupAcceptUpdateHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupAcceptUpdateHeader == null) {
        break missingId;
      }

      id = R.id.group_details_initial_view;
      InitialView groupDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsInitialView == null) {
        break missingId;
      }

      id = R.id.group_details_main_constraint_layout;
      // Each block repeats the same pattern: set id first, then look it up, then check for null;
      // setting id before the lookup is what keeps the error message tied to the view that is
      // actually missing.
      ConstraintLayout groupDetailsMainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsMainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.group_details_scroll_view;
      ScrollView groupDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.group_discussion_button;
      FloatingActionButton groupDiscussionButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscussionButton == null) {
        break missingId;
      }

      id = R.id.group_management_add_members_button;
      Button groupManagementAddMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (groupManagementAddMembersButton == null) {
        break missingId;
      }

      id = R.id.group_management_buttons;
      ConstraintLayout groupManagementButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupManagementButtons == null) {
        break missingId;
      }

      id = R.id.group_management_remove_members_button;
      Button groupManagementRemoveMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (groupManagementRemoveMembersButton == null) {
        break missingId;
      }

      id = R.id.group_members_empty_view;
      TextView groupMembersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersEmptyView == null) {
        break missingId;
      }

      id = R.id.group_members_group;
      LinearLayout groupMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersGroup == null) {
        break missingId;
      }

      id = R.id.group_members_recycler_view;
      EmptyRecyclerView groupMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_name_text_view;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.group_owner_text_view;
      TextView groupOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerTextView == null) {
        break missingId;
      }

      id = R.id.group_personal_note_text_view;
      TextView groupPersonalNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonalNoteTextView == null) {
        break missingId;
      }

      id = R.id.new_published_details_icon;
      ImageView newPublishedDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newPublishedDetailsIcon == null) {
        break missingId;
      }

      // Every id in this method is required: no lookup has an optional branch, so a layout variant
      // without R.id.overlay or any other id here fails at bind time, not later when the field is
      // read.
      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pending_group_members_empty_view;
      TextView pendingGroupMembersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroupMembersEmptyView == null) {
        break missingId;
      }

      id = R.id.pending_group_members_recycler_view;
      EmptyRecyclerView pendingGroupMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroupMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_details_cardview;
      CardView secondDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailsCardview == null) {
        break missingId;
      }

      id = R.id.second_details_initial_view;
      InitialView secondDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailsInitialView == null) {
        break missingId;
      }

      id = R.id.second_details_textviews;
      LinearLayout secondDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailsTextviews == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means all 35 child ids were found
      // under rootView.
      id = R.id.second_details_title;
      TextView secondDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailsTitle == null) {
        break missingId;
      }

      // The unchecked cast of rootView is the last check: a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException even when every child id was found.
      return new ActivityGroupDetailsBinding((CoordinatorLayout) rootView, buttonDiscard,
          buttonPublish, buttonUpdate, cloneToV2, cloneToV2Button, cloneToV2Explanation,
          firstDetailsButtons, firstDetailsCardview, firstDetailsInitialView, firstDetailsTextviews,
          firstDetailsTitle, groupAcceptUpdateCardview, groupAcceptUpdateHeader,
          groupDetailsInitialView, groupDetailsMainConstraintLayout, groupDetailsScrollView,
          groupDiscussionButton, groupManagementAddMembersButton, groupManagementButtons,
          groupManagementRemoveMembersButton, groupMembersEmptyView, groupMembersGroup,
          groupMembersRecyclerView, groupNameTextView, groupOwnerTextView, groupPersonalNoteTextView,
          newPublishedDetailsIcon, overlay, pendingGroupMembersEmptyView,
          pendingGroupMembersRecyclerView, secondDetailsCardview, secondDetailsInitialView,
          secondDetailsTextviews, secondDetailsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified
    // "package:type/entry" name; for example, if button_publish is the first missing view, id
    // still holds R.id.button_publish and the message ends with the name of that id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate or bind
    // never get a partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
