/*
 * Binds the item_view_browser layout and exposes its two text views and one image view as final
 * fields. inflate produces the root and bind looks up the three children by ID. Construction
 * succeeds only when all three are found and the root is a ConstraintLayout; otherwise bind
 * throws.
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

public final class ItemViewBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browserCommonNameTextView;

  @NonNull
  public final ImageView browserIsCurrentImageView;

  @NonNull
  public final TextView browserPackageNameTextView;

  /**
   * Only bind calls this constructor, and only with non-null views.
   */
  private ItemViewBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browserCommonNameTextView, @NonNull ImageView browserIsCurrentImageView,
      @NonNull TextView browserPackageNameTextView) {
    this.rootView = rootView;
    this.browserCommonNameTextView = browserCommonNameTextView;
    this.browserIsCurrentImageView = browserIsCurrentImageView;
    this.browserPackageNameTextView = browserPackageNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_view_browser, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that view's ID. The first absent view
    // therefore ends the search.
    missingId: {
      id = R.id.browser_common_name_text_view;
      TextView browserCommonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (browserCommonNameTextView == null) {
        break missingId;
      }

      id = R.id.browser_is_current_image_view;
      ImageView browserIsCurrentImageView = ViewBindings.findChildViewById(rootView, id);
      if (browserIsCurrentImageView == null) {
        break missingId;
      }

      id = R.id.browser_package_name_text_view;
      TextView browserPackageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (browserPackageNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewBrowserBinding((ConstraintLayout) rootView, browserCommonNameTextView,
          browserIsCurrentImageView, browserPackageNameTextView);
    }
    // For example, a missing package-name view yields a message ending in
    // id/browser_package_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
