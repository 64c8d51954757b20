/*
 * Ties the views of the widget-settings layout to typed fields. inflate builds
 * R.layout.fragment_widget_settings and passes the root to bind. bind looks up an empty-state
 * card, its text view and an EmptyRecyclerView, in that order, and throws a NullPointerException
 * naming the first one missing.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.EmptyRecyclerView;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView widgetListEmptyView;

    @NonNull
    public final TextView widgetListEmptyViewTextView;

    @NonNull
    public final EmptyRecyclerView widgetListRecyclerView;

    /**
     * Private constructor. Every argument has been null-checked by bind.
     */
    private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CardView widgetListEmptyView,
                                          @NonNull TextView widgetListEmptyViewTextView,
                                          @NonNull EmptyRecyclerView widgetListRecyclerView) {
        this.rootView = rootView;
        this.widgetListEmptyView = widgetListEmptyView;
        this.widgetListEmptyViewTextView = widgetListEmptyViewTextView;
        this.widgetListRecyclerView = widgetListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates against parent only to get fitting LayoutParams. A true attachToParent then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id"
        int id;
        missingId: {
            // When more than one of the three ids is absent, the one checked first here is the one
            // reported.
            id = R.id.widget_list_empty_view;
            CardView widgetListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (widgetListEmptyView == null) {
                break missingId;
            }

            id = R.id.widget_list_empty_view_text_view;
            TextView widgetListEmptyViewTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetListEmptyViewTextView == null) {
                break missingId;
            }

            id = R.id.widget_list_recycler_view;
            EmptyRecyclerView widgetListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetListRecyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found. A
            // differently typed root throws ClassCastException.
            return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, widgetListEmptyView,
                    widgetListEmptyViewTextView, widgetListRecyclerView);
        }
        // Converts the int id into its "package:type/entry" name for the message. This runs only
        // on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
