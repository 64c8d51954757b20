/*
 * Binds the item_view_keycloak_missing_count layout, a ConstraintLayout root holding a single
 * required TextView exposed as keycloakMissingCount. inflate produces the root and passes it to
 * bind. bind returns the binding when that view is found and throws otherwise.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewKeycloakMissingCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keycloakMissingCount;

  private ItemViewKeycloakMissingCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keycloakMissingCount) {
    this.rootView = rootView;
    this.keycloakMissingCount = keycloakMissingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKeycloakMissingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKeycloakMissingCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root. Attachment, if requested, follows
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_keycloak_missing_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKeycloakMissingCountBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is keycloak_missing_count. A null result breaks to the exception with id
    // still holding that ID.
    missingId: {
      id = R.id.keycloak_missing_count;
      TextView keycloakMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (keycloakMissingCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewKeycloakMissingCountBinding((ConstraintLayout) rootView,
          keycloakMissingCount);
    }
    // The message ends with the missing ID's name, here id/keycloak_missing_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
