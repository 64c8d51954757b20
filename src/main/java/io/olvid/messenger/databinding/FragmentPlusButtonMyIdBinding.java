/*
 * Binds the views of the fragment_plus_button_my_id layout to typed fields, so callers reach them
 * without doing their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id and throws at the first one that
 * is absent; when all are found it hands them to the private constructor. The instance only holds
 * references: it keeps no other state and changes none of the views, so filling in the name, the
 * QR image or the buttons is up to whoever holds it.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class FragmentPlusButtonMyIdBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout only after every
   * lookup has passed, so a root of another type fails there with a ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonKeycloakSearch;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final CardView myIdCardView;

  @NonNull
  public final LinearLayout myidIdentityLinearLayout;

  /**
   * The view found under myid_initial_view must be an InitialView or a subclass, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final InitialView myidInitialView;

  @NonNull
  public final TextView myidNameTextView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView scanExplanationTextView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView shareExplanationTextView;

  @NonNull
  public final View topBar;

  /**
   * Private, so every instance comes from bind, where each reference has already been checked for
   * null; the arguments are stored one per field.
   */
  private FragmentPlusButtonMyIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button buttonKeycloakSearch,
      @NonNull ImageView moreButton, @NonNull CardView myIdCardView,
      @NonNull LinearLayout myidIdentityLinearLayout, @NonNull InitialView myidInitialView,
      @NonNull TextView myidNameTextView, @NonNull ImageView qrCodeImageView,
      @NonNull Button scanButton, @NonNull TextView scanExplanationTextView,
      @NonNull Button shareButton, @NonNull TextView shareExplanationTextView,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonKeycloakSearch = buttonKeycloakSearch;
    this.moreButton = moreButton;
    this.myIdCardView = myIdCardView;
    this.myidIdentityLinearLayout = myidIdentityLinearLayout;
    this.myidInitialView = myidInitialView;
    this.myidNameTextView = myidNameTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.scanButton = scanButton;
    this.scanExplanationTextView = scanExplanationTextView;
    this.shareButton = shareButton;
    this.shareExplanationTextView = shareExplanationTextView;
    this.topBar = topBar;
  }

  /**
   * Returns the view that was passed to bind, and every other field is found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentPlusButtonMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a constant false lets the inflater build the root's layout parameters
    // from the parent without attaching it. Attaching then happens in the step below, and bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_plus_button_my_id, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, so when several are absent the error names the first of
   * them. If the first two lookups succeed and more_button is missing, id still holds
   * R.id.more_button at the break, and that entry is the one reported.
   */
  @NonNull
  public static FragmentPlusButtonMyIdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_keycloak_search;
      Button buttonKeycloakSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeycloakSearch == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.my_id_card_view;
      CardView myIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (myIdCardView == null) {
        break missingId;
      }

      id = R.id.myid_identity_linear_layout;
      LinearLayout myidIdentityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myidIdentityLinearLayout == null) {
        break missingId;
      }

      id = R.id.myid_initial_view;
      InitialView myidInitialView = ViewBindings.findChildViewById(rootView, id);
      if (myidInitialView == null) {
        break missingId;
      }

      id = R.id.myid_name_text_view;
      TextView myidNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (myidNameTextView == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_explanation_text_view;
      TextView scanExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanExplanationTextView == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_explanation_text_view;
      TextView shareExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareExplanationTextView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentPlusButtonMyIdBinding((ConstraintLayout) rootView, backButton,
          buttonKeycloakSearch, moreButton, myIdCardView, myidIdentityLinearLayout,
          myidInitialView, myidNameTextView, qrCodeImageView, scanButton, scanExplanationTextView,
          shareButton, shareExplanationTextView, topBar);
    }
    // This is reached only through a break, so id always holds a view that was not found.
    // getResourceName turns that number into its full package, type and entry name so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field; nothing in this
    // class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
