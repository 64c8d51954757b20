/*
 * Holds typed references to the views of the fragment_plus_button_configuration_scanned layout, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an already inflated root straight to
 * bind. bind looks up each required child id in turn and stops at the first one that is absent,
 * throwing a NullPointerException that names that resource. Only when every lookup succeeds does
 * it build the binding through the private constructor, whose final fields then fix each view
 * reference for the life of the object.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

/**
 * Implements ViewBinding, so getRoot exposes the layout's top ConstraintLayout. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentPlusButtonConfigurationScannedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the inflated root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final ProgressBar activationSpinner;

  @NonNull
  public final FrameLayout authenticationFragmentPlaceholder;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView badConfigurationExplanationTextView;

  @NonNull
  public final LinearLayout badConfigurationLinearLayout;

  @NonNull
  public final LinearLayout badServerLinearLayout;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing,
   * yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton buttonAuthenticationBrowser;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView currentApiKeyStatusTitleTextView;

  @NonNull
  public final CardView currentLicenseCardView;

  @NonNull
  public final FrameLayout currentLicenseStatusPlaceholder;

  @NonNull
  public final CardView invalidLicenseCardView;

  @NonNull
  public final Button keycloakAuthenticateButton;

  @NonNull
  public final Button keycloakCancelButton;

  @NonNull
  public final TextView keycloakExplanationTextView;

  @NonNull
  public final CardView keycloakUpdateCardView;

  @NonNull
  public final TextView keycloakUpdateDetailsTextView;

  @NonNull
  public final TextView keycloakUpdateTitleTextView;

  @NonNull
  public final TextView licenseServerUrlTextView;

  @NonNull
  public final TextView newApiKeyStatusTitleTextView;

  @NonNull
  public final CardView newLicenseCardView;

  @NonNull
  public final FrameLayout newLicenseStatusPlaceholder;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView ownedIdentityServerUrlTextView;

  @NonNull
  public final ProgressBar queryLicenseStatusSpinner;

  @NonNull
  public final TextView queryLicenseStatusTextView;

  @NonNull
  public final Button settingsCancelButton;

  @NonNull
  public final Button settingsUpdateButton;

  @NonNull
  public final CardView settingsUpdateCardView;

  @NonNull
  public final TextView settingsUpdateDetailsTextView;

  @NonNull
  public final TextView settingsUpdateTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView unableToActivateTitleTextView;

  @NonNull
  public final ImageView unableToActiveImageView;

  private FragmentPlusButtonConfigurationScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull ProgressBar activationSpinner,
      @NonNull FrameLayout authenticationFragmentPlaceholder, @NonNull ImageView backButton,
      @NonNull TextView badConfigurationExplanationTextView,
      @NonNull LinearLayout badConfigurationLinearLayout,
      @NonNull LinearLayout badServerLinearLayout, @NonNull Barrier barrier,
      @NonNull ImageButton buttonAuthenticationBrowser, @NonNull Button cancelButton,
      @NonNull TextView currentApiKeyStatusTitleTextView,
      @NonNull CardView currentLicenseCardView,
      @NonNull FrameLayout currentLicenseStatusPlaceholder,
      @NonNull CardView invalidLicenseCardView, @NonNull Button keycloakAuthenticateButton,
      @NonNull Button keycloakCancelButton, @NonNull TextView keycloakExplanationTextView,
      @NonNull CardView keycloakUpdateCardView, @NonNull TextView keycloakUpdateDetailsTextView,
      @NonNull TextView keycloakUpdateTitleTextView, @NonNull TextView licenseServerUrlTextView,
      @NonNull TextView newApiKeyStatusTitleTextView, @NonNull CardView newLicenseCardView,
      @NonNull FrameLayout newLicenseStatusPlaceholder, @NonNull Button okButton,
      @NonNull TextView ownedIdentityServerUrlTextView,
      @NonNull ProgressBar queryLicenseStatusSpinner, @NonNull TextView queryLicenseStatusTextView,
      @NonNull Button settingsCancelButton, @NonNull Button settingsUpdateButton,
      @NonNull CardView settingsUpdateCardView, @NonNull TextView settingsUpdateDetailsTextView,
      @NonNull TextView settingsUpdateTitleTextView, @NonNull TextView titleTextView,
      @NonNull View topBar, @NonNull TextView unableToActivateTitleTextView,
      @NonNull ImageView unableToActiveImageView) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activationSpinner = activationSpinner;
    this.authenticationFragmentPlaceholder = authenticationFragmentPlaceholder;
    this.backButton = backButton;
    this.badConfigurationExplanationTextView = badConfigurationExplanationTextView;
    this.badConfigurationLinearLayout = badConfigurationLinearLayout;
    this.badServerLinearLayout = badServerLinearLayout;
    this.barrier = barrier;
    this.buttonAuthenticationBrowser = buttonAuthenticationBrowser;
    this.cancelButton = cancelButton;
    this.currentApiKeyStatusTitleTextView = currentApiKeyStatusTitleTextView;
    this.currentLicenseCardView = currentLicenseCardView;
    this.currentLicenseStatusPlaceholder = currentLicenseStatusPlaceholder;
    this.invalidLicenseCardView = invalidLicenseCardView;
    this.keycloakAuthenticateButton = keycloakAuthenticateButton;
    this.keycloakCancelButton = keycloakCancelButton;
    this.keycloakExplanationTextView = keycloakExplanationTextView;
    this.keycloakUpdateCardView = keycloakUpdateCardView;
    this.keycloakUpdateDetailsTextView = keycloakUpdateDetailsTextView;
    this.keycloakUpdateTitleTextView = keycloakUpdateTitleTextView;
    this.licenseServerUrlTextView = licenseServerUrlTextView;
    this.newApiKeyStatusTitleTextView = newApiKeyStatusTitleTextView;
    this.newLicenseCardView = newLicenseCardView;
    this.newLicenseStatusPlaceholder = newLicenseStatusPlaceholder;
    this.okButton = okButton;
    this.ownedIdentityServerUrlTextView = ownedIdentityServerUrlTextView;
    this.queryLicenseStatusSpinner = queryLicenseStatusSpinner;
    this.queryLicenseStatusTextView = queryLicenseStatusTextView;
    this.settingsCancelButton = settingsCancelButton;
    this.settingsUpdateButton = settingsUpdateButton;
    this.settingsUpdateCardView = settingsUpdateCardView;
    this.settingsUpdateDetailsTextView = settingsUpdateDetailsTextView;
    this.settingsUpdateTitleTextView = settingsUpdateTitleTextView;
    this.titleTextView = titleTextView;
    this.topBar = topBar;
    this.unableToActivateTitleTextView = unableToActivateTitleTextView;
    this.unableToActiveImageView = unableToActiveImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed to the constructor, so repeated calls yield the same view.
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonConfigurationScannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so the
    // root's layout_ attributes take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonConfigurationScannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, while a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_plus_button_configuration_scanned, parent, false);
    // Attaching is done by hand afterwards. A true attachToParent requires a non-null parent,
    // because a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent, so a missing view is reported
    // while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonConfigurationScannedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the code after the block turns that id into a resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break skips the remaining
    // lookups and the constructor call and falls through to the throw below the block.
    missingId: {
      // Lookups run in alphabetical order of their ids, from activate_button to
      // unable_to_active_image_view. When several views are missing, the error therefore names the
      // first one in that order.
      id = R.id.activate_button;
      // findChildViewById returns null when no view below rootView carries the id. The result goes
      // into a Button without a type check here, so a view of another type with this id fails with
      // a ClassCastException at this assignment instead of reaching the missing-id path.
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activation_spinner;
      ProgressBar activationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activationSpinner == null) {
        break missingId;
      }

      id = R.id.authentication_fragment_placeholder;
      // Only the presence and the FrameLayout type of this view are checked; nothing inside it is
      // looked up or required.
      FrameLayout authenticationFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (authenticationFragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.back_button;
      // Example: if back_button is absent, the three earlier lookups succeed, this one returns
      // null, and the break leaves id set to R.id.back_button. The message then ends with that
      // id's resource name in the package:type/entry form, and no later view is looked up.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bad_configuration_explanation_text_view;
      TextView badConfigurationExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (badConfigurationExplanationTextView == null) {
        break missingId;
      }

      id = R.id.bad_configuration_linear_layout;
      LinearLayout badConfigurationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (badConfigurationLinearLayout == null) {
        break missingId;
      }

      id = R.id.bad_server_linear_layout;
      LinearLayout badServerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (badServerLinearLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Required like every other id. Removing this barrier from the layout makes bind throw, even
      // though it draws nothing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_authentication_browser;
      // The field is typed ImageButton rather than ImageView, so a plain ImageView with this id
      // passes the null check but fails the cast.
      ImageButton buttonAuthenticationBrowser = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthenticationBrowser == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.current_api_key_status_title_text_view;
      TextView currentApiKeyStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentApiKeyStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.current_license_card_view;
      // The CardView lookups only confirm that the card exists. Its child views with their own ids
      // are found separately by their own lookups.
      CardView currentLicenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (currentLicenseCardView == null) {
        break missingId;
      }

      id = R.id.current_license_status_placeholder;
      FrameLayout currentLicenseStatusPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (currentLicenseStatusPlaceholder == null) {
        break missingId;
      }

      id = R.id.invalid_license_card_view;
      CardView invalidLicenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (invalidLicenseCardView == null) {
        break missingId;
      }

      id = R.id.keycloak_authenticate_button;
      Button keycloakAuthenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (keycloakAuthenticateButton == null) {
        break missingId;
      }

      id = R.id.keycloak_cancel_button;
      Button keycloakCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (keycloakCancelButton == null) {
        break missingId;
      }

      id = R.id.keycloak_explanation_text_view;
      TextView keycloakExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakExplanationTextView == null) {
        break missingId;
      }

      id = R.id.keycloak_update_card_view;
      CardView keycloakUpdateCardView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUpdateCardView == null) {
        break missingId;
      }

      id = R.id.keycloak_update_details_text_view;
      TextView keycloakUpdateDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUpdateDetailsTextView == null) {
        break missingId;
      }

      id = R.id.keycloak_update_title_text_view;
      TextView keycloakUpdateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUpdateTitleTextView == null) {
        break missingId;
      }

      id = R.id.license_server_url_text_view;
      TextView licenseServerUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (licenseServerUrlTextView == null) {
        break missingId;
      }

      id = R.id.new_api_key_status_title_text_view;
      TextView newApiKeyStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newApiKeyStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.new_license_card_view;
      CardView newLicenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (newLicenseCardView == null) {
        break missingId;
      }

      id = R.id.new_license_status_placeholder;
      FrameLayout newLicenseStatusPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (newLicenseStatusPlaceholder == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.owned_identity_server_url_text_view;
      TextView ownedIdentityServerUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownedIdentityServerUrlTextView == null) {
        break missingId;
      }

      id = R.id.query_license_status_spinner;
      // This view and the two ProgressBars are checked exactly like the other views; whether they
      // are visible does not matter, only that they exist in the tree.
      ProgressBar queryLicenseStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (queryLicenseStatusSpinner == null) {
        break missingId;
      }

      id = R.id.query_license_status_text_view;
      TextView queryLicenseStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (queryLicenseStatusTextView == null) {
        break missingId;
      }

      id = R.id.settings_cancel_button;
      Button settingsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsCancelButton == null) {
        break missingId;
      }

      id = R.id.settings_update_button;
      Button settingsUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateButton == null) {
        break missingId;
      }

      id = R.id.settings_update_card_view;
      CardView settingsUpdateCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateCardView == null) {
        break missingId;
      }

      id = R.id.settings_update_details_text_view;
      TextView settingsUpdateDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateDetailsTextView == null) {
        break missingId;
      }

      id = R.id.settings_update_title_text_view;
      TextView settingsUpdateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Any view type with the top_bar id satisfies this lookup, because the result is held only
      // as a View.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unable_to_activate_title_text_view;
      TextView unableToActivateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unableToActivateTitleTextView == null) {
        break missingId;
      }

      id = R.id.unable_to_active_image_view;
      // This is the last lookup, so reaching the next statement means all thirty-seven child views
      // were found.
      ImageView unableToActiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (unableToActiveImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // a ClassCastException here, after all child lookups have passed. The arguments must follow
      // the constructor's parameter order exactly, because many share a type: swapping two
      // TextViews would compile but bind each field to the wrong view.
      return new FragmentPlusButtonConfigurationScannedBinding((ConstraintLayout) rootView,
          activateButton, activationSpinner, authenticationFragmentPlaceholder, backButton,
          badConfigurationExplanationTextView, badConfigurationLinearLayout,
          badServerLinearLayout, barrier, buttonAuthenticationBrowser, cancelButton,
          currentApiKeyStatusTitleTextView, currentLicenseCardView,
          currentLicenseStatusPlaceholder, invalidLicenseCardView, keycloakAuthenticateButton,
          keycloakCancelButton, keycloakExplanationTextView, keycloakUpdateCardView,
          keycloakUpdateDetailsTextView, keycloakUpdateTitleTextView, licenseServerUrlTextView,
          newApiKeyStatusTitleTextView, newLicenseCardView, newLicenseStatusPlaceholder, okButton,
          ownedIdentityServerUrlTextView, queryLicenseStatusSpinner, queryLicenseStatusTextView,
          settingsCancelButton, settingsUpdateButton, settingsUpdateCardView,
          settingsUpdateDetailsTextView, settingsUpdateTitleTextView, titleTextView, topBar,
          unableToActivateTitleTextView, unableToActiveImageView);
    }
    // Reached only through a break, with id holding the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name reports that the layout lacks a required view,
    // rather than returning a binding whose field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
