/*
 * Holds references to the two TextViews of the item_view_bottom_sheet_reaction_tab layout. inflate
 * builds the tree and hands its root to bind. bind looks up tab_count, then tab_emoji, and throws
 * a NullPointerException naming whichever is missing first; otherwise it returns an instance whose
 * root is the cast ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view item_view_bottom_sheet_reaction_tab.xml
public final class ItemViewBottomSheetReactionTabBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tabCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tabEmoji;

  private ItemViewBottomSheetReactionTabBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tabCount,
      @androidx.annotation.NonNull android.widget.TextView tabEmoji) {
    this.rootView = rootView;
    this.tabCount = tabCount;
    this.tabEmoji = tabEmoji;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionTabBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionTabBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this layout's root; attaching here would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_view_bottom_sheet_reaction_tab, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemViewBottomSheetReactionTabBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If both ids are absent, the error names tab_count, because it is checked first.
    missingId: {
      id = R.id.tab_count;
      android.widget.TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tab_emoji;
      android.widget.TextView tabEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tabEmoji == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, and throws ClassCastException for a
      // root of another type.
      return new ItemViewBottomSheetReactionTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          tabCount, tabEmoji);
    }
    // Only a break reaches here, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
