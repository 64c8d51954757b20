/*
 * Binds the inbound message row layout. inflate expands R.layout.item_view_message_inbound without
 * attaching it and passes the root to bind. bind collects ten required child views, four optional
 * ones and the root itself into public final fields. The first absent required ID aborts binding
 * with a NullPointerException naming it. Optional views are stored as found, possibly null, and
 * the final fields keep a binding tied to the one view tree it was built from.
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
import io.olvid.messenger.customClasses.InitialView;
import io.olvid.messenger.customClasses.SizeAwareCardView;

public final class ItemViewMessageInboundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and guideline400, guideline60p and messageCellBarrier are looked up without a
     * null check. A layout lacking them still binds, so callers must test these four for null
     * before use.
     */
    @Nullable
    public final View compensatorSpacer;

    @Nullable
    public final Guideline guideline400;

    @Nullable
    public final Guideline guideline60p;

    @NonNull
    public final Barrier initialViewBarrier;

    @Nullable
    public final Barrier messageCellBarrier;

    @NonNull
    public final View messageCheckboxCompensator;

    @NonNull
    public final SizeAwareCardView messageContentCard;

    /**
     * This is the same object as rootView, because bind casts the root instead of searching for
     * it. It is therefore non-null whenever binding succeeds.
     */
    @NonNull
    public final ConstraintLayout messageRootConstraintLayout;

    @NonNull
    public final CheckBox messageSelectionCheckbox;

    @NonNull
    public final TextView messageTimerTextview;

    @NonNull
    public final TextView missingMessageTextview;

    @NonNull
    public final ConstraintLayout reactionsConstraintLayout;

    @NonNull
    public final DynamicFlow reactionsDynamicFlow;

    @NonNull
    public final InitialView senderInitialView;

    @NonNull
    public final View senderInitialViewCompensator;

    private ItemViewMessageInboundBinding(@NonNull ConstraintLayout rootView, @Nullable View compensatorSpacer,
            @Nullable Guideline guideline400, @Nullable Guideline guideline60p,
            @NonNull Barrier initialViewBarrier, @Nullable Barrier messageCellBarrier,
            @NonNull View messageCheckboxCompensator, @NonNull SizeAwareCardView messageContentCard,
            @NonNull ConstraintLayout messageRootConstraintLayout,
            @NonNull CheckBox messageSelectionCheckbox, @NonNull TextView messageTimerTextview,
            @NonNull TextView missingMessageTextview,
            @NonNull ConstraintLayout reactionsConstraintLayout,
            @NonNull DynamicFlow reactionsDynamicFlow, @NonNull InitialView senderInitialView,
            @NonNull View senderInitialViewCompensator) {
        this.rootView = rootView;
        this.compensatorSpacer = compensatorSpacer;
        this.guideline400 = guideline400;
        this.guideline60p = guideline60p;
        this.initialViewBarrier = initialViewBarrier;
        this.messageCellBarrier = messageCellBarrier;
        this.messageCheckboxCompensator = messageCheckboxCompensator;
        this.messageContentCard = messageContentCard;
        this.messageRootConstraintLayout = messageRootConstraintLayout;
        this.messageSelectionCheckbox = messageSelectionCheckbox;
        this.messageTimerTextview = messageTimerTextview;
        this.missingMessageTextview = missingMessageTextview;
        this.reactionsConstraintLayout = reactionsConstraintLayout;
        this.reactionsDynamicFlow = reactionsDynamicFlow;
        this.senderInitialView = senderInitialView;
        this.senderInitialViewCompensator = senderInitialViewCompensator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMessageInboundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params and is not added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageInboundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater returns the row itself and not the parent. Adding
        // the view afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_message_inbound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageInboundBinding bind(@NonNull View rootView) {
        // id holds the required view being looked up, so a missing one can be named in the error
        int id;
        // Optional lookups pass their ID straight to findChildViewById and leave id untouched. As
        // a result, the error after this block can only ever name a required view.
        missingId: {
            View compensatorSpacer = ViewBindings.findChildViewById(rootView, R.id.compensator_spacer);

            Guideline guideline400 = ViewBindings.findChildViewById(rootView, R.id.guideline_400);

            Guideline guideline60p = ViewBindings.findChildViewById(rootView, R.id.guideline_60p);

            id = R.id.initial_view_barrier;
            Barrier initialViewBarrier = ViewBindings.findChildViewById(rootView, id);
            if (initialViewBarrier == null) {
                break missingId;
            }

            Barrier messageCellBarrier = ViewBindings.findChildViewById(rootView, R.id.message_cell_barrier);

            id = R.id.message_checkbox_compensator;
            View messageCheckboxCompensator = ViewBindings.findChildViewById(rootView, id);
            if (messageCheckboxCompensator == null) {
                break missingId;
            }

            id = R.id.message_content_card;
            SizeAwareCardView messageContentCard = ViewBindings.findChildViewById(rootView, id);
            if (messageContentCard == null) {
                break missingId;
            }

            // Taken from the root directly, this needs no null check. A non-ConstraintLayout root
            // throws ClassCastException here, before the remaining required lookups run.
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

            id = R.id.missing_message_textview;
            TextView missingMessageTextview = ViewBindings.findChildViewById(rootView, id);
            if (missingMessageTextview == null) {
                break missingId;
            }

            // This container is required in this layout, alongside reactionsDynamicFlow just
            // below.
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

            id = R.id.sender_initial_view;
            InitialView senderInitialView = ViewBindings.findChildViewById(rootView, id);
            if (senderInitialView == null) {
                break missingId;
            }

            id = R.id.sender_initial_view_compensator;
            View senderInitialViewCompensator = ViewBindings.findChildViewById(rootView, id);
            if (senderInitialViewCompensator == null) {
                break missingId;
            }

            // Every required local is non-null at this point, while the four optional ones are
            // passed through as found.
            return new ItemViewMessageInboundBinding((ConstraintLayout) rootView, compensatorSpacer,
                    guideline400, guideline60p, initialViewBarrier, messageCellBarrier,
                    messageCheckboxCompensator, messageContentCard, messageRootConstraintLayout,
                    messageSelectionCheckbox, messageTimerTextview, missingMessageTextview,
                    reactionsConstraintLayout, reactionsDynamicFlow, senderInitialView,
                    senderInitialViewCompensator);
        }
        // This is reached only via break missingId, with id left at the first required view found
        // absent. For example, a layout without message_timer_textview fails here after the four
        // earlier required lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
