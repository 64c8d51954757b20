/*
 * Ties the views of one storage-explorer page layout to typed fields. inflate builds
 * R.layout.item_storage_explorer_page and passes its root to bind. bind looks up four required
 * children by id in order and throws a NullPointerException naming the first absent one. The text
 * view is found by the id widget_list_empty_view_text_view, the same id the widget-settings layout
 * uses, and it is searched only under this page's root.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;

public final class ItemStorageExplorerPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView emptyView;

    @NonNull
    public final LinearLayout loadingSpinner;

    @NonNull
    public final EmptyRecyclerView recyclerView;

    /**
     * The field takes its name from the widget_list_empty_view_text_view id used in this layout.
     */
    @NonNull
    public final TextView widgetListEmptyViewTextView;

    /**
     * Private, so every instance has passed the four lookups in bind.
     */
    private ItemStorageExplorerPageBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CardView emptyView,
                                           @NonNull LinearLayout loadingSpinner,
                                           @NonNull EmptyRecyclerView recyclerView,
                                           @NonNull TextView widgetListEmptyViewTextView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.loadingSpinner = loadingSpinner;
        this.recyclerView = recyclerView;
        this.widgetListEmptyViewTextView = widgetListEmptyViewTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageExplorerPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from its XML layout_ attributes at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageExplorerPageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Parent is used only for LayoutParams, and attaching is done explicitly afterwards. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_storage_explorer_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after attaching, so a missing child throws while the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemStorageExplorerPageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id"
        int id;
        missingId: {
            // Lookup order decides the reported id. If both empty_view and recycler_view are
            // absent, the message names empty_view.
            id = R.id.empty_view;
            CardView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.loading_spinner;
            LinearLayout loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.widget_list_empty_view_text_view;
            TextView widgetListEmptyViewTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetListEmptyViewTextView == null) {
                break missingId;
            }

            // Built only after all four lookups succeed. The cast throws ClassCastException if the
            // page root is not a ConstraintLayout.
            return new ItemStorageExplorerPageBinding((ConstraintLayout) rootView, emptyView,
                    loadingSpinner, recyclerView, widgetListEmptyViewTextView);
        }
        // The failing int id is converted to its "package:type/entry" resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
