/*
 * Binds the item_view_attachment_image_wide layout. It exposes the same ten view fields, with the
 * same names and types, as the attachment image binding. Callers can therefore drive both layouts
 * with the same field accesses, though the two classes share no common type beyond ViewBinding.
 * inflate hands the inflated root to bind. bind resolves each child in order and returns an
 * instance only when all are present; otherwise it throws and names the first absent ID.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewAttachmentImageWideBinding implements ViewBinding {
  /**
   * The layout root. It must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentHiddenGroup;

  @NonNull
  public final TextView attachmentHiddenLabel;

  @NonNull
  public final ImageView attachmentImageView;

  @NonNull
  public final ImageView attachmentOverlay;

  @NonNull
  public final ProgressBar attachmentProgress;

  @NonNull
  public final TextView attachmentProgressLabel;

  @NonNull
  public final ImageView attachmentStatusIconImageView;

  @NonNull
  public final TextView etaEta;

  @NonNull
  public final LinearLayout etaGroup;

  @NonNull
  public final TextView etaSpeed;

  /**
   * Reached only from bind, once every view reference has been checked to be non-null.
   */
  private ItemViewAttachmentImageWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentHiddenGroup, @NonNull TextView attachmentHiddenLabel,
      @NonNull ImageView attachmentImageView, @NonNull ImageView attachmentOverlay,
      @NonNull ProgressBar attachmentProgress, @NonNull TextView attachmentProgressLabel,
      @NonNull ImageView attachmentStatusIconImageView, @NonNull TextView etaEta,
      @NonNull LinearLayout etaGroup, @NonNull TextView etaSpeed) {
    this.rootView = rootView;
    this.attachmentHiddenGroup = attachmentHiddenGroup;
    this.attachmentHiddenLabel = attachmentHiddenLabel;
    this.attachmentImageView = attachmentImageView;
    this.attachmentOverlay = attachmentOverlay;
    this.attachmentProgress = attachmentProgress;
    this.attachmentProgressLabel = attachmentProgressLabel;
    this.attachmentStatusIconImageView = attachmentStatusIconImageView;
    this.etaEta = etaEta;
    this.etaGroup = etaGroup;
    this.etaSpeed = etaSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with no parent to take layout params from.
   */
  @NonNull
  public static ItemViewAttachmentImageWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachmentImageWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the inflated root rather than parent.
    // Attaching, if requested, happens through addView afterwards.
    View root = inflater.inflate(R.layout.item_view_attachment_image_wide, parent, false);
    // Requires a non-null parent whenever attachToParent is true. A null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachmentImageWideBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. On failure it identifies which view was missing for
    // the message below.
    int id;
    // A null result from any lookup leaves this block through break. Control then falls to the
    // exception, and the remaining lookups are skipped.
    missingId: {
      id = R.id.attachment_hidden_group;
      // The lookup is generic, so if a view with this ID exists but is not a LinearLayout, a
      // ClassCastException is thrown here rather than taking the missing-ID path.
      LinearLayout attachmentHiddenGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentHiddenGroup == null) {
        break missingId;
      }

      id = R.id.attachment_hidden_label;
      TextView attachmentHiddenLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentHiddenLabel == null) {
        break missingId;
      }

      id = R.id.attachment_image_view;
      ImageView attachmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImageView == null) {
        break missingId;
      }

      id = R.id.attachment_overlay;
      ImageView attachmentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOverlay == null) {
        break missingId;
      }

      id = R.id.attachment_progress;
      ProgressBar attachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgress == null) {
        break missingId;
      }

      id = R.id.attachment_progress_label;
      TextView attachmentProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressLabel == null) {
        break missingId;
      }

      id = R.id.attachment_status_icon_image_view;
      ImageView attachmentStatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentStatusIconImageView == null) {
        break missingId;
      }

      id = R.id.eta_eta;
      TextView etaEta = ViewBindings.findChildViewById(rootView, id);
      if (etaEta == null) {
        break missingId;
      }

      id = R.id.eta_group;
      LinearLayout etaGroup = ViewBindings.findChildViewById(rootView, id);
      if (etaGroup == null) {
        break missingId;
      }

      id = R.id.eta_speed;
      TextView etaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etaSpeed == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a non-ConstraintLayout root
      // with complete children still fails here.
      return new ItemViewAttachmentImageWideBinding((ConstraintLayout) rootView,
          attachmentHiddenGroup, attachmentHiddenLabel, attachmentImageView, attachmentOverlay,
          attachmentProgress, attachmentProgressLabel, attachmentStatusIconImageView, etaEta,
          etaGroup, etaSpeed);
    }
    // The resource name gives a readable package:id/entry label, e.g. one ending in id/eta_speed
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
