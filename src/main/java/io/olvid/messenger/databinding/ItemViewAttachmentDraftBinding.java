/*
 * Gives typed access to the ten child views of the item_view_attachment_draft layout, whose root
 * is a ConstraintLayout. The child views include a CardView, two ImageViews besides the status
 * icon, a ProgressBar and several TextViews. Both inflate methods create the root and pass it to
 * bind, which every binding passes through. bind resolves each child by id, in field order, before
 * calling the private constructor. If any id is absent it throws a NullPointerException naming
 * that id, so a binding that exists always holds every view.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewAttachmentDraftBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * attachmentCard is a CardView, and bind types its lookup that way, so putting this id on
   * another view type fails with ClassCastException.
   */
  @NonNull
  public final CardView attachmentCard;

  /**
   * Each public field is final and set once from a non-null lookup. Holders can read them directly
   * without null checks.
   */
  @NonNull
  public final ImageView attachmentDeleteIconImageView;

  @NonNull
  public final TextView attachmentFileName;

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
  public final TextView audioPlayTime;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private ItemViewAttachmentDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attachmentCard, @NonNull ImageView attachmentDeleteIconImageView,
      @NonNull TextView attachmentFileName, @NonNull ImageView attachmentImageView,
      @NonNull TextView attachmentMimeType, @NonNull ProgressBar attachmentProgress,
      @NonNull TextView attachmentProgressLabel, @NonNull TextView attachmentSize,
      @NonNull ImageView attachmentStatusIconImageView, @NonNull TextView audioPlayTime) {
    this.rootView = rootView;
    this.attachmentCard = attachmentCard;
    this.attachmentDeleteIconImageView = attachmentDeleteIconImageView;
    this.attachmentFileName = attachmentFileName;
    this.attachmentImageView = attachmentImageView;
    this.attachmentMimeType = attachmentMimeType;
    this.attachmentProgress = attachmentProgress;
    this.attachmentProgressLabel = attachmentProgressLabel;
    this.attachmentSize = attachmentSize;
    this.attachmentStatusIconImageView = attachmentStatusIconImageView;
    this.audioPlayTime = audioPlayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAttachmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; any attaching is done
    // by the addView below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_view_attachment_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachmentDraftBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves in it the id of the view that was not found.
    int id;
    missingId: {
      // The first lookup that returns null ends the block. For example, a layout lacking
      // audio_play_time but having the other nine ids gets through nine lookups and reports
      // audio_play_time.
      id = R.id.attachment_card;
      CardView attachmentCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCard == null) {
        break missingId;
      }

      id = R.id.attachment_delete_icon_image_view;
      ImageView attachmentDeleteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDeleteIconImageView == null) {
        break missingId;
      }

      id = R.id.attachment_file_name;
      TextView attachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileName == null) {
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

      id = R.id.audio_play_time;
      TextView audioPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTime == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemViewAttachmentDraftBinding((ConstraintLayout) rootView, attachmentCard,
          attachmentDeleteIconImageView, attachmentFileName, attachmentImageView, attachmentMimeType,
          attachmentProgress, attachmentProgressLabel, attachmentSize, attachmentStatusIconImageView,
          audioPlayTime);
    }
    // getResourceName converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
