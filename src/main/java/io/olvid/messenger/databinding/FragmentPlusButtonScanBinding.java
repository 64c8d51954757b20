/*
 * Binds the views of the fragment_plus_button_scan layout to typed fields. inflate builds the tree
 * from that layout and gives its root to bind, which looks up nine child views by id. bind throws
 * at the first absent one; otherwise it stores all of them, together with the root, through the
 * private constructor. Five fields, maskEnd, maskStart, topBar, trou and viseur, are typed as
 * plain View, so any view class is accepted under those ids, while the rest must match their
 * declared widget classes. The binding holds references only and changes nothing in the views.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentPlusButtonScanBinding implements ViewBinding {
  /**
   * The same view bind received, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View maskEnd;

  @NonNull
  public final View maskStart;

  @NonNull
  public final FrameLayout scannerFragmentPlaceholder;

  @NonNull
  public final Button showMyIdButton;

  /**
   * Must be an ImageButton under switch_camera_button, while backButton only needs to be an
   * ImageView; a mismatch fails in bind with a ClassCastException.
   */
  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final View topBar;

  @NonNull
  public final View trou;

  @NonNull
  public final View viseur;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all ten references are
   * non-null.
   */
  private FragmentPlusButtonScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull View maskEnd, @NonNull View maskStart,
      @NonNull FrameLayout scannerFragmentPlaceholder, @NonNull Button showMyIdButton,
      @NonNull ImageButton switchCameraButton, @NonNull View topBar, @NonNull View trou,
      @NonNull View viseur) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.maskEnd = maskEnd;
    this.maskStart = maskStart;
    this.scannerFragmentPlaceholder = scannerFragmentPlaceholder;
    this.showMyIdButton = showMyIdButton;
    this.switchCameraButton = switchCameraButton;
    this.topBar = topBar;
    this.trou = trou;
    this.viseur = viseur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_plus_button_scan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. If only viseur is absent, the eight
   * earlier lookups pass, and the break leaves id at R.id.viseur, so the message names viseur.
   */
  @NonNull
  public static FragmentPlusButtonScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mask_end;
      View maskEnd = ViewBindings.findChildViewById(rootView, id);
      if (maskEnd == null) {
        break missingId;
      }

      id = R.id.mask_start;
      View maskStart = ViewBindings.findChildViewById(rootView, id);
      if (maskStart == null) {
        break missingId;
      }

      id = R.id.scanner_fragment_placeholder;
      FrameLayout scannerFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (scannerFragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.show_my_id_button;
      Button showMyIdButton = ViewBindings.findChildViewById(rootView, id);
      if (showMyIdButton == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.trou;
      View trou = ViewBindings.findChildViewById(rootView, id);
      if (trou == null) {
        break missingId;
      }

      id = R.id.viseur;
      View viseur = ViewBindings.findChildViewById(rootView, id);
      if (viseur == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all nine views are found, so a root of another
      // class fails here with a ClassCastException, not with the missing-view message.
      return new FragmentPlusButtonScanBinding((ConstraintLayout) rootView, backButton, maskEnd,
          maskStart, scannerFragmentPlaceholder, showMyIdButton, switchCameraButton, topBar, trou,
          viseur);
    }
    // Reached only by a break, so id is the first id not found; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
