/*
 * Binds the activity_storage_explorer layout, whose ConstraintLayout root must hold one
 * RecyclerView. Both inflate overloads lead to bind, which finds that view by ID or throws a
 * NullPointerException naming its resource.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ActivityStorageExplorerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView storageRecyclerView;

    private ActivityStorageExplorerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView storageRecyclerView) {
        this.rootView = rootView;
        this.storageRecyclerView = storageRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStorageExplorerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorageExplorerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; the optional addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_storage_explorer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStorageExplorerBinding bind(@NonNull View rootView) {
        int id = R.id.storage_recycler_view;
        // An absent view gives null and the error below; a view with this ID that is not a
        // RecyclerView throws ClassCastException at this assignment.
        RecyclerView storageRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (storageRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
        return new ActivityStorageExplorerBinding((ConstraintLayout) rootView,
            storageRecyclerView);
    }
}
