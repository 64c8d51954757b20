/*
 * Binds the views of the layout activity_group_v2_details to typed fields so callers can reach
 * them without repeated ID lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up 31 child views by ID, in a fixed order, and passes them with the root to
 * the private constructor. It stops with a NullPointerException at the first missing view. The
 * instance then only holds these references and never changes them.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from; inflate the layout again to get a new binding.
 */
public final class ActivityGroupV2DetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is CoordinatorLayout because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is non-null once construction succeeds, because bind
   * returns a binding only after all 31 lookups have found a view.
   */
  @NonNull
  public final ImageView adminIndicatorImageView;

  /**
   * A ConstraintLayout helper that places itself from the views it references; it is bound like
   * any other view so code can read or change it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonAddMembers;

  @NonNull
  public final Button buttonDiscard;

  @NonNull
  public final Button buttonEditGroup;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final CardView firstDetailsCardview;

  @NonNull
  public final InitialView firstDetailsInitialView;

  @NonNull
  public final LinearLayout firstDetailsTextviews;

  @NonNull
  public final TextView firstDetailsTitle;

  @NonNull
  public final ConstraintLayout groupDetailsMainConstraintLayout;

  @NonNull
  public final ScrollView groupDetailsScrollView;

  @NonNull
  public final FloatingActionButton groupDiscussionButton;

  @NonNull
  public final TextView groupMembersEmptyView;

  @NonNull
  public final LinearLayout groupMembersList;

  /**
   * Typed with the project's own EmptyRecyclerView class rather than the plain RecyclerView, so
   * the lookup in bind casts to that subclass.
   */
  @NonNull
  public final EmptyRecyclerView groupMembersRecyclerView;

  @NonNull
  public final TextView groupMembersTitle;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView groupPersonalNoteTextView;

  @NonNull
  public final InitialView initialView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final ConstraintLayout publishingOpacityMask;

  @NonNull
  public final CardView secondDetailsCardview;

  @NonNull
  public final InitialView secondDetailsInitialView;

  @NonNull
  public final LinearLayout secondDetailsTextviews;

  @NonNull
  public final TextView secondDetailsTitle;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final LinearLayout updateDetailsGroup;

  @NonNull
  public final CardView updateInProgressCard;

  @NonNull
  public final TextView updateInProgressTitle;

  /**
   * Reached only from bind, which passes a non-null view for each parameter, so no instance can
   * exist with a missing view; a new field must be added here, in bind and in the final call
   * together.
   */
  private ActivityGroupV2DetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView adminIndicatorImageView, @NonNull Barrier barrier,
      @NonNull Button buttonAddMembers, @NonNull Button buttonDiscard,
      @NonNull Button buttonEditGroup, @NonNull Button buttonSave, @NonNull Button buttonUpdate,
      @NonNull CardView firstDetailsCardview, @NonNull InitialView firstDetailsInitialView,
      @NonNull LinearLayout firstDetailsTextviews, @NonNull TextView firstDetailsTitle,
      @NonNull ConstraintLayout groupDetailsMainConstraintLayout,
      @NonNull ScrollView groupDetailsScrollView,
      @NonNull FloatingActionButton groupDiscussionButton,
      @NonNull TextView groupMembersEmptyView, @NonNull LinearLayout groupMembersList,
      @NonNull EmptyRecyclerView groupMembersRecyclerView, @NonNull TextView groupMembersTitle,
      @NonNull TextView groupNameTextView, @NonNull TextView groupPersonalNoteTextView,
      @NonNull InitialView initialView, @NonNull FrameLayout overlay,
      @NonNull ConstraintLayout publishingOpacityMask, @NonNull CardView secondDetailsCardview,
      @NonNull InitialView secondDetailsInitialView, @NonNull LinearLayout secondDetailsTextviews,
      @NonNull TextView secondDetailsTitle, @NonNull ProgressBar spinner,
      @NonNull LinearLayout updateDetailsGroup, @NonNull CardView updateInProgressCard,
      @NonNull TextView updateInProgressTitle) {
    this.rootView = rootView;
    this.adminIndicatorImageView = adminIndicatorImageView;
    this.barrier = barrier;
    this.buttonAddMembers = buttonAddMembers;
    this.buttonDiscard = buttonDiscard;
    this.buttonEditGroup = buttonEditGroup;
    this.buttonSave = buttonSave;
    this.buttonUpdate = buttonUpdate;
    this.firstDetailsCardview = firstDetailsCardview;
    this.firstDetailsInitialView = firstDetailsInitialView;
    this.firstDetailsTextviews = firstDetailsTextviews;
    this.firstDetailsTitle = firstDetailsTitle;
    this.groupDetailsMainConstraintLayout = groupDetailsMainConstraintLayout;
    this.groupDetailsScrollView = groupDetailsScrollView;
    this.groupDiscussionButton = groupDiscussionButton;
    this.groupMembersEmptyView = groupMembersEmptyView;
    this.groupMembersList = groupMembersList;
    this.groupMembersRecyclerView = groupMembersRecyclerView;
    this.groupMembersTitle = groupMembersTitle;
    this.groupNameTextView = groupNameTextView;
    this.groupPersonalNoteTextView = groupPersonalNoteTextView;
    this.initialView = initialView;
    this.overlay = overlay;
    this.publishingOpacityMask = publishingOpacityMask;
    this.secondDetailsCardview = secondDetailsCardview;
    this.secondDetailsInitialView = secondDetailsInitialView;
    this.secondDetailsTextviews = secondDetailsTextviews;
    this.secondDetailsTitle = secondDetailsTitle;
    this.spinner = spinner;
    this.updateDetailsGroup = updateDetailsGroup;
    this.updateInProgressCard = updateInProgressCard;
    this.updateInProgressTitle = updateInProgressTitle;
  }

  /**
   * Returns the same view object that bind received, so callers that pass it to setContentView
   * show exactly the tree these fields point into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and layout parameters declared on the root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityGroupV2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent then fails with
   * NullPointerException at addView, after the layout has already been inflated.
   */
  @NonNull
  public static ActivityGroupV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, because LayoutInflater returns the parent instead of the
    // new root when it attaches itself; passing parent still lets the root's layout parameters be
    // built for that container.
    View root = inflater.inflate(R.layout.activity_group_v2_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root, which is the
    // view bind needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as a NullPointerException; when attachToParent was
    // true, the view has already been added to the parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a CoordinatorLayout; another root type
   * passes every lookup but then fails with ClassCastException at the cast in the final
   * constructor call.
   */
  @NonNull
  public static ActivityGroupV2DetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labeled block stands in for a goto: each break skips the rest of the block, including the
    // return, and lands on the error path after it.
    missingId: {
      id = R.id.admin_indicator_image_view;
      // findChildViewById returns null when no view with this ID exists under rootView; its
      // generic return type means a view of the wrong class would instead throw ClassCastException
      // at this assignment.
      ImageView adminIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (adminIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_add_members;
      Button buttonAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMembers == null) {
        break missingId;
      }

      id = R.id.button_discard;
      Button buttonDiscard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscard == null) {
        break missingId;
      }

      id = R.id.button_edit_group;
      Button buttonEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditGroup == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so only the first missing ID is reported; if
      // both first_details_cardview and spinner were absent, the message would name
      // first_details_cardview.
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

      id = R.id.group_details_main_constraint_layout;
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

      id = R.id.group_members_empty_view;
      TextView groupMembersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersEmptyView == null) {
        break missingId;
      }

      id = R.id.group_members_list;
      LinearLayout groupMembersList = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersList == null) {
        break missingId;
      }

      // The generic call casts the found view to EmptyRecyclerView; a plain RecyclerView carrying
      // this ID in the layout would fail here rather than bind.
      id = R.id.group_members_recycler_view;
      EmptyRecyclerView groupMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_members_title;
      TextView groupMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersTitle == null) {
        break missingId;
      }

      id = R.id.group_name_text_view;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.group_personal_note_text_view;
      TextView groupPersonalNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonalNoteTextView == null) {
        break missingId;
      }

      id = R.id.initial_view;
      InitialView initialView = ViewBindings.findChildViewById(rootView, id);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.publishing_opacity_mask;
      ConstraintLayout publishingOpacityMask = ViewBindings.findChildViewById(rootView, id);
      if (publishingOpacityMask == null) {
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

      id = R.id.second_details_title;
      TextView secondDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailsTitle == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This lookup and the two after it are the last chances to fail; only when all 31 have found
      // a view does control reach the constructor call below.
      id = R.id.update_details_group;
      LinearLayout updateDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateDetailsGroup == null) {
        break missingId;
      }

      id = R.id.update_in_progress_card;
      CardView updateInProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (updateInProgressCard == null) {
        break missingId;
      }

      id = R.id.update_in_progress_title;
      TextView updateInProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateInProgressTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast is the one place where the
      // root's class is checked.
      return new ActivityGroupV2DetailsBinding((CoordinatorLayout) rootView, adminIndicatorImageView,
          barrier, buttonAddMembers, buttonDiscard, buttonEditGroup, buttonSave, buttonUpdate,
          firstDetailsCardview, firstDetailsInitialView, firstDetailsTextviews, firstDetailsTitle,
          groupDetailsMainConstraintLayout, groupDetailsScrollView, groupDiscussionButton,
          groupMembersEmptyView, groupMembersList, groupMembersRecyclerView, groupMembersTitle,
          groupNameTextView, groupPersonalNoteTextView, initialView, overlay,
          publishingOpacityMask, secondDetailsCardview, secondDetailsInitialView,
          secondDetailsTextviews, secondDetailsTitle, spinner, updateDetailsGroup,
          updateInProgressCard, updateInProgressTitle);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix to that resource name, so the failure points to
    // the exact view ID that is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
