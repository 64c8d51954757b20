/*
 * Holds references to the two views of the fragment_plus_button_full_screen_qr_code layout. The
 * inflate methods inflate that layout and pass its root to bind. bind looks up back_button and
 * then qr_code_image_view, and throws a NullPointerException naming the first one that is absent;
 * otherwise it wraps the root, cast to ConstraintLayout, together with both ImageViews.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentPlusButtonFullScreenQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView qrCodeImageView;

  private FragmentPlusButtonFullScreenQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView qrCodeImageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonFullScreenQrCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonFullScreenQrCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back even when a parent is given.
    // Attaching happens on the next lines, and a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_plus_button_full_screen_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonFullScreenQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      return new FragmentPlusButtonFullScreenQrCodeBinding((ConstraintLayout) rootView, backButton,
          qrCodeImageView);
    }
    // Reached only through a break, with id still holding the failed lookup. A missing
    // qr_code_image_view therefore yields a message ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
