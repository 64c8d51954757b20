/*
 * Gives typed access to the twelve child views of the item_view_attachment_file layout, whose root
 * is a ConstraintLayout. Among them are a nested ConstraintLayout group, a LinearLayout group, a
 * ProgressBar, two ImageViews and several TextViews. Either inflate method produces the root and
 * hands it to bind, and callers holding an inflated root call bind directly. bind finds each child
 * by id in field order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id, so any binding it returns is complete.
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

public final class ItemViewAttachmentFileBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its ConstraintLayout type matches the cast bind applies
   * to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and filled once from a lookup bind already checked for null. Each
   * refers to the same child view of rootView for the binding's lifetime.
   */
  @NonNull
  public final TextView attachmentFileName;

  /**
   * A nested ConstraintLayout, looked up with that type, so a layout that places this id on
   * another view type fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout attachmentHiddenGroup;

  @NonNull
  public final TextView attachmentHiddenLabel;

  @NonNull
  public final ImageView attachmentImageView;

  @NonNull
  public final TextView attachmentMimeType;

  @NonNull
  public final ProgressBar attachmentProgress;

  @NonNull
  public final TextView attachmentProgressLabel;

  @NonNull
  public final TextView attachmentSize;

  @NonNull
  public final ImageView attachmentStatusIconImageView;

  @NonNull
  public final TextView etaEta;

  /**
   * etaGroup is a LinearLayout; the TextViews etaEta and etaSpeed are looked up separately under
   * their own ids.
   */
  @NonNull
  public final LinearLayout etaGroup;

  @NonNull
  public final TextView etaSpeed;

  /**
   * Private, so instances come only from bind with every argument already checked.
   */
  private ItemViewAttachmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentFileName, @NonNull ConstraintLayout attachmentHiddenGroup,
      @NonNull TextView attachmentHiddenLabel, @NonNull ImageView attachmentImageView,
      @NonNull TextView attachmentMimeType, @NonNull ProgressBar attachmentProgress,
      @NonNull TextView attachmentProgressLabel, @NonNull TextView attachmentSize,
      @NonNull ImageView attachmentStatusIconImageView, @NonNull TextView etaEta,
      @NonNull LinearLayout etaGroup, @NonNull TextView etaSpeed) {
    this.rootView = rootView;
    this.attachmentFileName = attachmentFileName;
    this.attachmentHiddenGroup = attachmentHiddenGroup;
    this.attachmentHiddenLabel = attachmentHiddenLabel;
    this.attachmentImageView = attachmentImageView;
    this.attachmentMimeType = attachmentMimeType;
    this.attachmentProgress = attachmentProgress;
    this.attachmentProgressLabel = attachmentProgressLabel;
    this.attachmentSize = attachmentSize;
    this.attachmentStatusIconImageView = attachmentStatusIconImageView;
    this.etaEta = etaEta;
    this.etaGroup = etaGroup;
    this.etaSpeed = etaSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, so the caller and the binding share one view tree.
    return rootView;
  }

  @NonNull
  public static ItemViewAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachmentFileBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the lookup, so after a break it holds the id that was
    // missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If attachment_size and eta_speed are both absent,
      // attachment_size is reported because it is checked earlier.
      id = R.id.attachment_file_name;
      TextView attachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileName == null) {
        break missingId;
      }

      id = R.id.attachment_hidden_group;
      ConstraintLayout attachmentHiddenGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.attachment_mime_type;
      TextView attachmentMimeType = ViewBindings.findChildViewById(rootView, id);
      if (attachmentMimeType == null) {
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

      id = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSize == null) {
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

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemViewAttachmentFileBinding((ConstraintLayout) rootView, attachmentFileName,
          attachmentHiddenGroup, attachmentHiddenLabel, attachmentImageView, attachmentMimeType,
          attachmentProgress, attachmentProgressLabel, attachmentSize, attachmentStatusIconImageView,
          etaEta, etaGroup, etaSpeed);
    }
    // getResourceName maps the stored int id to its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
