/*
 * Gives typed access to the eight views of the item_view_owned_device layout: the dots button, the
 * device icon, the name, status and expiration texts, the untrusted marker, and the
 * establishing-channel group with its image. The inflate overloads create the layout and delegate
 * to bind, which resolves each view by ID in a fixed order. bind returns a binding only if every
 * lookup succeeds and throws otherwise, so a binding never has a missing view. Callers keep the
 * binding alongside the root from getRoot and reach the child views through its public fields.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewOwnedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDots;

  @NonNull
  public final TextView deviceExpirationTextView;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView deviceStatusTextView;

  /**
   * A ConstraintLayout nested inside the root and separate from rootView;
   * establishingChannelImageView may sit inside it, but bind searches the whole root for both, so
   * that nesting is not checked.
   */
  @NonNull
  public final ConstraintLayout establishingChannelGroup;

  @NonNull
  public final ImageView establishingChannelImageView;

  @NonNull
  public final ImageView untrusted;

  /**
   * Private, so the only way to get an instance is through bind, which checks each of the eight
   * views first.
   */
  private ItemViewOwnedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDots, @NonNull TextView deviceExpirationTextView,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceNameTextView,
      @NonNull TextView deviceStatusTextView, @NonNull ConstraintLayout establishingChannelGroup,
      @NonNull ImageView establishingChannelImageView, @NonNull ImageView untrusted) {
    this.rootView = rootView;
    this.buttonDots = buttonDots;
    this.deviceExpirationTextView = deviceExpirationTextView;
    this.deviceIcon = deviceIcon;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceStatusTextView = deviceStatusTextView;
    this.establishingChannelGroup = establishingChannelGroup;
    this.establishingChannelImageView = establishingChannelImageView;
    this.untrusted = untrusted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOwnedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOwnedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root and not the parent;
    // attaching is then done by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_owned_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOwnedDeviceBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump past the return straight to the error. Because lookups
    // run in the order shown, if both device_icon and untrusted are absent, only device_icon is
    // reported.
    missingId: {
      id = R.id.button_dots;
      ImageView buttonDots = ViewBindings.findChildViewById(rootView, id);
      if (buttonDots == null) {
        break missingId;
      }

      id = R.id.device_expiration_text_view;
      TextView deviceExpirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceExpirationTextView == null) {
        break missingId;
      }

      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_name_text_view;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.device_status_text_view;
      TextView deviceStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTextView == null) {
        break missingId;
      }

      id = R.id.establishing_channel_group;
      ConstraintLayout establishingChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (establishingChannelGroup == null) {
        break missingId;
      }

      id = R.id.establishing_channel_image_view;
      ImageView establishingChannelImageView = ViewBindings.findChildViewById(rootView, id);
      if (establishingChannelImageView == null) {
        break missingId;
      }

      id = R.id.untrusted;
      ImageView untrusted = ViewBindings.findChildViewById(rootView, id);
      if (untrusted == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ItemViewOwnedDeviceBinding((ConstraintLayout) rootView, buttonDots,
          deviceExpirationTextView, deviceIcon, deviceNameTextView, deviceStatusTextView,
          establishingChannelGroup, establishingChannelImageView, untrusted);
    }
    // id still holds the last ID tried, which is the one that failed; getResourceName turns it
    // into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
