/*
 * Binds the onboarding identity-creation layout: a ConstraintLayout root plus ten required child
 * views, exposed as public final fields. inflate creates the tree and passes it to bind. bind
 * checks the ten ids one by one, stops at the first one missing and reports it in a
 * NullPointerException. Only after all ten are found does it build the instance through the
 * private constructor. focusHugger and topBar are typed as plain View, so for those two ids only
 * presence is checked, not widget type.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentOnboardingIdentityCreationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button buttonGenerateId;

    @NonNull
    public final TextView explanationTextview;

    /**
     * Plain View type: any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View focusHugger;

    @NonNull
    public final FrameLayout fragmentIdentityDetailsPlaceholder;

    @NonNull
    public final TextView keycloakWarningTextview;

    /**
     * A second ConstraintLayout, separate from the root; if the view with this id is another type,
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout specialOptionsGroup;

    @NonNull
    public final TextView specialOptionsTextView;

    @NonNull
    public final TextView specialOptionsTitle;

    @NonNull
    public final View topBar;

    /**
     * Private, so the only way to get an instance is through bind, after all lookups have returned
     * non-null.
     */
    private FragmentOnboardingIdentityCreationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull Button buttonGenerateId, @NonNull TextView explanationTextview, @NonNull View focusHugger, @NonNull FrameLayout fragmentIdentityDetailsPlaceholder, @NonNull TextView keycloakWarningTextview, @NonNull ConstraintLayout specialOptionsGroup, @NonNull TextView specialOptionsTextView, @NonNull TextView specialOptionsTitle, @NonNull View topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonGenerateId = buttonGenerateId;
        this.explanationTextview = explanationTextview;
        this.focusHugger = focusHugger;
        this.fragmentIdentityDetailsPlaceholder = fragmentIdentityDetailsPlaceholder;
        this.keycloakWarningTextview = keycloakWarningTextview;
        this.specialOptionsGroup = specialOptionsGroup;
        this.specialOptionsTextView = specialOptionsTextView;
        this.specialOptionsTitle = specialOptionsTitle;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false whatever the caller asks for; attaching happens below, so
        // layout params come from parent while bind sees a detached-or-added root consistently.
        View root = inflater.inflate(R.layout.fragment_onboarding_identity_creation, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingIdentityCreationBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so once control leaves the block it holds the failing
        // id.
        int id;
        // Ten lookups run in order and the first null ends the block. For example, if only top_bar
        // is missing, the nine earlier lookups succeed and the message names top_bar.
        missingId: {
            id = R.id.back_button;
            // The generic return type is checked at this assignment, so a view of the wrong class
            // under back_button throws ClassCastException instead of breaking.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_generate_id;
            Button buttonGenerateId = ViewBindings.findChildViewById(rootView, id);
            if (buttonGenerateId == null) {
                break missingId;
            }

            id = R.id.explanation_textview;
            TextView explanationTextview = ViewBindings.findChildViewById(rootView, id);
            if (explanationTextview == null) {
                break missingId;
            }

            id = R.id.focus_hugger;
            // Presence of focus_hugger is all this check requires.
            View focusHugger = ViewBindings.findChildViewById(rootView, id);
            if (focusHugger == null) {
                break missingId;
            }

            id = R.id.fragment_identity_details_placeholder;
            FrameLayout fragmentIdentityDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIdentityDetailsPlaceholder == null) {
                break missingId;
            }

            id = R.id.keycloak_warning_textview;
            TextView keycloakWarningTextview = ViewBindings.findChildViewById(rootView, id);
            if (keycloakWarningTextview == null) {
                break missingId;
            }

            id = R.id.special_options_group;
            ConstraintLayout specialOptionsGroup = ViewBindings.findChildViewById(rootView, id);
            if (specialOptionsGroup == null) {
                break missingId;
            }

            id = R.id.special_options_text_view;
            TextView specialOptionsTextView = ViewBindings.findChildViewById(rootView, id);
            if (specialOptionsTextView == null) {
                break missingId;
            }

            id = R.id.special_options_title;
            TextView specialOptionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (specialOptionsTitle == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root is cast, not looked up, because the descendant search cannot match rootView
            // itself; a non-ConstraintLayout root throws ClassCastException here.
            return new FragmentOnboardingIdentityCreationBinding((ConstraintLayout) rootView, backButton,
                    buttonGenerateId, explanationTextview, focusHugger, fragmentIdentityDetailsPlaceholder,
                    keycloakWarningTextview, specialOptionsGroup, specialOptionsTextView, specialOptionsTitle,
                    topBar);
        }
        // Resolves the numeric id from the failing lookup into a qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
