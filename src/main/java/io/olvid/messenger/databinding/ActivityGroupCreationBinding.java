/*
 * Binds the group creation screen's layout, rooted at a CoordinatorLayout, to typed fields for its
 * toolbar, title texts, buttons, a TabLayout, a ViewPager and a ComposeView. Both inflate
 * overloads end in bind, which looks up each child by resource ID and builds the binding only when
 * all lookups succeed. Otherwise it throws, naming the first missing ID. Every public field is
 * therefore non-null once a binding exists.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.olvid.messenger.R;

public final class ActivityGroupCreationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ComposeView, a View that hosts Compose content; the binding only locates it, and
   * callers set what it renders.
   */
  @NonNull
  public final ComposeView adminSelectionDialog;

  @NonNull
  public final Button buttonConfirmation;

  @NonNull
  public final Button buttonNextTab;

  @NonNull
  public final Button buttonPreviousTab;

  /**
   * This TabLayout and the ViewPager below are bound independently; nothing here links them, so
   * any pairing between them is left to the caller.
   */
  @NonNull
  public final TabLayout groupCreationTabDots;

  @NonNull
  public final ViewPager groupCreationViewPager;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding only comes from bind, after every lookup has returned a non-null view.
   */
  private ActivityGroupCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView adminSelectionDialog, @NonNull Button buttonConfirmation,
      @NonNull Button buttonNextTab, @NonNull Button buttonPreviousTab,
      @NonNull TabLayout groupCreationTabDots, @NonNull ViewPager groupCreationViewPager,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adminSelectionDialog = adminSelectionDialog;
    this.buttonConfirmation = buttonConfirmation;
    this.buttonNextTab = buttonNextTab;
    this.buttonPreviousTab = buttonPreviousTab;
    this.groupCreationTabDots = groupCreationTabDots;
    this.groupCreationViewPager = groupCreationViewPager;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params
    // until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_creation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCreationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this block, skipping the return, and the throw below reports
    // id; when several views are missing, only the first in this order is named.
    missingId: {
      id = R.id.admin_selection_dialog;
      ComposeView adminSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (adminSelectionDialog == null) {
        break missingId;
      }

      id = R.id.button_confirmation;
      Button buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.button_next_tab;
      Button buttonNextTab = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextTab == null) {
        break missingId;
      }

      id = R.id.button_previous_tab;
      Button buttonPreviousTab = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviousTab == null) {
        break missingId;
      }

      id = R.id.group_creation_tab_dots;
      TabLayout groupCreationTabDots = ViewBindings.findChildViewById(rootView, id);
      if (groupCreationTabDots == null) {
        break missingId;
      }

      id = R.id.group_creation_view_pager;
      ViewPager groupCreationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupCreationViewPager == null) {
        break missingId;
      }

      // For short IDs like subtitle, title and toolbar, findChildViewById returns the first match
      // it finds while walking the root's children in order, so a second view sharing the same ID
      // in this layout would not be the one bound.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityGroupCreationBinding((CoordinatorLayout) rootView, adminSelectionDialog,
          buttonConfirmation, buttonNextTab, buttonPreviousTab, groupCreationTabDots,
          groupCreationViewPager, subtitle, title, toolbar);
    }
    // getResourceName expands the numeric ID to its package:type/entry form, e.g.
    // io.olvid.messenger:id/toolbar, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
