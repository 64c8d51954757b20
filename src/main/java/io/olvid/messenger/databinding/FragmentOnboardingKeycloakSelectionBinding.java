/*
 * Holds typed references to the views of the fragment_onboarding_keycloak_selection layout, so
 * callers can reach them without doing their own id lookups. Callers either use an inflate method,
 * which hands the new root to bind, or call bind on a root that is already inflated. bind finds
 * each required view by id under the root and passes them, with the root, to the private
 * constructor, which stores them in final fields. If any id is absent, no binding is built and a
 * NullPointerException names the first missing id.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.olvid.messenger.R;

/**
 * Instances are created only through bind, so every field refers to a view that was present when
 * the binding was made, and it keeps referring to that same view object.
 */
public final class FragmentOnboardingKeycloakSelectionBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is private and reached only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and non-null. Its declared type is enforced when bind
     * assigns the looked-up view, so a view of another class under that id fails with
     * ClassCastException and no binding is built.
     */
    @NonNull
    public final FrameLayout authenticationFragmentPlaceholder;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button buttonAuthenticate;

    @NonNull
    public final ImageButton buttonAuthenticationBrowser;

    @NonNull
    public final Button buttonValidateConfiguration;

    @NonNull
    public final View focusHugger;

    @NonNull
    public final ConstraintLayout keycloakAutoConfiguration;

    @NonNull
    public final ImageView keycloakAutoSuccessfulImageView;

    @NonNull
    public final TextInputEditText keycloakClientIdEditText;

    @NonNull
    public final TextInputEditText keycloakClientSecretEditText;

    @NonNull
    public final TextView keycloakExplanationTextView;

    @NonNull
    public final LinearLayout keycloakManualConfiguration;

    @NonNull
    public final TextView keycloakManualConfigurationSwitch;

    @NonNull
    public final TextInputEditText keycloakServerEditText;

    @NonNull
    public final ProgressBar queryServerSpinner;

    @NonNull
    public final ImageView queryServerStatus;

    @NonNull
    public final ImageView showPasswordButton;

    @NonNull
    public final View topBar;

    /**
     * Takes the views in the same order bind looks them up and stores each reference as given,
     * with no further checks.
     */
    private FragmentOnboardingKeycloakSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout authenticationFragmentPlaceholder, @NonNull ImageView backButton,
            @NonNull Button buttonAuthenticate, @NonNull ImageButton buttonAuthenticationBrowser,
            @NonNull Button buttonValidateConfiguration, @NonNull View focusHugger,
            @NonNull ConstraintLayout keycloakAutoConfiguration,
            @NonNull ImageView keycloakAutoSuccessfulImageView,
            @NonNull TextInputEditText keycloakClientIdEditText,
            @NonNull TextInputEditText keycloakClientSecretEditText,
            @NonNull TextView keycloakExplanationTextView,
            @NonNull LinearLayout keycloakManualConfiguration,
            @NonNull TextView keycloakManualConfigurationSwitch,
            @NonNull TextInputEditText keycloakServerEditText, @NonNull ProgressBar queryServerSpinner,
            @NonNull ImageView queryServerStatus, @NonNull ImageView showPasswordButton,
            @NonNull View topBar) {
        this.rootView = rootView;
        this.authenticationFragmentPlaceholder = authenticationFragmentPlaceholder;
        this.backButton = backButton;
        this.buttonAuthenticate = buttonAuthenticate;
        this.buttonAuthenticationBrowser = buttonAuthenticationBrowser;
        this.buttonValidateConfiguration = buttonValidateConfiguration;
        this.focusHugger = focusHugger;
        this.keycloakAutoConfiguration = keycloakAutoConfiguration;
        this.keycloakAutoSuccessfulImageView = keycloakAutoSuccessfulImageView;
        this.keycloakClientIdEditText = keycloakClientIdEditText;
        this.keycloakClientSecretEditText = keycloakClientSecretEditText;
        this.keycloakExplanationTextView = keycloakExplanationTextView;
        this.keycloakManualConfiguration = keycloakManualConfiguration;
        this.keycloakManualConfigurationSwitch = keycloakManualConfigurationSwitch;
        this.keycloakServerEditText = keycloakServerEditText;
        this.queryServerSpinner = queryServerSpinner;
        this.queryServerStatus = queryServerStatus;
        this.showPasswordButton = showPasswordButton;
        this.topBar = topBar;
    }

    /**
     * Returns the same root view given to bind; for the inflate methods this is the newly inflated
     * layout root, whether or not it was added to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no layout params from the root's layout_
     * attributes, so a container that adds the root later applies its own defaults.
     */
    @NonNull
    public static FragmentOnboardingKeycloakSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentOnboardingKeycloakSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here so that LayoutInflater returns the layout root itself rather than the
        // parent; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_onboarding_keycloak_selection, parent, false);
        // The root is added before bind runs, so if an id is missing, the exception comes after
        // the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root that contains every required id. Otherwise it throws
     * NullPointerException for a missing view, or ClassCastException for a view or root of the
     * wrong class.
     */
    @NonNull
    public static FragmentOnboardingKeycloakSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error code below it;
        // the only normal exit is the return at the end of the block.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found. Lookups run in this fixed order, so when several views are absent only
            // the first one is reported.
            id = R.id.authentication_fragment_placeholder;
            // Looks under rootView for a view with this id and returns null when there is none.
            FrameLayout authenticationFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (authenticationFragmentPlaceholder == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_authenticate;
            Button buttonAuthenticate = ViewBindings.findChildViewById(rootView, id);
            if (buttonAuthenticate == null) {
                break missingId;
            }

            id = R.id.button_authentication_browser;
            ImageButton buttonAuthenticationBrowser = ViewBindings.findChildViewById(rootView, id);
            if (buttonAuthenticationBrowser == null) {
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

            id = R.id.keycloak_auto_configuration;
            ConstraintLayout keycloakAutoConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (keycloakAutoConfiguration == null) {
                break missingId;
            }

            id = R.id.keycloak_auto_successful_image_view;
            ImageView keycloakAutoSuccessfulImageView = ViewBindings.findChildViewById(rootView, id);
            if (keycloakAutoSuccessfulImageView == null) {
                break missingId;
            }

            id = R.id.keycloak_client_id_edit_text;
            TextInputEditText keycloakClientIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (keycloakClientIdEditText == null) {
                break missingId;
            }

            id = R.id.keycloak_client_secret_edit_text;
            TextInputEditText keycloakClientSecretEditText = ViewBindings.findChildViewById(rootView, id);
            if (keycloakClientSecretEditText == null) {
                break missingId;
            }

            id = R.id.keycloak_explanation_text_view;
            TextView keycloakExplanationTextView = ViewBindings.findChildViewById(rootView, id);
            if (keycloakExplanationTextView == null) {
                break missingId;
            }

            id = R.id.keycloak_manual_configuration;
            LinearLayout keycloakManualConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (keycloakManualConfiguration == null) {
                break missingId;
            }

            id = R.id.keycloak_manual_configuration_switch;
            TextView keycloakManualConfigurationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (keycloakManualConfigurationSwitch == null) {
                break missingId;
            }

            id = R.id.keycloak_server_edit_text;
            TextInputEditText keycloakServerEditText = ViewBindings.findChildViewById(rootView, id);
            if (keycloakServerEditText == null) {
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

            id = R.id.show_password_button;
            ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (showPasswordButton == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all 18 lookups returned non-null; the cast here is where a root
            // that is not a ConstraintLayout throws.
            return new FragmentOnboardingKeycloakSelectionBinding((ConstraintLayout) rootView,
                    authenticationFragmentPlaceholder, backButton, buttonAuthenticate, buttonAuthenticationBrowser,
                    buttonValidateConfiguration, focusHugger, keycloakAutoConfiguration,
                    keycloakAutoSuccessfulImageView, keycloakClientIdEditText,
                    keycloakClientSecretEditText, keycloakExplanationTextView,
                    keycloakManualConfiguration, keycloakManualConfigurationSwitch,
                    keycloakServerEditText, queryServerSpinner, queryServerStatus, showPasswordButton,
                    topBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // the placeholder is found but back_button is not, id still equals R.id.back_button and
        // the message ends with "id/back_button".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partial binding; the message is the fixed
        // prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
