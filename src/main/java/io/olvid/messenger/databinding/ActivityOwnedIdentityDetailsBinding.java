/*
 * Inflates or wraps the activity_owned_identity_details layout and exposes its required descendant
 * views, grouped mostly into cards with titles, buttons and text containers, as typed final
 * fields. Both inflate overloads end in bind, which looks up each view by resource id in a fixed
 * order and builds the binding only if every one was found. When a lookup comes back empty, bind
 * stops at that view and throws a NullPointerException naming its resource. The root must be a
 * CoordinatorLayout and is exposed only through getRoot, not as a separate field.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class ActivityOwnedIdentityDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout; unlike the views below it is never looked up by id, only cast from
   * the view handed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public fields are final and set once by the constructor; each is non-null because bind
   * returns a binding only after all of their lookups succeeded.
   */
  @NonNull
  public final Button addContactButton;

  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final CardView apiKeyStatusCardview;

  @NonNull
  public final TextView apiKeyStatusTitle;

  @NonNull
  public final Button buttonDiscard;

  @NonNull
  public final Button buttonPublish;

  @NonNull
  public final Button buttonReactivateIdentity;

  @NonNull
  public final CardView deviceListCardview;

  @NonNull
  public final RecyclerView deviceListRecyclerView;

  @NonNull
  public final TextView deviceListTitle;

  @NonNull
  public final CardView identityInactiveCardView;

  @NonNull
  public final TextView identityInactiveExplanation;

  /**
   * Typed as LinearLayout, not TextView, so text must be set on views inside it rather than on
   * this field.
   */
  @NonNull
  public final LinearLayout identityInactiveTitle;

  @NonNull
  public final CardView latestDetailsCardview;

  @NonNull
  public final InitialView latestDetailsInitialView;

  /**
   * A LinearLayout container, as is publishedDetailsTextviews; the binding exposes only the
   * container, not its children.
   */
  @NonNull
  public final LinearLayout latestDetailsTextviews;

  @NonNull
  public final TextView latestDetailsTitle;

  /**
   * Typed as ConstraintLayout, so only container methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout loadingSpinner;

  @NonNull
  public final InitialView myidInitialView;

  @NonNull
  public final TextView myidNameTextView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final CardView publishedDetailsCardview;

  @NonNull
  public final InitialView publishedDetailsInitialView;

  @NonNull
  public final LinearLayout publishedDetailsTextviews;

  @NonNull
  public final TextView publishedDetailsTitle;

  /**
   * A FrameLayout that this binding exposes with no children of its own bound.
   */
  @NonNull
  public final FrameLayout subscriptionStatusPlaceholder;

  /**
   * Private and called only from bind; parameters must stay in field order because several share a
   * type (five CardViews, four Buttons, three InitialViews), so a swap would compile yet bind the
   * wrong views.
   */
  private ActivityOwnedIdentityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addContactButton, @NonNull Button addDeviceButton,
      @NonNull CardView apiKeyStatusCardview, @NonNull TextView apiKeyStatusTitle,
      @NonNull Button buttonDiscard, @NonNull Button buttonPublish,
      @NonNull Button buttonReactivateIdentity, @NonNull CardView deviceListCardview,
      @NonNull RecyclerView deviceListRecyclerView, @NonNull TextView deviceListTitle,
      @NonNull CardView identityInactiveCardView, @NonNull TextView identityInactiveExplanation,
      @NonNull LinearLayout identityInactiveTitle, @NonNull CardView latestDetailsCardview,
      @NonNull InitialView latestDetailsInitialView, @NonNull LinearLayout latestDetailsTextviews,
      @NonNull TextView latestDetailsTitle, @NonNull ConstraintLayout loadingSpinner,
      @NonNull InitialView myidInitialView, @NonNull TextView myidNameTextView,
      @NonNull FrameLayout overlay, @NonNull CardView publishedDetailsCardview,
      @NonNull InitialView publishedDetailsInitialView,
      @NonNull LinearLayout publishedDetailsTextviews, @NonNull TextView publishedDetailsTitle,
      @NonNull FrameLayout subscriptionStatusPlaceholder) {
    // Assignments with no validation; correctness depends on bind passing every looked-up view in
    // the matching position.
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.addDeviceButton = addDeviceButton;
    this.apiKeyStatusCardview = apiKeyStatusCardview;
    this.apiKeyStatusTitle = apiKeyStatusTitle;
    this.buttonDiscard = buttonDiscard;
    this.buttonPublish = buttonPublish;
    this.buttonReactivateIdentity = buttonReactivateIdentity;
    this.deviceListCardview = deviceListCardview;
    this.deviceListRecyclerView = deviceListRecyclerView;
    this.deviceListTitle = deviceListTitle;
    this.identityInactiveCardView = identityInactiveCardView;
    this.identityInactiveExplanation = identityInactiveExplanation;
    this.identityInactiveTitle = identityInactiveTitle;
    this.latestDetailsCardview = latestDetailsCardview;
    this.latestDetailsInitialView = latestDetailsInitialView;
    this.latestDetailsTextviews = latestDetailsTextviews;
    this.latestDetailsTitle = latestDetailsTitle;
    this.loadingSpinner = loadingSpinner;
    this.myidInitialView = myidInitialView;
    this.myidNameTextView = myidNameTextView;
    this.overlay = overlay;
    this.publishedDetailsCardview = publishedDetailsCardview;
    this.publishedDetailsInitialView = publishedDetailsInitialView;
    this.publishedDetailsTextviews = publishedDetailsTextviews;
    this.publishedDetailsTitle = publishedDetailsTitle;
    this.subscriptionStatusPlaceholder = subscriptionStatusPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnedIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnedIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // attaching, if asked for, happens separately below so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_owned_identity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnedIdentityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it; the only way
    // out without an exception is the return at its end.
    missingId: {
      // id is updated before every lookup, so after a break it holds the id of the view that was
      // missing.
      id = R.id.add_contact_button;
      // The element type is inferred from the variable; a view of another class under this id
      // gives ClassCastException, not the missing-view message.
      Button addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.add_device_button;
      Button addDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceButton == null) {
        break missingId;
      }

      id = R.id.api_key_status_cardview;
      CardView apiKeyStatusCardview = ViewBindings.findChildViewById(rootView, id);
      if (apiKeyStatusCardview == null) {
        break missingId;
      }

      id = R.id.api_key_status_title;
      TextView apiKeyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (apiKeyStatusTitle == null) {
        break missingId;
      }

      id = R.id.button_discard;
      Button buttonDiscard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscard == null) {
        break missingId;
      }

      id = R.id.button_publish;
      Button buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.button_reactivate_identity;
      Button buttonReactivateIdentity = ViewBindings.findChildViewById(rootView, id);
      if (buttonReactivateIdentity == null) {
        break missingId;
      }

      id = R.id.device_list_cardview;
      CardView deviceListCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceListCardview == null) {
        break missingId;
      }

      // A RecyclerView reference only; no adapter or layout manager is set by this binding.
      id = R.id.device_list_recycler_view;
      RecyclerView deviceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_list_title;
      TextView deviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTitle == null) {
        break missingId;
      }

      id = R.id.identity_inactive_card_view;
      CardView identityInactiveCardView = ViewBindings.findChildViewById(rootView, id);
      if (identityInactiveCardView == null) {
        break missingId;
      }

      id = R.id.identity_inactive_explanation;
      TextView identityInactiveExplanation = ViewBindings.findChildViewById(rootView, id);
      if (identityInactiveExplanation == null) {
        break missingId;
      }

      id = R.id.identity_inactive_title;
      LinearLayout identityInactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (identityInactiveTitle == null) {
        break missingId;
      }

      id = R.id.latest_details_cardview;
      CardView latestDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (latestDetailsCardview == null) {
        break missingId;
      }

      id = R.id.latest_details_initial_view;
      InitialView latestDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
      if (latestDetailsInitialView == null) {
        break missingId;
      }

      id = R.id.latest_details_textviews;
      LinearLayout latestDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
      if (latestDetailsTextviews == null) {
        break missingId;
      }

      id = R.id.latest_details_title;
      TextView latestDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestDetailsTitle == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ConstraintLayout loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.myid_initial_view;
      InitialView myidInitialView = ViewBindings.findChildViewById(rootView, id);
      if (myidInitialView == null) {
        break missingId;
      }

      id = R.id.myid_name_text_view;
      TextView myidNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (myidNameTextView == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so only one id is reported; with both
      // button_publish and overlay absent, the message names button_publish because it comes
      // earlier in this order.
      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.published_details_cardview;
      CardView publishedDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (publishedDetailsCardview == null) {
        break missingId;
      }

      id = R.id.published_details_initial_view;
      InitialView publishedDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
      if (publishedDetailsInitialView == null) {
        break missingId;
      }

      id = R.id.published_details_textviews;
      LinearLayout publishedDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
      if (publishedDetailsTextviews == null) {
        break missingId;
      }

      id = R.id.published_details_title;
      TextView publishedDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishedDetailsTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.subscription_status_placeholder;
      FrameLayout subscriptionStatusPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusPlaceholder == null) {
        break missingId;
      }

      // The root is checked as a CoordinatorLayout only here, after all lookups, so a wrongly
      // typed root throws ClassCastException even when every child was present.
      return new ActivityOwnedIdentityDetailsBinding((CoordinatorLayout) rootView, addContactButton,
          addDeviceButton, apiKeyStatusCardview, apiKeyStatusTitle, buttonDiscard, buttonPublish,
          buttonReactivateIdentity, deviceListCardview, deviceListRecyclerView, deviceListTitle,
          identityInactiveCardView, identityInactiveExplanation, identityInactiveTitle,
          latestDetailsCardview, latestDetailsInitialView, latestDetailsTextviews,
          latestDetailsTitle, loadingSpinner, myidInitialView, myidNameTextView, overlay,
          publishedDetailsCardview, publishedDetailsInitialView, publishedDetailsTextviews,
          publishedDetailsTitle, subscriptionStatusPlaceholder);
    }
    // getResourceName converts the numeric id into its full resource name, giving a readable
    // message such as one ending in "id/overlay".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind callers need no catch clause, but a layout
    // missing any of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
