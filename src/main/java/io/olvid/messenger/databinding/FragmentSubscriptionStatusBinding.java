/*
 * Ties the views of the subscription-status layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods inflate R.layout.fragment_subscription_status and pass the root to bind.
 * bind fetches fifteen required children by id in a fixed order. It builds the object only when
 * all are found, and otherwise throws a NullPointerException carrying the first missing id's
 * resource name. All fields are final and set once in the private constructor.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

/**
 * The only way to get an instance is bind, directly or through inflate.
 */
public final class FragmentSubscriptionStatusBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView apiKeyExpirationTextView;

    @NonNull
    public final TextView apiKeyStatusTextView;

    @NonNull
    public final Button fixPaymentMethodButton;

    @NonNull
    public final ConstraintLayout fixPaymentMethodGroup;

    @NonNull
    public final LinearLayout freeFeaturesLayout;

    @NonNull
    public final ImageView permissionCallActiveImageView;

    @NonNull
    public final TextView permissionCallTextView;

    @NonNull
    public final ImageView permissionMultiDeviceActiveImageView;

    @NonNull
    public final TextView permissionMultiDeviceTextView;

    @NonNull
    public final TextView premiumFeaturesTitleTextView;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup and no cast is
     * involved.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final Button subscribeButton;

    @NonNull
    public final FrameLayout subscriptionPurchasePlaceholder;

    /**
     * These two fields keep the ids textView and textView2 exactly as they appear in the layout.
     * Each is still checked like the others.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    private FragmentSubscriptionStatusBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView apiKeyExpirationTextView,
                                              @NonNull TextView apiKeyStatusTextView,
                                              @NonNull Button fixPaymentMethodButton,
                                              @NonNull ConstraintLayout fixPaymentMethodGroup,
                                              @NonNull LinearLayout freeFeaturesLayout,
                                              @NonNull ImageView permissionCallActiveImageView,
                                              @NonNull TextView permissionCallTextView,
                                              @NonNull ImageView permissionMultiDeviceActiveImageView,
                                              @NonNull TextView permissionMultiDeviceTextView,
                                              @NonNull TextView premiumFeaturesTitleTextView,
                                              @NonNull View separator,
                                              @NonNull Button subscribeButton,
                                              @NonNull FrameLayout subscriptionPurchasePlaceholder,
                                              @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.apiKeyExpirationTextView = apiKeyExpirationTextView;
        this.apiKeyStatusTextView = apiKeyStatusTextView;
        this.fixPaymentMethodButton = fixPaymentMethodButton;
        this.fixPaymentMethodGroup = fixPaymentMethodGroup;
        this.freeFeaturesLayout = freeFeaturesLayout;
        this.permissionCallActiveImageView = permissionCallActiveImageView;
        this.permissionCallTextView = permissionCallTextView;
        this.permissionMultiDeviceActiveImageView = permissionMultiDeviceActiveImageView;
        this.permissionMultiDeviceTextView = permissionMultiDeviceTextView;
        this.premiumFeaturesTitleTextView = premiumFeaturesTitleTextView;
        this.separator = separator;
        this.subscribeButton = subscribeButton;
        this.subscriptionPurchasePlaceholder = subscriptionPurchasePlaceholder;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that holds all fifteen bound children. This is the view a caller hands
        // to its container.
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. Without a parent, the root's layout_ attributes
        // yield no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is given only so the inflater can create matching LayoutParams. Attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_subscription_status, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a child is missing the exception is raised after
        // the root has joined parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionStatusBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id"
        int id;
        missingId: {
            // Each step sets id before its lookup, so the break leaves id at the failing view. For
            // example, if fix_payment_method_group is absent, the three ids before it passed and
            // id equals R.id.fix_payment_method_group.
            id = R.id.api_key_expiration_text_view;
            TextView apiKeyExpirationTextView = ViewBindings.findChildViewById(rootView, id);
            if (apiKeyExpirationTextView == null) {
                break missingId;
            }

            id = R.id.api_key_status_text_view;
            TextView apiKeyStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (apiKeyStatusTextView == null) {
                break missingId;
            }

            id = R.id.fix_payment_method_button;
            Button fixPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
            if (fixPaymentMethodButton == null) {
                break missingId;
            }

            id = R.id.fix_payment_method_group;
            ConstraintLayout fixPaymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
            if (fixPaymentMethodGroup == null) {
                break missingId;
            }

            id = R.id.free_features_layout;
            LinearLayout freeFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeFeaturesLayout == null) {
                break missingId;
            }

            id = R.id.permission_call_active_image_view;
            ImageView permissionCallActiveImageView = ViewBindings.findChildViewById(rootView, id);
            if (permissionCallActiveImageView == null) {
                break missingId;
            }

            id = R.id.permission_call_text_view;
            TextView permissionCallTextView = ViewBindings.findChildViewById(rootView, id);
            if (permissionCallTextView == null) {
                break missingId;
            }

            id = R.id.permission_multi_device_active_image_view;
            ImageView permissionMultiDeviceActiveImageView = ViewBindings.findChildViewById(rootView, id);
            if (permissionMultiDeviceActiveImageView == null) {
                break missingId;
            }

            id = R.id.permission_multi_device_text_view;
            TextView permissionMultiDeviceTextView = ViewBindings.findChildViewById(rootView, id);
            if (permissionMultiDeviceTextView == null) {
                break missingId;
            }

            id = R.id.premium_features_title_text_view;
            TextView premiumFeaturesTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (premiumFeaturesTitleTextView == null) {
                break missingId;
            }

            id = R.id.separator;
            // Any View type is accepted here, so the only failure for this step is the id being
            // absent under rootView.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.subscribe_button;
            Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }

            id = R.id.subscription_purchase_placeholder;
            FrameLayout subscriptionPurchasePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPurchasePlaceholder == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Runs only once every lookup has succeeded. The root is cast to LinearLayout here,
            // which throws ClassCastException if the inflated root is some other type.
            return new FragmentSubscriptionStatusBinding((LinearLayout) rootView,
                    apiKeyExpirationTextView, apiKeyStatusTextView, fixPaymentMethodButton,
                    fixPaymentMethodGroup, freeFeaturesLayout, permissionCallActiveImageView,
                    permissionCallTextView, permissionMultiDeviceActiveImageView,
                    permissionMultiDeviceTextView, premiumFeaturesTitleTextView, separator,
                    subscribeButton, subscriptionPurchasePlaceholder, textView, textView2);
        }
        // Reached only through a break. The int id is converted to its "package:type/entry"
        // resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of a null being returned, so no caller holds a
        // binding with missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
