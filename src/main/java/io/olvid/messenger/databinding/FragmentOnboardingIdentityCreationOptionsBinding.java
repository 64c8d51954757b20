/*
 * Binds the onboarding options layout: a ConstraintLayout root and fourteen required children,
 * including two TextInputEditText fields, two ProgressBars and two FrameLayouts. The inflate
 * overloads create the tree and delegate to bind. bind resolves the fourteen ids in alphabetical
 * field order, breaks at the first one not found and throws a NullPointerException naming it.
 * Otherwise it passes every view to the private constructor, so each public field is non-null for
 * the binding's lifetime. The root is taken by casting the passed view, not by lookup.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.olvid.messenger.R;

public final class FragmentOnboardingIdentityCreationOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A material TextInputEditText; if the view under api_key_edit_text has another class, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextInputEditText apiKeyEditText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final Button buttonValidateConfiguration;

    /**
     * Plain View type, so only the presence of focus_hugger is checked.
     */
    @NonNull
    public final View focusHugger;

    @NonNull
    public final FrameLayout licenseStatusLoader;

    @NonNull
    public final FrameLayout licenseStatusPlaceholder;

    @NonNull
    public final TextView queryLicenseStatusErrorView;

    @NonNull
    public final ProgressBar queryLicenseStatusSpinner;

    @NonNull
    public final TextView queryLicenseStatusTextView;

    @NonNull
    public final ProgressBar queryServerSpinner;

    @NonNull
    public final ImageView queryServerStatus;

    @NonNull
    public final TextInputEditText serverEditText;

    /**
     * Also plain View; any widget under top_bar is accepted.
     */
    @NonNull
    public final View topBar;

    /**
     * Private; instances come only from bind, after all fourteen lookups have returned non-null.
     */
    private FragmentOnboardingIdentityCreationOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText apiKeyEditText, @NonNull ImageView backButton, @NonNull Button buttonContinue, @NonNull Button buttonValidateConfiguration, @NonNull View focusHugger, @NonNull FrameLayout licenseStatusLoader, @NonNull FrameLayout licenseStatusPlaceholder, @NonNull TextView queryLicenseStatusErrorView, @NonNull ProgressBar queryLicenseStatusSpinner, @NonNull TextView queryLicenseStatusTextView, @NonNull ProgressBar queryServerSpinner, @NonNull ImageView queryServerStatus, @NonNull TextInputEditText serverEditText, @NonNull View topBar) {
        this.rootView = rootView;
        this.apiKeyEditText = apiKeyEditText;
        this.backButton = backButton;
        this.buttonContinue = buttonContinue;
        this.buttonValidateConfiguration = buttonValidateConfiguration;
        this.focusHugger = focusHugger;
        this.licenseStatusLoader = licenseStatusLoader;
        this.licenseStatusPlaceholder = licenseStatusPlaceholder;
        this.queryLicenseStatusErrorView = queryLicenseStatusErrorView;
        this.queryLicenseStatusSpinner = queryLicenseStatusSpinner;
        this.queryLicenseStatusTextView = queryLicenseStatusTextView;
        this.queryServerSpinner = queryServerSpinner;
        this.queryServerStatus = queryServerStatus;
        this.serverEditText = serverEditText;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout params are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here regardless of the argument; the addView below attaches when
        // requested, and bind gets the same root either way.
        View root = inflater.inflate(R.layout.fragment_onboarding_identity_creation_options, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationOptionsBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the throw below can name the view that broke the
        // chain.
        int id;
        // Fourteen lookups run in a fixed order and the first null exits this block. If both
        // license_status_loader and top_bar are missing, only license_status_loader is reported,
        // since it is checked earlier.
        missingId: {
            id = R.id.api_key_edit_text;
            TextInputEditText apiKeyEditText = ViewBindings.findChildViewById(rootView, id);
            if (apiKeyEditText == null) {
                break missingId;
            }

            id = R.id.back_button;
            // back_button, focus_hugger and top_bar are the same id constants the
            // identity-creation binding uses. The search is confined to this rootView's
            // descendants, so the two layouts do not interfere.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_continue;
            Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.button_validate_configuration;
            Button buttonValidateConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (buttonValidateConfiguration == null) {
                break missingId;
            }

            id = R.id.focus_hugger;
            View focusHugger = ViewBindings.findChildViewById(rootView, id);
            if (focusHugger == null) {
                break missingId;
            }

            id = R.id.license_status_loader;
            FrameLayout licenseStatusLoader = ViewBindings.findChildViewById(rootView, id);
            if (licenseStatusLoader == null) {
                break missingId;
            }

            id = R.id.license_status_placeholder;
            FrameLayout licenseStatusPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (licenseStatusPlaceholder == null) {
                break missingId;
            }

            id = R.id.query_license_status_error_view;
            // TextView and ProgressBar targets are checked by the cast at each assignment; a
            // different widget class under the id throws ClassCastException.
            TextView queryLicenseStatusErrorView = ViewBindings.findChildViewById(rootView, id);
            if (queryLicenseStatusErrorView == null) {
                break missingId;
            }

            id = R.id.query_license_status_spinner;
            ProgressBar queryLicenseStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (queryLicenseStatusSpinner == null) {
                break missingId;
            }

            id = R.id.query_license_status_text_view;
            TextView queryLicenseStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (queryLicenseStatusTextView == null) {
                break missingId;
            }

            id = R.id.query_server_spinner;
            ProgressBar queryServerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (queryServerSpinner == null) {
                break missingId;
            }

            id = R.id.query_server_status;
            ImageView queryServerStatus = ViewBindings.findChildViewById(rootView, id);
            if (queryServerStatus == null) {
                break missingId;
            }

            id = R.id.server_edit_text;
            TextInputEditText serverEditText = ViewBindings.findChildViewById(rootView, id);
            if (serverEditText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root cast happens only after every child is found; a root of another type fails
            // here with ClassCastException.
            return new FragmentOnboardingIdentityCreationOptionsBinding((ConstraintLayout) rootView,
                    apiKeyEditText, backButton, buttonContinue, buttonValidateConfiguration, focusHugger,
                    licenseStatusLoader, licenseStatusPlaceholder, queryLicenseStatusErrorView,
                    queryLicenseStatusSpinner, queryLicenseStatusTextView, queryServerSpinner, queryServerStatus,
                    serverEditText, topBar);
        }
        // getResourceName converts the stored id into its qualified name, so the message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
