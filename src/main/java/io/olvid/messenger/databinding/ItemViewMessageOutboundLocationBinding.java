/*
 * Binds the item_view_message_outbound_location layout, which has the same view ids and types as
 * the plain outbound message item but is inflated from its own resource. inflate produces the tree
 * and delegates to bind. bind tolerates three absent layout helpers by storing null. It insists on
 * the content card, checkbox, timer text, and both reaction views. It stops with a
 * NullPointerException on the first required view it cannot find. A returned holder can therefore
 * be used without null checks, except on its three @Nullable fields.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.DynamicFlow;
import io.olvid.messenger.customClasses.SizeAwareCardView;

public final class ItemViewMessageOutboundLocationBinding implements ViewBinding {
    /**
     * getRoot's return value; bind stores the same cast root in messageRootConstraintLayout as
     * well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * May be null: bind looks for guideline_400 but accepts its absence.
     */
    @Nullable
    public final Guideline guideline400;

    /**
     * May be null when the layout lacks guideline_60p.
     */
    @Nullable
    public final Guideline guideline60p;

    /**
     * May be null; only present when the inflated layout defines message_cell_barrier.
     */
    @Nullable
    public final Barrier messageCellBarrier;

    /**
     * Non-null in every returned holder, because bind throws when message_content_card cannot be
     * found.
     */
    @NonNull
    public final SizeAwareCardView messageContentCard;

    @NonNull
    public final ConstraintLayout messageRootConstraintLayout;

    @NonNull
    public final CheckBox messageSelectionCheckbox;

    @NonNull
    public final TextView messageTimerTextview;

    @NonNull
    public final ConstraintLayout reactionsConstraintLayout;

    /**
     * The last required lookup; it is reported only when the four views checked before it were all
     * found.
     */
    @NonNull
    public final DynamicFlow reactionsDynamicFlow;

    private ItemViewMessageOutboundLocationBinding(@NonNull ConstraintLayout rootView,
                                                   @Nullable Guideline guideline400, @Nullable Guideline guideline60p,
                                                   @Nullable Barrier messageCellBarrier,
                                                   @NonNull SizeAwareCardView messageContentCard,
                                                   @NonNull ConstraintLayout messageRootConstraintLayout,
                                                   @NonNull CheckBox messageSelectionCheckbox,
                                                   @NonNull TextView messageTimerTextview,
                                                   @NonNull ConstraintLayout reactionsConstraintLayout,
                                                   @NonNull DynamicFlow reactionsDynamicFlow) {
        this.rootView = rootView;
        this.guideline400 = guideline400;
        this.guideline60p = guideline60p;
        this.messageCellBarrier = messageCellBarrier;
        this.messageContentCard = messageContentCard;
        this.messageRootConstraintLayout = messageRootConstraintLayout;
        this.messageSelectionCheckbox = messageSelectionCheckbox;
        this.messageTimerTextview = messageTimerTextview;
        this.reactionsConstraintLayout = reactionsConstraintLayout;
        this.reactionsDynamicFlow = reactionsDynamicFlow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMessageOutboundLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; adding the view to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageOutboundLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root. Attaching, if
        // requested, happens just below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_view_message_outbound_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageOutboundLocationBinding bind(@NonNull View rootView) {
        // Tracks the most recent required lookup, which is what the exception reports after a
        // break.
        int id;
        missingId:
        {
            // optional views, absent from some layout variants
            Guideline guideline400 = ViewBindings.findChildViewById(rootView, R.id.guideline_400);
            // Optional lookups skip the id variable and never break, so their absence cannot cause
            // an exception.
            Guideline guideline60p = ViewBindings.findChildViewById(rootView, R.id.guideline_60p);
            Barrier messageCellBarrier = ViewBindings.findChildViewById(rootView, R.id.message_cell_barrier);

            // From here on, each lookup that returns null ends the block. For example, a missing
            // message_timer_textview is reported even when the reaction views are also absent,
            // because it is checked first.
            id = R.id.message_content_card;
            SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
            if (messageContentCard == null) {
                break missingId;
            }

            // The root itself is cast, not looked up; a non-ConstraintLayout root throws
            // ClassCastException.
            ConstraintLayout messageRootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.message_selection_checkbox;
            CheckBox messageSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (messageSelectionCheckbox == null) {
                break missingId;
            }

            id = R.id.message_timer_textview;
            TextView messageTimerTextview = ViewBindings.findChildViewById(rootView, id);
            if (messageTimerTextview == null) {
                break missingId;
            }

            // Required in this layout, unlike the guidelines and the barrier above.
            id = R.id.reactions_constraint_layout;
            ConstraintLayout reactionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (reactionsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.reactions_dynamic_flow;
            DynamicFlow reactionsDynamicFlow = ViewBindings.findChildViewById(rootView, id);
            if (reactionsDynamicFlow == null) {
                break missingId;
            }

            return new ItemViewMessageOutboundLocationBinding((ConstraintLayout) rootView, guideline400,
                    guideline60p, messageCellBarrier, messageContentCard, messageRootConstraintLayout,
                    messageSelectionCheckbox, messageTimerTextview, reactionsConstraintLayout,
                    reactionsDynamicFlow);
        }
        // Builds the package:type/entry name of the missing id. The NullPointerException carrying
        // it leaves bind, and inflate too when bind was called from there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
