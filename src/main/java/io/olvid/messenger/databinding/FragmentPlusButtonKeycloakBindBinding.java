/*
 * Gives typed access to nine child views of the fragment_plus_button_keycloak_bind layout and to
 * its ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only after all of them are found,
 * so a returned binding never has a null field. A missing ID aborts with a NullPointerException
 * that names it, and a root of another class fails the ConstraintLayout cast.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentPlusButtonKeycloakBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ProgressBar is bound from authentication_spinner. It is separate from the spinner field
   * below, which is a ConstraintLayout bound from its own ID.
   */
  @NonNull
  public final ProgressBar authenticationSpinner;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonKeycloakBind;

  @NonNull
  public final TextView explanationTextview;

  /**
   * Bound as a plain View, so any view class under focus_hugger passes the lookup.
   */
  @NonNull
  public final View focusHugger;

  @NonNull
  public final FrameLayout fragmentIdentityDetailsPlaceholder;

  @NonNull
  public final TextView keycloakWarningTextview;

  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final View topBar;

  private FragmentPlusButtonKeycloakBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar authenticationSpinner, @NonNull ImageView backButton,
      @NonNull Button buttonKeycloakBind, @NonNull TextView explanationTextview,
      @NonNull View focusHugger, @NonNull FrameLayout fragmentIdentityDetailsPlaceholder,
      @NonNull TextView keycloakWarningTextview, @NonNull ConstraintLayout spinner,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.authenticationSpinner = authenticationSpinner;
    this.backButton = backButton;
    this.buttonKeycloakBind = buttonKeycloakBind;
    this.explanationTextview = explanationTextview;
    this.focusHugger = focusHugger;
    this.fragmentIdentityDetailsPlaceholder = fragmentIdentityDetailsPlaceholder;
    this.keycloakWarningTextview = keycloakWarningTextview;
    this.spinner = spinner;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonKeycloakBindBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives the inflater no parent and does not attach, so the returned tree is detached and its
    // root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonKeycloakBindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout parameters, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_plus_button_keycloak_bind, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonKeycloakBindBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one falls through to the error below.
    int id;
    // Each failed lookup breaks out of this label. id then still holds the ID that could not be
    // found, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.authentication_spinner;
      ProgressBar authenticationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSpinner == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_keycloak_bind;
      Button buttonKeycloakBind = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeycloakBind == null) {
        break missingId;
      }

      id = R.id.explanation_textview;
      TextView explanationTextview = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextview == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      id = R.id.fragment_identity_details_placeholder;
      FrameLayout fragmentIdentityDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdentityDetailsPlaceholder == null) {
        break missingId;
      }

      id = R.id.keycloak_warning_textview;
      TextView keycloakWarningTextview = ViewBindings.findChildViewById(rootView, id);
      if (keycloakWarningTextview == null) {
        break missingId;
      }

      // The declared type is ConstraintLayout, so a view of another class under the spinner ID
      // throws ClassCastException here instead of taking the missing-ID path.
      id = R.id.spinner;
      ConstraintLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all nine lookups have succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentPlusButtonKeycloakBindBinding((ConstraintLayout) rootView,
          authenticationSpinner, backButton, buttonKeycloakBind, explanationTextview, focusHugger,
          fragmentIdentityDetailsPlaceholder, keycloakWarningTextview, spinner, topBar);
    }
    // Converts the integer ID into its resource name, for example one ending in id/top_bar when
    // the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing ID in lookup order; any later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
