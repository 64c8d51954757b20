/*
 * Binds the call participant row layout. inflate expands R.layout.item_view_call_participant and
 * hands the root to bind, which looks up five required child views by ID. bind stores them in
 * public final fields next to the ConstraintLayout root. A caller can use an inflate overload or
 * call bind on a view it already inflated. If any of the five IDs is absent, bind throws rather
 * than returning a partial binding.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class ItemViewCallParticipantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contactNameTextView;

    @NonNull
    public final InitialView initialView;

    @NonNull
    public final ImageView kickPeerButton;

    @NonNull
    public final ImageView peerIsMutedImageView;

    @NonNull
    public final TextView peerStatusTextView;

    private ItemViewCallParticipantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactNameTextView, @NonNull InitialView initialView, @NonNull ImageView kickPeerButton, @NonNull ImageView peerIsMutedImageView, @NonNull TextView peerStatusTextView) {
        this.rootView = rootView;
        this.contactNameTextView = contactNameTextView;
        this.initialView = initialView;
        this.kickPeerButton = kickPeerButton;
        this.peerIsMutedImageView = peerIsMutedImageView;
        this.peerStatusTextView = peerStatusTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewCallParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewCallParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the parent only supplies layout params. When
        // attachToRoot is true, LayoutInflater returns the parent, so attaching separately below
        // keeps bind working on the inflated row itself. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_view_call_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewCallParticipantBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Each lookup sets id before searching, and the first null leaves the block. Reaching the
        // return therefore means all five views were found.
        missingId: {
            id = R.id.contact_name_text_view;
            TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTextView == null) {
                break missingId;
            }

            id = R.id.initial_view;
            InitialView initialView = ViewBindings.findChildViewById(rootView, id);
            if (initialView == null) {
                break missingId;
            }

            id = R.id.kick_peer_button;
            ImageView kickPeerButton = ViewBindings.findChildViewById(rootView, id);
            if (kickPeerButton == null) {
                break missingId;
            }

            id = R.id.peer_is_muted_image_view;
            ImageView peerIsMutedImageView = ViewBindings.findChildViewById(rootView, id);
            if (peerIsMutedImageView == null) {
                break missingId;
            }

            id = R.id.peer_status_text_view;
            TextView peerStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (peerStatusTextView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemViewCallParticipantBinding((ConstraintLayout) rootView, contactNameTextView,
                    initialView, kickPeerButton, peerIsMutedImageView, peerStatusTextView);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message. For example, if kick_peer_button is absent, the
        // error names it after contact_name_text_view and initial_view were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
