/*
 * Holds references to the views of the item_view_bottom_sheet_reaction layout: three TextViews and
 * an InitialView. inflate builds the tree and passes the root to bind. bind checks each child by
 * id in a fixed order and throws a NullPointerException naming the first one absent. When all are
 * present, it builds the instance with the root cast to ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view item_view_bottom_sheet_reaction.xml
public final class ItemViewBottomSheetReactionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView date;

  @androidx.annotation.NonNull
  public final io.olvid.messenger.customClasses.InitialView initialView;

  @androidx.annotation.NonNull
  public final android.widget.TextView name;

  @androidx.annotation.NonNull
  public final android.widget.TextView reactionContent;

  /**
   * Private, so every instance comes from bind, which checks each argument for null first.
   */
  private ItemViewBottomSheetReactionBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView date,
      @androidx.annotation.NonNull io.olvid.messenger.customClasses.InitialView initialView,
      @androidx.annotation.NonNull android.widget.TextView name,
      @androidx.annotation.NonNull android.widget.TextView reactionContent) {
    this.rootView = rootView;
    this.date = date;
    this.initialView = initialView;
    this.name = name;
    this.reactionContent = reactionContent;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root, which bind expects, rather
    // than the parent; the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_view_bottom_sheet_reaction, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order is date, initial_view, name, reaction_content, and the first null result
    // decides which id the error reports.
    missingId: {
      id = R.id.date;
      android.widget.TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.initial_view;
      io.olvid.messenger.customClasses.InitialView initialView = ViewBindings.findChildViewById(rootView, id);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reaction_content;
      android.widget.TextView reactionContent = ViewBindings.findChildViewById(rootView, id);
      if (reactionContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a root of
      // another type throws ClassCastException here.
      return new ItemViewBottomSheetReactionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          date, initialView, name, reactionContent);
    }
    // Reached only by a break; id holds the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
