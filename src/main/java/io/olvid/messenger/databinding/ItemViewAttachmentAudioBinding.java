/*
 * Gives typed access to the nineteen child views of the item_view_attachment_audio layout, whose
 * root is a ConstraintLayout. Control always ends in bind: the two inflate methods create the root
 * from the layout and hand it over, and callers that already hold a root call bind directly. bind
 * looks up each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeded. Otherwise it throws a NullPointerException naming the first id it could not
 * find. A binding is therefore either complete or never created, and holders read its public final
 * fields with no null checks.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewAttachmentAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once, from a view bind has already checked for null.
   * Each one keeps pointing at the same view inside rootView for the life of the binding.
   */
  @NonNull
  public final TextView attachmentFileName;

  /**
   * This and audioPlayerGroup are nested ConstraintLayout containers. Their lookups are typed to
   * match, so a layout that puts either id on a different view type fails with ClassCastException
   * when bind assigns the result.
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
  public final TextView audioAttachmentUnplayed;

  @NonNull
  public final ConstraintLayout audioPlayerGroup;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final TextView etaEta;

  /**
   * etaGroup is a LinearLayout, distinct from the TextView fields etaEta and etaSpeed, which bind
   * looks up separately by their own ids.
   */
  @NonNull
  public final LinearLayout etaGroup;

  @NonNull
  public final TextView etaSpeed;

  @NonNull
  public final TextView playbackSpeedSelectionTextView;

  /**
   * Typed as SeekBar rather than plain View, so callers can use SeekBar methods directly on it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView speakerOutputImageView;

  @NonNull
  public final TextView totalTimeTextView;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes views it
   * has already checked.
   */
  private ItemViewAttachmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentFileName, @NonNull ConstraintLayout attachmentHiddenGroup,
      @NonNull TextView attachmentHiddenLabel, @NonNull ImageView attachmentImageView,
      @NonNull TextView attachmentMimeType, @NonNull ProgressBar attachmentProgress,
      @NonNull TextView attachmentProgressLabel, @NonNull TextView attachmentSize,
      @NonNull ImageView attachmentStatusIconImageView, @NonNull TextView audioAttachmentUnplayed,
      @NonNull ConstraintLayout audioPlayerGroup, @NonNull TextView currentTimeTextView,
      @NonNull TextView etaEta, @NonNull LinearLayout etaGroup, @NonNull TextView etaSpeed,
      @NonNull TextView playbackSpeedSelectionTextView, @NonNull SeekBar seekBar,
      @NonNull ImageView speakerOutputImageView, @NonNull TextView totalTimeTextView) {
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
    this.audioAttachmentUnplayed = audioAttachmentUnplayed;
    this.audioPlayerGroup = audioPlayerGroup;
    this.currentTimeTextView = currentTimeTextView;
    this.etaEta = etaEta;
    this.etaGroup = etaGroup;
    this.etaSpeed = etaSpeed;
    this.playbackSpeedSelectionTextView = playbackSpeedSelectionTextView;
    this.seekBar = seekBar;
    this.speakerOutputImageView = speakerOutputImageView;
    this.totalTimeTextView = totalTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a copy, so changes made through it show on
    // screen.
    return rootView;
  }

  @NonNull
  public static ItemViewAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root; when
    // attachToParent is true the root is attached by the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_attachment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachmentAudioBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because each step sets it before searching, the
    // value after a break is exactly the missing view's id.
    int id;
    missingId: {
      // Lookups follow the field order, from attachment_file_name through total_time_text_view,
      // and stop at the first null. If both seek_bar and total_time_text_view are missing, only
      // seek_bar is reported, because it comes first.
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

      id = R.id.audio_attachment_unplayed;
      TextView audioAttachmentUnplayed = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentUnplayed == null) {
        break missingId;
      }

      id = R.id.audio_player_group;
      ConstraintLayout audioPlayerGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerGroup == null) {
        break missingId;
      }

      id = R.id.current_time_text_view;
      TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextView == null) {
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

      id = R.id.playback_speed_selection_text_view;
      TextView playbackSpeedSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedSelectionTextView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speaker_output_image_view;
      ImageView speakerOutputImageView = ViewBindings.findChildViewById(rootView, id);
      if (speakerOutputImageView == null) {
        break missingId;
      }

      id = R.id.total_time_text_view;
      TextView totalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTextView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemViewAttachmentAudioBinding((ConstraintLayout) rootView, attachmentFileName,
          attachmentHiddenGroup, attachmentHiddenLabel, attachmentImageView, attachmentMimeType,
          attachmentProgress, attachmentProgressLabel, attachmentSize, attachmentStatusIconImageView,
          audioAttachmentUnplayed, audioPlayerGroup, currentTimeTextView, etaEta, etaGroup, etaSpeed,
          playbackSpeedSelectionTextView, seekBar, speakerOutputImageView, totalTimeTextView);
    }
    // getResourceName maps the stored int id back to its resource name, so the message names the
    // view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
