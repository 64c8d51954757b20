/*
 * Inflates or wraps the activity_main layout and exposes its required descendant views as typed
 * final fields. Both inflate overloads end in bind, which looks up every view by resource id under
 * the root and calls the private constructor only once all lookups have succeeded, so a binding
 * never holds a missing view. If a lookup fails, bind throws a NullPointerException carrying the
 * resource name of the first id it could not find. The layout root must be a CoordinatorLayout,
 * and it serves as both rootView and rootCoordinator.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind sets it to the same instance as
   * rootCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and never reassigned, and each is
   * non-null because bind constructs the binding only after every lookup returned a view.
   */
  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final View focusHugger;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final InitialView ownedIdentityInitialView;

  @NonNull
  public final ImageView ownedIdentityMutedMarkerImageView;

  @NonNull
  public final ImageView ownedIdentityUnreadMarkerImageView;

  @NonNull
  public final ImageView pingIndicatorDot;

  @NonNull
  public final ConstraintLayout pingIndicatorFull;

  @NonNull
  public final TextView pingIndicatorFullPingTextView;

  @NonNull
  public final TextView pingIndicatorFullTextView;

  @NonNull
  public final View pingIndicatorLine;

  /**
   * Not looked up by id: bind casts the root itself, so this is the very object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  /**
   * A ComposeView, so whatever is shown here is set as Compose content on it rather than inflated
   * as child views.
   */
  @NonNull
  public final ComposeView snackbarContainer;

  @NonNull
  public final View spacer;

  /**
   * Calls, contacts, discussions and groups each have a button ImageView paired with a separate
   * notification-dot ImageView; tabPlusButton is the only tab image with no dot.
   */
  @NonNull
  public final ImageView tabCallsButton;

  @NonNull
  public final ImageView tabCallsNotificationDot;

  @NonNull
  public final ImageView tabContactsButton;

  @NonNull
  public final ImageView tabContactsNotificationDot;

  @NonNull
  public final ImageView tabDiscussionsButton;

  @NonNull
  public final ImageView tabDiscussionsNotificationDot;

  @NonNull
  public final ImageView tabGroupsButton;

  @NonNull
  public final ImageView tabGroupsNotificationDot;

  @NonNull
  public final ImageView tabPlusButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  /**
   * Private and called only from bind, with arguments in field order; many parameters share the
   * type ImageView, so swapping two of them would still compile but wire the wrong views to the
   * fields.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomButtons, @NonNull View focusHugger,
      @NonNull ImageView imageView, @NonNull InitialView ownedIdentityInitialView,
      @NonNull ImageView ownedIdentityMutedMarkerImageView,
      @NonNull ImageView ownedIdentityUnreadMarkerImageView, @NonNull ImageView pingIndicatorDot,
      @NonNull ConstraintLayout pingIndicatorFull, @NonNull TextView pingIndicatorFullPingTextView,
      @NonNull TextView pingIndicatorFullTextView, @NonNull View pingIndicatorLine,
      @NonNull CoordinatorLayout rootCoordinator, @NonNull ComposeView snackbarContainer,
      @NonNull View spacer, @NonNull ImageView tabCallsButton,
      @NonNull ImageView tabCallsNotificationDot, @NonNull ImageView tabContactsButton,
      @NonNull ImageView tabContactsNotificationDot, @NonNull ImageView tabDiscussionsButton,
      @NonNull ImageView tabDiscussionsNotificationDot, @NonNull ImageView tabGroupsButton,
      @NonNull ImageView tabGroupsNotificationDot, @NonNull ImageView tabPlusButton,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerContainer) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // checked each lookup first.
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.focusHugger = focusHugger;
    this.imageView = imageView;
    this.ownedIdentityInitialView = ownedIdentityInitialView;
    this.ownedIdentityMutedMarkerImageView = ownedIdentityMutedMarkerImageView;
    this.ownedIdentityUnreadMarkerImageView = ownedIdentityUnreadMarkerImageView;
    this.pingIndicatorDot = pingIndicatorDot;
    this.pingIndicatorFull = pingIndicatorFull;
    this.pingIndicatorFullPingTextView = pingIndicatorFullPingTextView;
    this.pingIndicatorFullTextView = pingIndicatorFullTextView;
    this.pingIndicatorLine = pingIndicatorLine;
    this.rootCoordinator = rootCoordinator;
    this.snackbarContainer = snackbarContainer;
    this.spacer = spacer;
    this.tabCallsButton = tabCallsButton;
    this.tabCallsNotificationDot = tabCallsNotificationDot;
    this.tabContactsButton = tabContactsButton;
    this.tabContactsNotificationDot = tabContactsNotificationDot;
    this.tabDiscussionsButton = tabDiscussionsButton;
    this.tabDiscussionsNotificationDot = tabDiscussionsNotificationDot;
    this.tabGroupsButton = tabGroupsButton;
    this.tabGroupsNotificationDot = tabGroupsNotificationDot;
    this.tabPlusButton = tabPlusButton;
    this.toolbar = toolbar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than the parent,
    // so bind always receives the CoordinatorLayout; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while full success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the lookup that failed.
      id = R.id.bottom_buttons;
      // findChildViewById infers its result type from the variable; a view of a different class
      // under this id raises ClassCastException here instead of the missing-view error.
      ConstraintLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.focus_hugger;
      View focusHugger = ViewBindings.findChildViewById(rootView, id);
      if (focusHugger == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.owned_identity_initial_view;
      InitialView ownedIdentityInitialView = ViewBindings.findChildViewById(rootView, id);
      if (ownedIdentityInitialView == null) {
        break missingId;
      }

      id = R.id.owned_identity_muted_marker_image_view;
      ImageView ownedIdentityMutedMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (ownedIdentityMutedMarkerImageView == null) {
        break missingId;
      }

      id = R.id.owned_identity_unread_marker_image_view;
      ImageView ownedIdentityUnreadMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (ownedIdentityUnreadMarkerImageView == null) {
        break missingId;
      }

      id = R.id.ping_indicator_dot;
      ImageView pingIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicatorDot == null) {
        break missingId;
      }

      id = R.id.ping_indicator_full;
      ConstraintLayout pingIndicatorFull = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicatorFull == null) {
        break missingId;
      }

      id = R.id.ping_indicator_full_ping_text_view;
      TextView pingIndicatorFullPingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicatorFullPingTextView == null) {
        break missingId;
      }

      id = R.id.ping_indicator_full_text_view;
      TextView pingIndicatorFullTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicatorFullTextView == null) {
        break missingId;
      }

      id = R.id.ping_indicator_line;
      View pingIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicatorLine == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly, and a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      // Lookups go in a fixed order and stop at the first miss, so only one id is ever reported;
      // if both spacer and toolbar were absent, the message would name spacer because it is looked
      // up first.
      id = R.id.snackbar_container;
      ComposeView snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tab_calls_button;
      ImageView tabCallsButton = ViewBindings.findChildViewById(rootView, id);
      if (tabCallsButton == null) {
        break missingId;
      }

      id = R.id.tab_calls_notification_dot;
      ImageView tabCallsNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tabCallsNotificationDot == null) {
        break missingId;
      }

      id = R.id.tab_contacts_button;
      ImageView tabContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsButton == null) {
        break missingId;
      }

      id = R.id.tab_contacts_notification_dot;
      ImageView tabContactsNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsNotificationDot == null) {
        break missingId;
      }

      id = R.id.tab_discussions_button;
      ImageView tabDiscussionsButton = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscussionsButton == null) {
        break missingId;
      }

      id = R.id.tab_discussions_notification_dot;
      ImageView tabDiscussionsNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscussionsNotificationDot == null) {
        break missingId;
      }

      id = R.id.tab_groups_button;
      ImageView tabGroupsButton = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupsButton == null) {
        break missingId;
      }

      id = R.id.tab_groups_notification_dot;
      ImageView tabGroupsNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupsNotificationDot == null) {
        break missingId;
      }

      id = R.id.tab_plus_button;
      ImageView tabPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (tabPlusButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first parameter and is the same object as
      // rootCoordinator.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomButtons, focusHugger,
          imageView, ownedIdentityInitialView, ownedIdentityMutedMarkerImageView,
          ownedIdentityUnreadMarkerImageView, pingIndicatorDot, pingIndicatorFull,
          pingIndicatorFullPingTextView, pingIndicatorFullTextView, pingIndicatorLine,
          rootCoordinator, snackbarContainer, spacer, tabCallsButton, tabCallsNotificationDot,
          tabContactsButton, tabContactsNotificationDot, tabDiscussionsButton,
          tabDiscussionsNotificationDot, tabGroupsButton, tabGroupsNotificationDot, tabPlusButton,
          toolbar, viewPagerContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar gives
    // a message ending in "id/toolbar" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
