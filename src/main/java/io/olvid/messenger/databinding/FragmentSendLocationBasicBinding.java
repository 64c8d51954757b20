/*
 * Binds the views of the fragment_send_location_basic layout to typed fields. inflate builds the
 * tree from that layout and gives its root to bind. bind casts the root once, looks up twelve
 * child views by id, throws at the first that is absent, and otherwise passes everything to the
 * private constructor. Unlike the other fields, rootConstraintLayout is not looked up: it is the
 * root itself, so getRoot and rootConstraintLayout return the same object. Three children, the
 * position, share duration and share interval layouts, are also ConstraintLayouts. The binding
 * stores references only and changes none of the views.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentSendLocationBasicBinding implements ViewBinding {
  /**
   * The same object as rootConstraintLayout; both come from the single cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id, so it can never be the missing view named in the error message; it is
   * only a second reference to the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final Button sendLocationBasicButtonCancel;

  @NonNull
  public final Button sendLocationBasicButtonValidate;

  @NonNull
  public final TextView sendLocationBasicPositionAltitudeTextView;

  @NonNull
  public final TextView sendLocationBasicPositionCoordinatesTextView;

  @NonNull
  public final ImageView sendLocationBasicPositionImageView;

  /**
   * Must be a ConstraintLayout under its id, as must the duration and interval layouts below; a
   * view of another class fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout sendLocationBasicPositionLayout;

  @NonNull
  public final TextView sendLocationBasicPositionPrecisionTextView;

  @NonNull
  public final ConstraintLayout sendLocationBasicShareDurationLayout;

  @NonNull
  public final TextView sendLocationBasicShareDurationTextView;

  @NonNull
  public final ConstraintLayout sendLocationBasicShareIntervalLayout;

  @NonNull
  public final TextView sendLocationBasicShareIntervalTextView;

  /**
   * Typed as the platform android.widget.Switch, so the view under
   * send_location_basic_share_switch must be that class or a subclass.
   */
  @NonNull
  public final Switch sendLocationBasicShareSwitch;

  /**
   * bind passes the same reference for rootView and rootConstraintLayout, and every other argument
   * has been checked for null before this call.
   */
  private FragmentSendLocationBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull Button sendLocationBasicButtonCancel, @NonNull Button sendLocationBasicButtonValidate,
      @NonNull TextView sendLocationBasicPositionAltitudeTextView,
      @NonNull TextView sendLocationBasicPositionCoordinatesTextView,
      @NonNull ImageView sendLocationBasicPositionImageView,
      @NonNull ConstraintLayout sendLocationBasicPositionLayout,
      @NonNull TextView sendLocationBasicPositionPrecisionTextView,
      @NonNull ConstraintLayout sendLocationBasicShareDurationLayout,
      @NonNull TextView sendLocationBasicShareDurationTextView,
      @NonNull ConstraintLayout sendLocationBasicShareIntervalLayout,
      @NonNull TextView sendLocationBasicShareIntervalTextView,
      @NonNull Switch sendLocationBasicShareSwitch) {
    this.rootView = rootView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.sendLocationBasicButtonCancel = sendLocationBasicButtonCancel;
    this.sendLocationBasicButtonValidate = sendLocationBasicButtonValidate;
    this.sendLocationBasicPositionAltitudeTextView = sendLocationBasicPositionAltitudeTextView;
    this.sendLocationBasicPositionCoordinatesTextView = sendLocationBasicPositionCoordinatesTextView;
    this.sendLocationBasicPositionImageView = sendLocationBasicPositionImageView;
    this.sendLocationBasicPositionLayout = sendLocationBasicPositionLayout;
    this.sendLocationBasicPositionPrecisionTextView = sendLocationBasicPositionPrecisionTextView;
    this.sendLocationBasicShareDurationLayout = sendLocationBasicShareDurationLayout;
    this.sendLocationBasicShareDurationTextView = sendLocationBasicShareDurationTextView;
    this.sendLocationBasicShareIntervalLayout = sendLocationBasicShareIntervalLayout;
    this.sendLocationBasicShareIntervalTextView = sendLocationBasicShareIntervalTextView;
    this.sendLocationBasicShareSwitch = sendLocationBasicShareSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendLocationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendLocationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout parameters only; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_send_location_basic, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in field order and stop at the first miss. If the cancel and validate
   * buttons are found but send_location_basic_position_altitude_text_view is not, id still holds
   * that id at the break and the message names it.
   */
  @NonNull
  public static FragmentSendLocationBasicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any lookup. A root that is not a
      // ConstraintLayout therefore fails at once with a ClassCastException, before any missing
      // child can be reported.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
      id = R.id.send_location_basic_button_cancel;
      Button sendLocationBasicButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicButtonCancel == null) {
        break missingId;
      }

      id = R.id.send_location_basic_button_validate;
      Button sendLocationBasicButtonValidate = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicButtonValidate == null) {
        break missingId;
      }

      id = R.id.send_location_basic_position_altitude_text_view;
      TextView sendLocationBasicPositionAltitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicPositionAltitudeTextView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_position_coordinates_text_view;
      TextView sendLocationBasicPositionCoordinatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicPositionCoordinatesTextView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_position_image_view;
      ImageView sendLocationBasicPositionImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicPositionImageView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_position_layout;
      ConstraintLayout sendLocationBasicPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicPositionLayout == null) {
        break missingId;
      }

      id = R.id.send_location_basic_position_precision_text_view;
      TextView sendLocationBasicPositionPrecisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicPositionPrecisionTextView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_share_duration_layout;
      ConstraintLayout sendLocationBasicShareDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicShareDurationLayout == null) {
        break missingId;
      }

      id = R.id.send_location_basic_share_duration_text_view;
      TextView sendLocationBasicShareDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicShareDurationTextView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_share_interval_layout;
      ConstraintLayout sendLocationBasicShareIntervalLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicShareIntervalLayout == null) {
        break missingId;
      }

      id = R.id.send_location_basic_share_interval_text_view;
      TextView sendLocationBasicShareIntervalTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicShareIntervalTextView == null) {
        break missingId;
      }

      id = R.id.send_location_basic_share_switch;
      Switch sendLocationBasicShareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendLocationBasicShareSwitch == null) {
        break missingId;
      }

      // The root is passed twice, cast again and as the earlier cast, and both refer to the same
      // object.
      return new FragmentSendLocationBasicBinding((ConstraintLayout) rootView, rootConstraintLayout,
          sendLocationBasicButtonCancel, sendLocationBasicButtonValidate,
          sendLocationBasicPositionAltitudeTextView, sendLocationBasicPositionCoordinatesTextView,
          sendLocationBasicPositionImageView, sendLocationBasicPositionLayout,
          sendLocationBasicPositionPrecisionTextView, sendLocationBasicShareDurationLayout,
          sendLocationBasicShareDurationTextView, sendLocationBasicShareIntervalLayout,
          sendLocationBasicShareIntervalTextView, sendLocationBasicShareSwitch);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
