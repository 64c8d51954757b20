/*
 * Keeps typed, final references to the twelve required views of the activity_shortcut layout,
 * whose root is a ConstraintLayout. The IDs match those bound by ActivityShareBinding except for
 * the title, which here is activity_shortcut_title. Either inflate overload inflates the layout
 * and calls bind. bind resolves each ID in turn and aborts with a NullPointerException naming the
 * first view it cannot find. When all are found, the private constructor stores them, so a binding
 * never holds a null view. Callers reach the header, filter and placeholder through these fields
 * and the root through getRoot.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class ActivityShortcutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activityShortcutTitle;

    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonSwitchProfile;

    @NonNull
    public final InitialView currentIdentityInitialView;

    @NonNull
    public final ImageView currentIdentityMutedMarkerImageView;

    @NonNull
    public final TextView currentIdentityNameSecondLineTextView;

    @NonNull
    public final TextView currentIdentityNameTextView;

    /**
     * Nested ConstraintLayout inside the root; distinct from rootView even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout currentOwnedIdentityGroup;

    @NonNull
    public final EditText discussionFilter;

    @NonNull
    public final FrameLayout filteredDiscussionListPlaceholder;

    /**
     * Typed only as View; bind requires it to exist but exposes no specific API for it.
     */
    @NonNull
    public final View focusHugger;

    @NonNull
    public final View separator;

    /**
     * Only bind calls this, so every argument has already passed its null check.
     */
    private ActivityShortcutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activityShortcutTitle, @NonNull TextView buttonCancel,
            @NonNull TextView buttonSwitchProfile, @NonNull InitialView currentIdentityInitialView,
            @NonNull ImageView currentIdentityMutedMarkerImageView,
            @NonNull TextView currentIdentityNameSecondLineTextView,
            @NonNull TextView currentIdentityNameTextView,
            @NonNull ConstraintLayout currentOwnedIdentityGroup, @NonNull EditText discussionFilter,
            @NonNull FrameLayout filteredDiscussionListPlaceholder, @NonNull View focusHugger,
            @NonNull View separator) {
        this.rootView = rootView;
        this.activityShortcutTitle = activityShortcutTitle;
        this.buttonCancel = buttonCancel;
        this.buttonSwitchProfile = buttonSwitchProfile;
        this.currentIdentityInitialView = currentIdentityInitialView;
        this.currentIdentityMutedMarkerImageView = currentIdentityMutedMarkerImageView;
        this.currentIdentityNameSecondLineTextView = currentIdentityNameSecondLineTextView;
        this.currentIdentityNameTextView = currentIdentityNameTextView;
        this.currentOwnedIdentityGroup = currentOwnedIdentityGroup;
        this.discussionFilter = discussionFilter;
        this.filteredDiscussionListPlaceholder = filteredDiscussionListPlaceholder;
        this.focusHugger = focusHugger;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the layout root's layout_ attributes produce
        // no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent; attaching is
        // left to the addView step below.
        View root = inflater.inflate(R.layout.activity_shortcut, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout holding all
     * twelve IDs in its tree.
     */
    @NonNull
    public static ActivityShortcutBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the first required view that was not found.
        int id;
        missingId: {
            // Order matters only for the error message. If button_cancel and separator were both
            // absent, the lookup stops at button_cancel, id stays R.id.button_cancel, and
            // separator is never reached.
            id = R.id.activity_shortcut_title;
            TextView activityShortcutTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityShortcutTitle == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_switch_profile;
            TextView buttonSwitchProfile = ViewBindings.findChildViewById(rootView, id);
            if (buttonSwitchProfile == null) {
                break missingId;
            }

            id = R.id.current_identity_initial_view;
            // The generic lookup is cast to InitialView at this assignment, so a view with this ID
            // of another class throws ClassCastException here rather than the missing-view error.
            InitialView currentIdentityInitialView = ViewBindings.findChildViewById(rootView, id);
            if (currentIdentityInitialView == null) {
                break missingId;
            }

            id = R.id.current_identity_muted_marker_image_view;
            ImageView currentIdentityMutedMarkerImageView = ViewBindings.findChildViewById(rootView, id);
            if (currentIdentityMutedMarkerImageView == null) {
                break missingId;
            }

            id = R.id.current_identity_name_second_line_text_view;
            TextView currentIdentityNameSecondLineTextView = ViewBindings.findChildViewById(rootView, id);
            if (currentIdentityNameSecondLineTextView == null) {
                break missingId;
            }

            id = R.id.current_identity_name_text_view;
            TextView currentIdentityNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (currentIdentityNameTextView == null) {
                break missingId;
            }

            id = R.id.current_owned_identity_group;
            ConstraintLayout currentOwnedIdentityGroup = ViewBindings.findChildViewById(rootView, id);
            if (currentOwnedIdentityGroup == null) {
                break missingId;
            }

            id = R.id.discussion_filter;
            EditText discussionFilter = ViewBindings.findChildViewById(rootView, id);
            if (discussionFilter == null) {
                break missingId;
            }

            id = R.id.filtered_discussion_list_placeholder;
            FrameLayout filteredDiscussionListPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (filteredDiscussionListPlaceholder == null) {
                break missingId;
            }

            id = R.id.focus_hugger;
            View focusHugger = ViewBindings.findChildViewById(rootView, id);
            if (focusHugger == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if it is not a ConstraintLayout, even
            // with every child present.
            return new ActivityShortcutBinding((ConstraintLayout) rootView, activityShortcutTitle,
                    buttonCancel, buttonSwitchProfile, currentIdentityInitialView,
                    currentIdentityMutedMarkerImageView, currentIdentityNameSecondLineTextView,
                    currentIdentityNameTextView, currentOwnedIdentityGroup, discussionFilter,
                    filteredDiscussionListPlaceholder, focusHugger, separator);
        }
        // Converts the integer ID into its package:type/entry name so the exception identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
