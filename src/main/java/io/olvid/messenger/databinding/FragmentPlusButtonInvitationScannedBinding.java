/*
 * Wraps the view tree of the fragment_plus_button_invitation_scanned layout and gives typed access
 * to fourteen of its child views through public final fields. A caller either calls inflate, which
 * builds the tree from the layout and passes it to bind, or calls bind on a tree it already has.
 * bind finds every child by ID before the constructor runs, so any instance it returns has no null
 * field. If an ID is absent, no instance is made and a NullPointerException names that ID. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps pointing at the same view objects even if the tree is changed later.
 */
public final class FragmentPlusButtonInvitationScannedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout contactIdentityLinearLayout;

  @NonNull
  public final InitialView contactInitialView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final CardView identityCardView;

  @NonNull
  public final TextView inviteContactButton;

  @NonNull
  public final TextView inviteWarningTextView;

  @NonNull
  public final CardView mutualScanCardView;

  @NonNull
  public final TextView mutualScanExplanationTextView;

  @NonNull
  public final TextView mutualScanTitle;

  @NonNull
  public final CardView qrCodeCardview;

  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Typed as a plain View, so bind accepts a view of any class under the top_bar ID.
   */
  @NonNull
  public final View topBar;

  /**
   * Assigns without checking, because bind has already confirmed that each argument is non-null
   * before it calls this.
   */
  private FragmentPlusButtonInvitationScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout contactIdentityLinearLayout,
      @NonNull InitialView contactInitialView, @NonNull TextView contactNameTextView,
      @NonNull TextView distanceTitle, @NonNull CardView identityCardView,
      @NonNull TextView inviteContactButton, @NonNull TextView inviteWarningTextView,
      @NonNull CardView mutualScanCardView, @NonNull TextView mutualScanExplanationTextView,
      @NonNull TextView mutualScanTitle, @NonNull CardView qrCodeCardview,
      @NonNull ImageView qrCodeImageView, @NonNull View topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactIdentityLinearLayout = contactIdentityLinearLayout;
    this.contactInitialView = contactInitialView;
    this.contactNameTextView = contactNameTextView;
    this.distanceTitle = distanceTitle;
    this.identityCardView = identityCardView;
    this.inviteContactButton = inviteContactButton;
    this.inviteWarningTextView = inviteWarningTextView;
    this.mutualScanCardView = mutualScanCardView;
    this.mutualScanExplanationTextView = mutualScanExplanationTextView;
    this.mutualScanTitle = mutualScanTitle;
    this.qrCodeCardview = qrCodeCardview;
    this.qrCodeImageView = qrCodeImageView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonInvitationScannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root's layout_ attributes get no parent to become layout
    // parameters, and the root is not attached; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonInvitationScannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout parameters here,
    // and attaching is done below, so root stays the layout's own top view rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_plus_button_invitation_scanned, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child ID is missing it throws while root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonInvitationScannedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one falls through to the error below.
    int id;
    // Any failed lookup breaks out of this label and skips the return. At that point id holds the
    // ID of the last lookup tried, which is the missing one.
    missingId: {
      // Checks run in this fixed order, so only the first absent ID is reported. For example, if
      // back_button is found but contact_identity_linear_layout is not, id is
      // R.id.contact_identity_linear_layout when the block is left, and the message names that
      // resource.
      id = R.id.back_button;
      // Searches the descendants of rootView and yields null when none has the ID. The result is
      // cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contact_identity_linear_layout;
      LinearLayout contactIdentityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactIdentityLinearLayout == null) {
        break missingId;
      }

      id = R.id.contact_initial_view;
      InitialView contactInitialView = ViewBindings.findChildViewById(rootView, id);
      if (contactInitialView == null) {
        break missingId;
      }

      id = R.id.contact_name_text_view;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.distance_title;
      TextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.identity_card_view;
      CardView identityCardView = ViewBindings.findChildViewById(rootView, id);
      if (identityCardView == null) {
        break missingId;
      }

      id = R.id.invite_contact_button;
      TextView inviteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteContactButton == null) {
        break missingId;
      }

      id = R.id.invite_warning_text_view;
      TextView inviteWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteWarningTextView == null) {
        break missingId;
      }

      id = R.id.mutual_scan_card_view;
      CardView mutualScanCardView = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanCardView == null) {
        break missingId;
      }

      id = R.id.mutual_scan_explanation_text_view;
      TextView mutualScanExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanExplanationTextView == null) {
        break missingId;
      }

      id = R.id.mutual_scan_title;
      TextView mutualScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanTitle == null) {
        break missingId;
      }

      id = R.id.qr_code_cardview;
      CardView qrCodeCardview = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCardview == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPlusButtonInvitationScannedBinding((ConstraintLayout) rootView, backButton,
          contactIdentityLinearLayout, contactInitialView, contactNameTextView, distanceTitle,
          identityCardView, inviteContactButton, inviteWarningTextView, mutualScanCardView,
          mutualScanExplanationTextView, mutualScanTitle, qrCodeCardview, qrCodeImageView, topBar);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
