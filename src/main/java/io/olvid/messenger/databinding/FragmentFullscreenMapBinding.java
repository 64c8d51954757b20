/*
 * Inflates the fullscreen map layout, or wraps a copy that is already inflated, and exposes its
 * root and five child views as typed final fields. Both inflate overloads end in bind. bind looks
 * up each child by resource id in a fixed order and calls the private constructor only once every
 * lookup has succeeded, so an instance never holds a null view. If an id is absent from the tree,
 * bind throws a NullPointerException naming the first missing id. The root itself is cast to
 * ConstraintLayout rather than looked up.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.olvid.messenger.R;

public final class FragmentFullscreenMapBinding implements ViewBinding {
    /**
     * Returned by getRoot and private, so outside code reaches it through the ViewBinding
     * interface; rootConstraintLayout holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fullscreenMapBackFab;

    @NonNull
    public final FloatingActionButton fullscreenMapCenterOnMarkersFab;

    @NonNull
    public final ImageView fullscreenMapLayersButton;

    @NonNull
    public final FrameLayout fullscreenMapMapViewContainer;

    @NonNull
    public final FloatingActionButton fullscreenMapOpenInThirdPartyAppFab;

    /**
     * Same instance as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    private FragmentFullscreenMapBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fullscreenMapBackFab, @NonNull FloatingActionButton fullscreenMapCenterOnMarkersFab, @NonNull ImageView fullscreenMapLayersButton, @NonNull FrameLayout fullscreenMapMapViewContainer, @NonNull FloatingActionButton fullscreenMapOpenInThirdPartyAppFab, @NonNull ConstraintLayout rootConstraintLayout) {
        this.rootView = rootView;
        this.fullscreenMapBackFab = fullscreenMapBackFab;
        this.fullscreenMapCenterOnMarkersFab = fullscreenMapCenterOnMarkersFab;
        this.fullscreenMapLayersButton = fullscreenMapLayersButton;
        this.fullscreenMapMapViewContainer = fullscreenMapMapViewContainer;
        this.fullscreenMapOpenInThirdPartyAppFab = fullscreenMapOpenInThirdPartyAppFab;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullscreenMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout params
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullscreenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching, when asked for, is done by the explicit addView
        // below, so bind sees the same tree in both cases.
        View root = inflater.inflate(R.layout.fragment_fullscreen_map, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullscreenMapBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names exactly the view that was
        // not found.
        int id;
        // A null lookup breaks out of this labelled block, which skips the return and falls
        // through to the throw. Lookup order decides what is reported: if both the back and center
        // fabs are missing, only the back fab's id appears in the message.
        missingId: {
            id = R.id.fullscreen_map_back_fab;
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root is obtained by a cast further down.
            FloatingActionButton fullscreenMapBackFab = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenMapBackFab == null) {
                break missingId;
            }

            id = R.id.fullscreen_map_center_on_markers_fab;
            FloatingActionButton fullscreenMapCenterOnMarkersFab = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenMapCenterOnMarkersFab == null) {
                break missingId;
            }

            id = R.id.fullscreen_map_layers_button;
            ImageView fullscreenMapLayersButton = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenMapLayersButton == null) {
                break missingId;
            }

            id = R.id.fullscreen_map_map_view_container;
            FrameLayout fullscreenMapMapViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenMapMapViewContainer == null) {
                break missingId;
            }

            id = R.id.fullscreen_map_open_in_third_party_app_fab;
            FloatingActionButton fullscreenMapOpenInThirdPartyAppFab = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenMapOpenInThirdPartyAppFab == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view message.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            return new FragmentFullscreenMapBinding((ConstraintLayout) rootView, fullscreenMapBackFab,
                    fullscreenMapCenterOnMarkersFab, fullscreenMapLayersButton, fullscreenMapMapViewContainer,
                    fullscreenMapOpenInThirdPartyAppFab, rootConstraintLayout);
        }
        // getResourceName turns the numeric id into its qualified type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
