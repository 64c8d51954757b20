/*
 * Holds references to the views of the bottom_sheet_fragment_reactions_list layout: two
 * RecyclerViews and the root ConstraintLayout. inflate builds the tree and hands its root to bind.
 * bind treats the root itself as constraintLayout, then looks up reactions_list and tab_list by
 * id, throwing a NullPointerException that names the first one missing.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view bottom_sheet_fragment_reactions_list.xml
public final class BottomSheetFragmentReactionsListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and returned by getRoot; the same object as the public constraintLayout field.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Set by bind to the root view itself, not to a child found by id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView reactionsList;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView tabList;

  private BottomSheetFragmentReactionsListBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView reactionsList,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView tabList) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.reactionsList = reactionsList;
    this.tabList = tabList;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BottomSheetFragmentReactionsListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomSheetFragmentReactionsListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_reactions_list, parent, false);
    // A null parent with attachToParent set to true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BottomSheetFragmentReactionsListBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException instead of the missing-view error.
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // reactions_list is checked before tab_list, so if both are missing, the error names
      // reactions_list.
      id = R.id.reactions_list;
      androidx.recyclerview.widget.RecyclerView reactionsList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsList == null) {
        break missingId;
      }

      id = R.id.tab_list;
      androidx.recyclerview.widget.RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      return new BottomSheetFragmentReactionsListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraintLayout, reactionsList, tabList);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
