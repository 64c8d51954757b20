/*
 * Gives typed access to the views of the item_view_keycloak_user layout. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up the initial view, the known-user
 * image and the name and position text views, and builds the binding only when all four are found.
 * The fields are final, so a binding stays tied to the view tree it was bound to and cannot be
 * pointed at another one.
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
import io.olvid.messenger.customClasses.InitialView;

public final class ItemViewKeycloakUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InitialView initialView;

  @NonNull
  public final ImageView keycloakUserKnownImageView;

  @NonNull
  public final TextView keycloakUserName;

  @NonNull
  public final TextView keycloakUserPosition;

  /**
   * Private, so instances come only from bind, and only after bind has found every view it passes
   * in.
   */
  private ItemViewKeycloakUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull InitialView initialView, @NonNull ImageView keycloakUserKnownImageView,
      @NonNull TextView keycloakUserName, @NonNull TextView keycloakUserPosition) {
    this.rootView = rootView;
    this.initialView = initialView;
    this.keycloakUserKnownImageView = keycloakUserKnownImageView;
    this.keycloakUserName = keycloakUserName;
    this.keycloakUserPosition = keycloakUserPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKeycloakUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKeycloakUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated root; the parent is still passed so it can supply
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_view_keycloak_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKeycloakUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.initial_view;
      InitialView initialView = ViewBindings.findChildViewById(rootView, id);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.keycloak_user_known_image_view;
      ImageView keycloakUserKnownImageView = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUserKnownImageView == null) {
        break missingId;
      }

      id = R.id.keycloak_user_name;
      TextView keycloakUserName = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUserName == null) {
        break missingId;
      }

      id = R.id.keycloak_user_position;
      TextView keycloakUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (keycloakUserPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new ItemViewKeycloakUserBinding((ConstraintLayout) rootView, initialView,
          keycloakUserKnownImageView, keycloakUserName, keycloakUserPosition);
    }
    // Reached only through a break, with id holding the ID of the first failed lookup; if the name
    // view is found but the position view is missing, the message names keycloak_user_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
