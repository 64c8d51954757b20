/*
 * Binds the gallery screen's layout, whose root is a MotionLayout, to typed view fields. Both
 * inflate overloads end in bind, which looks up each required child by resource ID and constructs
 * the binding only when all of them are found. Otherwise it throws, naming the first ID it could
 * not find. The root itself is also exposed as galleryMotionLayout, so that field and getRoot()
 * refer to one object.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.olvid.messenger.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View blackOverlay;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  /**
   * Holds the root view itself rather than a child, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final MotionLayout galleryMotionLayout;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final TextView messageTimerTextview;

  @NonNull
  public final TextView mimeTypeTextView;

  @NonNull
  public final TextView resolutionTextView;

  @NonNull
  public final Toolbar topBar;

  private ActivityGalleryBinding(@NonNull MotionLayout rootView, @NonNull View blackOverlay,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView emptyView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView,
      @NonNull MotionLayout galleryMotionLayout, @NonNull ViewPager2 galleryPager,
      @NonNull TextView messageTimerTextview, @NonNull TextView mimeTypeTextView,
      @NonNull TextView resolutionTextView, @NonNull Toolbar topBar) {
    this.rootView = rootView;
    this.blackOverlay = blackOverlay;
    this.bottomBar = bottomBar;
    this.emptyView = emptyView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.galleryMotionLayout = galleryMotionLayout;
    this.galleryPager = galleryPager;
    this.messageTimerTextview = messageTimerTextview;
    this.mimeTypeTextView = mimeTypeTextView;
    this.resolutionTextView = resolutionTextView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params; the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this block to the throw below with id left on the missing
    // view; only the first missing ID in lookup order is reported.
    missingId: {
      id = R.id.black_overlay;
      View blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.file_name_text_view;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.file_size_text_view;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById only
      // searches below rootView and would never match the root's own ID. No null check is needed
      // since rootView is non-null. A root that is not a MotionLayout fails here with
      // ClassCastException before the remaining lookups run.
      MotionLayout galleryMotionLayout = (MotionLayout) rootView;

      id = R.id.gallery_pager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.message_timer_textview;
      TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTimerTextview == null) {
        break missingId;
      }

      id = R.id.mime_type_text_view;
      TextView mimeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mimeTypeTextView == null) {
        break missingId;
      }

      id = R.id.resolution_text_view;
      TextView resolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTextView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // By this point the cast above has already succeeded, so the root field and
      // galleryMotionLayout receive the same object.
      return new ActivityGalleryBinding((MotionLayout) rootView, blackOverlay, bottomBar, emptyView,
          fileNameTextView, fileSizeTextView, galleryMotionLayout, galleryPager, messageTimerTextview,
          mimeTypeTextView, resolutionTextView, topBar);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // io.olvid.messenger:id/gallery_pager, so the message identifies the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract, so a layout mismatch surfaces here rather than as a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
