/*
 * Binds the storage manager layout to typed fields, so callers reach its views without calling
 * findViewById themselves. Callers either inflate, which loads the layout and hands its root to
 * bind, or call bind on a view tree they already hold. bind looks up each required child by id in
 * a fixed order, casts the root to a CoordinatorLayout and passes every view to the private
 * constructor, which only stores them. If any id is absent, no instance is made and a
 * NullPointerException naming that id is thrown, so every instance holds all its views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Holds only final references and does no work after construction, so the whole lookup cost is
 * paid once in bind.
 */
public final class ActivityStorageManagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it is the same object as
   * rootCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView buttonSwitchProfile;

  @NonNull
  public final InitialView currentIdentityInitialView;

  @NonNull
  public final ImageView currentIdentityMutedMarkerImageView;

  @NonNull
  public final TextView currentIdentityNameSecondLineTextView;

  @NonNull
  public final TextView currentIdentityNameTextView;

  /**
   * Not looked up by id: bind takes it by casting the root itself, so it always refers to the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  /**
   * Typed as plain View, like the other three size fields, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View sizeAudio;

  @NonNull
  public final View sizeOther;

  @NonNull
  public final View sizePhotos;

  @NonNull
  public final View sizeVideos;

  @NonNull
  public final TextView summaryLabelAudio;

  @NonNull
  public final TextView summaryLabelOther;

  @NonNull
  public final TextView summaryLabelPhotos;

  @NonNull
  public final TextView summaryLabelVideos;

  @NonNull
  public final LinearLayout summaryUsageBar;

  @NonNull
  public final FrameLayout summaryUsageBarFrame;

  @NonNull
  public final TextView summaryUsageTextView;

  @NonNull
  public final TextView tabAllButton;

  @NonNull
  public final ImageView tabAudioButton;

  @NonNull
  public final ImageView tabFilesButton;

  @NonNull
  public final ImageView tabImagesButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityStorageManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView buttonSwitchProfile,
      @NonNull InitialView currentIdentityInitialView,
      @NonNull ImageView currentIdentityMutedMarkerImageView,
      @NonNull TextView currentIdentityNameSecondLineTextView,
      @NonNull TextView currentIdentityNameTextView, @NonNull CoordinatorLayout rootCoordinator,
      @NonNull View sizeAudio, @NonNull View sizeOther, @NonNull View sizePhotos,
      @NonNull View sizeVideos, @NonNull TextView summaryLabelAudio,
      @NonNull TextView summaryLabelOther, @NonNull TextView summaryLabelPhotos,
      @NonNull TextView summaryLabelVideos, @NonNull LinearLayout summaryUsageBar,
      @NonNull FrameLayout summaryUsageBarFrame, @NonNull TextView summaryUsageTextView,
      @NonNull TextView tabAllButton, @NonNull ImageView tabAudioButton,
      @NonNull ImageView tabFilesButton, @NonNull ImageView tabImagesButton,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonSwitchProfile = buttonSwitchProfile;
    this.currentIdentityInitialView = currentIdentityInitialView;
    this.currentIdentityMutedMarkerImageView = currentIdentityMutedMarkerImageView;
    this.currentIdentityNameSecondLineTextView = currentIdentityNameSecondLineTextView;
    this.currentIdentityNameTextView = currentIdentityNameTextView;
    this.rootCoordinator = rootCoordinator;
    this.sizeAudio = sizeAudio;
    this.sizeOther = sizeOther;
    this.sizePhotos = sizePhotos;
    this.sizeVideos = sizeVideos;
    this.summaryLabelAudio = summaryLabelAudio;
    this.summaryLabelOther = summaryLabelOther;
    this.summaryLabelPhotos = summaryLabelPhotos;
    this.summaryLabelVideos = summaryLabelVideos;
    this.summaryUsageBar = summaryUsageBar;
    this.summaryUsageBarFrame = summaryUsageBarFrame;
    this.summaryUsageTextView = summaryUsageTextView;
    this.tabAllButton = tabAllButton;
    this.tabAudioButton = tabAudioButton;
    this.tabFilesButton = tabFilesButton;
    this.tabImagesButton = tabImagesButton;
    this.toolbar = toolbar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityStorageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. A
   * non-null parent with attachToParent false still lets the inflater build the root's layout
   * params from that parent.
   */
  @NonNull
  public static ActivityStorageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below, so bind always receives the layout's own root.
    // The inflater would return the parent instead if it did the attaching.
    View root = inflater.inflate(R.layout.activity_storage_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, not rootView itself, which is why the root is taken
   * by cast rather than by id. Throws ClassCastException if the root is not a CoordinatorLayout,
   * and NullPointerException if a required child is absent.
   */
  @NonNull
  public static ActivityStorageManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. Code
    // after the block runs only through a break, because the block's normal path ends in the
    // return.
    missingId: {
      // Lookups stop at the first miss: if both button_switch_profile and toolbar are absent, id
      // ends as R.id.button_switch_profile and only that id is reported.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_switch_profile;
      TextView buttonSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchProfile == null) {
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

      // Runs only after the first six lookups succeed, so a root of the wrong type that also lacks
      // one of those views fails with the missing id instead of a ClassCastException.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.size_audio;
      View sizeAudio = ViewBindings.findChildViewById(rootView, id);
      if (sizeAudio == null) {
        break missingId;
      }

      id = R.id.size_other;
      View sizeOther = ViewBindings.findChildViewById(rootView, id);
      if (sizeOther == null) {
        break missingId;
      }

      id = R.id.size_photos;
      View sizePhotos = ViewBindings.findChildViewById(rootView, id);
      if (sizePhotos == null) {
        break missingId;
      }

      id = R.id.size_videos;
      View sizeVideos = ViewBindings.findChildViewById(rootView, id);
      if (sizeVideos == null) {
        break missingId;
      }

      id = R.id.summary_label_audio;
      TextView summaryLabelAudio = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabelAudio == null) {
        break missingId;
      }

      id = R.id.summary_label_other;
      TextView summaryLabelOther = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabelOther == null) {
        break missingId;
      }

      id = R.id.summary_label_photos;
      TextView summaryLabelPhotos = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabelPhotos == null) {
        break missingId;
      }

      id = R.id.summary_label_videos;
      TextView summaryLabelVideos = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabelVideos == null) {
        break missingId;
      }

      id = R.id.summary_usage_bar;
      LinearLayout summaryUsageBar = ViewBindings.findChildViewById(rootView, id);
      if (summaryUsageBar == null) {
        break missingId;
      }

      id = R.id.summary_usage_bar_frame;
      FrameLayout summaryUsageBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (summaryUsageBarFrame == null) {
        break missingId;
      }

      id = R.id.summary_usage_text_view;
      TextView summaryUsageTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryUsageTextView == null) {
        break missingId;
      }

      id = R.id.tab_all_button;
      TextView tabAllButton = ViewBindings.findChildViewById(rootView, id);
      if (tabAllButton == null) {
        break missingId;
      }

      id = R.id.tab_audio_button;
      ImageView tabAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (tabAudioButton == null) {
        break missingId;
      }

      id = R.id.tab_files_button;
      ImageView tabFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (tabFilesButton == null) {
        break missingId;
      }

      id = R.id.tab_images_button;
      ImageView tabImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (tabImagesButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, so every public field of the new
      // instance is set.
      return new ActivityStorageManagerBinding((CoordinatorLayout) rootView, backButton,
          buttonSwitchProfile, currentIdentityInitialView, currentIdentityMutedMarkerImageView,
          currentIdentityNameSecondLineTextView, currentIdentityNameTextView, rootCoordinator,
          sizeAudio, sizeOther, sizePhotos, sizeVideos, summaryLabelAudio, summaryLabelOther,
          summaryLabelPhotos, summaryLabelVideos, summaryUsageBar, summaryUsageBarFrame,
          summaryUsageTextView, tabAllButton, tabAudioButton, tabFilesButton, tabImagesButton,
          toolbar, viewPagerContainer);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so that a failed
    // toolbar lookup is reported as the id/toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return true, so the caller never gets a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
