/*
 * Ties the views of the subscription-purchase layout to typed fields. An inflate call builds
 * R.layout.fragment_subscription_purchase and passes its root to bind. bind fetches four required
 * children by id, in order, and throws a NullPointerException naming the first one it cannot find.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentSubscriptionPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout availablePlansLinearLayout;

    @NonNull
    public final ProgressBar loadingPurchaseOptionsSpinner;

    @NonNull
    public final TextView loadingPurchaseOptionsTextview;

    @NonNull
    public final ConstraintLayout subscriptionPlansLoadingView;

    /**
     * Private, so every instance comes from bind after all four lookups have succeeded.
     */
    private FragmentSubscriptionPurchaseBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout availablePlansLinearLayout,
                                                @NonNull ProgressBar loadingPurchaseOptionsSpinner,
                                                @NonNull TextView loadingPurchaseOptionsTextview,
                                                @NonNull ConstraintLayout subscriptionPlansLoadingView) {
        this.rootView = rootView;
        this.availablePlansLinearLayout = availablePlansLinearLayout;
        this.loadingPurchaseOptionsSpinner = loadingPurchaseOptionsSpinner;
        this.loadingPurchaseOptionsTextview = loadingPurchaseOptionsTextview;
        this.subscriptionPlansLoadingView = subscriptionPlansLoadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams at inflation
        // time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for LayoutParams but not attached. When
        // attachToParent is true, parent must be non-null for the following addView.
        View root = inflater.inflate(R.layout.fragment_subscription_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionPurchaseBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id"
        int id;
        missingId: {
            // The order of these lookups decides which id the error reports when more than one is
            // missing.
            id = R.id.available_plans_linear_layout;
            LinearLayout availablePlansLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (availablePlansLinearLayout == null) {
                break missingId;
            }

            id = R.id.loading_purchase_options_spinner;
            ProgressBar loadingPurchaseOptionsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingPurchaseOptionsSpinner == null) {
                break missingId;
            }

            id = R.id.loading_purchase_options_textview;
            TextView loadingPurchaseOptionsTextview = ViewBindings.findChildViewById(rootView, id);
            if (loadingPurchaseOptionsTextview == null) {
                break missingId;
            }

            id = R.id.subscription_plans_loading_view;
            ConstraintLayout subscriptionPlansLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPlansLoadingView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found. A root
            // of another type throws ClassCastException instead of the missing-view error.
            return new FragmentSubscriptionPurchaseBinding((ConstraintLayout) rootView,
                    availablePlansLinearLayout, loadingPurchaseOptionsSpinner,
                    loadingPurchaseOptionsTextview, subscriptionPlansLoadingView);
        }
        // The int id is turned into its "package:type/entry" name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
