/*
 * Collects typed, final references to the views of the contact details layout so callers reach
 * each view through a field instead of a lookup. An instance comes from either inflate overload,
 * which inflates R.layout.activity_contact_details and may attach it to a parent, or from bind,
 * which wraps a tree that is already inflated. Both paths end in bind, which finds each required
 * id under the root and hands every view, with the root, to the private constructor. If any id is
 * absent, bind throws instead of returning a partly filled object. The fields are set once, so a
 * view replaced in the tree later is not reflected here.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

/**
 * Implementing ViewBinding exposes getRoot through the interface, so code holding only a
 * ViewBinding can still reach the inflated root.
 */
public final class ActivityContactDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot; its type is CoordinatorLayout
     * because bind casts the root to that class before constructing.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field is final and filled only by the constructor, which only bind calls after
     * checking every lookup for null, so none of these references is null on a live instance.
     */
    @NonNull
    public final Button buttonContactRevokedForcefullyReblock;

    @NonNull
    public final Button buttonContactRevokedForcefullyUnblock;

    @NonNull
    public final Button buttonUpdate;

    @NonNull
    public final CardView contactAcceptUpdateCardview;

    @NonNull
    public final LinearLayout contactAcceptUpdateHeader;

    /**
     * First of three InitialView fields, with publishedDetailsInitialView and
     * trustedDetailsInitialView; each is bound from its own id, so they are distinct views.
     */
    @NonNull
    public final InitialView contactDetailsInitialView;

    @NonNull
    public final ConstraintLayout contactDetailsMainConstraintLayout;

    @NonNull
    public final ScrollView contactDetailsScrollView;

    /**
     * FloatingActionButton comes from the Material components library, so the layout must use that
     * class for this id or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final FloatingActionButton contactDiscussionButton;

    @NonNull
    public final TextView contactGroupListEmptyView;

    @NonNull
    public final LinearLayout contactGroupListGroup;

    @NonNull
    public final LinearLayout contactGroupListPlaceholder;

    @NonNull
    public final Button contactIntroduceButton;

    @NonNull
    public final TextView contactNameTextView;

    @NonNull
    public final CardView contactNoChannelCardview;

    @NonNull
    public final LinearLayout contactNoChannelHeader;

    @NonNull
    public final Button contactNoChannelRestartButton;

    /**
     * Typed as ImageView, so any animation or drawable state on it is managed by callers, not by
     * this class.
     */
    @NonNull
    public final ImageView contactNoChannelSpinner;

    @NonNull
    public final LinearLayout contactNotOneToOneButtons;

    @NonNull
    public final CardView contactNotOneToOneCard;

    @NonNull
    public final TextView contactNotOneToOneExplanation;

    @NonNull
    public final TextView contactNotOneToOneHeader;

    @NonNull
    public final Button contactNotOneToOneInviteButton;

    @NonNull
    public final Button contactNotOneToOneRejectButton;

    @NonNull
    public final CardView contactNotRecentlyOnlineCardview;

    @NonNull
    public final TextView contactPersonalNoteTextView;

    @NonNull
    public final CardView contactRevokedCardview;

    @NonNull
    public final TextView contactRevokedExplanation;

    @NonNull
    public final LinearLayout contactRevokedTitle;

    @NonNull
    public final Button contactShareButton;

    @NonNull
    public final Button contactTrustOriginExchangeDigitsButton;

    @NonNull
    public final TextView contactTrustOriginsList;

    /**
     * Bound from R.id.linearLayout, the only id here written in camel case; the field name matches
     * it as it stands.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView newPublishedDetailsIcon;

    /**
     * FrameLayout bound from R.id.overlay; like every other field it is required, so the layout
     * must always contain it.
     */
    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final CardView publishedDetailsCardview;

    /**
     * Shares its type with contactDetailsInitialView and trustedDetailsInitialView; only the id
     * passed in bind tells them apart.
     */
    @NonNull
    public final InitialView publishedDetailsInitialView;

    @NonNull
    public final LinearLayout publishedDetailsTextviews;

    @NonNull
    public final TextView publishedDetailsTitle;

    @NonNull
    public final CardView trustedDetailsCardview;

    /**
     * Third InitialView field, looked up from R.id.trusted_details_initial_view near the end of
     * bind.
     */
    @NonNull
    public final InitialView trustedDetailsInitialView;

    @NonNull
    public final LinearLayout trustedDetailsTextviews;

    /**
     * Last field, matching the last lookup in bind; the field order follows the alphabetical order
     * of the ids.
     */
    @NonNull
    public final TextView trustedDetailsTitle;

    /**
     * Private so instances come only from bind, which guarantees every argument is non-null. The
     * parameter order must match the call in bind exactly; many parameters share a type (several
     * Button, CardView and TextView), so swapping two of the same type would still compile but
     * wire fields to the wrong views.
     */
    private ActivityContactDetailsBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull Button buttonContactRevokedForcefullyReblock,
        @NonNull Button buttonContactRevokedForcefullyUnblock,
        @NonNull Button buttonUpdate,
        @NonNull CardView contactAcceptUpdateCardview,
        @NonNull LinearLayout contactAcceptUpdateHeader,
        @NonNull InitialView contactDetailsInitialView,
        @NonNull ConstraintLayout contactDetailsMainConstraintLayout,
        @NonNull ScrollView contactDetailsScrollView,
        @NonNull FloatingActionButton contactDiscussionButton,
        @NonNull TextView contactGroupListEmptyView,
        @NonNull LinearLayout contactGroupListGroup,
        @NonNull LinearLayout contactGroupListPlaceholder,
        @NonNull Button contactIntroduceButton,
        @NonNull TextView contactNameTextView,
        @NonNull CardView contactNoChannelCardview,
        @NonNull LinearLayout contactNoChannelHeader,
        @NonNull Button contactNoChannelRestartButton,
        @NonNull ImageView contactNoChannelSpinner,
        @NonNull LinearLayout contactNotOneToOneButtons,
        @NonNull CardView contactNotOneToOneCard,
        @NonNull TextView contactNotOneToOneExplanation,
        @NonNull TextView contactNotOneToOneHeader,
        @NonNull Button contactNotOneToOneInviteButton,
        @NonNull Button contactNotOneToOneRejectButton,
        @NonNull CardView contactNotRecentlyOnlineCardview,
        @NonNull TextView contactPersonalNoteTextView,
        @NonNull CardView contactRevokedCardview,
        @NonNull TextView contactRevokedExplanation,
        @NonNull LinearLayout contactRevokedTitle,
        @NonNull Button contactShareButton,
        @NonNull Button contactTrustOriginExchangeDigitsButton,
        @NonNull TextView contactTrustOriginsList,
        @NonNull LinearLayout linearLayout,
        @NonNull ImageView newPublishedDetailsIcon,
        @NonNull FrameLayout overlay,
        @NonNull CardView publishedDetailsCardview,
        @NonNull InitialView publishedDetailsInitialView,
        @NonNull LinearLayout publishedDetailsTextviews,
        @NonNull TextView publishedDetailsTitle,
        @NonNull CardView trustedDetailsCardview,
        @NonNull InitialView trustedDetailsInitialView,
        @NonNull LinearLayout trustedDetailsTextviews,
        @NonNull TextView trustedDetailsTitle
    ) {
        // Plain reference stores with no dependency between them; the views are shared with the
        // live tree, so changes made through a field show on screen.
        this.rootView = rootView;
        this.buttonContactRevokedForcefullyReblock = buttonContactRevokedForcefullyReblock;
        this.buttonContactRevokedForcefullyUnblock = buttonContactRevokedForcefullyUnblock;
        this.buttonUpdate = buttonUpdate;
        this.contactAcceptUpdateCardview = contactAcceptUpdateCardview;
        this.contactAcceptUpdateHeader = contactAcceptUpdateHeader;
        this.contactDetailsInitialView = contactDetailsInitialView;
        this.contactDetailsMainConstraintLayout = contactDetailsMainConstraintLayout;
        this.contactDetailsScrollView = contactDetailsScrollView;
        this.contactDiscussionButton = contactDiscussionButton;
        this.contactGroupListEmptyView = contactGroupListEmptyView;
        this.contactGroupListGroup = contactGroupListGroup;
        this.contactGroupListPlaceholder = contactGroupListPlaceholder;
        this.contactIntroduceButton = contactIntroduceButton;
        this.contactNameTextView = contactNameTextView;
        this.contactNoChannelCardview = contactNoChannelCardview;
        this.contactNoChannelHeader = contactNoChannelHeader;
        this.contactNoChannelRestartButton = contactNoChannelRestartButton;
        this.contactNoChannelSpinner = contactNoChannelSpinner;
        this.contactNotOneToOneButtons = contactNotOneToOneButtons;
        this.contactNotOneToOneCard = contactNotOneToOneCard;
        this.contactNotOneToOneExplanation = contactNotOneToOneExplanation;
        this.contactNotOneToOneHeader = contactNotOneToOneHeader;
        this.contactNotOneToOneInviteButton = contactNotOneToOneInviteButton;
        this.contactNotOneToOneRejectButton = contactNotOneToOneRejectButton;
        this.contactNotRecentlyOnlineCardview = contactNotRecentlyOnlineCardview;
        this.contactPersonalNoteTextView = contactPersonalNoteTextView;
        this.contactRevokedCardview = contactRevokedCardview;
        this.contactRevokedExplanation = contactRevokedExplanation;
        this.contactRevokedTitle = contactRevokedTitle;
        this.contactShareButton = contactShareButton;
        this.contactTrustOriginExchangeDigitsButton = contactTrustOriginExchangeDigitsButton;
        this.contactTrustOriginsList = contactTrustOriginsList;
        this.linearLayout = linearLayout;
        this.newPublishedDetailsIcon = newPublishedDetailsIcon;
        this.overlay = overlay;
        this.publishedDetailsCardview = publishedDetailsCardview;
        this.publishedDetailsInitialView = publishedDetailsInitialView;
        this.publishedDetailsTextviews = publishedDetailsTextviews;
        this.publishedDetailsTitle = publishedDetailsTitle;
        this.trustedDetailsCardview = trustedDetailsCardview;
        this.trustedDetailsInitialView = trustedDetailsInitialView;
        this.trustedDetailsTextviews = trustedDetailsTextviews;
        this.trustedDetailsTitle = trustedDetailsTitle;
    }

    /**
     * Returns the same root on every call; it is never null because the constructor only runs
     * after the cast of a non-null root in bind.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no parent to build LayoutParams from, so
     * layout_ attributes on the layout's root element are not applied; use the three-argument
     * overload when a parent is known.
     */
    @NonNull
    public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly and a null parent throws NullPointerException there.
     */
    @NonNull
    public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here: with true, LayoutInflater returns the parent
        // rather than the layout's own root, and bind needs the layout root to cast it to
        // CoordinatorLayout. Giving the parent still lets the inflater build matching LayoutParams
        // for the root.
        View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, using the LayoutParams produced
            // during inflation.
            parent.addView(root);
        }
        // The root is already attached before bind runs, so if bind throws, the inflated tree
        // stays in the parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Works on any view tree that holds all 43 required ids; the root itself must be a
     * CoordinatorLayout, or the cast at the return throws ClassCastException, which happens only
     * after every lookup has succeeded.
     */
    @NonNull
    public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block lets any failed lookup leave with one break, skipping the return and
        // falling through to the throw. Because id is assigned just before each lookup, it still
        // holds the id that failed when the break happens.
        missingId: {
            id = R.id.button_contact_revoked_forcefully_reblock;
            // findChildViewById is generic, so the result is cast to the local variable's type on
            // assignment; a view that has the right id but a different class throws
            // ClassCastException here instead of giving the missing-id message.
            Button buttonContactRevokedForcefullyReblock = ViewBindings.findChildViewById(rootView, id);
            if (buttonContactRevokedForcefullyReblock == null) {
                break missingId;
            }

            id = R.id.button_contact_revoked_forcefully_unblock;
            Button buttonContactRevokedForcefullyUnblock = ViewBindings.findChildViewById(rootView, id);
            if (buttonContactRevokedForcefullyUnblock == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the ids, so with several views missing, the
            // reported one is the earliest in that order: if both contact_share_button and overlay
            // are absent, the message names contact_share_button.
            id = R.id.button_update;
            Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }

            id = R.id.contact_accept_update_cardview;
            CardView contactAcceptUpdateCardview = ViewBindings.findChildViewById(rootView, id);
            if (contactAcceptUpdateCardview == null) {
                break missingId;
            }

            id = R.id.contact_accept_update_header;
            LinearLayout contactAcceptUpdateHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactAcceptUpdateHeader == null) {
                break missingId;
            }

            // InitialView is checked like any platform view; a view with this id must be that
            // class or one of its subclasses.
            id = R.id.contact_details_initial_view;
            InitialView contactDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailsInitialView == null) {
                break missingId;
            }

            id = R.id.contact_details_main_constraint_layout;
            ConstraintLayout contactDetailsMainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailsMainConstraintLayout == null) {
                break missingId;
            }

            id = R.id.contact_details_scroll_view;
            ScrollView contactDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailsScrollView == null) {
                break missingId;
            }

            // The layout's view for this id must be a FloatingActionButton or a subclass; a plain
            // Button here would fail the assignment cast.
            id = R.id.contact_discussion_button;
            FloatingActionButton contactDiscussionButton = ViewBindings.findChildViewById(rootView, id);
            if (contactDiscussionButton == null) {
                break missingId;
            }

            id = R.id.contact_group_list_empty_view;
            TextView contactGroupListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (contactGroupListEmptyView == null) {
                break missingId;
            }

            id = R.id.contact_group_list_group;
            LinearLayout contactGroupListGroup = ViewBindings.findChildViewById(rootView, id);
            if (contactGroupListGroup == null) {
                break missingId;
            }

            id = R.id.contact_group_list_placeholder;
            LinearLayout contactGroupListPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (contactGroupListPlaceholder == null) {
                break missingId;
            }

            id = R.id.contact_introduce_button;
            Button contactIntroduceButton = ViewBindings.findChildViewById(rootView, id);
            if (contactIntroduceButton == null) {
                break missingId;
            }

            id = R.id.contact_name_text_view;
            TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTextView == null) {
                break missingId;
            }

            id = R.id.contact_no_channel_cardview;
            CardView contactNoChannelCardview = ViewBindings.findChildViewById(rootView, id);
            if (contactNoChannelCardview == null) {
                break missingId;
            }

            id = R.id.contact_no_channel_header;
            LinearLayout contactNoChannelHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactNoChannelHeader == null) {
                break missingId;
            }

            id = R.id.contact_no_channel_restart_button;
            Button contactNoChannelRestartButton = ViewBindings.findChildViewById(rootView, id);
            if (contactNoChannelRestartButton == null) {
                break missingId;
            }

            // Bound as ImageView; any subclass, such as an AppCompat image view, also satisfies
            // the assignment.
            id = R.id.contact_no_channel_spinner;
            ImageView contactNoChannelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contactNoChannelSpinner == null) {
                break missingId;
            }

            id = R.id.contact_not_one_to_one_buttons;
            LinearLayout contactNotOneToOneButtons = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneButtons == null) {
                break missingId;
            }

            // CardView is the AndroidX class, so the layout must use androidx.cardview for this
            // id, not some other card type.
            id = R.id.contact_not_one_to_one_card;
            CardView contactNotOneToOneCard = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneCard == null) {
                break missingId;
            }

            id = R.id.contact_not_one_to_one_explanation;
            TextView contactNotOneToOneExplanation = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneExplanation == null) {
                break missingId;
            }

            id = R.id.contact_not_one_to_one_header;
            TextView contactNotOneToOneHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneHeader == null) {
                break missingId;
            }

            id = R.id.contact_not_one_to_one_invite_button;
            Button contactNotOneToOneInviteButton = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneInviteButton == null) {
                break missingId;
            }

            id = R.id.contact_not_one_to_one_reject_button;
            Button contactNotOneToOneRejectButton = ViewBindings.findChildViewById(rootView, id);
            if (contactNotOneToOneRejectButton == null) {
                break missingId;
            }

            // Each lookup is independent of the ones before it, so reordering these blocks changes
            // only which id is reported first when several are missing, not the fields of the
            // result.
            id = R.id.contact_not_recently_online_cardview;
            CardView contactNotRecentlyOnlineCardview = ViewBindings.findChildViewById(rootView, id);
            if (contactNotRecentlyOnlineCardview == null) {
                break missingId;
            }

            id = R.id.contact_personal_note_text_view;
            TextView contactPersonalNoteTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonalNoteTextView == null) {
                break missingId;
            }

            id = R.id.contact_revoked_cardview;
            CardView contactRevokedCardview = ViewBindings.findChildViewById(rootView, id);
            if (contactRevokedCardview == null) {
                break missingId;
            }

            id = R.id.contact_revoked_explanation;
            TextView contactRevokedExplanation = ViewBindings.findChildViewById(rootView, id);
            if (contactRevokedExplanation == null) {
                break missingId;
            }

            id = R.id.contact_revoked_title;
            LinearLayout contactRevokedTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactRevokedTitle == null) {
                break missingId;
            }

            // contact_share_button is bound as a plain Button;
            // contactTrustOriginExchangeDigitsButton and the not-one-to-one buttons are looked up
            // the same way just around it.
            id = R.id.contact_share_button;
            Button contactShareButton = ViewBindings.findChildViewById(rootView, id);
            if (contactShareButton == null) {
                break missingId;
            }

            id = R.id.contact_trust_origin_exchange_digits_button;
            Button contactTrustOriginExchangeDigitsButton = ViewBindings.findChildViewById(rootView, id);
            if (contactTrustOriginExchangeDigitsButton == null) {
                break missingId;
            }

            id = R.id.contact_trust_origins_list;
            TextView contactTrustOriginsList = ViewBindings.findChildViewById(rootView, id);
            if (contactTrustOriginsList == null) {
                break missingId;
            }

            // R.id.linearLayout is the one camel-case id in the list; a rename in the layout must
            // be matched here, or this check fails at runtime.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.new_published_details_icon;
            ImageView newPublishedDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (newPublishedDetailsIcon == null) {
                break missingId;
            }

            // overlay is required like every other view; a layout variant without it makes bind
            // throw instead of leaving the field empty.
            id = R.id.overlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.published_details_cardview;
            CardView publishedDetailsCardview = ViewBindings.findChildViewById(rootView, id);
            if (publishedDetailsCardview == null) {
                break missingId;
            }

            // Second of the three InitialView lookups; the published and trusted blocks follow the
            // same card, initial view, text views, title pattern.
            id = R.id.published_details_initial_view;
            InitialView publishedDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
            if (publishedDetailsInitialView == null) {
                break missingId;
            }

            id = R.id.published_details_textviews;
            LinearLayout publishedDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
            if (publishedDetailsTextviews == null) {
                break missingId;
            }

            id = R.id.published_details_title;
            TextView publishedDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (publishedDetailsTitle == null) {
                break missingId;
            }

            // The trusted details group is checked last, so a layout that omits that whole group
            // reports trusted_details_cardview, the first id of the group.
            id = R.id.trusted_details_cardview;
            CardView trustedDetailsCardview = ViewBindings.findChildViewById(rootView, id);
            if (trustedDetailsCardview == null) {
                break missingId;
            }

            id = R.id.trusted_details_initial_view;
            InitialView trustedDetailsInitialView = ViewBindings.findChildViewById(rootView, id);
            if (trustedDetailsInitialView == null) {
                break missingId;
            }

            id = R.id.trusted_details_textviews;
            LinearLayout trustedDetailsTextviews = ViewBindings.findChildViewById(rootView, id);
            if (trustedDetailsTextviews == null) {
                break missingId;
            }

            // Last required lookup; passing it means all 43 views were found, and control reaches
            // the return.
            id = R.id.trusted_details_title;
            TextView trustedDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (trustedDetailsTitle == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout is the only check on the root's own type; the 43 found
            // views follow the root in the constructor's parameter order.
            return new ActivityContactDetailsBinding((CoordinatorLayout) rootView, buttonContactRevokedForcefullyReblock,
                buttonContactRevokedForcefullyUnblock, buttonUpdate, contactAcceptUpdateCardview,
                contactAcceptUpdateHeader, contactDetailsInitialView, contactDetailsMainConstraintLayout,
                contactDetailsScrollView, contactDiscussionButton, contactGroupListEmptyView,
                contactGroupListGroup, contactGroupListPlaceholder, contactIntroduceButton,
                contactNameTextView, contactNoChannelCardview, contactNoChannelHeader,
                contactNoChannelRestartButton, contactNoChannelSpinner, contactNotOneToOneButtons,
                contactNotOneToOneCard, contactNotOneToOneExplanation, contactNotOneToOneHeader,
                contactNotOneToOneInviteButton, contactNotOneToOneRejectButton,
                contactNotRecentlyOnlineCardview, contactPersonalNoteTextView, contactRevokedCardview,
                contactRevokedExplanation, contactRevokedTitle, contactShareButton,
                contactTrustOriginExchangeDigitsButton, contactTrustOriginsList, linearLayout,
                newPublishedDetailsIcon, overlay, publishedDetailsCardview, publishedDetailsInitialView,
                publishedDetailsTextviews, publishedDetailsTitle, trustedDetailsCardview,
                trustedDetailsInitialView, trustedDetailsTextviews, trustedDetailsTitle);
        }
        // getResourceName turns the numeric id into a readable name in package:type/entry form,
        // such as io.olvid.messenger:id/overlay, so the message shows which view is missing
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // catch it; the caller receives no binding object at all, so none of the fields can be
        // read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
