/*
 * Binds the inbound location message header layout to typed references for its views. These
 * include the map image, coordinate details, the live sharing badge and an attachments list. The
 * inflate overloads inflate the layout resource, attach it to the parent when asked, and then call
 * bind. bind looks up each required child by id in declaration order and throws a
 * NullPointerException naming the first one that is missing. The object it builds holds only final
 * references and configures nothing; filling the texts, setting an adapter on the recycler view or
 * wiring the copy button is left to the caller.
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

public final class ViewMessageInboundLocationHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as is by getRoot; standardHeader refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card and the recycler view are separate lookups from the root, so each must exist under
   * its own id even though the list sits inside the card in the layout.
   */
  @NonNull
  public final CardView attachmentsCard;

  /**
   * Only the view is found here; no adapter or layout manager is set, so nothing shows in it until
   * the caller supplies them.
   */
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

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
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View messageLocationContentImageBackground;

  @NonNull
  public final ImageView messageLocationContentImageView;

  @NonNull
  public final TextView messageLocationContentLastUpdateTextView;

  /**
   * A nested container found by id; the other location views are still looked up from the root
   * rather than from within it.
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
  public final TextView messageSenderTextView;

  @NonNull
  public final TextView messageTimestampBottomTextView;

  /**
   * Holds the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout standardHeader;

  @NonNull
  public final TextView timestampSpacer;

  /**
   * Private so that instances come only from bind, which guarantees that all nineteen arguments
   * are non-null.
   */
  private ViewMessageInboundLocationHeaderBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView messageSenderTextView, @NonNull TextView messageTimestampBottomTextView,
      @NonNull ConstraintLayout standardHeader, @NonNull TextView timestampSpacer) {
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
    this.messageSenderTextView = messageSenderTextView;
    this.messageTimestampBottomTextView = messageTimestampBottomTextView;
    this.standardHeader = standardHeader;
    this.timestampSpacer = timestampSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageInboundLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageInboundLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the view;
    // attaching is done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_message_inbound_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageInboundLocationHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.attachments_card;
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

      // Requires the view under this id to be an ImageView; a different widget class there fails
      // the assignment with ClassCastException rather than taking the missing-view path.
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

      id = R.id.message_sender_text_view;
      TextView messageSenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderTextView == null) {
        break missingId;
      }

      id = R.id.message_timestamp_bottom_text_view;
      TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampBottomTextView == null) {
        break missingId;
      }

      // Not looked up by id; the cast throws ClassCastException if the layout's top element is not
      // a ConstraintLayout.
      ConstraintLayout standardHeader = (ConstraintLayout) rootView;

      id = R.id.timestamp_spacer;
      TextView timestampSpacer = ViewBindings.findChildViewById(rootView, id);
      if (timestampSpacer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found their views; the root appears both as
      // rootView and as standardHeader.
      return new ViewMessageInboundLocationHeaderBinding((ConstraintLayout) rootView, attachmentsCard,
          attachmentsRecyclerView, messageContentTextView, messageForwardedBadge,
          messageLocationAddressTextView, messageLocationContentAltitudeTextView,
          messageLocationContentCopyCoordinatesButton, messageLocationContentImageBackground,
          messageLocationContentImageView, messageLocationContentLastUpdateTextView,
          messageLocationContentLayout, messageLocationContentLiveSharingBadge,
          messageLocationContentPrecisionTextView, messageLocationContentSharingExpirationTextView,
          messageSenderTextView, messageTimestampBottomTextView, standardHeader, timestampSpacer);
    }
    // The reported id is the first gap in declaration order. For example, if both attachments_card
    // and timestamp_spacer are missing, only attachments_card is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
