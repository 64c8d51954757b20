/*
 * Binds the inbound location message row layout. inflate expands
 * R.layout.item_view_message_inbound_location, optionally adds it to a parent, and passes the root
 * to bind. bind gathers nine required child views, four optional ones and the root into public
 * final fields. A missing required view stops binding with a NullPointerException that names its
 * resource. Optional views may be null, and callers must check them before use.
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

public final class ItemViewMessageInboundLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and guideline400, guideline60p and messageCellBarrier are stored exactly as the
     * lookup returns them, so any of the four can be null if the layout lacks it.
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
     * This is the root view itself, cast in bind. It always refers to the same object as getRoot.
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
    public final DynamicFlow reactionsDynamicFlow;

    @NonNull
    public final InitialView senderInitialView;

    @NonNull
    public final View senderInitialViewCompensator;

    private ItemViewMessageInboundLocationBinding(@NonNull ConstraintLayout rootView,
            @Nullable View compensatorSpacer, @Nullable Guideline guideline400,
            @Nullable Guideline guideline60p, @NonNull Barrier initialViewBarrier,
            @Nullable Barrier messageCellBarrier, @NonNull View messageCheckboxCompensator,
            @NonNull SizeAwareCardView messageContentCard,
            @NonNull ConstraintLayout messageRootConstraintLayout,
            @NonNull CheckBox messageSelectionCheckbox, @NonNull TextView messageTimerTextview,
            @NonNull TextView missingMessageTextview, @NonNull DynamicFlow reactionsDynamicFlow,
            @NonNull InitialView senderInitialView, @NonNull View senderInitialViewCompensator) {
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
    public static ItemViewMessageInboundLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and no attach, so the row is left without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageInboundLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. The row is attached afterwards
        // so bind sees the row rather than the parent, which means attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_view_message_inbound_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageInboundLocationBinding bind(@NonNull View rootView) {
        // id holds the required view being looked up, so a missing one can be named in the error
        int id;
        // Only required lookups assign id. The optional four use their ID inline, so a missing
        // optional view never reaches the error path.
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

            // The root is cast instead of being looked up, so it needs no null check. A root of
            // another type throws ClassCastException before the later lookups.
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

            // The reactions flow is required, and no separate reactions container is looked up in
            // this binding.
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

            // All nine required views are non-null here, while the optional four keep whatever the
            // lookup returned.
            return new ItemViewMessageInboundLocationBinding((ConstraintLayout) rootView, compensatorSpacer,
                    guideline400, guideline60p, initialViewBarrier, messageCellBarrier,
                    messageCheckboxCompensator, messageContentCard, messageRootConstraintLayout,
                    messageSelectionCheckbox, messageTimerTextview, missingMessageTextview,
                    reactionsDynamicFlow, senderInitialView, senderInitialViewCompensator);
        }
        // Only a break reaches this point, with id holding the first required view found absent.
        // For example, a layout without reactions_dynamic_flow fails here after the six earlier
        // required lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
