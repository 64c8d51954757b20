/*
 * Ties the views of the send-location map screen to typed fields, so callers never look them up by
 * id themselves. Both inflate methods build the hierarchy from R.layout.fragment_send_location_map
 * and pass its root to bind. bind fetches each required child by id in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first absent id. The object holds fourteen public view fields, one of which is the root
 * itself, and none of them change after construction.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.olvid.messenger.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every one has passed the full set of lookups.
 */
public final class FragmentSendLocationMapBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLiveShareLocation;

    @NonNull
    public final Button buttonSendLocation;

    /**
     * This is the same object as rootView, because bind takes it by casting the root rather than
     * by searching for it. A change made through either reference affects one view.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final ImageView sendLocationLayersButton;

    @NonNull
    public final ImageView sendLocationMapCenterPointer;

    @NonNull
    public final ImageView sendLocationMapCenterPointerShadow;

    @NonNull
    public final LinearLayout sendLocationMapLoadingSpinnerLayout;

    @NonNull
    public final FrameLayout sendLocationMapMapViewContainer;

    @NonNull
    public final FloatingActionButton sendLocationMapsBackFab;

    @NonNull
    public final TextView sendLocationMapsChooseAddressTextView;

    @NonNull
    public final ImageView sendLocationMapsChooseSendLocationImageView;

    @NonNull
    public final FloatingActionButton sendLocationMapsCurrentLocationFab;

    @NonNull
    public final TextView sendLocationMapsFetchingAddressTextView;

    @NonNull
    public final ConstraintLayout sendLocationMapsSendLocationLayout;

    private FragmentSendLocationMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLiveShareLocation,
                                           @NonNull Button buttonSendLocation, @NonNull ConstraintLayout rootConstraintLayout,
                                           @NonNull ImageView sendLocationLayersButton, @NonNull ImageView sendLocationMapCenterPointer,
                                           @NonNull ImageView sendLocationMapCenterPointerShadow,
                                           @NonNull LinearLayout sendLocationMapLoadingSpinnerLayout,
                                           @NonNull FrameLayout sendLocationMapMapViewContainer,
                                           @NonNull FloatingActionButton sendLocationMapsBackFab,
                                           @NonNull TextView sendLocationMapsChooseAddressTextView,
                                           @NonNull ImageView sendLocationMapsChooseSendLocationImageView,
                                           @NonNull FloatingActionButton sendLocationMapsCurrentLocationFab,
                                           @NonNull TextView sendLocationMapsFetchingAddressTextView,
                                           @NonNull ConstraintLayout sendLocationMapsSendLocationLayout) {
        this.rootView = rootView;
        this.buttonLiveShareLocation = buttonLiveShareLocation;
        this.buttonSendLocation = buttonSendLocation;
        this.rootConstraintLayout = rootConstraintLayout;
        this.sendLocationLayersButton = sendLocationLayersButton;
        this.sendLocationMapCenterPointer = sendLocationMapCenterPointer;
        this.sendLocationMapCenterPointerShadow = sendLocationMapCenterPointerShadow;
        this.sendLocationMapLoadingSpinnerLayout = sendLocationMapLoadingSpinnerLayout;
        this.sendLocationMapMapViewContainer = sendLocationMapMapViewContainer;
        this.sendLocationMapsBackFab = sendLocationMapsBackFab;
        this.sendLocationMapsChooseAddressTextView = sendLocationMapsChooseAddressTextView;
        this.sendLocationMapsChooseSendLocationImageView = sendLocationMapsChooseSendLocationImageView;
        this.sendLocationMapsCurrentLocationFab = sendLocationMapsCurrentLocationFab;
        this.sendLocationMapsFetchingAddressTextView = sendLocationMapsFetchingAddressTextView;
        this.sendLocationMapsSendLocationLayout = sendLocationMapsSendLocationLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view a fragment or activity shows as its content. Children reached through
        // the public fields all sit under it.
        return rootView;
    }

    @NonNull
    public static FragmentSendLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so the root's
        // layout_ attributes in the XML have no effect until some container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root that suit the parent's
        // type. Passing false keeps the root detached, so attaching stays under this method's
        // control in the next step.
        View root = inflater.inflate(R.layout.fragment_send_location_map, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSendLocationMapBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id"
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent the error names the
            // earliest one. For example, if both button ids are gone, id still holds
            // R.id.button_live_share_location at the break.
            id = R.id.button_live_share_location;
            Button buttonLiveShareLocation = ViewBindings.findChildViewById(rootView, id);
            if (buttonLiveShareLocation == null) {
                break missingId;
            }

            id = R.id.button_send_location;
            Button buttonSendLocation = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendLocation == null) {
                break missingId;
            }

            // The root itself fills this field. The cast throws ClassCastException if the layout's
            // root is not a ConstraintLayout, and that happens before any of the later lookups.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.send_location_layers_button;
            ImageView sendLocationLayersButton = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationLayersButton == null) {
                break missingId;
            }

            id = R.id.send_location_map_center_pointer;
            ImageView sendLocationMapCenterPointer = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapCenterPointer == null) {
                break missingId;
            }

            id = R.id.send_location_map_center_pointer_shadow;
            ImageView sendLocationMapCenterPointerShadow = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapCenterPointerShadow == null) {
                break missingId;
            }

            id = R.id.send_location_map_loading_spinner_layout;
            LinearLayout sendLocationMapLoadingSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapLoadingSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.send_location_map_map_view_container;
            FrameLayout sendLocationMapMapViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapMapViewContainer == null) {
                break missingId;
            }

            id = R.id.send_location_maps_back_fab;
            FloatingActionButton sendLocationMapsBackFab = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsBackFab == null) {
                break missingId;
            }

            id = R.id.send_location_maps_choose_address_text_view;
            TextView sendLocationMapsChooseAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsChooseAddressTextView == null) {
                break missingId;
            }

            id = R.id.send_location_maps_choose_send_location_image_view;
            ImageView sendLocationMapsChooseSendLocationImageView = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsChooseSendLocationImageView == null) {
                break missingId;
            }

            id = R.id.send_location_maps_current_location_fab;
            FloatingActionButton sendLocationMapsCurrentLocationFab = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsCurrentLocationFab == null) {
                break missingId;
            }

            id = R.id.send_location_maps_fetching_address_text_view;
            TextView sendLocationMapsFetchingAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsFetchingAddressTextView == null) {
                break missingId;
            }

            id = R.id.send_location_maps_send_location_layout;
            ConstraintLayout sendLocationMapsSendLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLocationMapsSendLocationLayout == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups returned non-null. The root is cast
            // again here for the private rootView field.
            return new FragmentSendLocationMapBinding((ConstraintLayout) rootView, buttonLiveShareLocation,
                    buttonSendLocation, rootConstraintLayout, sendLocationLayersButton,
                    sendLocationMapCenterPointer, sendLocationMapCenterPointerShadow,
                    sendLocationMapLoadingSpinnerLayout, sendLocationMapMapViewContainer,
                    sendLocationMapsBackFab, sendLocationMapsChooseAddressTextView,
                    sendLocationMapsChooseSendLocationImageView, sendLocationMapsCurrentLocationFab,
                    sendLocationMapsFetchingAddressTextView, sendLocationMapsSendLocationLayout);
        }
        // Runs only on failure. getResourceName turns the int id into "package:type/entry" form,
        // so a missing back button reports an entry of id/send_location_maps_back_fab.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null returned, so a caller never receives a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
