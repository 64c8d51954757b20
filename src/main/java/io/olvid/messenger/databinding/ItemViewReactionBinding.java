/*
 * Binds the item_view_reaction layout: a LinearLayout root holding a count text view and an emoji
 * text view. inflate builds the tree and calls bind. bind finds both children by id and throws
 * NullPointerException naming the first one missing.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView emoji;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ItemViewReactionBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView emoji) {
    this.rootView = rootView;
    this.count = count;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the reaction root itself. The parent, if any,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_view_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // count is checked before emoji. If both are absent, the exception names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemViewReactionBinding((LinearLayout) rootView, count, emoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
