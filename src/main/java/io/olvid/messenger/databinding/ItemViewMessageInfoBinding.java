/*
 * Holds typed references to the views of the item_view_message_info layout, so callers avoid
 * repeated findViewById calls. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id and stops at the first one that is missing.
 * Otherwise it builds an immutable holder whose fields all point into that single view tree. Each
 * bind call searches the tree again and returns a new holder.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewMessageInfoBinding implements ViewBinding {
    /**
     * Same object as messageRootConstraintLayout, because bind casts the one root view for both;
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View messageInfoBackground;

    @NonNull
    public final TextView messageInfoTextView;

    @NonNull
    public final ConstraintLayout messageRootConstraintLayout;

    @NonNull
    public final CheckBox messageSelectionCheckbox;

    @NonNull
    public final TextView messageTimestampBottomTextView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private ItemViewMessageInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View messageInfoBackground,
                                       @NonNull TextView messageInfoTextView, @NonNull ConstraintLayout messageRootConstraintLayout,
                                       @NonNull CheckBox messageSelectionCheckbox, @NonNull TextView messageTimestampBottomTextView) {
        this.rootView = rootView;
        this.messageInfoBackground = messageInfoBackground;
        this.messageInfoTextView = messageInfoTextView;
        this.messageRootConstraintLayout = messageRootConstraintLayout;
        this.messageSelectionCheckbox = messageSelectionCheckbox;
        this.messageTimestampBottomTextView = messageTimestampBottomTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-specific layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater build layout params that suit
        // parent without attaching. Attaching is done by hand next, so bind always receives the
        // inflated root and not the parent. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_view_message_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageInfoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it still names the view
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.message_info_background;
            View messageInfoBackground = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoBackground == null) {
                // Leaving the labeled block skips the constructor and falls through to the throw
                // below.
                break missingId;
            }

            id = R.id.message_info_text_view;
            TextView messageInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoTextView == null) {
                break missingId;
            }

            // The root doubles as the message root layout. A root that is not a ConstraintLayout
            // fails here with ClassCastException rather than with the missing-view error.
            ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.message_selection_checkbox;
            CheckBox messageSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (messageSelectionCheckbox == null) {
                break missingId;
            }

            id = R.id.message_timestamp_bottom_text_view;
            TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTimestampBottomTextView == null) {
                break missingId;
            }

            return new ItemViewMessageInfoBinding((ConstraintLayout) rootView, messageInfoBackground,
                    messageInfoTextView, messageRootConstraintLayout, messageSelectionCheckbox,
                    messageTimestampBottomTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Lookups stop at the first gap, so if the checkbox and the timestamp are both absent,
        // only message_selection_checkbox is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
