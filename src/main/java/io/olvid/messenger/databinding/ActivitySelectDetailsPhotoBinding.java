/*
 * Gives typed, final references to the twelve required child views of the
 * activity_select_details_photo layout under its ConstraintLayout root: six ImageViews, four
 * seekbar Views and two mask Views. Both inflate overloads inflate the layout and hand the result
 * to bind, which looks each view up by ID in a fixed order. The first absent ID stops the lookup
 * and raises a NullPointerException naming that resource. Otherwise every view goes with the root
 * to the private constructor, so each field is non-null once a binding exists.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ActivitySelectDetailsPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any seekbar-specific API needs a cast by the caller; the same
     * holds for the other three seekbar fields.
     */
    @NonNull
    public final View brightnessSeekbar;

    @NonNull
    public final ImageView buttonAccept;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ImageView buttonReset;

    @NonNull
    public final ImageView buttonRotate;

    @NonNull
    public final View contrastSeekbar;

    @NonNull
    public final View maskEnd;

    @NonNull
    public final View maskStart;

    @NonNull
    public final ImageView overlayImageView;

    @NonNull
    public final ImageView photoImageView;

    @NonNull
    public final View saturationSeekbar;

    @NonNull
    public final View temperatureSeekbar;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivitySelectDetailsPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull View brightnessSeekbar, @NonNull ImageView buttonAccept,
            @NonNull ImageView buttonBack, @NonNull ImageView buttonReset,
            @NonNull ImageView buttonRotate, @NonNull View contrastSeekbar, @NonNull View maskEnd,
            @NonNull View maskStart, @NonNull ImageView overlayImageView,
            @NonNull ImageView photoImageView, @NonNull View saturationSeekbar,
            @NonNull View temperatureSeekbar) {
        this.rootView = rootView;
        this.brightnessSeekbar = brightnessSeekbar;
        this.buttonAccept = buttonAccept;
        this.buttonBack = buttonBack;
        this.buttonReset = buttonReset;
        this.buttonRotate = buttonRotate;
        this.contrastSeekbar = contrastSeekbar;
        this.maskEnd = maskEnd;
        this.maskStart = maskStart;
        this.overlayImageView = overlayImageView;
        this.photoImageView = photoImageView;
        this.saturationSeekbar = saturationSeekbar;
        this.temperatureSeekbar = temperatureSeekbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout_ attributes of the layout's root get no parent to
        // form layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself rather than
        // parent, which bind needs; attaching is a separate step below.
        View root = inflater.inflate(R.layout.activity_select_details_photo, parent, false);
        if (attachToParent) {
            // Reached with a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the twelve IDs, for instance a view already inflated
     * elsewhere; nothing is inflated here.
     */
    @NonNull
    public static ActivitySelectDetailsPhotoBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the first required view that was not found.
        int id;
        missingId: {
            // Lookups follow field order. For example, if button_back is absent,
            // brightness_seekbar and button_accept are found, id is left as R.id.button_back, the
            // message names button_back, and none of the nine later IDs are checked.
            id = R.id.brightness_seekbar;
            View brightnessSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessSeekbar == null) {
                break missingId;
            }

            id = R.id.button_accept;
            ImageView buttonAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_reset;
            ImageView buttonReset = ViewBindings.findChildViewById(rootView, id);
            if (buttonReset == null) {
                break missingId;
            }

            id = R.id.button_rotate;
            ImageView buttonRotate = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotate == null) {
                break missingId;
            }

            id = R.id.contrast_seekbar;
            View contrastSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (contrastSeekbar == null) {
                break missingId;
            }

            id = R.id.mask_end;
            View maskEnd = ViewBindings.findChildViewById(rootView, id);
            if (maskEnd == null) {
                break missingId;
            }

            id = R.id.mask_start;
            View maskStart = ViewBindings.findChildViewById(rootView, id);
            if (maskStart == null) {
                break missingId;
            }

            id = R.id.overlay_image_view;
            ImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
            if (overlayImageView == null) {
                break missingId;
            }

            id = R.id.photo_image_view;
            ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoImageView == null) {
                break missingId;
            }

            id = R.id.saturation_seekbar;
            View saturationSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (saturationSeekbar == null) {
                break missingId;
            }

            id = R.id.temperature_seekbar;
            View temperatureSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (temperatureSeekbar == null) {
                break missingId;
            }

            // Even when every child was found, this cast throws ClassCastException if rootView is
            // not a ConstraintLayout.
            return new ActivitySelectDetailsPhotoBinding((ConstraintLayout) rootView,
                    brightnessSeekbar, buttonAccept, buttonBack, buttonReset, buttonRotate,
                    contrastSeekbar, maskEnd, maskStart, overlayImageView, photoImageView,
                    saturationSeekbar, temperatureSeekbar);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the exception
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
