/*
 * Binds the fragment_plus_button_keycloak_search layout to eight typed child-view fields plus its
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind, and bind
 * can also be called on an existing tree. bind finds each child by ID one after another, stops at
 * the first one that is missing, and throws a NullPointerException naming it. Only when every
 * child is found does it build an instance, whose fields are then all non-null and final.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;

public final class FragmentPlusButtonKeycloakSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText keycloakSearchEditText;

  /**
   * Two separate IDs are used here: keycloak_search_explanation binds a CardView, and
   * keycloak_search_explanation_text binds a TextView.
   */
  @NonNull
  public final CardView keycloakSearchExplanation;

  @NonNull
  public final TextView keycloakSearchExplanationText;

  /**
   * Typed as EmptyRecyclerView, so the view under this ID must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyRecyclerView keycloakSearchRecyclerView;

  @NonNull
  public final ProgressBar keycloakSearchSpinner;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final View topBar;

  private FragmentPlusButtonKeycloakSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull EditText keycloakSearchEditText,
      @NonNull CardView keycloakSearchExplanation,
      @NonNull TextView keycloakSearchExplanationText,
      @NonNull EmptyRecyclerView keycloakSearchRecyclerView,
      @NonNull ProgressBar keycloakSearchSpinner, @NonNull ImageView searchButton,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.keycloakSearchEditText = keycloakSearchEditText;
    this.keycloakSearchExplanation = keycloakSearchExplanation;
    this.keycloakSearchExplanationText = keycloakSearchExplanationText;
    this.keycloakSearchRecyclerView = keycloakSearchRecyclerView;
    this.keycloakSearchSpinner = keycloakSearchSpinner;
    this.searchButton = searchButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonKeycloakSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached tree without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonKeycloakSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root and not the parent. The parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_plus_button_keycloak_search, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonKeycloakSearchBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one falls through to the error below.
    int id;
    // A break from this label skips the return. id keeps the ID of the lookup that failed and is
    // passed to the error code below.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.keycloak_search_edit_text;
      EditText keycloakSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (keycloakSearchEditText == null) {
        break missingId;
      }

      id = R.id.keycloak_search_explanation;
      CardView keycloakSearchExplanation = ViewBindings.findChildViewById(rootView, id);
      if (keycloakSearchExplanation == null) {
        break missingId;
      }

      id = R.id.keycloak_search_explanation_text;
      TextView keycloakSearchExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (keycloakSearchExplanationText == null) {
        break missingId;
      }

      // The lookup result is cast to EmptyRecyclerView, so a plain RecyclerView under this ID
      // fails here with a cast error rather than a null.
      id = R.id.keycloak_search_recycler_view;
      EmptyRecyclerView keycloakSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.keycloak_search_spinner;
      ProgressBar keycloakSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keycloakSearchSpinner == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentPlusButtonKeycloakSearchBinding((ConstraintLayout) rootView, backButton,
          keycloakSearchEditText, keycloakSearchExplanation, keycloakSearchExplanationText,
          keycloakSearchRecyclerView, keycloakSearchSpinner, searchButton, topBar);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as soon as bind runs, so no code ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
