/*
 * Binds the item_view_message_phone_call layout: the shared info-message views plus a call-back
 * image and a call-duration text. inflate creates the tree and hands it to bind. bind resolves six
 * children, starting with the two call views, and casts the root to ConstraintLayout. It throws on
 * the first id it cannot find, naming that resource. A returned holder has every field non-null,
 * with references that stay tied to the single view tree passed to bind.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewMessagePhoneCallBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind also stores this same cast root in messageRootConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First required lookup, so a layout without call_back_button fails before any other view is
     * checked.
     */
    @NonNull
    public final ImageView callBackButton;

    @NonNull
    public final TextView callDurationTextView;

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
     * Only bind calls this, once all six child lookups and the root cast have succeeded.
     */
    private ItemViewMessagePhoneCallBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView callBackButton, @NonNull TextView callDurationTextView,
                                            @NonNull View messageInfoBackground, @NonNull TextView messageInfoTextView,
                                            @NonNull ConstraintLayout messageRootConstraintLayout,
                                            @NonNull CheckBox messageSelectionCheckbox,
                                            @NonNull TextView messageTimestampBottomTextView) {
        this.rootView = rootView;
        this.callBackButton = callBackButton;
        this.callDurationTextView = callDurationTextView;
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
    public static ItemViewMessagePhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached; the caller decides where and whether to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessagePhoneCallBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root because attachToRoot is false; parent only supplies
        // layout params. When attachToParent is true, the root is added by hand and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_view_message_phone_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessagePhoneCallBinding bind(@NonNull View rootView) {
        // Each required lookup writes its id here first, so after a break the variable points at
        // the missing view.
        int id;
        missingId:
        {
            id = R.id.call_back_button;
            ImageView callBackButton = ViewBindings.findChildViewById(rootView, id);
            if (callBackButton == null) {
                break missingId;
            }

            // Example of the ordering: if both call_duration_text_view and message_info_text_view
            // are absent, only call_duration_text_view appears in the error.
            id = R.id.call_duration_text_view;
            TextView callDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (callDurationTextView == null) {
                break missingId;
            }

            id = R.id.message_info_background;
            View messageInfoBackground = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoBackground == null) {
                break missingId;
            }

            id = R.id.message_info_text_view;
            TextView messageInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoTextView == null) {
                break missingId;
            }

            // Obtained by casting the root, not by lookup; a root of another type throws
            // ClassCastException before the remaining checks run.
            ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.message_selection_checkbox;
            CheckBox messageSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (messageSelectionCheckbox == null) {
                break missingId;
            }

            // Last check; reaching it means the five earlier required views all exist.
            id = R.id.message_timestamp_bottom_text_view;
            TextView messageTimestampBottomTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTimestampBottomTextView == null) {
                break missingId;
            }

            return new ItemViewMessagePhoneCallBinding((ConstraintLayout) rootView, callBackButton,
                    callDurationTextView, messageInfoBackground, messageInfoTextView,
                    messageRootConstraintLayout, messageSelectionCheckbox,
                    messageTimestampBottomTextView);
        }
        // Resolves the failing id to its package:type/entry resource name and throws with it, so
        // the caller learns which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
