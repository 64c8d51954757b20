/*
 * Holds typed references to the views of the view_message_outbound_location_header layout. Both
 * inflate overloads end in bind. bind looks up eighteen required children by id in a fixed order,
 * casts the root to ConstraintLayout and passes everything to the private constructor. The first
 * child that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding never has a null field. Apart from these references
 * the binding keeps no state.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewMessageOutboundLocationHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is final and set once by the constructor. Each field's name mirrors, in
   * camel case, the snake-case id bind uses for it, for example attachmentsCard from
   * R.id.attachments_card.
   */
  @NonNull
  public final CardView attachmentsCard;

  /**
   * The binding only stores this RecyclerView. It sets no adapter or listener, and that is left to
   * callers.
   */
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  /**
   * This id, the forwarded badge, the status image, the bottom timestamp and the spacer are also
   * looked up by the outbound header binding. Code using either binding therefore sees the same
   * field names for them.
   */
  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView messageForwardedBadge;

  @NonNull
  public final TextView messageLocationAddressTextView;

  @NonNull
  public final TextView messageLocationContentAltitudeTextView;

  @NonNull
  public final ImageView messageLocationContentCopyCoordinatesButton;

  /**
   * Declared as a plain View because bind looks it up as View, so any widget placed under that id
   * is accepted without a cast failure.
   */
  @NonNull
  public final View messageLocationContentImageBackground;

  @NonNull
  public final ImageView messageLocationContentImageView;

  @NonNull
  public final TextView messageLocationContentLastUpdateTextView;

  /**
   * A nested ConstraintLayout. Its lookup is assigned to that type, so a different widget under
   * the id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout messageLocationContentLayout;

  @NonNull
  public final TextView messageLocationContentLiveSharingBadge;

  @NonNull
  public final TextView messageLocationContentPrecisionTextView;

  @NonNull
  public final TextView messageLocationContentSharingExpirationTextView;

  @NonNull
  public final TextView messageLocationSharingStopButton;

  @NonNull
  public final ImageView messageStatusImageView;

  @NonNull
  public final TextView messageTimestampBottomTextView;

  @NonNull
  public final TextView timestampSpacer;

  /**
   * Only bind calls this, once every lookup has returned non-null. The arguments are stored
   * unchanged in the final fields.
   */
  private ViewMessageOutboundLocationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attachmentsCard, @NonNull RecyclerView attachmentsRecyclerView,
      @NonNull TextView messageContentTextView, @NonNull TextView messageForwardedBadge,
      @NonNull TextView messageLocationAddressTextView,
      @NonNull TextView messageLocationContentAltitudeTextView,
      @NonNull ImageView messageLocationContentCopyCoordinatesButton,
      @NonNull View messageLocationContentImageBackground,
      @NonNull ImageView messageLocationContentImageView,
      @NonNull TextView messageLocationContentLastUpdateTextView,
      @NonNull ConstraintLayout messageLocationContentLayout,
      @NonNull TextView messageLocationContentLiveSharingBadge,
      @NonNull TextView messageLocationContentPrecisionTextView,
      @NonNull TextView messageLocationContentSharingExpirationTextView,
      @NonNull TextView messageLocationSharingStopButton, @NonNull ImageView messageStatusImageView,
      @NonNull TextView messageTimestampBottomTextView, @NonNull TextView timestampSpacer) {
    this.rootView = rootView;
    this.attachmentsCard = attachmentsCard;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.messageContentTextView = messageContentTextView;
    this.messageForwardedBadge = messageForwardedBadge;
    this.messageLocationAddressTextView = messageLocationAddressTextView;
    this.messageLocationContentAltitudeTextView = messageLocationContentAltitudeTextView;
    this.messageLocationContentCopyCoordinatesButton = messageLocationContentCopyCoordinatesButton;
    this.messageLocationContentImageBackground = messageLocationContentImageBackground;
    this.messageLocationContentImageView = messageLocationContentImageView;
    this.messageLocationContentLastUpdateTextView = messageLocationContentLastUpdateTextView;
    this.messageLocationContentLayout = messageLocationContentLayout;
    this.messageLocationContentLiveSharingBadge = messageLocationContentLiveSharingBadge;
    this.messageLocationContentPrecisionTextView = messageLocationContentPrecisionTextView;
    this.messageLocationContentSharingExpirationTextView = messageLocationContentSharingExpirationTextView;
    this.messageLocationSharingStopButton = messageLocationSharingStopButton;
    this.messageStatusImageView = messageStatusImageView;
    this.messageTimestampBottomTextView = messageTimestampBottomTextView;
    this.timestampSpacer = timestampSpacer;
  }

  /**
   * Returns the layout root, the view that must be placed in a hierarchy for the bound children to
   * be shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root and must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static ViewMessageOutboundLocationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is dereferenced to add the root.
   */
  @NonNull
  public static ViewMessageOutboundLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout's own root and not parent. Here
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.view_message_outbound_location_header, parent, false);
    // Attaching manually after inflation keeps root pointing at the inflated layout, which is what
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view holding this layout. Lookups run in the order shown and the first failure
   * ends them. For example, if attachments_recycler_view and timestamp_spacer were both absent, id
   * would hold R.id.attachments_recycler_view and that name would be reported.
   */
  @NonNull
  public static ViewMessageOutboundLocationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the return and lands on the error path with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.attachments_card;
      // The CardView type is fixed by this assignment. A different widget under attachments_card
      // would throw a ClassCastException here instead of reaching the missing-id path.
      CardView attachmentsCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCard == null) {
        break missingId;
      }

      id = R.id.attachments_recycler_view;
      RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_content_text_view;
      TextView messageContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextView == null) {
        break missingId;
      }

      id = R.id.message_forwarded_badge;
      TextView messageForwardedBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageForwardedBadge == null) {
        break missingId;
      }

      id = R.id.message_location_address_text_view;
      TextView messageLocationAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationAddressTextView == null) {
        break missingId;
      }

      id = R.id.message_location_content_altitude_text_view;
      TextView messageLocationContentAltitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentAltitudeTextView == null) {
        break missingId;
      }

      id = R.id.message_location_content_copy_coordinates_button;
      ImageView messageLocationContentCopyCoordinatesButton = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentCopyCoordinatesButton == null) {
        break missingId;
      }

      id = R.id.message_location_content_image_background;
      View messageLocationContentImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentImageBackground == null) {
        break missingId;
      }

      id = R.id.message_location_content_image_view;
      ImageView messageLocationContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentImageView == null) {
        break missingId;
      }

      id = R.id.message_location_content_last_update_text_view;
      TextView messageLocationContentLastUpdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentLastUpdateTextView == null) {
        break missingId;
      }

      id = R.id.message_location_content_layout;
      ConstraintLayout messageLocationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentLayout == null) {
        break missingId;
      }

      id = R.id.message_location_content_live_sharing_badge;
      TextView messageLocationContentLiveSharingBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentLiveSharingBadge == null) {
        break missingId;
      }

      id = R.id.message_location_content_precision_text_view;
      TextView messageLocationContentPrecisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentPrecisionTextView == null) {
        break missingId;
      }

      id = R.id.message_location_content_sharing_expiration_text_view;
      TextView messageLocationContentSharingExpirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationContentSharingExpirationTextView == null) {
        break missingId;
      }

      id = R.id.message_location_sharing_stop_button;
      TextView messageLocationSharingStopButton = ViewBindings.findChildViewById(rootView, id);
      if (messageLocationSharingStopButton == null) {
        break missingId;
      }

      id = R.id.message_status_image_view;
      ImageView messageStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusImageView == null) {
        break missingId;
      }

      id = R.id.message_timestamp_bottom_text_view;
      TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampBottomTextView == null) {
        break missingId;
      }

      id = R.id.timestamp_spacer;
      TextView timestampSpacer = ViewBindings.findChildViewById(rootView, id);
      if (timestampSpacer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast assumes this layout's root
      // is a ConstraintLayout.
      return new ViewMessageOutboundLocationHeaderBinding((ConstraintLayout) rootView,
          attachmentsCard, attachmentsRecyclerView, messageContentTextView, messageForwardedBadge,
          messageLocationAddressTextView, messageLocationContentAltitudeTextView,
          messageLocationContentCopyCoordinatesButton, messageLocationContentImageBackground,
          messageLocationContentImageView, messageLocationContentLastUpdateTextView,
          messageLocationContentLayout, messageLocationContentLiveSharingBadge,
          messageLocationContentPrecisionTextView, messageLocationContentSharingExpirationTextView,
          messageLocationSharingStopButton, messageStatusImageView, messageTimestampBottomTextView,
          timestampSpacer);
    }
    // getResourceName turns the integer id into its full resource name for the message, instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the view's id name is what callers of bind and inflate see
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
