/*
 * Gives typed access to the view_unified_reaction_and_swipe layout: a plus button, a ComposeView
 * for the action menu, a nested ConstraintLayout with a Flow helper for reactions, and a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind resolves the five
 * views in the order shown and returns a binding only if all are found, otherwise it throws with
 * the first missing ID. Nothing here sets Compose content or fills the reaction views.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewUnifiedReactionAndSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusButton;

  /**
   * Hosts Compose UI inside this view tree; this class only holds the reference and sets no
   * content on it.
   */
  @NonNull
  public final ComposeView popupActionMenu;

  /**
   * A ConstraintLayout nested inside the root and separate from rootView.
   */
  @NonNull
  public final ConstraintLayout reactionsConstraintLayout;

  /**
   * A ConstraintLayout helper that positions the views it references; it is found by ID like any
   * other child, so it must carry the reactions_flow ID in the layout.
   */
  @NonNull
  public final Flow reactionsFlow;

  @NonNull
  public final LinearLayout reactionsPopupLinearView;

  private ViewUnifiedReactionAndSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plusButton, @NonNull ComposeView popupActionMenu,
      @NonNull ConstraintLayout reactionsConstraintLayout, @NonNull Flow reactionsFlow,
      @NonNull LinearLayout reactionsPopupLinearView) {
    this.rootView = rootView;
    this.plusButton = plusButton;
    this.popupActionMenu = popupActionMenu;
    this.reactionsConstraintLayout = reactionsConstraintLayout;
    this.reactionsFlow = reactionsFlow;
    this.reactionsPopupLinearView = reactionsPopupLinearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnifiedReactionAndSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnifiedReactionAndSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_unified_reaction_and_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnifiedReactionAndSwipeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error. With both popup_action_menu
    // and reactions_flow absent, only popup_action_menu is reported, because it is checked first.
    missingId: {
      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.popup_action_menu;
      ComposeView popupActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (popupActionMenu == null) {
        break missingId;
      }

      id = R.id.reactions_constraint_layout;
      ConstraintLayout reactionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.reactions_flow;
      Flow reactionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (reactionsFlow == null) {
        break missingId;
      }

      id = R.id.reactions_popup_linear_view;
      LinearLayout reactionsPopupLinearView = ViewBindings.findChildViewById(rootView, id);
      if (reactionsPopupLinearView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ViewUnifiedReactionAndSwipeBinding((ConstraintLayout) rootView, plusButton,
          popupActionMenu, reactionsConstraintLayout, reactionsFlow, reactionsPopupLinearView);
    }
    // id is left at the failed lookup, and getResourceName gives its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
