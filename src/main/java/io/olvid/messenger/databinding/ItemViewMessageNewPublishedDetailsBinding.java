/*
 * Binds the item_view_message_new_published_details layout: the info-message views plus an icon
 * and a red-dot image. inflate creates the view tree and bind resolves it. bind checks six
 * children in a fixed order and treats the root itself as the root ConstraintLayout. Any missing
 * child aborts with an exception naming it, so a returned holder never has a null field. The
 * holder keeps no state beyond these final references, and each one is tied to the view tree it
 * was bound from.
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

public final class ItemViewMessageNewPublishedDetailsBinding implements ViewBinding {
    /**
     * Shared with messageRootConstraintLayout: bind passes the same cast root for both fields.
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
     * Required like the others: bind throws if the layout has no view with id
     * new_published_details_icon.
     */
    @NonNull
    public final ImageView newPublishedDetailsIcon;

    /**
     * Also required: this is the last lookup in bind, so it is reported only when every earlier
     * view was found.
     */
    @NonNull
    public final ImageView newPublishedDetailsRedDot;

    /**
     * Reachable only through bind, after all six lookups have succeeded.
     */
    private ItemViewMessageNewPublishedDetailsBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull View messageInfoBackground, @NonNull TextView messageInfoTextView,
                                                      @NonNull ConstraintLayout messageRootConstraintLayout, @NonNull CheckBox messageSelectionCheckbox,
                                                      @NonNull TextView messageTimestampBottomTextView, @NonNull ImageView newPublishedDetailsIcon,
                                                      @NonNull ImageView newPublishedDetailsRedDot) {
        this.rootView = rootView;
        this.messageInfoBackground = messageInfoBackground;
        this.messageInfoTextView = messageInfoTextView;
        this.messageRootConstraintLayout = messageRootConstraintLayout;
        this.messageSelectionCheckbox = messageSelectionCheckbox;
        this.messageTimestampBottomTextView = messageTimestampBottomTextView;
        this.newPublishedDetailsIcon = newPublishedDetailsIcon;
        this.newPublishedDetailsRedDot = newPublishedDetailsRedDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMessageNewPublishedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate, used when the caller will add the root to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageNewPublishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the new layout root. The
        // optional addView below attaches it instead, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_view_message_new_published_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageNewPublishedDetailsBinding bind(@NonNull View rootView) {
        // Updated before each required lookup, so that after a break it identifies the view that
        // failed.
        int id;
        missingId:
        {
            id = R.id.message_info_background;
            View messageInfoBackground = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoBackground == null) {
                // break exits the labeled block, skips the constructor, and reaches the exception
                // code after the block.
                break missingId;
            }

            id = R.id.message_info_text_view;
            TextView messageInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageInfoTextView == null) {
                break missingId;
            }

            // No lookup is needed here: the root is cast directly, and a root of another type
            // throws ClassCastException instead of the missing-view error.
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

            // Order matters for the error report. If both the icon and the red dot are absent, the
            // exception names new_published_details_icon, because that lookup runs first.
            id = R.id.new_published_details_icon;
            ImageView newPublishedDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (newPublishedDetailsIcon == null) {
                break missingId;
            }

            id = R.id.new_published_details_red_dot;
            ImageView newPublishedDetailsRedDot = ViewBindings.findChildViewById(rootView, id);
            if (newPublishedDetailsRedDot == null) {
                break missingId;
            }

            return new ItemViewMessageNewPublishedDetailsBinding((ConstraintLayout) rootView, messageInfoBackground,
                    messageInfoTextView, messageRootConstraintLayout, messageSelectionCheckbox,
                    messageTimestampBottomTextView, newPublishedDetailsIcon, newPublishedDetailsRedDot);
        }
        // Converts the failing id to its full package:type/entry resource name so the message
        // shows which layout view is absent. The NullPointerException then propagates to the
        // caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
