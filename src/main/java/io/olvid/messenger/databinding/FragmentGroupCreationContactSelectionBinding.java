/*
 * Wraps the group-creation contact selection layout in a typed handle holding its ConstraintLayout
 * root and one required LinearLayout child. inflate builds the view tree and hands it to bind.
 * bind resolves the single child by id and throws a NullPointerException naming that id if it is
 * absent, so a constructed instance never holds null.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentGroupCreationContactSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout filteredContactListPlaceholder;

    private FragmentGroupCreationContactSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout filteredContactListPlaceholder) {
        this.rootView = rootView;
        this.filteredContactListPlaceholder = filteredContactListPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupCreationContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupCreationContactSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_group_creation_contact_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupCreationContactSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, this is the id that any failure reports.
            id = R.id.filtered_contact_list_placeholder;
            LinearLayout filteredContactListPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (filteredContactListPlaceholder == null) {
                break missingId;
            }

            // The cast runs only after the child lookup has succeeded; a root of another type then
            // fails with ClassCastException.
            return new FragmentGroupCreationContactSelectionBinding((ConstraintLayout) rootView, filteredContactListPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
